/*
 * Supplies the detail model to Dagger. Each get() call takes a Context from contextProvider and
 * passes it, with the module, to the static method, which calls the module's
 * provideLocationReportDetailModel. A null result from the module is rejected by
 * Preconditions.checkNotNull, which throws a NullPointerException carrying the message shown.
 */
package com.pririvio.app.locationreport;

import android.content.Context;

import com.pririvio.app.locationreport.detail.ILocationReportDetailMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationReportModule_ProvideLocationReportDetailModelFactory
    implements Factory<ILocationReportDetailMVP.Model> {
  private final LocationReportModule module;

  private final Provider<Context> contextProvider;

  public LocationReportModule_ProvideLocationReportDetailModelFactory(
      LocationReportModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ILocationReportDetailMVP.Model get() {
    return provideLocationReportDetailModel(module, contextProvider.get());
  }

  public static LocationReportModule_ProvideLocationReportDetailModelFactory create(
      LocationReportModule module, Provider<Context> contextProvider) {
    return new LocationReportModule_ProvideLocationReportDetailModelFactory(module, contextProvider);
  }

  public static ILocationReportDetailMVP.Model provideLocationReportDetailModel(
      LocationReportModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideLocationReportDetailModel(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
