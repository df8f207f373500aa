/*
 * Dagger factory that builds a BaseActivityPresenter and fills in its dependencies. It keeps one
 * Provider per dependency. get creates a bare presenter through the no-arg constructor, then hands
 * each provider's value to the matching static method of BaseActivityPresenter_MembersInjector.
 * The order is intent helper, cache, Gson, criteo helper, FindMeHome. Every get call asks each
 * provider again, so whether instances are shared depends on the providers' scopes.
 */
package com.pririvio.app.baseactivity;

import com.google.gson.Gson;
import com.pririvio.app.FindMeHome;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.criteo.CriteoEventHelper;
import com.pririvio.app.util.datamanagment.ICacheManagement;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseActivityPresenter_Factory implements Factory<BaseActivityPresenter> {
  private final Provider<IntentHelper> mIntentHelperProvider;

  private final Provider<ICacheManagement> mCacheManagementProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CriteoEventHelper> criteoEventHelperProvider;

  private final Provider<FindMeHome> findMeHomeProvider;

  public BaseActivityPresenter_Factory(
      Provider<IntentHelper> mIntentHelperProvider,
      Provider<ICacheManagement> mCacheManagementProvider,
      Provider<Gson> gsonProvider,
      Provider<CriteoEventHelper> criteoEventHelperProvider,
      Provider<FindMeHome> findMeHomeProvider) {
    this.mIntentHelperProvider = mIntentHelperProvider;
    this.mCacheManagementProvider = mCacheManagementProvider;
    this.gsonProvider = gsonProvider;
    this.criteoEventHelperProvider = criteoEventHelperProvider;
    this.findMeHomeProvider = findMeHomeProvider;
  }

  /**
   * Injection has to follow construction because the presenter's constructor takes no arguments;
   * these field and setter writes are what make the presenter usable.
   */
  @Override
  public BaseActivityPresenter get() {
    BaseActivityPresenter instance = newInstance();
    BaseActivityPresenter_MembersInjector.injectMIntentHelper(
        instance, mIntentHelperProvider.get());
    BaseActivityPresenter_MembersInjector.injectMCacheManagement(
        instance, mCacheManagementProvider.get());
    BaseActivityPresenter_MembersInjector.injectSetGson(instance, gsonProvider.get());
    BaseActivityPresenter_MembersInjector.injectSetCriteoEventHelper(
        instance, criteoEventHelperProvider.get());
    BaseActivityPresenter_MembersInjector.injectSetFindMeHome(instance, findMeHomeProvider.get());
    return instance;
  }

  /**
   * Like the constructor, this only stores the providers; nothing is resolved until get runs.
   */
  public static BaseActivityPresenter_Factory create(
      Provider<IntentHelper> mIntentHelperProvider,
      Provider<ICacheManagement> mCacheManagementProvider,
      Provider<Gson> gsonProvider,
      Provider<CriteoEventHelper> criteoEventHelperProvider,
      Provider<FindMeHome> findMeHomeProvider) {
    return new BaseActivityPresenter_Factory(
        mIntentHelperProvider,
        mCacheManagementProvider,
        gsonProvider,
        criteoEventHelperProvider,
        findMeHomeProvider);
  }

  /**
   * Returns a presenter whose injected fields are all still null.
   */
  public static BaseActivityPresenter newInstance() {
    return new BaseActivityPresenter();
  }
}
