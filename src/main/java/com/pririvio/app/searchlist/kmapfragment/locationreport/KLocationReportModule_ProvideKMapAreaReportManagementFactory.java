/*
 * Dagger factory for KMapAreaReportManagement. get() pulls one KPolygonOptionsHelper and one
 * KMapAreaReportParser from their providers, in that order, and hands both to
 * KLocationReportModule.provideKMapAreaReportManagement. Nothing is cached here, so each get()
 * repeats both provider calls and the module call, and whether the helper and parser are shared
 * across calls depends on those providers.
 */
package com.pririvio.app.searchlist.kmapfragment.locationreport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KLocationReportModule_ProvideKMapAreaReportManagementFactory implements Factory<KMapAreaReportManagement> {
  private final KLocationReportModule module;

  private final Provider<KPolygonOptionsHelper> kPolygonOptionsHelperProvider;

  private final Provider<KMapAreaReportParser> kMapAreaReportParserProvider;

  public KLocationReportModule_ProvideKMapAreaReportManagementFactory(KLocationReportModule module,
      Provider<KPolygonOptionsHelper> kPolygonOptionsHelperProvider,
      Provider<KMapAreaReportParser> kMapAreaReportParserProvider) {
    this.module = module;
    this.kPolygonOptionsHelperProvider = kPolygonOptionsHelperProvider;
    this.kMapAreaReportParserProvider = kMapAreaReportParserProvider;
  }

  @Override
  public KMapAreaReportManagement get() {
    // Both dependencies are resolved before the module method runs, so a failure in either
    // provider surfaces here and the module is never called.
    return provideKMapAreaReportManagement(module, kPolygonOptionsHelperProvider.get(), kMapAreaReportParserProvider.get());
  }

  public static KLocationReportModule_ProvideKMapAreaReportManagementFactory create(KLocationReportModule module,
      Provider<KPolygonOptionsHelper> kPolygonOptionsHelperProvider,
      Provider<KMapAreaReportParser> kMapAreaReportParserProvider) {
    return new KLocationReportModule_ProvideKMapAreaReportManagementFactory(module, kPolygonOptionsHelperProvider, kMapAreaReportParserProvider);
  }

  public static KMapAreaReportManagement provideKMapAreaReportManagement(KLocationReportModule instance,
      KPolygonOptionsHelper kPolygonOptionsHelper,
      KMapAreaReportParser kMapAreaReportParser) {
    // Rejects a null result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideKMapAreaReportManagement(kPolygonOptionsHelper, kMapAreaReportParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
