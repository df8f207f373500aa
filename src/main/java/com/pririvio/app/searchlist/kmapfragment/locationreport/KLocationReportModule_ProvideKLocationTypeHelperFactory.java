/*
 * Dagger factory that returns KLocationReportModule.provideKLocationTypeHelper(), which takes no
 * dependencies; each get() calls the module method anew, without caching.
 */
package com.pririvio.app.searchlist.kmapfragment.locationreport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KLocationReportModule_ProvideKLocationTypeHelperFactory implements Factory<KLocationTypeHelper> {
  private final KLocationReportModule module;

  public KLocationReportModule_ProvideKLocationTypeHelperFactory(KLocationReportModule module) {
    this.module = module;
  }

  @Override
  public KLocationTypeHelper get() {
    return provideKLocationTypeHelper(module);
  }

  public static KLocationReportModule_ProvideKLocationTypeHelperFactory create(KLocationReportModule module) {
    return new KLocationReportModule_ProvideKLocationTypeHelperFactory(module);
  }

  public static KLocationTypeHelper provideKLocationTypeHelper(KLocationReportModule instance) {
    // A null from the module method becomes a NullPointerException with this message instead of a
    // null helper.
    return Preconditions.checkNotNull(instance.provideKLocationTypeHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
