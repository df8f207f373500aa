/*
 * Supplies FavHelper objects by calling the no-argument KSplashActivityModule.provideFavHelper on
 * every get(). It holds no instance itself and turns a null result into a NullPointerException.
 */
package com.pririvio.app.ksplash;

import com.pririvio.app.util.FavHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KSplashActivityModule_ProvideFavHelperFactory
    implements Factory<FavHelper> {
  private final KSplashActivityModule module;

  public KSplashActivityModule_ProvideFavHelperFactory(KSplashActivityModule module) {
    this.module = module;
  }

  @Override
  public FavHelper get() {
    return provideFavHelper(module);
  }

  public static KSplashActivityModule_ProvideFavHelperFactory create(KSplashActivityModule module) {
    return new KSplashActivityModule_ProvideFavHelperFactory(module);
  }

  /** Proxies {@link KSplashActivityModule#provideFavHelper()}. */
  public static FavHelper provideFavHelper(KSplashActivityModule instance) {
    // checkNotNull returns the module's value unchanged when it is non-null.
    return Preconditions.checkNotNull(
        instance.provideFavHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
