/*
 * Fills six fields of a ProfileActivityPresenter from Dagger providers. A component can build this
 * injector through create and call injectMembers, which asks each provider for a value and passes
 * it to the matching static setter. A component can also call the static setters itself with
 * values it has already resolved. The injector holds only the providers and keeps no record of the
 * presenters it fills, so one injector can fill any number of instances.
 */
package com.pririvio.app.profileactivity;

import com.google.gson.Gson;
import com.pririvio.app.util.IntentActivityResultHelper;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.RuntimePermissionHelper;
import com.pririvio.app.util.datamanagment.ICacheManagement;
import com.pririvio.app.util.userDataProcess.IUserDataRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivityPresenter_MembersInjector implements MembersInjector<ProfileActivityPresenter> {
  /**
   * Each provider is asked once per injectMembers call; whether it hands back a shared or a fresh
   * object depends on how the component built that provider, not on this class.
   */
  private final Provider<RuntimePermissionHelper> mRuntimePermissionHelperProvider;

  private final Provider<IntentActivityResultHelper> mIntentActivityResultHelperProvider;

  private final Provider<IUserDataRepo> iUserDataProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<ICacheManagement> defaultSharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public ProfileActivityPresenter_MembersInjector(
      Provider<RuntimePermissionHelper> mRuntimePermissionHelperProvider,
      Provider<IntentActivityResultHelper> mIntentActivityResultHelperProvider,
      Provider<IUserDataRepo> iUserDataProvider,
      Provider<IntentHelper> intentHelperProvider,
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
   * Static entry point that does exactly what the constructor does.
   */
  public static MembersInjector<ProfileActivityPresenter> create(
      Provider<RuntimePermissionHelper> mRuntimePermissionHelperProvider,
      Provider<IntentActivityResultHelper> mIntentActivityResultHelperProvider,
      Provider<IUserDataRepo> iUserDataProvider,
      Provider<IntentHelper> intentHelperProvider,
      Provider<ICacheManagement> defaultSharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    return new ProfileActivityPresenter_MembersInjector(mRuntimePermissionHelperProvider, mIntentActivityResultHelperProvider, iUserDataProvider, intentHelperProvider, defaultSharedPreferencesProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ProfileActivityPresenter instance) {
    // Fields are set in this fixed order, with one provider call each; if a provider throws, the
    // fields after it keep whatever value they had, so the presenter can be left partly filled.
    injectMRuntimePermissionHelper(instance, mRuntimePermissionHelperProvider.get());
    injectMIntentActivityResultHelper(instance, mIntentActivityResultHelperProvider.get());
    injectIUserData(instance, iUserDataProvider.get());
    injectIntentHelper(instance, intentHelperProvider.get());
    injectDefaultSharedPreferences(instance, defaultSharedPreferencesProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * These static setters write fields directly from this package. The target fields must stay
   * non-private and the presenter must stay in com.pririvio.app.profileactivity.
   */
  public static void injectMRuntimePermissionHelper(ProfileActivityPresenter instance,
      RuntimePermissionHelper mRuntimePermissionHelper) {
    instance.mRuntimePermissionHelper = mRuntimePermissionHelper;
  }

  public static void injectMIntentActivityResultHelper(ProfileActivityPresenter instance,
      IntentActivityResultHelper mIntentActivityResultHelper) {
    instance.mIntentActivityResultHelper = mIntentActivityResultHelper;
  }

  public static void injectIUserData(ProfileActivityPresenter instance, IUserDataRepo iUserData) {
    instance.iUserData = iUserData;
  }

  public static void injectIntentHelper(ProfileActivityPresenter instance,
      IntentHelper intentHelper) {
    instance.intentHelper = intentHelper;
  }

  public static void injectDefaultSharedPreferences(ProfileActivityPresenter instance,
      ICacheManagement defaultSharedPreferences) {
    instance.defaultSharedPreferences = defaultSharedPreferences;
  }

  /**
   * Like the other setters, this overwrites any value already in the field, so calling it after
   * injectMembers replaces the injected object.
   */
  public static void injectGson(ProfileActivityPresenter instance, Gson gson) {
    instance.gson = gson;
  }
}
