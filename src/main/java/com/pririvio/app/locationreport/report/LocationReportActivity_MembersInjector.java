/*
 * Fills the report activity's injected fields from two providers, the base activity presenter
 * first and then the report presenter. Every injectMembers call fetches from both providers again,
 * so instance reuse depends on the providers' scoping.
 */
package com.pririvio.app.locationreport.report;

import com.pririvio.app.baseactivity.BaseActivityPresenter;
import com.pririvio.app.baseactivity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationReportActivity_MembersInjector implements MembersInjector<LocationReportActivity> {
  private final Provider<BaseActivityPresenter> baseActivityPresenterProvider;

  private final Provider<ILocationReportMVP.Presenter> mPresenterProvider;

  public LocationReportActivity_MembersInjector(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<ILocationReportMVP.Presenter> mPresenterProvider) {
    this.baseActivityPresenterProvider = baseActivityPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LocationReportActivity> create(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<ILocationReportMVP.Presenter> mPresenterProvider) {
    return new LocationReportActivity_MembersInjector(baseActivityPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(LocationReportActivity instance) {
    // Base class fields are set before the subclass field, following the class hierarchy.
    BaseActivity_MembersInjector.injectBaseActivityPresenter(instance, baseActivityPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Injects the mPresenter.
   */
  public static void injectMPresenter(LocationReportActivity instance,
      ILocationReportMVP.Presenter mPresenter) {
    // Assigns the field directly, which requires mPresenter to be accessible from this package.
    instance.mPresenter = mPresenter;
  }
}
