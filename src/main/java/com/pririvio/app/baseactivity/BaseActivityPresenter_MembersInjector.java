/*
 * Writes dependencies into an existing BaseActivityPresenter. Two public fields are assigned
 * directly and three setter methods are called. injectMembers fetches a value from each provider
 * and applies them in a fixed order. The static inject methods do the same one dependency at a
 * time, and the factory also uses them.
 */
package com.pririvio.app.baseactivity;

import com.google.gson.Gson;
import com.pririvio.app.FindMeHome;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.criteo.CriteoEventHelper;
import com.pririvio.app.util.datamanagment.ICacheManagement;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivityPresenter_MembersInjector
    implements MembersInjector<BaseActivityPresenter> {
  private final Provider<IntentHelper> mIntentHelperProvider;

  private final Provider<ICacheManagement> mCacheManagementProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CriteoEventHelper> criteoEventHelperProvider;

  private final Provider<FindMeHome> findMeHomeProvider;

  public BaseActivityPresenter_MembersInjector(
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

  public static MembersInjector<BaseActivityPresenter> create(
      Provider<IntentHelper> mIntentHelperProvider,
      Provider<ICacheManagement> mCacheManagementProvider,
      Provider<Gson> gsonProvider,
      Provider<CriteoEventHelper> criteoEventHelperProvider,
      Provider<FindMeHome> findMeHomeProvider) {
    return new BaseActivityPresenter_MembersInjector(
        mIntentHelperProvider,
        mCacheManagementProvider,
        gsonProvider,
        criteoEventHelperProvider,
        findMeHomeProvider);
  }

  @Override
  public void injectMembers(BaseActivityPresenter instance) {
    injectMIntentHelper(instance, mIntentHelperProvider.get());
    injectMCacheManagement(instance, mCacheManagementProvider.get());
    injectSetGson(instance, gsonProvider.get());
    injectSetCriteoEventHelper(instance, criteoEventHelperProvider.get());
    injectSetFindMeHome(instance, findMeHomeProvider.get());
  }

  /**
   * A direct assignment works because mIntentHelper is a public field.
   */
  public static void injectMIntentHelper(BaseActivityPresenter instance, IntentHelper mIntentHelper) {
    instance.mIntentHelper = mIntentHelper;
  }

  public static void injectMCacheManagement(
      BaseActivityPresenter instance, ICacheManagement mCacheManagement) {
    instance.mCacheManagement = mCacheManagement;
  }

  /**
   * This goes through setGson rather than the field, because the gson field is private.
   */
  public static void injectSetGson(BaseActivityPresenter instance, Gson gson) {
    instance.setGson(gson);
  }

  /**
   * setCriteoEventHelper is package-private, and this class can call it only because it shares the
   * presenter's package.
   */
  public static void injectSetCriteoEventHelper(
      BaseActivityPresenter instance, CriteoEventHelper criteoEventHelper) {
    instance.setCriteoEventHelper(criteoEventHelper);
  }

  public static void injectSetFindMeHome(BaseActivityPresenter instance, FindMeHome findMeHome) {
    instance.setFindMeHome(findMeHome);
  }
}
