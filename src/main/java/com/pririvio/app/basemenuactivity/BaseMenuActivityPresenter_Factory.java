/*
 * Creates fully injected BaseMenuActivityPresenter instances. get builds one with the no-argument
 * constructor, then sets its language view helper, intent helper and cache management fields,
 * drawing one value from each provider per call, so every get returns a new presenter. newInstance
 * returns a bare presenter for callers that set the fields themselves.
 */
package com.pririvio.app.basemenuactivity;

import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.datamanagment.ICacheManagement;
import com.pririvio.app.util.languageprocess.CustomLanguageViewHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseMenuActivityPresenter_Factory implements Factory<BaseMenuActivityPresenter> {
  private final Provider<CustomLanguageViewHelper> mLanguageViewHelperProvider;

  private final Provider<IntentHelper> mIntentHelperProvider;

  private final Provider<ICacheManagement> mCacheManagementProvider;

  public BaseMenuActivityPresenter_Factory(
      Provider<CustomLanguageViewHelper> mLanguageViewHelperProvider,
      Provider<IntentHelper> mIntentHelperProvider,
      Provider<ICacheManagement> mCacheManagementProvider) {
    this.mLanguageViewHelperProvider = mLanguageViewHelperProvider;
    this.mIntentHelperProvider = mIntentHelperProvider;
    this.mCacheManagementProvider = mCacheManagementProvider;
  }

  @Override
  public BaseMenuActivityPresenter get() {
    // Fields are set in a fixed order: language helper, intent helper, then cache management; the
    // presenter is usable only after all three.
    BaseMenuActivityPresenter instance = newInstance();
    BaseMenuActivityPresenter_MembersInjector.injectMLanguageViewHelper(
        instance, mLanguageViewHelperProvider.get());
    BaseMenuActivityPresenter_MembersInjector.injectMIntentHelper(instance, mIntentHelperProvider.get());
    BaseMenuActivityPresenter_MembersInjector.injectMCacheManagement(
        instance, mCacheManagementProvider.get());
    return instance;
  }

  public static BaseMenuActivityPresenter_Factory create(
      Provider<CustomLanguageViewHelper> mLanguageViewHelperProvider,
      Provider<IntentHelper> mIntentHelperProvider,
      Provider<ICacheManagement> mCacheManagementProvider) {
    // Keeps the providers as given; nothing is resolved until get is called.
    return new BaseMenuActivityPresenter_Factory(
        mLanguageViewHelperProvider, mIntentHelperProvider, mCacheManagementProvider);
  }
  
  public static BaseMenuActivityPresenter newInstance() {
    return new BaseMenuActivityPresenter();
  }
}
