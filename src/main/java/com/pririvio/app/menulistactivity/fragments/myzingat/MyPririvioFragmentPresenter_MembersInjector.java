/*
 * Writes a MyPririvioFragmentPresenter's two dependency fields. Code that already holds the
 * values, such as the component and the presenter factory, calls the static setters directly. The
 * instance form takes its values from two providers in injectMembers. The setters assign the
 * fields directly, so those fields must be visible from this package.
 */
package com.pririvio.app.menulistactivity.fragments.myzingat;

import com.pririvio.app.menulistactivity.fragments.menufragmentmanager.IMenuFragmentManager;
import com.pririvio.app.util.bundlemodule.BundleArgumentsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPririvioFragmentPresenter_MembersInjector implements MembersInjector<MyPririvioFragmentPresenter> {
  private final Provider<BundleArgumentsHelper> mBundleArgumentsHelperProvider;

  private final Provider<IMenuFragmentManager> mMenuFragmentManagerProvider;

  public MyPririvioFragmentPresenter_MembersInjector(
      Provider<BundleArgumentsHelper> mBundleArgumentsHelperProvider,
      Provider<IMenuFragmentManager> mMenuFragmentManagerProvider) {
    this.mBundleArgumentsHelperProvider = mBundleArgumentsHelperProvider;
    this.mMenuFragmentManagerProvider = mMenuFragmentManagerProvider;
  }

  public static MembersInjector<MyPririvioFragmentPresenter> create(
      Provider<BundleArgumentsHelper> mBundleArgumentsHelperProvider,
      Provider<IMenuFragmentManager> mMenuFragmentManagerProvider) {
    return new MyPririvioFragmentPresenter_MembersInjector(mBundleArgumentsHelperProvider, mMenuFragmentManagerProvider);
  }

  @Override
  public void injectMembers(MyPririvioFragmentPresenter instance) {
    // Each call pulls new values from both providers, so injecting the same presenter twice
    // replaces both fields with whatever the providers return then.
    injectMBundleArgumentsHelper(instance, mBundleArgumentsHelperProvider.get());
    injectMMenuFragmentManager(instance, mMenuFragmentManagerProvider.get());
  }

  public static void injectMBundleArgumentsHelper(MyPririvioFragmentPresenter instance,
      BundleArgumentsHelper mBundleArgumentsHelper) {
    // A plain assignment with no null check: a null argument leaves the field null.
    instance.mBundleArgumentsHelper = mBundleArgumentsHelper;
  }

  public static void injectMMenuFragmentManager(MyPririvioFragmentPresenter instance,
      IMenuFragmentManager mMenuFragmentManager) {
    // The same direct write as the bundle helper setter, and it does not depend on that field
    // being set first.
    instance.mMenuFragmentManager = mMenuFragmentManager;
  }
}
