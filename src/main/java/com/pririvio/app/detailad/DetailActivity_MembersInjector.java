/*
 * Sets the three injectable fields of DetailActivity: the inherited BaseActivityPresenter and its
 * own DetailAdPresenter and LastSeenViewHelper. It does so either through injectMembers with
 * stored providers or through the static setters, which DaggerDetailAdComponent calls directly
 * with objects it has just built.
 */
package com.pririvio.app.detailad;

import com.pririvio.app.baseactivity.BaseActivityPresenter;
import com.pririvio.app.baseactivity.BaseActivity_MembersInjector;
import com.pririvio.app.util.showadvertising.LastSeenViewHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailActivity_MembersInjector implements MembersInjector<DetailActivity> {
  private final Provider<BaseActivityPresenter> baseActivityPresenterProvider;

  private final Provider<DetailAdPresenter> mPresenterProvider;

  private final Provider<LastSeenViewHelper> mLastSeenViewHelperProvider;

  public DetailActivity_MembersInjector(Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<DetailAdPresenter> mPresenterProvider,
      Provider<LastSeenViewHelper> mLastSeenViewHelperProvider) {
    this.baseActivityPresenterProvider = baseActivityPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mLastSeenViewHelperProvider = mLastSeenViewHelperProvider;
  }

  public static MembersInjector<DetailActivity> create(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<DetailAdPresenter> mPresenterProvider,
      Provider<LastSeenViewHelper> mLastSeenViewHelperProvider) {
    return new DetailActivity_MembersInjector(baseActivityPresenterProvider, mPresenterProvider, mLastSeenViewHelperProvider);
  }

  @Override
  public void injectMembers(DetailActivity instance) {
    BaseActivity_MembersInjector.injectBaseActivityPresenter(instance, baseActivityPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMLastSeenViewHelper(instance, mLastSeenViewHelperProvider.get());
  }

  public static void injectMPresenter(DetailActivity instance, DetailAdPresenter mPresenter) {
    // Assigns the field directly, so DetailActivity must keep mPresenter visible to this package;
    // mLastSeenViewHelper below has the same requirement.
    instance.mPresenter = mPresenter;
  }

  public static void injectMLastSeenViewHelper(DetailActivity instance,
      LastSeenViewHelper mLastSeenViewHelper) {
    instance.mLastSeenViewHelper = mLastSeenViewHelper;
  }
}
