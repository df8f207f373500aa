/*
 * Fills the dependencies of an already created LoginActivityPresenter. create builds the injector
 * from five providers, and injectMembers asks each provider for a value and passes it to one
 * static helper per dependency, in a fixed order. Three helpers assign package-visible fields
 * directly and two go through the presenter's setters, so any logic in those setters runs with the
 * injected values. The static helpers can also be called on their own to set a single dependency.
 */
package com.pririvio.app.login;

import com.google.gson.Gson;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.datamanagment.ICacheManagement;
import com.pririvio.app.util.firebasedevicefilter.KFirebaseDeviceDataManagement;
import com.pririvio.app.util.notificationtoken.savetoken.ISaveToken;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivityPresenter_MembersInjector implements MembersInjector<LoginActivityPresenter> {
  private final Provider<ICacheManagement> mICacheManagementProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ISaveToken> mISaveTokenProvider;

  private final Provider<FirebaseEvents> firebaseEventsProvider;

  private final Provider<KFirebaseDeviceDataManagement> deviceDataManagementProvider;

  public LoginActivityPresenter_MembersInjector(
      Provider<ICacheManagement> mICacheManagementProvider,
      Provider<Gson> mGsonProvider,
      Provider<ISaveToken> mISaveTokenProvider,
      Provider<FirebaseEvents> firebaseEventsProvider,
      Provider<KFirebaseDeviceDataManagement> deviceDataManagementProvider) {
    // The providers are only stored here; nothing is requested from them until injectMembers runs.
    this.mICacheManagementProvider = mICacheManagementProvider;
    this.mGsonProvider = mGsonProvider;
    this.mISaveTokenProvider = mISaveTokenProvider;
    this.firebaseEventsProvider = firebaseEventsProvider;
    this.deviceDataManagementProvider = deviceDataManagementProvider;
  }

  public static MembersInjector<LoginActivityPresenter> create(
      Provider<ICacheManagement> mICacheManagementProvider,
      Provider<Gson> mGsonProvider,
      Provider<ISaveToken> mISaveTokenProvider,
      Provider<FirebaseEvents> firebaseEventsProvider,
      Provider<KFirebaseDeviceDataManagement> deviceDataManagementProvider) {
    return new LoginActivityPresenter_MembersInjector(mICacheManagementProvider, mGsonProvider, mISaveTokenProvider, firebaseEventsProvider, deviceDataManagementProvider);
  }

  @Override
  public void injectMembers(LoginActivityPresenter instance) {
    // The three fields are written before either setter is called, so setFirebaseEvents and
    // setKDeviceDataManagement run with mICacheManagement, mGson and mISaveToken already in place.
    injectMICacheManagement(instance, mICacheManagementProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMISaveToken(instance, mISaveTokenProvider.get());
    injectSetFirebaseEvents(instance, firebaseEventsProvider.get());
    injectSetKDeviceDataManagement(instance, deviceDataManagementProvider.get());
  }

  public static void injectMICacheManagement(LoginActivityPresenter instance, ICacheManagement mICacheManagement) {
    // Direct assignment needs the field to stay visible from this package; making it private would
    // stop this line from compiling.
    instance.mICacheManagement = mICacheManagement;
  }

  public static void injectMGson(LoginActivityPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMISaveToken(LoginActivityPresenter instance, ISaveToken mISaveToken) {
    instance.mISaveToken = mISaveToken;
  }

  public static void injectSetFirebaseEvents(LoginActivityPresenter instance, FirebaseEvents firebaseEvents) {
    // Uses the setter rather than a field, so whatever setFirebaseEvents does runs at injection
    // time.
    instance.setFirebaseEvents(firebaseEvents);
  }

  public static void injectSetKDeviceDataManagement(LoginActivityPresenter instance, KFirebaseDeviceDataManagement deviceDataManagement) {
    // Last step of injectMembers, so this setter sees every other dependency already set.
    instance.setKDeviceDataManagement(deviceDataManagement);
  }
}
