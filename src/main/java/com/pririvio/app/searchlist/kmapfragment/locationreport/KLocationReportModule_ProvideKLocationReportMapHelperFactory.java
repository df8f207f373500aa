/*
 * Provides a KLocationReportMapHelper from KLocationReportModule with no other inputs and rejects
 * a null result with a NullPointerException. Because a Factory is also a Provider, it matches the
 * type the choropleth range factory takes for its map-helper input.
 */
package com.pririvio.app.searchlist.kmapfragment.locationreport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KLocationReportModule_ProvideKLocationReportMapHelperFactory implements Factory<KLocationReportMapHelper> {
  private final KLocationReportModule module;

  public KLocationReportModule_ProvideKLocationReportMapHelperFactory(KLocationReportModule module) {
    this.module = module;
  }

  @Override
  public KLocationReportMapHelper get() {
    return provideKLocationReportMapHelper(module);
  }

  public static KLocationReportModule_ProvideKLocationReportMapHelperFactory create(KLocationReportModule module) {
    return new KLocationReportModule_ProvideKLocationReportMapHelperFactory(module);
  }

  /**
   * Each call reaches the module again, so whether instances are shared depends on the module.
   */
  public static KLocationReportMapHelper provideKLocationReportMapHelper(KLocationReportModule instance) {
    return Preconditions.checkNotNull(instance.provideKLocationReportMapHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
