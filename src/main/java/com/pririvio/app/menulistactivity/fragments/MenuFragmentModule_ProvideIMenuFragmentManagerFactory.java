/*
 * Makes MenuFragmentModule's IMenuFragmentManager method usable as a Provider. On each call, get()
 * pulls a new ILeftMenuItemHelper from its provider and passes it to the module. Callers that
 * already have a helper can use the static provideIMenuFragmentManager directly.
 */
package com.pririvio.app.menulistactivity.fragments;

import com.pririvio.app.menulistactivity.fragments.menufragmentmanager.IMenuFragmentManager;
import com.pririvio.app.menulistactivity.leftmenuitemhelper.ILeftMenuItemHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuFragmentModule_ProvideIMenuFragmentManagerFactory implements Factory<IMenuFragmentManager> {
  private final MenuFragmentModule module;

  private final Provider<ILeftMenuItemHelper> iLeftMenuItemHelperProvider;

  public MenuFragmentModule_ProvideIMenuFragmentManagerFactory(MenuFragmentModule module,
      Provider<ILeftMenuItemHelper> iLeftMenuItemHelperProvider) {
    this.module = module;
    this.iLeftMenuItemHelperProvider = iLeftMenuItemHelperProvider;
  }

  @Override
  public IMenuFragmentManager get() {
    return provideIMenuFragmentManager(module, iLeftMenuItemHelperProvider.get());
  }

  public static MenuFragmentModule_ProvideIMenuFragmentManagerFactory create(
      MenuFragmentModule module, Provider<ILeftMenuItemHelper> iLeftMenuItemHelperProvider) {
    return new MenuFragmentModule_ProvideIMenuFragmentManagerFactory(module, iLeftMenuItemHelperProvider);
  }

  public static IMenuFragmentManager provideIMenuFragmentManager(MenuFragmentModule instance,
      ILeftMenuItemHelper iLeftMenuItemHelper) {
    // A null result from the module becomes a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideIMenuFragmentManager(iLeftMenuItemHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
