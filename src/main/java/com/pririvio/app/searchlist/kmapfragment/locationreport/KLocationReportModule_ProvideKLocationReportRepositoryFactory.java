/*
 * Dagger factory that builds a KLocationReportRepository by passing the ApiManager from its
 * provider to KLocationReportModule.provideKLocationReportRepository. It keeps no instance. Each
 * get() pulls an ApiManager from the provider and calls the module method again, so any sharing
 * depends on how the ApiManager provider and the surrounding component are scoped.
 */
package com.pririvio.app.searchlist.kmapfragment.locationreport;

import com.pririvio.app.network.ApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KLocationReportModule_ProvideKLocationReportRepositoryFactory implements Factory<KLocationReportRepository> {
  private final KLocationReportModule module;

  private final Provider<ApiManager> apiManagerProvider;

  public KLocationReportModule_ProvideKLocationReportRepositoryFactory(KLocationReportModule module,
      Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public KLocationReportRepository get() {
    return provideKLocationReportRepository(module, apiManagerProvider.get());
  }

  public static KLocationReportModule_ProvideKLocationReportRepositoryFactory create(KLocationReportModule module,
      Provider<ApiManager> apiManagerProvider) {
    return new KLocationReportModule_ProvideKLocationReportRepositoryFactory(module, apiManagerProvider);
  }

  public static KLocationReportRepository provideKLocationReportRepository(KLocationReportModule instance,
      ApiManager apiManager) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null, so callers never receive a null repository.
    return Preconditions.checkNotNull(instance.provideKLocationReportRepository(apiManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
