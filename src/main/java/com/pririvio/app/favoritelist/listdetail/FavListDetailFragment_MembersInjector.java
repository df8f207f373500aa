/*
 * Fills the fragment's two @Inject fields. injectMembers asks each provider for a value and
 * assigns it through the static helpers, which write the fields directly. The presenter is set
 * before the dialog helper.
 */
package com.pririvio.app.favoritelist.listdetail;

import com.pririvio.app.util.materialdialogprocess.KMaterialDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavListDetailFragment_MembersInjector implements MembersInjector<FavListDetailFragment> {
  private final Provider<FavListDetailPresenter> mPresenterProvider;

  private final Provider<KMaterialDialogHelper> mMaterialDialogHelperProvider;

  public FavListDetailFragment_MembersInjector(Provider<FavListDetailPresenter> mPresenterProvider,
      Provider<KMaterialDialogHelper> mMaterialDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mMaterialDialogHelperProvider = mMaterialDialogHelperProvider;
  }

  public static MembersInjector<FavListDetailFragment> create(
      Provider<FavListDetailPresenter> mPresenterProvider,
      Provider<KMaterialDialogHelper> mMaterialDialogHelperProvider) {
    return new FavListDetailFragment_MembersInjector(mPresenterProvider, mMaterialDialogHelperProvider);
  }

  @Override
  public void injectMembers(FavListDetailFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMMaterialDialogHelper(instance, mMaterialDialogHelperProvider.get());
  }

  /**
   * A direct write from another class is only possible because the target fields are not private.
   */
  public static void injectMPresenter(FavListDetailFragment instance,
      FavListDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMMaterialDialogHelper(FavListDetailFragment instance,
      KMaterialDialogHelper mMaterialDialogHelper) {
    instance.mMaterialDialogHelper = mMaterialDialogHelper;
  }
}
