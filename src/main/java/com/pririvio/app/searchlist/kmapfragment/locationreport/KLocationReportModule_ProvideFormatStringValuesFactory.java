/*
 * Supplies FormatStringValues from KLocationReportModule. get() and the static
 * provideFormatStringValues both call the module's provide method, and a null result becomes a
 * NullPointerException with a fixed message instead of reaching the caller.
 */
package com.pririvio.app.searchlist.kmapfragment.locationreport;

import com.pririvio.app.util.formatvalues.FormatStringValues;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KLocationReportModule_ProvideFormatStringValuesFactory implements Factory<FormatStringValues> {
  private final KLocationReportModule module;

  public KLocationReportModule_ProvideFormatStringValuesFactory(KLocationReportModule module) {
    this.module = module;
  }

  @Override
  public FormatStringValues get() {
    return provideFormatStringValues(module);
  }

  /**
   * Wraps the module without calling it; the module runs only when get() is invoked.
   */
  public static KLocationReportModule_ProvideFormatStringValuesFactory create(KLocationReportModule module) {
    return new KLocationReportModule_ProvideFormatStringValuesFactory(module);
  }

  public static FormatStringValues provideFormatStringValues(KLocationReportModule instance) {
    return Preconditions.checkNotNull(instance.provideFormatStringValues(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
