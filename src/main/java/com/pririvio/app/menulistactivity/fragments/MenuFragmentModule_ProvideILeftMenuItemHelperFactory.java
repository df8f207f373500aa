/*
 * Makes MenuFragmentModule's ILeftMenuItemHelper method usable as a Provider. On each call, get()
 * takes a Context and an IResourceHelper from its two providers and passes them to the module. The
 * static provideILeftMenuItemHelper lets callers that already hold those values, such as
 * DaggerMenuFragmentComponent, skip creating a factory object.
 */
package com.pririvio.app.menulistactivity.fragments;

import android.content.Context;

import com.pririvio.app.menulistactivity.leftmenuitemhelper.ILeftMenuItemHelper;
import com.pririvio.app.util.resourcehelper.IResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuFragmentModule_ProvideILeftMenuItemHelperFactory implements Factory<ILeftMenuItemHelper> {
  private final MenuFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IResourceHelper> iResourceHelperProvider;

  public MenuFragmentModule_ProvideILeftMenuItemHelperFactory(MenuFragmentModule module,
      Provider<Context> contextProvider, Provider<IResourceHelper> iResourceHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.iResourceHelperProvider = iResourceHelperProvider;
  }

  @Override
  public ILeftMenuItemHelper get() {
    return provideILeftMenuItemHelper(module, contextProvider.get(), iResourceHelperProvider.get());
  }

  public static MenuFragmentModule_ProvideILeftMenuItemHelperFactory create(
      MenuFragmentModule module, Provider<Context> contextProvider,
      Provider<IResourceHelper> iResourceHelperProvider) {
    return new MenuFragmentModule_ProvideILeftMenuItemHelperFactory(module, contextProvider, iResourceHelperProvider);
  }

  public static ILeftMenuItemHelper provideILeftMenuItemHelper(MenuFragmentModule instance,
      Context context, IResourceHelper iResourceHelper) {
    // If the module returns null, this throws a NullPointerException carrying this message, so a
    // null helper never reaches the code being injected.
    return Preconditions.checkNotNull(instance.provideILeftMenuItemHelper(context, iResourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
