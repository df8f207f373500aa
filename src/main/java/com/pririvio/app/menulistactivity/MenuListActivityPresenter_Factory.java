/*
 * Creates MenuListActivityPresenter in two steps: the IMenuListHelper goes in through the
 * constructor, then BundleArgumentsHelper is set as a field through
 * MenuListActivityPresenter_MembersInjector.
 */
package com.pririvio.app.menulistactivity;

import com.pririvio.app.menulistactivity.menulisthelper.IMenuListHelper;
import com.pririvio.app.util.bundlemodule.BundleArgumentsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuListActivityPresenter_Factory implements Factory<MenuListActivityPresenter> {
  private final Provider<IMenuListHelper> mIMenuListHelperProvider;

  private final Provider<BundleArgumentsHelper> mBundleArgumentsHelperProvider;

  public MenuListActivityPresenter_Factory(
      Provider<IMenuListHelper> mIMenuListHelperProvider,
      Provider<BundleArgumentsHelper> mBundleArgumentsHelperProvider) {
    this.mIMenuListHelperProvider = mIMenuListHelperProvider;
    this.mBundleArgumentsHelperProvider = mBundleArgumentsHelperProvider;
  }

  @Override
  public MenuListActivityPresenter get() {
    // Each get builds a new presenter and calls each of the two providers once.
    MenuListActivityPresenter instance = newInstance(mIMenuListHelperProvider.get());
    MenuListActivityPresenter_MembersInjector.injectMBundleArgumentsHelper(
        instance, mBundleArgumentsHelperProvider.get());
    return instance;
  }

  public static MenuListActivityPresenter_Factory create(
      Provider<IMenuListHelper> mIMenuListHelperProvider,
      Provider<BundleArgumentsHelper> mBundleArgumentsHelperProvider) {
    return new MenuListActivityPresenter_Factory(
        mIMenuListHelperProvider, mBundleArgumentsHelperProvider);
  }

  /**
   * Leaves mBundleArgumentsHelper unset. Callers must inject it afterwards, as get and
   * DaggerMenuListActivityComponent do.
   */
  public static MenuListActivityPresenter newInstance(IMenuListHelper mIMenuListHelper) {
    return new MenuListActivityPresenter(mIMenuListHelper);
  }
}
