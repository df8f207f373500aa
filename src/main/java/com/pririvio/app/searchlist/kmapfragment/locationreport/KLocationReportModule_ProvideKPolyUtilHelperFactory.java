/*
 * Dagger factory that yields a KPolyUtilHelper from
 * KLocationReportModule.provideKPolyUtilHelper(), which takes no arguments; each get() calls the
 * module method again, with no caching.
 */
package com.pririvio.app.searchlist.kmapfragment.locationreport;

import com.pririvio.app.util.KPolyUtilHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KLocationReportModule_ProvideKPolyUtilHelperFactory implements Factory<KPolyUtilHelper> {
  private final KLocationReportModule module;

  public KLocationReportModule_ProvideKPolyUtilHelperFactory(KLocationReportModule module) {
    this.module = module;
  }

  @Override
  public KPolyUtilHelper get() {
    return provideKPolyUtilHelper(module);
  }

  public static KLocationReportModule_ProvideKPolyUtilHelperFactory create(KLocationReportModule module) {
    return new KLocationReportModule_ProvideKPolyUtilHelperFactory(module);
  }

  public static KPolyUtilHelper provideKPolyUtilHelper(KLocationReportModule instance) {
    // Throws a NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.provideKPolyUtilHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
