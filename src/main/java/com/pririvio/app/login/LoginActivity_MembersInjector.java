/*
 * Fills an existing LoginActivity with its base presenter, its login presenter and an analytics
 * manager, each read from a provider when injectMembers runs. The inherited base-class field is
 * set through BaseActivity_MembersInjector, so one call covers both the inherited dependencies and
 * the screen's own.
 */
package com.pririvio.app.login;

import com.pririvio.app.baseactivity.BaseActivityPresenter;
import com.pririvio.app.baseactivity.BaseActivity_MembersInjector;
import com.pririvio.app.util.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<BaseActivityPresenter> baseActivityPresenterProvider;

  private final Provider<LoginActivityPresenter> mPresenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public LoginActivity_MembersInjector(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<LoginActivityPresenter> mPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.baseActivityPresenterProvider = baseActivityPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<LoginActivityPresenter> mPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LoginActivity_MembersInjector(baseActivityPresenterProvider, mPresenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The inherited field is set first, by delegating to the base class's injector, before the
    // screen's own fields.
    BaseActivity_MembersInjector.injectBaseActivityPresenter(instance, baseActivityPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectMPresenter(LoginActivity instance, LoginActivityPresenter mPresenter) {
    // Plain field write; mPresenter must stay visible to this package for this to compile.
    instance.mPresenter = mPresenter;
  }

  public static void injectAnalyticsManager(LoginActivity instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
