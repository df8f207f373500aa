/*
 * Fills the two injectable fields of a presenter that was built elsewhere. injectMembers takes one
 * value from each provider and passes it to the static setters, which assign the presenter's
 * fields directly. The presenter factory calls the same setters right after construction, so both
 * paths set the fields the same way. Direct assignment compiles only while those fields are not
 * private.
 */
package com.pririvio.app.menulistactivity.fragments.zingatguide;

import com.pririvio.app.menulistactivity.fragments.menufragmentmanager.IMenuFragmentManager;
import com.pririvio.app.util.bundlemodule.BundleArgumentsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PririvioGuideFragmentPresenter_MembersInjector
    implements MembersInjector<PririvioGuideFragmentPresenter> {
  private final Provider<BundleArgumentsHelper> mBundleArgumentsHelperProvider;

  private final Provider<IMenuFragmentManager> mMenuFragmentManagerProvider;

  public PririvioGuideFragmentPresenter_MembersInjector(
      Provider<BundleArgumentsHelper> mBundleArgumentsHelperProvider,
      Provider<IMenuFragmentManager> mMenuFragmentManagerProvider) {
    this.mBundleArgumentsHelperProvider = mBundleArgumentsHelperProvider;
    this.mMenuFragmentManagerProvider = mMenuFragmentManagerProvider;
  }

  public static MembersInjector<PririvioGuideFragmentPresenter> create(
      Provider<BundleArgumentsHelper> mBundleArgumentsHelperProvider,
      Provider<IMenuFragmentManager> mMenuFragmentManagerProvider) {
    return new PririvioGuideFragmentPresenter_MembersInjector(mBundleArgumentsHelperProvider, mMenuFragmentManagerProvider);
  }

  @Override
  public void injectMembers(PririvioGuideFragmentPresenter instance) {
    // Each call queries the providers again, so injecting the same presenter twice replaces both
    // fields with whatever the providers return at that moment.
    injectMBundleArgumentsHelper(instance, mBundleArgumentsHelperProvider.get());
    injectMMenuFragmentManager(instance, mMenuFragmentManagerProvider.get());
  }

  public static void injectMBundleArgumentsHelper(PririvioGuideFragmentPresenter instance,
      BundleArgumentsHelper mBundleArgumentsHelper) {
    // Stores the value as given, null included, with no check.
    instance.mBundleArgumentsHelper = mBundleArgumentsHelper;
  }

  public static void injectMMenuFragmentManager(PririvioGuideFragmentPresenter instance,
      IMenuFragmentManager mMenuFragmentManager) {
    instance.mMenuFragmentManager = mMenuFragmentManager;
  }
}
