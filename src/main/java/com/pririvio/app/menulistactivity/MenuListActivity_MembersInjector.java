/*
 * Fills the two presenter fields of MenuListActivity. The base class field is set through
 * BaseActivity_MembersInjector and the subclass field directly. Values come either from the two
 * stored providers via injectMembers or, through the static method, from
 * DaggerMenuListActivityComponent.
 */
package com.pririvio.app.menulistactivity;

import com.pririvio.app.baseactivity.BaseActivityPresenter;
import com.pririvio.app.baseactivity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuListActivity_MembersInjector implements MembersInjector<MenuListActivity> {
  private final Provider<BaseActivityPresenter> baseActivityPresenterProvider;

  private final Provider<MenuListActivityPresenter> mMenuListActivityPresenterProvider;

  public MenuListActivity_MembersInjector(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<MenuListActivityPresenter> mMenuListActivityPresenterProvider) {
    // The providers are kept uncalled, so each injectMembers call reads them afresh.
    this.baseActivityPresenterProvider = baseActivityPresenterProvider;
    this.mMenuListActivityPresenterProvider = mMenuListActivityPresenterProvider;
  }

  public static MembersInjector<MenuListActivity> create(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<MenuListActivityPresenter> mMenuListActivityPresenterProvider) {
    return new MenuListActivity_MembersInjector(
        baseActivityPresenterProvider, mMenuListActivityPresenterProvider);
  }

  @Override
  public void injectMembers(MenuListActivity instance) {
    // The base class presenter goes in before the subclass presenter, the same order
    // DaggerMenuListActivityComponent uses.
    BaseActivity_MembersInjector.injectBaseActivityPresenter(
        instance, baseActivityPresenterProvider.get());
    injectMMenuListActivityPresenter(instance, mMenuListActivityPresenterProvider.get());
  }

  public static void injectMMenuListActivityPresenter(
      MenuListActivity instance, MenuListActivityPresenter mMenuListActivityPresenter) {
    // A direct field assignment with no null check, so a null presenter is stored as given.
    instance.mMenuListActivityPresenter = mMenuListActivityPresenter;
  }
}
