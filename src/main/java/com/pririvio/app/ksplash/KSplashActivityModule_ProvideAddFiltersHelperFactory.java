/*
 * Supplies AddFiltersHelper objects to a Dagger graph by pulling five dependencies from their
 * Providers and passing them to KSplashActivityModule.provideAddFiltersHelper. The constructor and
 * create only store the module and the providers, so no dependency is resolved until get() runs.
 * Each get() then resolves all five again and calls the module method again, because nothing is
 * cached in this class. The static provideAddFiltersHelper adds the null check and can be called
 * directly with values already in hand, bypassing the providers.
 */
package com.pririvio.app.ksplash;

import com.google.gson.Gson;
import com.pririvio.app.splash.notificationHelper.AddFiltersHelper;
import com.pririvio.app.splash.notificationHelper.FilterSettingsHelper;
import com.pririvio.app.splash.notificationHelper.PropertyTypeHelper;
import com.pririvio.app.util.datamanagment.ICacheManagement;
import com.pririvio.app.util.lastSearch.LastSearchHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KSplashActivityModule_ProvideAddFiltersHelperFactory
    implements Factory<AddFiltersHelper> {
  /**
   * Module whose provideAddFiltersHelper builds the result; it is stored without a check, so a
   * null module only fails with a NullPointerException on the first get().
   */
  private final KSplashActivityModule module;

  private final Provider<ICacheManagement> iCacheManagementProvider;

  private final Provider<LastSearchHelper> lastSearchHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PropertyTypeHelper> propertyTypeHelperProvider;

  private final Provider<FilterSettingsHelper> filterSettingsHelperProvider;

  public KSplashActivityModule_ProvideAddFiltersHelperFactory(
      KSplashActivityModule module,
      Provider<ICacheManagement> iCacheManagementProvider,
      Provider<LastSearchHelper> lastSearchHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<PropertyTypeHelper> propertyTypeHelperProvider,
      Provider<FilterSettingsHelper> filterSettingsHelperProvider) {
    this.module = module;
    this.iCacheManagementProvider = iCacheManagementProvider;
    this.lastSearchHelperProvider = lastSearchHelperProvider;
    this.gsonProvider = gsonProvider;
    this.propertyTypeHelperProvider = propertyTypeHelperProvider;
    this.filterSettingsHelperProvider = filterSettingsHelperProvider;
  }

  @Override
  public AddFiltersHelper get() {
    // Java evaluates the arguments left to right, so the providers are asked in this order: cache
    // management, last search, Gson, property type, then filter settings. If one of them throws,
    // the rest are not asked and the module method is not called.
    return provideAddFiltersHelper(
        module,
        iCacheManagementProvider.get(),
        lastSearchHelperProvider.get(),
        gsonProvider.get(),
        propertyTypeHelperProvider.get(),
        filterSettingsHelperProvider.get());
  }

  /**
   * Builds the factory exactly as the constructor does, storing the providers without calling any
   * of them.
   */
  public static KSplashActivityModule_ProvideAddFiltersHelperFactory create(
      KSplashActivityModule module,
      Provider<ICacheManagement> iCacheManagementProvider,
      Provider<LastSearchHelper> lastSearchHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<PropertyTypeHelper> propertyTypeHelperProvider,
      Provider<FilterSettingsHelper> filterSettingsHelperProvider) {
    return new KSplashActivityModule_ProvideAddFiltersHelperFactory(
        module,
        iCacheManagementProvider,
        lastSearchHelperProvider,
        gsonProvider,
        propertyTypeHelperProvider,
        filterSettingsHelperProvider);
  }

  /** Proxies {@link KSplashActivityModule#provideAddFiltersHelper(ICacheManagement, LastSearchHelper, Gson, PropertyTypeHelper, FilterSettingsHelper)}. */
  public static AddFiltersHelper provideAddFiltersHelper(
      KSplashActivityModule instance,
      ICacheManagement cacheManagement,
      LastSearchHelper lastSearchHelper,
      Gson gson,
      PropertyTypeHelper propertyTypeHelper,
      FilterSettingsHelper filterSettingsHelper) {
    // If the module method returns null, checkNotNull throws a NullPointerException with the
    // message below instead of handing null to whatever is injected with it.
    return Preconditions.checkNotNull(
        instance.provideAddFiltersHelper(
            cacheManagement, lastSearchHelper, gson, propertyTypeHelper, filterSettingsHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
