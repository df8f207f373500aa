/*
 * Fills BaseActivity's baseActivityPresenter field from a provider. injectMembers fetches one
 * presenter and assigns it through the static helper, so each injection asks the provider again.
 */
package com.pririvio.app.baseactivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<BaseActivityPresenter> baseActivityPresenterProvider;

  public BaseActivity_MembersInjector(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider) {
    this.baseActivityPresenterProvider = baseActivityPresenterProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider) {
    return new BaseActivity_MembersInjector(baseActivityPresenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectBaseActivityPresenter(instance, baseActivityPresenterProvider.get());
  }

  public static void injectBaseActivityPresenter(
      BaseActivity instance, BaseActivityPresenter baseActivityPresenter) {
    // The direct write needs the field to be visible within the package, which this class shares
    // with BaseActivity.
    instance.baseActivityPresenter = baseActivityPresenter;
  }
}
