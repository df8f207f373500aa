/*
 * Hands out FormatNumericalValues from KLocationReportModule. Each get() calls
 * provideFormattedNumericalValues on the held module again, so this factory caches nothing, and a
 * null result throws a NullPointerException.
 */
package com.pririvio.app.searchlist.kmapfragment.locationreport;

import com.pririvio.app.util.formatvalues.FormatNumericalValues;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KLocationReportModule_ProvideFormattedNumericalValuesFactory implements Factory<FormatNumericalValues> {
  private final KLocationReportModule module;

  public KLocationReportModule_ProvideFormattedNumericalValuesFactory(KLocationReportModule module) {
    this.module = module;
  }

  @Override
  public FormatNumericalValues get() {
    return provideFormattedNumericalValues(module);
  }

  public static KLocationReportModule_ProvideFormattedNumericalValuesFactory create(KLocationReportModule module) {
    return new KLocationReportModule_ProvideFormattedNumericalValuesFactory(module);
  }

  /**
   * Static, so code holding a module can obtain the value directly without creating a factory
   * object.
   */
  public static FormatNumericalValues provideFormattedNumericalValues(KLocationReportModule instance) {
    return Preconditions.checkNotNull(instance.provideFormattedNumericalValues(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
