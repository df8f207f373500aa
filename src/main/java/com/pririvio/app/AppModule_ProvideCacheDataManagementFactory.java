/*
 * Builds CacheDataManagement from a Gson and the general and last-seen cache SQL objects by
 * delegating to AppModule.provideCacheDataManagement. Each input is fetched from its provider when
 * get() runs. The static helper applies the same non-null rule when the caller already holds the
 * values.
 */
package com.pririvio.app;

import com.google.gson.Gson;
import com.pririvio.app.util.cachemanager.GeneralCacheSQL;
import com.pririvio.app.util.cachemanager.LastSeenCacheSQL;
import com.pririvio.app.util.datamanagment.CacheDataManagement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCacheDataManagementFactory implements Factory<CacheDataManagement> {
  private final AppModule module;

  /**
   * Gson, GeneralCacheSQL and LastSeenCacheSQL are looked up anew each time get() is called, and
   * this class holds only the providers.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<GeneralCacheSQL> generalCacheSQLProvider;

  private final Provider<LastSeenCacheSQL> lastSeenCacheSQLProvider;

  public AppModule_ProvideCacheDataManagementFactory(AppModule module,
      Provider<Gson> gsonProvider,
      Provider<GeneralCacheSQL> generalCacheSQLProvider,
      Provider<LastSeenCacheSQL> lastSeenCacheSQLProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.generalCacheSQLProvider = generalCacheSQLProvider;
    this.lastSeenCacheSQLProvider = lastSeenCacheSQLProvider;
  }

  @Override
  public CacheDataManagement get() {
    // Providers are called in the order gson, general cache, last-seen cache, matching the module
    // method's parameters.
    return provideCacheDataManagement(module, gsonProvider.get(), generalCacheSQLProvider.get(), lastSeenCacheSQLProvider.get());
  }

  public static AppModule_ProvideCacheDataManagementFactory create(AppModule module,
      Provider<Gson> gsonProvider,
      Provider<GeneralCacheSQL> generalCacheSQLProvider,
      Provider<LastSeenCacheSQL> lastSeenCacheSQLProvider) {
    return new AppModule_ProvideCacheDataManagementFactory(module, gsonProvider, generalCacheSQLProvider, lastSeenCacheSQLProvider);
  }

  public static CacheDataManagement provideCacheDataManagement(AppModule instance,
      Gson gson,
      GeneralCacheSQL generalCacheSQL,
      LastSeenCacheSQL lastSeenCacheSQL) {
    // A null result from the module raises NullPointerException here with the given message.
    return Preconditions.checkNotNull(instance.provideCacheDataManagement(gson, generalCacheSQL, lastSeenCacheSQL), "Cannot return null from a non-@Nullable @Provides method");
  }
}
