/*
 * Injects a SplashActivity by setting the base class's presenter field through
 * BaseActivity_MembersInjector, then its own mPresenter field. Each value comes from a provider
 * queried at injection time. The base field is assigned before the subclass field, and every
 * injectMembers call fetches both values again.
 */
package com.pririvio.app.splash;

import com.pririvio.app.baseactivity.BaseActivityPresenter;
import com.pririvio.app.baseactivity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<BaseActivityPresenter> baseActivityPresenterProvider;

  private final Provider<SplashActivityPresenter> mPresenterProvider;

  public SplashActivity_MembersInjector(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<SplashActivityPresenter> mPresenterProvider) {
    this.baseActivityPresenterProvider = baseActivityPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<SplashActivityPresenter> mPresenterProvider) {
    return new SplashActivity_MembersInjector(baseActivityPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    BaseActivity_MembersInjector.injectBaseActivityPresenter(instance, baseActivityPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so SplashActivity.mPresenter must stay non-private and in this
   * package for this assignment to compile.
   */
  public static void injectMPresenter(SplashActivity instance,
      SplashActivityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
