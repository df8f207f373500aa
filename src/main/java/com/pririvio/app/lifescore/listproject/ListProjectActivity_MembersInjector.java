/*
 * Fills the injectable fields of ListProjectActivity. injectMembers first hands the base presenter
 * to BaseActivity_MembersInjector, then sets mPresenter and mMaterialDialogHelper from their
 * providers. The static inject methods write the fields directly, so those fields must stay
 * visible within this package.
 */
package com.pririvio.app.lifescore.listproject;

import com.pririvio.app.baseactivity.BaseActivityPresenter;
import com.pririvio.app.baseactivity.BaseActivity_MembersInjector;
import com.pririvio.app.util.materialdialogprocess.KMaterialDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListProjectActivity_MembersInjector implements MembersInjector<ListProjectActivity> {
  private final Provider<BaseActivityPresenter> baseActivityPresenterProvider;

  private final Provider<ListProjectActivityPresenter> mPresenterProvider;

  private final Provider<KMaterialDialogHelper> mMaterialDialogHelperProvider;

  public ListProjectActivity_MembersInjector(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<ListProjectActivityPresenter> mPresenterProvider,
      Provider<KMaterialDialogHelper> mMaterialDialogHelperProvider) {
    this.baseActivityPresenterProvider = baseActivityPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mMaterialDialogHelperProvider = mMaterialDialogHelperProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<ListProjectActivity> create(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<ListProjectActivityPresenter> mPresenterProvider,
      Provider<KMaterialDialogHelper> mMaterialDialogHelperProvider) {
    return new ListProjectActivity_MembersInjector(baseActivityPresenterProvider, mPresenterProvider, mMaterialDialogHelperProvider);
  }

  @Override
  public void injectMembers(ListProjectActivity instance) {
    // Base-class fields are filled before the subclass's own fields, and each provider is asked
    // once per injection.
    BaseActivity_MembersInjector.injectBaseActivityPresenter(instance, baseActivityPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMMaterialDialogHelper(instance, mMaterialDialogHelperProvider.get());
  }

  /**
   * Can also be called on its own to place a ready presenter into the activity without resolving
   * any provider.
   */
  public static void injectMPresenter(ListProjectActivity instance,
      ListProjectActivityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMMaterialDialogHelper(ListProjectActivity instance,
      KMaterialDialogHelper mMaterialDialogHelper) {
    instance.mMaterialDialogHelper = mMaterialDialogHelper;
  }
}
