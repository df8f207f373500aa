/*
 * Sets the three injectable fields on an existing BaseMenuActivityPresenter. injectMembers takes
 * one value from each provider on every call. The static inject methods let a component set a
 * single field without building an injector, by writing the presenter's fields directly, which
 * works only while those fields are visible within this package.
 */
package com.pririvio.app.basemenuactivity;

import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.datamanagment.ICacheManagement;
import com.pririvio.app.util.languageprocess.CustomLanguageViewHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMenuActivityPresenter_MembersInjector implements MembersInjector<BaseMenuActivityPresenter> {
  private final Provider<CustomLanguageViewHelper> mLanguageViewHelperProvider;

  private final Provider<IntentHelper> mIntentHelperProvider;

  private final Provider<ICacheManagement> mCacheManagementProvider;

  public BaseMenuActivityPresenter_MembersInjector(
      Provider<CustomLanguageViewHelper> mLanguageViewHelperProvider,
      Provider<IntentHelper> mIntentHelperProvider,
      Provider<ICacheManagement> mCacheManagementProvider) {
    this.mLanguageViewHelperProvider = mLanguageViewHelperProvider;
    this.mIntentHelperProvider = mIntentHelperProvider;
    this.mCacheManagementProvider = mCacheManagementProvider;
  }

  /**
   * Returned as the MembersInjector interface; the providers are stored and read only when
   * injectMembers runs.
   */
  public static MembersInjector<BaseMenuActivityPresenter> create(
      Provider<CustomLanguageViewHelper> mLanguageViewHelperProvider,
      Provider<IntentHelper> mIntentHelperProvider,
      Provider<ICacheManagement> mCacheManagementProvider) {    return new BaseMenuActivityPresenter_MembersInjector(
        mLanguageViewHelperProvider, mIntentHelperProvider, mCacheManagementProvider);
  }

  @Override
  public void injectMembers(BaseMenuActivityPresenter instance) {
    // Each call resolves all three providers again, so unscoped providers yield new helpers for
    // each presenter.
    injectMLanguageViewHelper(instance, mLanguageViewHelperProvider.get());
    injectMIntentHelper(instance, mIntentHelperProvider.get());
    injectMCacheManagement(instance, mCacheManagementProvider.get());
  }

  public static void injectMLanguageViewHelper(
      BaseMenuActivityPresenter instance, CustomLanguageViewHelper mLanguageViewHelper) {
    // Plain field writes: null values are stored as given, with no check.
    instance.mLanguageViewHelper = mLanguageViewHelper;
  }

  public static void injectMIntentHelper(
      BaseMenuActivityPresenter instance, IntentHelper mIntentHelper) {
    instance.mIntentHelper = mIntentHelper;
  }

  public static void injectMCacheManagement(
      BaseMenuActivityPresenter instance, ICacheManagement mCacheManagement) {
    instance.mCacheManagement = mCacheManagement;
  }
}
