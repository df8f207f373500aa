/*
 * Supplies IMenuListHelper from MenuListActivityModule. get reads a Context and a Gson from the
 * stored providers and passes them to the static providesIMenuListHelper. Callers that already
 * hold the values, such as the component, call that static method directly and skip the providers.
 */
package com.pririvio.app.menulistactivity;

import android.content.Context;

import com.google.gson.Gson;
import com.pririvio.app.menulistactivity.menulisthelper.IMenuListHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuListActivityModule_ProvidesIMenuListHelperFactory implements Factory<IMenuListHelper> {
  private final MenuListActivityModule module;
  private final Provider<Context> contextProvider;
  private final Provider<Gson> gsonProvider;

  /**
   * The providers are stored without being called, so Context and Gson are resolved only when get
   * runs.
   */
  public MenuListActivityModule_ProvidesIMenuListHelperFactory( MenuListActivityModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IMenuListHelper get() {
    return providesIMenuListHelper(module, contextProvider.get(), gsonProvider.get());
  }

  public static MenuListActivityModule_ProvidesIMenuListHelperFactory create(
      MenuListActivityModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new MenuListActivityModule_ProvidesIMenuListHelperFactory(
        module, contextProvider, gsonProvider);
  }

  public static IMenuListHelper providesIMenuListHelper(
      MenuListActivityModule instance, Context context, Gson gson) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // callers never receive a null helper.
    return Preconditions.checkNotNull(
        instance.providesIMenuListHelper(context, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
