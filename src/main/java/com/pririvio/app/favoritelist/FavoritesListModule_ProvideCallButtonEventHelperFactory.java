/*
 * Factory that hands out CallButtonEventHelper instances by delegating to a FavoritesListModule.
 * get() goes through the static provider method, which calls the module and throws a
 * NullPointerException with the given message if the module returns null.
 */
package com.pririvio.app.favoritelist;

import com.pririvio.app.util.CallButtonEventHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesListModule_ProvideCallButtonEventHelperFactory implements Factory<CallButtonEventHelper> {
  private final FavoritesListModule module;

  public FavoritesListModule_ProvideCallButtonEventHelperFactory(FavoritesListModule module) {
    this.module = module;
  }

  @Override
  public CallButtonEventHelper get() {
    // The module builds a new helper on each call, so every get() yields a fresh object tied to
    // the module's activity.
    return provideCallButtonEventHelper(module);
  }

  public static FavoritesListModule_ProvideCallButtonEventHelperFactory create(
      FavoritesListModule module) {
    return new FavoritesListModule_ProvideCallButtonEventHelperFactory(module);
  }

  public static CallButtonEventHelper provideCallButtonEventHelper(FavoritesListModule instance) {
    return Preconditions.checkNotNull(instance.provideCallButtonEventHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
