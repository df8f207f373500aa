/*
 * Creates a KPushIdHelper by asking the ICacheManagement provider for a cache instance and passing
 * it to AppModule.provideKPushIdHelper. The constructor and create only record references, so the
 * cache dependency is resolved at each get().
 */
package com.pririvio.app;

import com.pririvio.app.splash.notificationHelper.KPushIdHelper;
import com.pririvio.app.util.datamanagment.ICacheManagement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideKPushIdHelperFactory implements Factory<KPushIdHelper> {
  private final AppModule module;

  private final Provider<ICacheManagement> cacheManagementProvider;

  public AppModule_ProvideKPushIdHelperFactory(AppModule module,
      Provider<ICacheManagement> cacheManagementProvider) {
    this.module = module;
    this.cacheManagementProvider = cacheManagementProvider;
  }

  /**
   * Whether the same ICacheManagement is shared across calls is decided by its provider, not by
   * this class.
   */
  @Override
  public KPushIdHelper get() {
    return provideKPushIdHelper(module, cacheManagementProvider.get());
  }

  public static AppModule_ProvideKPushIdHelperFactory create(AppModule module,
      Provider<ICacheManagement> cacheManagementProvider) {
    return new AppModule_ProvideKPushIdHelperFactory(module, cacheManagementProvider);
  }

  public static KPushIdHelper provideKPushIdHelper(AppModule instance,
      ICacheManagement cacheManagement) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideKPushIdHelper(cacheManagement), "Cannot return null from a non-@Nullable @Provides method");
  }
}
