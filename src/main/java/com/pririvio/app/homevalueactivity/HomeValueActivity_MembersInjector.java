/*
 * Fills an existing HomeValueActivity's fields from two providers: the base-class presenter goes
 * through BaseActivity's injector, then the activity's own presenter is set. The static
 * injectMPresenter lets the component assign the presenter directly without building this
 * injector.
 */
package com.pririvio.app.homevalueactivity;

import com.pririvio.app.baseactivity.BaseActivityPresenter;
import com.pririvio.app.baseactivity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeValueActivity_MembersInjector implements MembersInjector<HomeValueActivity> {
  private final Provider<BaseActivityPresenter> baseActivityPresenterProvider;

  private final Provider<HomeValueActivityPresenter> mPresenterProvider;

  public HomeValueActivity_MembersInjector(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<HomeValueActivityPresenter> mPresenterProvider) {
    this.baseActivityPresenterProvider = baseActivityPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeValueActivity> create(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<HomeValueActivityPresenter> mPresenterProvider) {
    return new HomeValueActivity_MembersInjector(baseActivityPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeValueActivity instance) {
    // Base class fields go first and the subclass field is written last, in the same order the
    // component uses.
    BaseActivity_MembersInjector.injectBaseActivityPresenter(
        instance, baseActivityPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must be visible within this package and cannot be
   * private.
   */
  public static void injectMPresenter(HomeValueActivity instance, HomeValueActivityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
