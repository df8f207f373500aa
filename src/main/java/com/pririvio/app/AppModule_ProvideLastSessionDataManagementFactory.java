/*
 * Builds a LastSessionDataManagement from an ICacheManagement instance, obtained on demand from
 * its provider and passed to AppModule.provideLastSessionDataManagement. The push id and user data
 * repo factories also take Providers of ICacheManagement. Whether they all share one cache object
 * depends on those providers, not on this class.
 */
package com.pririvio.app;

import com.pririvio.app.util.datamanagment.ICacheManagement;
import com.pririvio.app.util.datamanagment.lastsessiondatamanagement.LastSessionDataManagement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLastSessionDataManagementFactory implements Factory<LastSessionDataManagement> {
  private final AppModule module;

  private final Provider<ICacheManagement> cacheManagementProvider;

  public AppModule_ProvideLastSessionDataManagementFactory(AppModule module,
      Provider<ICacheManagement> cacheManagementProvider) {
    this.module = module;
    this.cacheManagementProvider = cacheManagementProvider;
  }

  /**
   * Looks up the cache and calls the module again on each invocation.
   */
  @Override
  public LastSessionDataManagement get() {
    return provideLastSessionDataManagement(module, cacheManagementProvider.get());
  }

  public static AppModule_ProvideLastSessionDataManagementFactory create(AppModule module,
      Provider<ICacheManagement> cacheManagementProvider) {
    return new AppModule_ProvideLastSessionDataManagementFactory(module, cacheManagementProvider);
  }

  public static LastSessionDataManagement provideLastSessionDataManagement(AppModule instance,
      ICacheManagement cacheManagement) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideLastSessionDataManagement(cacheManagement), "Cannot return null from a non-@Nullable @Provides method");
  }
}
