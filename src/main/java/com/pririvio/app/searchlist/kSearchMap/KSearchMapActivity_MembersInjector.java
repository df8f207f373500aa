/*
 * Dagger members injector that fills the fields of an existing KSearchMapActivity. injectMembers
 * first sets the base-activity presenter through BaseActivity_MembersInjector, then the extras
 * helper, then mPresenter. The fields are assigned directly, so they must be non-private and
 * reachable from this package. Injection only assigns values and makes no null checks on what the
 * providers return.
 */
package com.pririvio.app.searchlist.kSearchMap;

import com.pririvio.app.baseactivity.BaseActivityPresenter;
import com.pririvio.app.baseactivity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KSearchMapActivity_MembersInjector implements MembersInjector<KSearchMapActivity> {
  private final Provider<BaseActivityPresenter> baseActivityPresenterProvider;

  private final Provider<KSearchMapExtrasHelper> kSearchMapExtrasHelperProvider;

  private final Provider<KSearchMapPresenter> mPresenterProvider;

  public KSearchMapActivity_MembersInjector(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<KSearchMapExtrasHelper> kSearchMapExtrasHelperProvider,
      Provider<KSearchMapPresenter> mPresenterProvider) {
    this.baseActivityPresenterProvider = baseActivityPresenterProvider;
    this.kSearchMapExtrasHelperProvider = kSearchMapExtrasHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KSearchMapActivity> create(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<KSearchMapExtrasHelper> kSearchMapExtrasHelperProvider,
      Provider<KSearchMapPresenter> mPresenterProvider) {
    return new KSearchMapActivity_MembersInjector(baseActivityPresenterProvider, kSearchMapExtrasHelperProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(KSearchMapActivity instance) {
    // Superclass fields are injected before the subclass's own, so the base presenter is already
    // in place when the map fields are set.
    BaseActivity_MembersInjector.injectBaseActivityPresenter(instance, baseActivityPresenterProvider.get());
    injectKSearchMapExtrasHelper(instance, kSearchMapExtrasHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so a component can assign the field without an injector instance; it overwrites any
   * value already there.
   */
  public static void injectKSearchMapExtrasHelper(KSearchMapActivity instance, KSearchMapExtrasHelper kSearchMapExtrasHelper) {
    instance.kSearchMapExtrasHelper = kSearchMapExtrasHelper;
  }

  /**
   * Assigns the presenter last; anything that reads mPresenter before injectMembers has run sees
   * whatever value the field held before.
   */
  public static void injectMPresenter(KSearchMapActivity instance, KSearchMapPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
