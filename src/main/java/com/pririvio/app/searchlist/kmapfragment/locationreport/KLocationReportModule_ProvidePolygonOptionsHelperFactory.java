/*
 * Dagger factory that builds a KPolygonOptionsHelper from a KPolyUtilHelper through
 * KLocationReportModule.providePolygonOptionsHelper. get() first resolves the KPolyUtilHelper from
 * its provider and then calls the module, keeping nothing between calls. The static method lets
 * callers pass in a helper they already hold.
 */
package com.pririvio.app.searchlist.kmapfragment.locationreport;

import com.pririvio.app.util.KPolyUtilHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KLocationReportModule_ProvidePolygonOptionsHelperFactory implements Factory<KPolygonOptionsHelper> {
  private final KLocationReportModule module;

  private final Provider<KPolyUtilHelper> kPolyUtilHelperProvider;

  public KLocationReportModule_ProvidePolygonOptionsHelperFactory(KLocationReportModule module,
      Provider<KPolyUtilHelper> kPolyUtilHelperProvider) {
    this.module = module;
    this.kPolyUtilHelperProvider = kPolyUtilHelperProvider;
  }

  @Override
  public KPolygonOptionsHelper get() {
    // The KPolyUtilHelper is fetched on each call, so whether polygon-options helpers share one
    // util helper depends on that provider's scope.
    return providePolygonOptionsHelper(module, kPolyUtilHelperProvider.get());
  }

  public static KLocationReportModule_ProvidePolygonOptionsHelperFactory create(KLocationReportModule module,
      Provider<KPolyUtilHelper> kPolyUtilHelperProvider) {
    return new KLocationReportModule_ProvidePolygonOptionsHelperFactory(module, kPolyUtilHelperProvider);
  }

  public static KPolygonOptionsHelper providePolygonOptionsHelper(KLocationReportModule instance,
      KPolyUtilHelper kPolyUtilHelper) {
    return Preconditions.checkNotNull(instance.providePolygonOptionsHelper(kPolyUtilHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
