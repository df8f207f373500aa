/*
 * Supplies KCurrencyHelper from KLocationReportModule. The instance path get() and the static path
 * provideKCurrencyHelper both end in the module's no-argument provide method, and a null result
 * triggers a NullPointerException.
 */
package com.pririvio.app.searchlist.kmapfragment.locationreport;

import com.pririvio.app.util.KCurrencyHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KLocationReportModule_ProvideKCurrencyHelperFactory implements Factory<KCurrencyHelper> {
  private final KLocationReportModule module;

  public KLocationReportModule_ProvideKCurrencyHelperFactory(KLocationReportModule module) {
    this.module = module;
  }

  @Override
  public KCurrencyHelper get() {
    // Nothing is kept between calls; each get() asks the module again.
    return provideKCurrencyHelper(module);
  }

  public static KLocationReportModule_ProvideKCurrencyHelperFactory create(KLocationReportModule module) {
    return new KLocationReportModule_ProvideKCurrencyHelperFactory(module);
  }

  public static KCurrencyHelper provideKCurrencyHelper(KLocationReportModule instance) {
    return Preconditions.checkNotNull(instance.provideKCurrencyHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
