/*
 * Factory for KMetroDistanceHelper. get delegates to the module's no-argument provider method.
 * Preconditions.checkNotNull throws with the stated message if that method returns null.
 */
package com.pririvio.app.favoritelist.listdetail;

import com.pririvio.app.util.KMetroDistanceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavListDetailModule_ProvideKMetroDistanceHelperFactory implements Factory<KMetroDistanceHelper> {
  private final FavListDetailModule module;

  public FavListDetailModule_ProvideKMetroDistanceHelperFactory(FavListDetailModule module) {
    this.module = module;
  }

  @Override
  public KMetroDistanceHelper get() {
    // No dependencies are needed, so only the module is held.
    return provideKMetroDistanceHelper(module);
  }

  public static FavListDetailModule_ProvideKMetroDistanceHelperFactory create(
      FavListDetailModule module) {
    return new FavListDetailModule_ProvideKMetroDistanceHelperFactory(module);
  }

  /**
   * Static form that calls the module directly, with the same null check.
   */
  public static KMetroDistanceHelper provideKMetroDistanceHelper(FavListDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideKMetroDistanceHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
