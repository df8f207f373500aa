/*
 * Fills the injectable fields of an already created FilterFragment from three providers.
 * injectMembers reads each provider once and assigns the category helper, then the dialog helper,
 * then the presenter. The static inject methods assign one field each and can be used on their
 * own, so the fragment's three fields must be reachable from this package.
 */
package com.pririvio.app.filter.fragment;

import com.pririvio.app.util.materialdialogprocess.KMaterialDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<KFilterAdvCategoryHelper> mKFilterAdvCategoryHelperProvider;

  private final Provider<KMaterialDialogHelper> mKMaterialDialogHelperProvider;

  private final Provider<FilterFragmentPresenter> presenterProvider;

  public FilterFragment_MembersInjector(
      Provider<KFilterAdvCategoryHelper> mKFilterAdvCategoryHelperProvider,
      Provider<KMaterialDialogHelper> mKMaterialDialogHelperProvider,
      Provider<FilterFragmentPresenter> presenterProvider) {
    this.mKFilterAdvCategoryHelperProvider = mKFilterAdvCategoryHelperProvider;
    this.mKMaterialDialogHelperProvider = mKMaterialDialogHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FilterFragment> create(
      Provider<KFilterAdvCategoryHelper> mKFilterAdvCategoryHelperProvider,
      Provider<KMaterialDialogHelper> mKMaterialDialogHelperProvider,
      Provider<FilterFragmentPresenter> presenterProvider) {
    return new FilterFragment_MembersInjector(
        mKFilterAdvCategoryHelperProvider,
        mKMaterialDialogHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    // Each provider is read once per injectMembers call, so injecting the same fragment twice
    // replaces all three fields with fresh values from the providers.
    injectMKFilterAdvCategoryHelper(instance, mKFilterAdvCategoryHelperProvider.get());
    injectMKMaterialDialogHelper(instance, mKMaterialDialogHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectMKFilterAdvCategoryHelper(FilterFragment instance,
      KFilterAdvCategoryHelper mKFilterAdvCategoryHelper) {
    instance.mKFilterAdvCategoryHelper = mKFilterAdvCategoryHelper;
  }

  public static void injectMKMaterialDialogHelper(FilterFragment instance,
      KMaterialDialogHelper mKMaterialDialogHelper) {
    instance.mKMaterialDialogHelper = mKMaterialDialogHelper;
  }

  /**
   * Only stores the presenter in the fragment; linking the presenter to its view happens elsewhere
   * through setView.
   */
  public static void injectPresenter(FilterFragment instance, FilterFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
