/*
 * Dagger factory that builds ProfileActivityPresenter through its no-argument constructor and then
 * fills six fields through ProfileActivityPresenter_MembersInjector. It holds one provider per
 * dependency: permission helper, activity result helper, user data repository, intent helper,
 * cache management and Gson. Every get returns a new presenter, and each dependency is fetched
 * from its provider at that moment, so sharing between presenters depends on how those providers
 * are scoped.
 */
package com.pririvio.app.profileactivity;

import com.google.gson.Gson;
import com.pririvio.app.util.IntentActivityResultHelper;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.RuntimePermissionHelper;
import com.pririvio.app.util.datamanagment.ICacheManagement;
import com.pririvio.app.util.userDataProcess.IUserDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileActivityPresenter_Factory implements Factory<ProfileActivityPresenter> {
  private final Provider<RuntimePermissionHelper> mRuntimePermissionHelperProvider;

  private final Provider<IntentActivityResultHelper> mIntentActivityResultHelperProvider;

  private final Provider<IUserDataRepo> iUserDataProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<ICacheManagement> defaultSharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public ProfileActivityPresenter_Factory(
      Provider<RuntimePermissionHelper> mRuntimePermissionHelperProvider,
      Provider<IntentActivityResultHelper> mIntentActivityResultHelperProvider,
      Provider<IUserDataRepo> iUserDataProvider, Provider<IntentHelper> intentHelperProvider,
      Provider<ICacheManagement> defaultSharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    this.mRuntimePermissionHelperProvider = mRuntimePermissionHelperProvider;
    this.mIntentActivityResultHelperProvider = mIntentActivityResultHelperProvider;
    this.iUserDataProvider = iUserDataProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.defaultSharedPreferencesProvider = defaultSharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * The presenter is created first and then field-injected, so nothing injected is available
   * inside its constructor.
   */
  @Override
  public ProfileActivityPresenter get() {
    ProfileActivityPresenter instance = newInstance();
    ProfileActivityPresenter_MembersInjector.injectMRuntimePermissionHelper(instance, mRuntimePermissionHelperProvider.get());
    ProfileActivityPresenter_MembersInjector.injectMIntentActivityResultHelper(instance, mIntentActivityResultHelperProvider.get());
    ProfileActivityPresenter_MembersInjector.injectIUserData(instance, iUserDataProvider.get());
    ProfileActivityPresenter_MembersInjector.injectIntentHelper(instance, intentHelperProvider.get());
    ProfileActivityPresenter_MembersInjector.injectDefaultSharedPreferences(instance, defaultSharedPreferencesProvider.get());
    ProfileActivityPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * Builds the factory from the six providers in the same order as the constructor; swapping two
   * arguments of the same provider type would compile but wire the wrong dependency.
   */
  public static ProfileActivityPresenter_Factory create(
      Provider<RuntimePermissionHelper> mRuntimePermissionHelperProvider,
      Provider<IntentActivityResultHelper> mIntentActivityResultHelperProvider,
      Provider<IUserDataRepo> iUserDataProvider, Provider<IntentHelper> intentHelperProvider,
      Provider<ICacheManagement> defaultSharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    return new ProfileActivityPresenter_Factory(mRuntimePermissionHelperProvider, mIntentActivityResultHelperProvider, iUserDataProvider, intentHelperProvider, defaultSharedPreferencesProvider, gsonProvider);
  }

  /**
   * Creates a bare presenter with every injected field still unset; get is the path that fills
   * them.
   */
  public static ProfileActivityPresenter newInstance() {
    return new ProfileActivityPresenter();
  }
}
