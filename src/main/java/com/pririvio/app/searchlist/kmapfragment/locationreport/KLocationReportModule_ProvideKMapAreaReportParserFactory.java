/*
 * Dagger factory for KMapAreaReportParser, which needs three formatting collaborators:
 * FormatNumericalValues, KCurrencyHelper and FormatStringValues. get() resolves them from their
 * providers in that order and passes them to KLocationReportModule.provideKMapAreaReportParser.
 * The static variant lets a caller that already holds the three objects skip the providers. No
 * instance is kept, so each get() builds through the module again.
 */
package com.pririvio.app.searchlist.kmapfragment.locationreport;

import com.pririvio.app.util.KCurrencyHelper;
import com.pririvio.app.util.formatvalues.FormatNumericalValues;
import com.pririvio.app.util.formatvalues.FormatStringValues;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KLocationReportModule_ProvideKMapAreaReportParserFactory implements Factory<KMapAreaReportParser> {
  private final KLocationReportModule module;

  private final Provider<FormatNumericalValues> formatNumericalValuesProvider;

  private final Provider<KCurrencyHelper> kCurrencyHelperProvider;

  private final Provider<FormatStringValues> formatStringValuesProvider;

  public KLocationReportModule_ProvideKMapAreaReportParserFactory(KLocationReportModule module,
      Provider<FormatNumericalValues> formatNumericalValuesProvider,
      Provider<KCurrencyHelper> kCurrencyHelperProvider,
      Provider<FormatStringValues> formatStringValuesProvider) {
    this.module = module;
    this.formatNumericalValuesProvider = formatNumericalValuesProvider;
    this.kCurrencyHelperProvider = kCurrencyHelperProvider;
    this.formatStringValuesProvider = formatStringValuesProvider;
  }

  @Override
  public KMapAreaReportParser get() {
    // Each provider is asked once per get(), so an unscoped provider hands every new parser its
    // own formatter objects.
    return provideKMapAreaReportParser(module, formatNumericalValuesProvider.get(), kCurrencyHelperProvider.get(), formatStringValuesProvider.get());
  }

  public static KLocationReportModule_ProvideKMapAreaReportParserFactory create(KLocationReportModule module,
      Provider<FormatNumericalValues> formatNumericalValuesProvider,
      Provider<KCurrencyHelper> kCurrencyHelperProvider,
      Provider<FormatStringValues> formatStringValuesProvider) {
    return new KLocationReportModule_ProvideKMapAreaReportParserFactory(module, formatNumericalValuesProvider, kCurrencyHelperProvider, formatStringValuesProvider);
  }

  public static KMapAreaReportParser provideKMapAreaReportParser(KLocationReportModule instance,
      FormatNumericalValues formatNumericalValues,
      KCurrencyHelper kCurrencyHelper,
      FormatStringValues formatStringValues) {
    // A module method that returns null triggers a NullPointerException with this message rather
    // than giving back a null parser.
    return Preconditions.checkNotNull(instance.provideKMapAreaReportParser(formatNumericalValues, kCurrencyHelper, formatStringValues), "Cannot return null from a non-@Nullable @Provides method");
  }
}
