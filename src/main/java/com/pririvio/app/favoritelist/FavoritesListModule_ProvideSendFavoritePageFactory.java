/*
 * Factory around FavoritesListModule's repository provider. create() wraps a module, and get()
 * routes through the static method, so a null result from the module fails with a
 * NullPointerException instead of being injected.
 */
package com.pririvio.app.favoritelist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesListModule_ProvideSendFavoritePageFactory implements Factory<GettingFavoriteRepository> {
  private final FavoritesListModule module;

  public FavoritesListModule_ProvideSendFavoritePageFactory(FavoritesListModule module) {
    this.module = module;
  }

  @Override
  public GettingFavoriteRepository get() {
    // Each call produces a new GettingFavoriteRepository, because the module method constructs one
    // every time.
    return provideSendFavoritePage(module);
  }

  public static FavoritesListModule_ProvideSendFavoritePageFactory create(FavoritesListModule module) {
    return new FavoritesListModule_ProvideSendFavoritePageFactory(module);
  }

  public static GettingFavoriteRepository provideSendFavoritePage(FavoritesListModule instance) {
    return Preconditions.checkNotNull(instance.provideSendFavoritePage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
