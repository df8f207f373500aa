/*
 * Fills the eight injected fields of an existing SplashActivityPresenter, either all at once
 * through injectMembers with the stored providers, or one at a time through the static inject
 * methods. The static setters write straight to the presenter's package-private fields, which
 * works only because this class is in the same package. injectMembers asks each provider again on
 * every call and assigns the result without a null check, so a second call replaces every field.
 * SplashActivityPresenter_Factory uses the same static setters after it constructs a presenter.
 */
package com.pririvio.app.splash;

import com.pririvio.app.network.ApiManager;
import com.pririvio.app.splash.notificationHelper.AddSizeHelper;
import com.pririvio.app.splash.notificationHelper.FilterSettingsHelper;
import com.pririvio.app.splash.notificationHelper.OpenAdvertising;
import com.pririvio.app.splash.notificationHelper.RoomCountHelper;
import com.pririvio.app.util.criteo.CriteoEventHelper;
import com.pririvio.app.util.datamanagment.CacheDataManagement;
import com.pririvio.app.util.remoteconfig.RemoteConfigControl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivityPresenter_MembersInjector
    implements MembersInjector<SplashActivityPresenter> {
  /**
   * Providers are held instead of resolved values, so each injectMembers call queries them afresh.
   */
  private final Provider<RemoteConfigControl> mRemoteConfigControlProvider;

  private final Provider<OpenAdvertising> openAdvertisingProvider;

  private final Provider<FilterSettingsHelper> filterSettingsHelperProvider;

  private final Provider<RoomCountHelper> roomCountHelperProvider;

  private final Provider<AddSizeHelper> addSizeHelperProvider;

  private final Provider<CriteoEventHelper> mCriteoEventHelperProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<CacheDataManagement> mCacheDataManagementProvider;

  /**
   * Nothing is resolved here; the constructor only keeps the references.
   */
  public SplashActivityPresenter_MembersInjector(
      Provider<RemoteConfigControl> mRemoteConfigControlProvider,
      Provider<OpenAdvertising> openAdvertisingProvider,
      Provider<FilterSettingsHelper> filterSettingsHelperProvider,
      Provider<RoomCountHelper> roomCountHelperProvider,
      Provider<AddSizeHelper> addSizeHelperProvider,
      Provider<CriteoEventHelper> mCriteoEventHelperProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<CacheDataManagement> mCacheDataManagementProvider) {
    this.mRemoteConfigControlProvider = mRemoteConfigControlProvider;
    this.openAdvertisingProvider = openAdvertisingProvider;
    this.filterSettingsHelperProvider = filterSettingsHelperProvider;
    this.roomCountHelperProvider = roomCountHelperProvider;
    this.addSizeHelperProvider = addSizeHelperProvider;
    this.mCriteoEventHelperProvider = mCriteoEventHelperProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.mCacheDataManagementProvider = mCacheDataManagementProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers see only
   * injectMembers, not the static setters through that reference.
   */
  public static MembersInjector<SplashActivityPresenter> create(
      Provider<RemoteConfigControl> mRemoteConfigControlProvider,
      Provider<OpenAdvertising> openAdvertisingProvider,
      Provider<FilterSettingsHelper> filterSettingsHelperProvider,
      Provider<RoomCountHelper> roomCountHelperProvider,
      Provider<AddSizeHelper> addSizeHelperProvider,
      Provider<CriteoEventHelper> mCriteoEventHelperProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<CacheDataManagement> mCacheDataManagementProvider) {
    return new SplashActivityPresenter_MembersInjector(
        mRemoteConfigControlProvider,
        openAdvertisingProvider,
        filterSettingsHelperProvider,
        roomCountHelperProvider,
        addSizeHelperProvider,
        mCriteoEventHelperProvider,
        apiManagerProvider,
        mCacheDataManagementProvider);
  }

  /**
   * The instance must already exist. injectMembers only assigns fields and calls no presenter
   * method, so setView and any other setup remain the caller's job.
   */
  @Override
  public void injectMembers(SplashActivityPresenter instance) {
    // Assignments follow field declaration order. Each one is independent, so the order shows only
    // through side effects of the providers themselves.
    injectMRemoteConfigControl(instance, mRemoteConfigControlProvider.get());
    injectOpenAdvertising(instance, openAdvertisingProvider.get());
    injectFilterSettingsHelper(instance, filterSettingsHelperProvider.get());
    injectRoomCountHelper(instance, roomCountHelperProvider.get());
    injectAddSizeHelper(instance, addSizeHelperProvider.get());
    injectMCriteoEventHelper(instance, mCriteoEventHelperProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
    injectMCacheDataManagement(instance, mCacheDataManagementProvider.get());
  }

  /**
   * Each static setter assigns one field directly and stores null as given. For example, a null
   * RemoteConfigControl here makes controlRemoteConfig throw a NullPointerException when it calls
   * fetch.
   */
  public static void injectMRemoteConfigControl(SplashActivityPresenter instance,
      RemoteConfigControl mRemoteConfigControl) {
    instance.mRemoteConfigControl = mRemoteConfigControl;
  }

  public static void injectOpenAdvertising(SplashActivityPresenter instance,
      OpenAdvertising openAdvertising) {
    instance.openAdvertising = openAdvertising;
  }

  public static void injectFilterSettingsHelper(SplashActivityPresenter instance,
      FilterSettingsHelper filterSettingsHelper) {
    instance.filterSettingsHelper = filterSettingsHelper;
  }

  public static void injectRoomCountHelper(SplashActivityPresenter instance,
      RoomCountHelper roomCountHelper) {
    instance.roomCountHelper = roomCountHelper;
  }

  public static void injectAddSizeHelper(SplashActivityPresenter instance,
      AddSizeHelper addSizeHelper) {
    instance.addSizeHelper = addSizeHelper;
  }

  public static void injectMCriteoEventHelper(SplashActivityPresenter instance,
      CriteoEventHelper mCriteoEventHelper) {
    instance.mCriteoEventHelper = mCriteoEventHelper;
  }

  /**
   * Same direct assignment for the ApiManager that getArticle uses to build its Retrofit service.
   */
  public static void injectApiManager(SplashActivityPresenter instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  public static void injectMCacheDataManagement(SplashActivityPresenter instance,
      CacheDataManagement mCacheDataManagement) {
    instance.mCacheDataManagement = mCacheDataManagement;
  }
}
