/*
 * Dagger factory that turns an Android Context into a KMapPolygonHelper through
 * KLocationReportModule.provideKMapPolygonHelper. Each get() reads the Context from its provider
 * at call time, so the helper receives whichever Context that provider is bound to, and the module
 * method runs again on every call.
 */
package com.pririvio.app.searchlist.kmapfragment.locationreport;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KLocationReportModule_ProvideKMapPolygonHelperFactory implements Factory<KMapPolygonHelper> {
  private final KLocationReportModule module;

  private final Provider<Context> contextProvider;

  public KLocationReportModule_ProvideKMapPolygonHelperFactory(KLocationReportModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KMapPolygonHelper get() {
    return provideKMapPolygonHelper(module, contextProvider.get());
  }

  public static KLocationReportModule_ProvideKMapPolygonHelperFactory create(KLocationReportModule module,
      Provider<Context> contextProvider) {
    return new KLocationReportModule_ProvideKMapPolygonHelperFactory(module, contextProvider);
  }

  public static KMapPolygonHelper provideKMapPolygonHelper(KLocationReportModule instance,
      Context context) {
    // A null from the module method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideKMapPolygonHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
