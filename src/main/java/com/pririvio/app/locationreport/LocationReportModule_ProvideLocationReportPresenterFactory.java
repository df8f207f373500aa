/*
 * Supplies the location report presenter to Dagger and needs only the module. Each get() call goes
 * through the static method to the module's provideLocationReportPresenter. The static method
 * throws a NullPointerException with the shown message if the module returns null.
 */
package com.pririvio.app.locationreport;

import com.pririvio.app.locationreport.report.ILocationReportMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationReportModule_ProvideLocationReportPresenterFactory
    implements Factory<ILocationReportMVP.Presenter> {
  private final LocationReportModule module;

  public LocationReportModule_ProvideLocationReportPresenterFactory(LocationReportModule module) {
    this.module = module;
  }

  @Override
  public ILocationReportMVP.Presenter get() {
    return provideLocationReportPresenter(module);
  }

  public static LocationReportModule_ProvideLocationReportPresenterFactory create(
      LocationReportModule module) {
    return new LocationReportModule_ProvideLocationReportPresenterFactory(module);
  }

  public static ILocationReportMVP.Presenter provideLocationReportPresenter(
      LocationReportModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLocationReportPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
