/*
 * Creates a SplashActivityPresenter and fills its eight injected fields, taking each value from
 * its own Provider at the moment get is called. Construction goes through newInstance, which calls
 * the no-argument constructor. Fields are set with the static setters of
 * SplashActivityPresenter_MembersInjector, so both classes write the fields the same way. Each get
 * call returns a new presenter; nothing is cached here.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashActivityPresenter_Factory
    implements Factory<SplashActivityPresenter> {
  /**
   * These eight providers match the presenter's injected fields one to one. They are fixed at
   * construction and never reassigned.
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
   * Only stores the providers; no dependency is resolved until get, so building the factory
   * creates none of the helpers.
   */
  public SplashActivityPresenter_Factory(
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

  @Override
  public SplashActivityPresenter get() {
    // The presenter exists before any provider is queried, and the fields are set in declaration
    // order. If a provider throws, the partly filled presenter is never returned.
    SplashActivityPresenter instance = newInstance();
    SplashActivityPresenter_MembersInjector.injectMRemoteConfigControl(instance, mRemoteConfigControlProvider.get());
    SplashActivityPresenter_MembersInjector.injectOpenAdvertising(instance, openAdvertisingProvider.get());
    SplashActivityPresenter_MembersInjector.injectFilterSettingsHelper(instance, filterSettingsHelperProvider.get());
    SplashActivityPresenter_MembersInjector.injectRoomCountHelper(instance, roomCountHelperProvider.get());
    SplashActivityPresenter_MembersInjector.injectAddSizeHelper(instance, addSizeHelperProvider.get());
    SplashActivityPresenter_MembersInjector.injectMCriteoEventHelper(instance, mCriteoEventHelperProvider.get());
    SplashActivityPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // These setters do no null check, so a provider that returns null leaves the matching
    // presenter field null.
    SplashActivityPresenter_MembersInjector.injectMCacheDataManagement(instance, mCacheDataManagementProvider.get());
    return instance;
  }

  /**
   * Same effect as the constructor, offered as a static entry point.
   */
  public static SplashActivityPresenter_Factory create(
      Provider<RemoteConfigControl> mRemoteConfigControlProvider,
      Provider<OpenAdvertising> openAdvertisingProvider,
      Provider<FilterSettingsHelper> filterSettingsHelperProvider,
      Provider<RoomCountHelper> roomCountHelperProvider,
      Provider<AddSizeHelper> addSizeHelperProvider,
      Provider<CriteoEventHelper> mCriteoEventHelperProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<CacheDataManagement> mCacheDataManagementProvider) {
    return new SplashActivityPresenter_Factory(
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
   * The presenter returned here has none of its fields set. A caller using this directly must
   * inject the members, for example through SplashActivityPresenter_MembersInjector, before
   * calling methods that use them.
   */
  public static SplashActivityPresenter newInstance() {
    return new SplashActivityPresenter();
  }
}
