/*
 * Sets the injectable fields of a KSplashActivity: the base presenter declared for BaseActivity
 * and the splash presenter in mPresenter. Each value is taken from its own provider when
 * injectMembers runs.
 */
package com.pririvio.app.ksplash;

import com.pririvio.app.baseactivity.BaseActivityPresenter;
import com.pririvio.app.baseactivity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KSplashActivity_MembersInjector implements MembersInjector<KSplashActivity> {
  private final Provider<BaseActivityPresenter> baseActivityPresenterProvider;

  private final Provider<KSplashActivityPresenter> mPresenterProvider;

  public KSplashActivity_MembersInjector(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<KSplashActivityPresenter> mPresenterProvider) {
    this.baseActivityPresenterProvider = baseActivityPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KSplashActivity> create(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<KSplashActivityPresenter> mPresenterProvider) {
    return new KSplashActivity_MembersInjector(baseActivityPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(KSplashActivity instance) {
    // The base-class field is filled first, then the subclass field. Each injectMembers call
    // fetches both values anew from their providers.
    BaseActivity_MembersInjector.injectBaseActivityPresenter(instance, baseActivityPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(KSplashActivity instance,
      KSplashActivityPresenter mPresenter) {
    // This is a plain field assignment, so mPresenter must stay visible to this package. It can
    // also be called directly to set only that field.
    instance.mPresenter = mPresenter;
  }
}
