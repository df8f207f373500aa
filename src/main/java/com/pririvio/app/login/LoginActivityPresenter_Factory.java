/*
 * Factory that creates a LoginActivityPresenter and fills its members in order: the three injected
 * fields first, then the two setter methods. It holds one provider per dependency, five in all.
 * Each get call builds a new presenter and asks every provider again, so no instance is shared
 * between calls unless a provider itself caches.
 */
package com.pririvio.app.login;

import com.google.gson.Gson;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.datamanagment.ICacheManagement;
import com.pririvio.app.util.firebasedevicefilter.KFirebaseDeviceDataManagement;
import com.pririvio.app.util.notificationtoken.savetoken.ISaveToken;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginActivityPresenter_Factory implements Factory<LoginActivityPresenter> {
  /**
   * Providers are kept instead of values, so resolution waits until get.
   */
  private final Provider<ICacheManagement> mICacheManagementProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ISaveToken> mISaveTokenProvider;

  private final Provider<FirebaseEvents> firebaseEventsProvider;

  private final Provider<KFirebaseDeviceDataManagement> kDeviceDataManagementProvider;

  public LoginActivityPresenter_Factory(
      Provider<ICacheManagement> mICacheManagementProvider,
      Provider<Gson> mGsonProvider,
      Provider<ISaveToken> mISaveTokenProvider,
      Provider<FirebaseEvents> firebaseEventsProvider,
      Provider<KFirebaseDeviceDataManagement> kDeviceDataManagementProvider) {
    this.mICacheManagementProvider = mICacheManagementProvider;
    this.mGsonProvider = mGsonProvider;
    this.mISaveTokenProvider = mISaveTokenProvider;
    this.firebaseEventsProvider = firebaseEventsProvider;
    this.kDeviceDataManagementProvider = kDeviceDataManagementProvider;
  }

  @Override
  public LoginActivityPresenter get() {
    // All members are set before the instance is returned, so a caller never receives a partly
    // filled presenter.
    LoginActivityPresenter instance = newInstance();
    LoginActivityPresenter_MembersInjector.injectMICacheManagement(
        instance, mICacheManagementProvider.get());
    LoginActivityPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginActivityPresenter_MembersInjector.injectMISaveToken(instance, mISaveTokenProvider.get());
    LoginActivityPresenter_MembersInjector.injectSetFirebaseEvents(
        instance, firebaseEventsProvider.get());
    LoginActivityPresenter_MembersInjector.injectSetKDeviceDataManagement(
        instance, kDeviceDataManagementProvider.get());
    return instance;
  }

  /**
   * Static creation method that takes the same five providers as the constructor.
   */
  public static LoginActivityPresenter_Factory create(
      Provider<ICacheManagement> mICacheManagementProvider,
      Provider<Gson> mGsonProvider,
      Provider<ISaveToken> mISaveTokenProvider,
      Provider<FirebaseEvents> firebaseEventsProvider,
      Provider<KFirebaseDeviceDataManagement> kDeviceDataManagementProvider) {
    return new LoginActivityPresenter_Factory(
        mICacheManagementProvider,
        mGsonProvider,
        mISaveTokenProvider,
        firebaseEventsProvider,
        kDeviceDataManagementProvider);
  }

  /**
   * Builds a bare presenter with no members set; they must be injected before the presenter is
   * used.
   */
  public static LoginActivityPresenter newInstance() {
    return new LoginActivityPresenter();
  }
}
