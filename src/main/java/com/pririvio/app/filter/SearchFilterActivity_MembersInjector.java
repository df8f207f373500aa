/*
 * Fills the injectable fields of a SearchFilterActivity from two providers. The base activity
 * presenter is set through BaseActivity_MembersInjector, and the screen's own
 * SearchFilterPresenter is set directly. injectMembers asks each provider for a value when it is
 * called, so each provider's scope decides whether an activity receives a shared presenter or a
 * new one.
 */
package com.pririvio.app.filter;

import com.pririvio.app.baseactivity.BaseActivityPresenter;
import com.pririvio.app.baseactivity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SearchFilterActivity_MembersInjector implements MembersInjector<SearchFilterActivity> {
  private final Provider<BaseActivityPresenter> baseActivityPresenterProvider;

  private final Provider<SearchFilterPresenter> mPresenterProvider;

  public SearchFilterActivity_MembersInjector(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<SearchFilterPresenter> mPresenterProvider) {
    this.baseActivityPresenterProvider = baseActivityPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchFilterActivity> create(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<SearchFilterPresenter> mPresenterProvider) {
    return new SearchFilterActivity_MembersInjector(
        baseActivityPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchFilterActivity instance) {
    // The base class field is set before the subclass field, and each value comes from its own get
    // call.
    BaseActivity_MembersInjector.injectBaseActivityPresenter(
        instance, baseActivityPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The parameter is typed as Object and cast on assignment, so an argument that is not a
   * SearchFilterPresenter fails with a ClassCastException here.
   */
  public static void injectMPresenter(
      SearchFilterActivity instance, Object mPresenter) {
    instance.mPresenter = (SearchFilterPresenter) mPresenter;
  }
}
