/*
 * Fills the detail activity's injected fields from two providers: first the base activity
 * presenter through the base injector, then the detail presenter. Each injectMembers call asks
 * both providers again, so whether two activities share an instance depends on how those providers
 * are scoped.
 */
package com.pririvio.app.locationreport.detail;

import com.pririvio.app.baseactivity.BaseActivityPresenter;
import com.pririvio.app.baseactivity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationReportDetailActivity_MembersInjector implements MembersInjector<LocationReportDetailActivity> {
  private final Provider<BaseActivityPresenter> baseActivityPresenterProvider;

  private final Provider<ILocationReportDetailMVP.Presenter> mPresenterProvider;

  public LocationReportDetailActivity_MembersInjector(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<ILocationReportDetailMVP.Presenter> mPresenterProvider) {
    this.baseActivityPresenterProvider = baseActivityPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LocationReportDetailActivity> create(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<ILocationReportDetailMVP.Presenter> mPresenterProvider) {
    return new LocationReportDetailActivity_MembersInjector(baseActivityPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(LocationReportDetailActivity instance) {
    // Base class fields go in before the subclass field, matching the class hierarchy.
    BaseActivity_MembersInjector.injectBaseActivityPresenter(instance, baseActivityPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Injects the mPresenter.
   */
  public static void injectMPresenter(LocationReportDetailActivity instance,
      ILocationReportDetailMVP.Presenter mPresenter) {
    // Writes the field directly, so mPresenter must stay visible within this package rather than
    // private.
    instance.mPresenter = mPresenter;
  }
}
