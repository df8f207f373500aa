/*
 * Builds a ColorHelper on each get. It reads a Context from its provider and passes it, with the
 * module, to the static provideColorHelper. That method calls the module's provider method and
 * throws if the result is null.
 */
package com.pririvio.app.favoritelist.listdetail;

import android.content.Context;

import com.pririvio.app.searchlist.helper.ColorHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavListDetailModule_ProvideColorHelperFactory implements Factory<ColorHelper> {
  private final FavListDetailModule module;

  private final Provider<Context> contextProvider;

  public FavListDetailModule_ProvideColorHelperFactory(FavListDetailModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ColorHelper get() {
    // The Context is fetched at get time, not when the factory is built.
    return provideColorHelper(module, contextProvider.get());
  }

  public static FavListDetailModule_ProvideColorHelperFactory create(FavListDetailModule module,
      Provider<Context> contextProvider) {
    return new FavListDetailModule_ProvideColorHelperFactory(module, contextProvider);
  }

  /**
   * Usable without a factory instance when a Context is already at hand; it has the same null
   * check as get.
   */
  public static ColorHelper provideColorHelper(FavListDetailModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideColorHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
