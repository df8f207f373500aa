/*
 * Builds a PririvioGuideFragmentPresenter for Dagger in two steps. get() first calls the
 * no-argument constructor, then fills the presenter's BundleArgumentsHelper and
 * IMenuFragmentManager fields through the static setters of
 * PririvioGuideFragmentPresenter_MembersInjector. Both providers are asked again on every get(),
 * so whether these objects are shared depends on how the providers are bound, not on this class.
 */
package com.pririvio.app.menulistactivity.fragments.zingatguide;

import com.pririvio.app.menulistactivity.fragments.menufragmentmanager.IMenuFragmentManager;
import com.pririvio.app.util.bundlemodule.BundleArgumentsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PririvioGuideFragmentPresenter_Factory
    implements Factory<PririvioGuideFragmentPresenter> {
  private final Provider<BundleArgumentsHelper> mBundleArgumentsHelperProvider;

  private final Provider<IMenuFragmentManager> mMenuFragmentManagerProvider;

  public PririvioGuideFragmentPresenter_Factory(
      Provider<BundleArgumentsHelper> mBundleArgumentsHelperProvider,
      Provider<IMenuFragmentManager> mMenuFragmentManagerProvider) {
    this.mBundleArgumentsHelperProvider = mBundleArgumentsHelperProvider;
    this.mMenuFragmentManagerProvider = mMenuFragmentManagerProvider;
  }

  @Override
  public PririvioGuideFragmentPresenter get() {
    // The presenter exists here with both fields still unset; they are filled right after, helper
    // before manager, so code inside the constructor never sees them.
    PririvioGuideFragmentPresenter instance = newInstance();
    PririvioGuideFragmentPresenter_MembersInjector.injectMBundleArgumentsHelper(instance, mBundleArgumentsHelperProvider.get());
    PririvioGuideFragmentPresenter_MembersInjector.injectMMenuFragmentManager(instance, mMenuFragmentManagerProvider.get());
    return instance;
  }

  /**
   * create only stores the providers; neither is queried until get() is called.
   */
  public static PririvioGuideFragmentPresenter_Factory create(
      Provider<BundleArgumentsHelper> mBundleArgumentsHelperProvider,
      Provider<IMenuFragmentManager> mMenuFragmentManagerProvider) {
    return new PririvioGuideFragmentPresenter_Factory(mBundleArgumentsHelperProvider, mMenuFragmentManagerProvider);
  }

  public static PririvioGuideFragmentPresenter newInstance() {
    return new PririvioGuideFragmentPresenter();
  }
}
