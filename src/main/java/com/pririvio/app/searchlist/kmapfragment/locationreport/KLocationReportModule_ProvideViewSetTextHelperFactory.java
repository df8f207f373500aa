/*
 * Dagger factory returning KLocationReportModule.provideViewSetTextHelper(), which needs no
 * dependencies; every get() invokes the module method again rather than reusing an earlier helper.
 */
package com.pririvio.app.searchlist.kmapfragment.locationreport;

import com.pririvio.app.util.ViewSetTextHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KLocationReportModule_ProvideViewSetTextHelperFactory implements Factory<ViewSetTextHelper> {
  private final KLocationReportModule module;

  public KLocationReportModule_ProvideViewSetTextHelperFactory(KLocationReportModule module) {
    this.module = module;
  }

  @Override
  public ViewSetTextHelper get() {
    return provideViewSetTextHelper(module);
  }

  public static KLocationReportModule_ProvideViewSetTextHelperFactory create(KLocationReportModule module) {
    return new KLocationReportModule_ProvideViewSetTextHelperFactory(module);
  }

  public static ViewSetTextHelper provideViewSetTextHelper(KLocationReportModule instance) {
    // A null result becomes a NullPointerException with this message, so consumers may treat the
    // helper as non-null.
    return Preconditions.checkNotNull(instance.provideViewSetTextHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
