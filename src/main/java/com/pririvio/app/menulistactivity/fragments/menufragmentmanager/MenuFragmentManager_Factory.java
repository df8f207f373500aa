/*
 * Creates MenuFragmentManager objects through the constructor that takes an ILeftMenuItemHelper,
 * either through get() with a provider or directly through the static newInstance.
 */
package com.pririvio.app.menulistactivity.fragments.menufragmentmanager;

import com.pririvio.app.menulistactivity.leftmenuitemhelper.ILeftMenuItemHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuFragmentManager_Factory implements Factory<MenuFragmentManager> {
  private final Provider<ILeftMenuItemHelper> mILeftMenuItemHelperProvider;

  public MenuFragmentManager_Factory(Provider<ILeftMenuItemHelper> mILeftMenuItemHelperProvider) {
    this.mILeftMenuItemHelperProvider = mILeftMenuItemHelperProvider;
  }

  @Override
  public MenuFragmentManager get() {
    // Each call asks the provider for a helper and creates a separate manager around it.
    return newInstance(mILeftMenuItemHelperProvider.get());
  }

  public static MenuFragmentManager_Factory create(
      Provider<ILeftMenuItemHelper> mILeftMenuItemHelperProvider) {
    return new MenuFragmentManager_Factory(mILeftMenuItemHelperProvider);
  }

  public static MenuFragmentManager newInstance(ILeftMenuItemHelper mILeftMenuItemHelper) {
    return new MenuFragmentManager(mILeftMenuItemHelper);
  }
}
