/*
 * Adapts KSavedSearchesActivityModule's FilterSettingsHelper method to Dagger's Factory interface.
 * get pulls an ILocationManager, a LocationRepository and a Gson from their providers, then passes
 * them with the module to the static provideFilterSettingsHelper, which a component can also call
 * directly with ready values.
 */
package com.pririvio.app.savedsearchesactivity;

import com.google.gson.Gson;
import com.pririvio.app.splash.LocationRepository;
import com.pririvio.app.splash.notificationHelper.FilterSettingsHelper;
import com.pririvio.app.util.location.ILocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KSavedSearchesActivityModule_ProvideFilterSettingsHelperFactory implements Factory<FilterSettingsHelper> {
  private final KSavedSearchesActivityModule module;

  private final Provider<ILocationManager> ilmProvider;

  private final Provider<LocationRepository> lpProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Stores the providers only; none of them is called here.
   */
  public KSavedSearchesActivityModule_ProvideFilterSettingsHelperFactory(
      KSavedSearchesActivityModule module, Provider<ILocationManager> ilmProvider,
      Provider<LocationRepository> lpProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.ilmProvider = ilmProvider;
    this.lpProvider = lpProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Calls every provider on each get and caches nothing, so any caching belongs to whatever wraps
   * this factory.
   */
  @Override
  public FilterSettingsHelper get() {
    return provideFilterSettingsHelper(module, ilmProvider.get(), lpProvider.get(), gsonProvider.get());
  }

  public static KSavedSearchesActivityModule_ProvideFilterSettingsHelperFactory create(
      KSavedSearchesActivityModule module, Provider<ILocationManager> ilmProvider,
      Provider<LocationRepository> lpProvider, Provider<Gson> gsonProvider) {
    return new KSavedSearchesActivityModule_ProvideFilterSettingsHelperFactory(module, ilmProvider, lpProvider, gsonProvider);
  }

  /**
   * A null result from the module throws a NullPointerException carrying the message below, so
   * callers never receive null.
   */
  public static FilterSettingsHelper provideFilterSettingsHelper(
      KSavedSearchesActivityModule instance, ILocationManager ilm, LocationRepository lp,
      Gson gson) {
    return Preconditions.checkNotNull(instance.provideFilterSettingsHelper(ilm, lp, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
