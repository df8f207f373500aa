/*
 * Supplies FilterSettingsHelper objects from a location manager, a LocationRepository and a Gson
 * instance, which are passed to KSplashActivityModule.provideFilterSettingsHelper. The providers
 * are stored at construction and queried only inside get(), once each per call, with no caching
 * here. FilterSettingsHelper is also a dependency of the AddFiltersHelper and
 * FirebaseNotificationHelper factories in this package.
 */
package com.pririvio.app.ksplash;

import com.google.gson.Gson;
import com.pririvio.app.splash.LocationRepository;
import com.pririvio.app.splash.notificationHelper.FilterSettingsHelper;
import com.pririvio.app.util.location.ILocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KSplashActivityModule_ProvideFilterSettingsHelperFactory
    implements Factory<FilterSettingsHelper> {
  private final KSplashActivityModule module;

  /**
   * ilm and lp hold the ILocationManager and LocationRepository providers respectively, and the
   * static method keeps the same short names.
   */
  private final Provider<ILocationManager> ilmProvider;

  private final Provider<LocationRepository> lpProvider;

  private final Provider<Gson> gsonProvider;

  public KSplashActivityModule_ProvideFilterSettingsHelperFactory(
      KSplashActivityModule module,
      Provider<ILocationManager> ilmProvider,
      Provider<LocationRepository> lpProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.ilmProvider = ilmProvider;
    this.lpProvider = lpProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FilterSettingsHelper get() {
    // Resolution order is location manager, location repository, then Gson; a throw from one skips
    // the ones after it.
    return provideFilterSettingsHelper(
        module, ilmProvider.get(), lpProvider.get(), gsonProvider.get());
  }

  public static KSplashActivityModule_ProvideFilterSettingsHelperFactory create(
      KSplashActivityModule module,
      Provider<ILocationManager> ilmProvider,
      Provider<LocationRepository> lpProvider,
      Provider<Gson> gsonProvider) {
    return new KSplashActivityModule_ProvideFilterSettingsHelperFactory(
        module, ilmProvider, lpProvider, gsonProvider);
  }

  /** Proxies {@link KSplashActivityModule#provideFilterSettingsHelper(ILocationManager, LocationRepository, Gson)}. */
  public static FilterSettingsHelper provideFilterSettingsHelper(
      KSplashActivityModule instance, ILocationManager ilm, LocationRepository lp, Gson gson) {
    // A null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideFilterSettingsHelper(ilm, lp, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
