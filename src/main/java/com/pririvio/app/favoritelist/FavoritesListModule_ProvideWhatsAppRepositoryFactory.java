/*
 * Factory for WhatsAppRepository that keeps a FavoritesListModule and calls its provider on every
 * get(). The static method can be used without a factory instance and throws a
 * NullPointerException carrying the message if the module returns null.
 */
package com.pririvio.app.favoritelist;

import com.pririvio.app.detailad.WhatsAppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesListModule_ProvideWhatsAppRepositoryFactory implements Factory<WhatsAppRepository> {
  private final FavoritesListModule module;

  public FavoritesListModule_ProvideWhatsAppRepositoryFactory(FavoritesListModule module) {
    this.module = module;
  }

  @Override
  public WhatsAppRepository get() {
    // Yields a new repository per call, built on the module's activity.
    return provideWhatsAppRepository(module);
  }

  public static FavoritesListModule_ProvideWhatsAppRepositoryFactory create(
      FavoritesListModule module) {
    return new FavoritesListModule_ProvideWhatsAppRepositoryFactory(module);
  }

  public static WhatsAppRepository provideWhatsAppRepository(FavoritesListModule instance) {
    return Preconditions.checkNotNull(instance.provideWhatsAppRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
