/*
 * Supplies the detail presenter to Dagger. Each get() call asks modelProvider for a model and
 * hands it, with the module, to the static method. That method calls the module's provider method.
 * Through Preconditions.checkNotNull it throws a NullPointerException with the given message when
 * the result is null. create and the constructor only store their two arguments.
 */
package com.pririvio.app.locationreport;

import com.pririvio.app.locationreport.detail.ILocationReportDetailMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationReportModule_ProvideLocaionReportDetailPresenterFactory
    implements Factory<ILocationReportDetailMVP.Presenter> {
  private final LocationReportModule module;

  private final Provider<ILocationReportDetailMVP.Model> modelProvider;

  public LocationReportModule_ProvideLocaionReportDetailPresenterFactory(
      LocationReportModule module, Provider<ILocationReportDetailMVP.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ILocationReportDetailMVP.Presenter get() {
    return provideLocaionReportDetailPresenter(module, modelProvider.get());
  }

  public static LocationReportModule_ProvideLocaionReportDetailPresenterFactory create(
      LocationReportModule module, Provider<ILocationReportDetailMVP.Model> modelProvider) {
    return new LocationReportModule_ProvideLocaionReportDetailPresenterFactory(
        module, modelProvider);
  }

  public static ILocationReportDetailMVP.Presenter provideLocaionReportDetailPresenter(
      LocationReportModule instance, ILocationReportDetailMVP.Model model) {
    return Preconditions.checkNotNull(
        instance.provideLocaionReportDetailPresenter(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
