/*
 * Builds a KChoroplethRangeHelper from KLocationReportModule and three dependencies. The factory
 * keeps the module and three Providers. On each get() it takes a Context, a
 * KLocationReportMapHelper and a ViewSetTextHelper, in that order, and passes them to the module's
 * provide method. A null result from the module throws a NullPointerException instead of being
 * returned.
 */
package com.pririvio.app.searchlist.kmapfragment.locationreport;

import android.content.Context;

import com.pririvio.app.util.ViewSetTextHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KLocationReportModule_ProvideKChoroplethRangeHelperFactory implements Factory<KChoroplethRangeHelper> {
  private final KLocationReportModule module;

  private final Provider<Context> contextProvider;

  private final Provider<KLocationReportMapHelper> kLocationReportMapHelperProvider;

  private final Provider<ViewSetTextHelper> viewSetTextHelperProvider;

  public KLocationReportModule_ProvideKChoroplethRangeHelperFactory(KLocationReportModule module,
      Provider<Context> contextProvider,
      Provider<KLocationReportMapHelper> kLocationReportMapHelperProvider,
      Provider<ViewSetTextHelper> viewSetTextHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.kLocationReportMapHelperProvider = kLocationReportMapHelperProvider;
    this.viewSetTextHelperProvider = viewSetTextHelperProvider;
  }

  @Override
  public KChoroplethRangeHelper get() {
    // The dependencies are fetched again on every call, so each new helper gets whatever the
    // Providers return at that moment. A Provider that throws stops creation before the module is
    // called.
    return provideKChoroplethRangeHelper(module, contextProvider.get(), kLocationReportMapHelperProvider.get(), viewSetTextHelperProvider.get());
  }

  public static KLocationReportModule_ProvideKChoroplethRangeHelperFactory create(KLocationReportModule module,
      Provider<Context> contextProvider,
      Provider<KLocationReportMapHelper> kLocationReportMapHelperProvider,
      Provider<ViewSetTextHelper> viewSetTextHelperProvider) {
    return new KLocationReportModule_ProvideKChoroplethRangeHelperFactory(module, contextProvider, kLocationReportMapHelperProvider, viewSetTextHelperProvider);
  }

  /**
   * Arguments are passed in the module method's order: context, map helper, then text helper. The
   * result is checked only after the module returns.
   */
  public static KChoroplethRangeHelper provideKChoroplethRangeHelper(KLocationReportModule instance,
      Context context,
      KLocationReportMapHelper kLocationReportMapHelper,
      ViewSetTextHelper viewSetTextHelper) {
    return Preconditions.checkNotNull(instance.provideKChoroplethRangeHelper(context, kLocationReportMapHelper, viewSetTextHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
