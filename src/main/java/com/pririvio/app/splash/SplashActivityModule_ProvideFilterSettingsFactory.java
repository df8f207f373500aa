/*
 * Builds a FilterSettingsHelper from an ILocationManager, a LocationRepository and a Gson, which
 * are pulled from their providers on each get call and passed to
 * SplashActivityModule.provideFilterSettings. A null from the module method is turned into a
 * NullPointerException, so callers never receive null. The static provideFilterSettings holds that
 * check, so the instance path and direct static callers behave the same.
 */
package com.pririvio.app.splash;

import com.google.gson.Gson;
import com.pririvio.app.splash.notificationHelper.FilterSettingsHelper;
import com.pririvio.app.util.location.ILocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_ProvideFilterSettingsFactory
    implements Factory<FilterSettingsHelper> {
  private final SplashActivityModule module;

  private final Provider<ILocationManager> iLmProvider;

  private final Provider<LocationRepository> lpProvider;

  private final Provider<Gson> gsonProvider;

  public SplashActivityModule_ProvideFilterSettingsFactory(
      SplashActivityModule module,
      Provider<ILocationManager> iLmProvider,
      Provider<LocationRepository> lpProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.iLmProvider = iLmProvider;
    this.lpProvider = lpProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FilterSettingsHelper get() {
    // Java evaluates the arguments left to right, so the location manager is resolved before the
    // repository and the Gson instance. Whether each call yields a new object depends on how each
    // provider is scoped.
    return provideFilterSettings(module, iLmProvider.get(), lpProvider.get(), gsonProvider.get());
  }

  public static SplashActivityModule_ProvideFilterSettingsFactory create(
      SplashActivityModule module,
      Provider<ILocationManager> iLmProvider,
      Provider<LocationRepository> lpProvider,
      Provider<Gson> gsonProvider) {
    return new SplashActivityModule_ProvideFilterSettingsFactory(
        module, iLmProvider, lpProvider, gsonProvider);
  }

  public static FilterSettingsHelper provideFilterSettings(
      SplashActivityModule instance,
      ILocationManager iLm,
      LocationRepository lp,
      Gson gson) {
    return Preconditions.checkNotNull(instance.provideFilterSettings(iLm, lp, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
