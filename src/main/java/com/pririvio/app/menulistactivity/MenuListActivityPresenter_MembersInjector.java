/*
 * Sets MenuListActivityPresenter's mBundleArgumentsHelper field. injectMembers takes the value
 * from the stored provider, while the static injectMBundleArgumentsHelper takes a value already in
 * hand; the factory and the component call the static form.
 */
package com.pririvio.app.menulistactivity;

import com.pririvio.app.util.bundlemodule.BundleArgumentsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuListActivityPresenter_MembersInjector
    implements MembersInjector<MenuListActivityPresenter> {
  private final Provider<BundleArgumentsHelper> mBundleArgumentsHelperProvider;

  public MenuListActivityPresenter_MembersInjector(
      Provider<BundleArgumentsHelper> mBundleArgumentsHelperProvider) {
    this.mBundleArgumentsHelperProvider = mBundleArgumentsHelperProvider;
  }

  public static MembersInjector<MenuListActivityPresenter> create(
      Provider<BundleArgumentsHelper> mBundleArgumentsHelperProvider) {
    return new MenuListActivityPresenter_MembersInjector(mBundleArgumentsHelperProvider);
  }

  @Override
  public void injectMembers(MenuListActivityPresenter instance) {
    // The provider is read once per call, so injecting two presenters asks it twice.
    injectMBundleArgumentsHelper(instance, mBundleArgumentsHelperProvider.get());
  }

  public static void injectMBundleArgumentsHelper(
      MenuListActivityPresenter instance, BundleArgumentsHelper mBundleArgumentsHelper) {
    // A plain field write with no null check: null is stored as given and overwrites any earlier
    // value.
    instance.mBundleArgumentsHelper = mBundleArgumentsHelper;
  }
}
