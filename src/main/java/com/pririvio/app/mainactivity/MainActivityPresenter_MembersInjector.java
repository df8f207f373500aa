/*
 * Fills an already created MainActivityPresenter with eighteen dependencies, each read from its
 * own provider when injectMembers runs. Nine go straight into package-visible fields and nine go
 * through the presenter's setters, and every field is written before the first setter is called.
 * Two providers supply ICacheManagement: one fills mCacheManagement and the other goes to
 * setICacheManagement, and whether they return the same object depends on how they are bound. The
 * static inject helpers can be called on their own to set one dependency without a full injection.
 */
package com.pririvio.app.mainactivity;

import android.content.Context;
import com.google.gson.Gson;
import com.pririvio.app.FindMeHome;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEventHelper;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.customermessagingplatform.ICustomerMessagingPlatform;
import com.pririvio.app.util.customermessagingplatform.intercom.userproperties.ICreateUserAttributes;
import com.pririvio.app.util.datamanagment.ICacheManagement;
import com.pririvio.app.util.languageprocess.ChangeLocaleLanguage;
import com.pririvio.app.util.languageprocess.CustomLanguageViewHelper;
import com.pririvio.app.util.languageprocess.util.CurrentLanguage;
import com.pririvio.app.util.lastSearch.LastSearchHelper;
import com.pririvio.app.util.location.save.ISaveLocationManager;
import com.pririvio.app.util.remoteconfig.RemoteConfigControl;
import com.pririvio.app.util.userDataProcess.IUserDataRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityPresenter_MembersInjector implements MembersInjector<MainActivityPresenter> {
  private final Provider<RemoteConfigControl> mRemoteConfigControlProvider;

  private final Provider<ICustomerMessagingPlatform> mICustomerMessagingPlatformProvider;

  private final Provider<ISaveLocationManager> mISaveLocationManagerProvider;

  /**
   * First of the two ICacheManagement sources; this one feeds the mCacheManagement field directly.
   */
  private final Provider<ICacheManagement> mCacheManagementProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<IUserDataRepo> mIUserDataRepoProvider;

  private final Provider<CustomLanguageViewHelper> mCustomLanguageViewHelperProvider;

  private final Provider<ChangeLocaleLanguage> mChangeLocaleLanguageProvider;

  private final Provider<CurrentLanguage> mCurrentLanguageProvider;

  /**
   * The Context reaches the presenter only through setContext; which Context it is depends on the
   * binding that supplies this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseEvents> firebaseEventsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Second ICacheManagement source, kept separate from mCacheManagementProvider; it feeds
   * setICacheManagement, not the field.
   */
  private final Provider<ICacheManagement> iCacheMAnagementProvider;

  private final Provider<LastSearchHelper> mLastSearchHelperProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<FirebaseEventHelper> mFirebaseEventHelperProvider;

  private final Provider<FindMeHome> findMeHomeProvider;

  private final Provider<ICreateUserAttributes> mICreateUserAttributesProvider;

  /**
   * Argument order must match create and its caller. Swapping two providers of the same type, such
   * as the two ICacheManagement ones, still compiles but sends each value to the other target.
   */
  public MainActivityPresenter_MembersInjector(
      Provider<RemoteConfigControl> mRemoteConfigControlProvider,
      Provider<ICustomerMessagingPlatform> mICustomerMessagingPlatformProvider,
      Provider<ISaveLocationManager> mISaveLocationManagerProvider,
      Provider<ICacheManagement> mCacheManagementProvider,
      Provider<Gson> mGsonProvider,
      Provider<IUserDataRepo> mIUserDataRepoProvider,
      Provider<CustomLanguageViewHelper> mCustomLanguageViewHelperProvider,
      Provider<ChangeLocaleLanguage> mChangeLocaleLanguageProvider,
      Provider<CurrentLanguage> mCurrentLanguageProvider,
      Provider<Context> contextProvider,
      Provider<FirebaseEvents> firebaseEventsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ICacheManagement> iCacheMAnagementProvider,
      Provider<LastSearchHelper> mLastSearchHelperProvider,
      Provider<IntentHelper> intentHelperProvider,
      Provider<FirebaseEventHelper> mFirebaseEventHelperProvider,
      Provider<FindMeHome> findMeHomeProvider,
      Provider<ICreateUserAttributes> mICreateUserAttributesProvider) {
    // The providers are only stored here; nothing is requested from them until injectMembers runs.
    this.mRemoteConfigControlProvider = mRemoteConfigControlProvider;
    this.mICustomerMessagingPlatformProvider = mICustomerMessagingPlatformProvider;
    this.mISaveLocationManagerProvider = mISaveLocationManagerProvider;
    this.mCacheManagementProvider = mCacheManagementProvider;
    this.mGsonProvider = mGsonProvider;
    this.mIUserDataRepoProvider = mIUserDataRepoProvider;
    this.mCustomLanguageViewHelperProvider = mCustomLanguageViewHelperProvider;
    this.mChangeLocaleLanguageProvider = mChangeLocaleLanguageProvider;
    this.mCurrentLanguageProvider = mCurrentLanguageProvider;
    this.contextProvider = contextProvider;
    this.firebaseEventsProvider = firebaseEventsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.iCacheMAnagementProvider = iCacheMAnagementProvider;
    this.mLastSearchHelperProvider = mLastSearchHelperProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.mFirebaseEventHelperProvider = mFirebaseEventHelperProvider;
    this.findMeHomeProvider = findMeHomeProvider;
    this.mICreateUserAttributesProvider = mICreateUserAttributesProvider;
  }

  public static MembersInjector<MainActivityPresenter> create(
      Provider<RemoteConfigControl> mRemoteConfigControlProvider,
      Provider<ICustomerMessagingPlatform> mICustomerMessagingPlatformProvider,
      Provider<ISaveLocationManager> mISaveLocationManagerProvider,
      Provider<ICacheManagement> mCacheManagementProvider,
      Provider<Gson> mGsonProvider,
      Provider<IUserDataRepo> mIUserDataRepoProvider,
      Provider<CustomLanguageViewHelper> mCustomLanguageViewHelperProvider,
      Provider<ChangeLocaleLanguage> mChangeLocaleLanguageProvider,
      Provider<CurrentLanguage> mCurrentLanguageProvider,
      Provider<Context> contextProvider,
      Provider<FirebaseEvents> firebaseEventsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ICacheManagement> iCacheMAnagementProvider,
      Provider<LastSearchHelper> mLastSearchHelperProvider,
      Provider<IntentHelper> intentHelperProvider,
      Provider<FirebaseEventHelper> mFirebaseEventHelperProvider,
      Provider<FindMeHome> findMeHomeProvider,
      Provider<ICreateUserAttributes> mICreateUserAttributesProvider) {
    // Passes the providers in the constructor's exact order; reordering arguments of the same type
    // here would go unnoticed by the compiler.
    return new MainActivityPresenter_MembersInjector(mRemoteConfigControlProvider, mICustomerMessagingPlatformProvider, mISaveLocationManagerProvider, mCacheManagementProvider, mGsonProvider, mIUserDataRepoProvider, mCustomLanguageViewHelperProvider, mChangeLocaleLanguageProvider, mCurrentLanguageProvider, contextProvider, firebaseEventsProvider, analyticsManagerProvider, iCacheMAnagementProvider, mLastSearchHelperProvider, intentHelperProvider, mFirebaseEventHelperProvider, findMeHomeProvider, mICreateUserAttributesProvider);
  }

  @Override
  public void injectMembers(MainActivityPresenter instance) {
    // Each provider is read here, once per injection, so a presenter gets whatever its provider
    // returns at that moment, whether a new instance or a shared one.
    injectMRemoteConfigControl(instance, mRemoteConfigControlProvider.get());
    injectMICustomerMessagingPlatform(instance, mICustomerMessagingPlatformProvider.get());
    injectMISaveLocationManager(instance, mISaveLocationManagerProvider.get());
    injectMCacheManagement(instance, mCacheManagementProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMIUserDataRepo(instance, mIUserDataRepoProvider.get());
    injectMCustomLanguageViewHelper(instance, mCustomLanguageViewHelperProvider.get());
    injectMChangeLocaleLanguage(instance, mChangeLocaleLanguageProvider.get());
    injectMCurrentLanguage(instance, mCurrentLanguageProvider.get());
    // From here on each dependency goes through a setter, and the setters run in this order, so a
    // setter sees the nine fields above and only the setters before it. Example: setFindMeHome
    // runs after setIntentHelper but before setICreateUserAttributes.
    injectSetContext(instance, contextProvider.get());
    injectSetFirebaseEvents(instance, firebaseEventsProvider.get());
    injectSetAnalyticsManager(instance, analyticsManagerProvider.get());
    // ICacheManagement is set twice: the field above from one provider, and this setter from the
    // other.
    injectSetICacheManagement(instance, iCacheMAnagementProvider.get());
    injectSetLastSearchHelper(instance, mLastSearchHelperProvider.get());
    injectSetIntentHelper(instance, intentHelperProvider.get());
    injectSetFirebaseEventHelper(instance, mFirebaseEventHelperProvider.get());
    injectSetFindMeHome(instance, findMeHomeProvider.get());
    // Last step, so setICreateUserAttributes runs with every other dependency already in place.
    injectSetICreateUserAttributes(instance, mICreateUserAttributesProvider.get());
  }

  public static void injectMRemoteConfigControl(MainActivityPresenter instance, RemoteConfigControl mRemoteConfigControl) {
    // Plain field write; mRemoteConfigControl must stay visible to this package for this line to
    // compile.
    instance.mRemoteConfigControl = mRemoteConfigControl;
  }

  public static void injectMICustomerMessagingPlatform(MainActivityPresenter instance, ICustomerMessagingPlatform mICustomerMessagingPlatform) {
    instance.mICustomerMessagingPlatform = mICustomerMessagingPlatform;
  }

  public static void injectMISaveLocationManager(MainActivityPresenter instance, ISaveLocationManager mISaveLocationManager) {
    instance.mISaveLocationManager = mISaveLocationManager;
  }

  public static void injectMCacheManagement(MainActivityPresenter instance, ICacheManagement mCacheManagement) {
    // Writes only the field; the separate setICacheManagement call gets its own value from the
    // other provider.
    instance.mCacheManagement = mCacheManagement;
  }

  public static void injectMGson(MainActivityPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMIUserDataRepo(MainActivityPresenter instance, IUserDataRepo mIUserDataRepo) {
    instance.mIUserDataRepo = mIUserDataRepo;
  }

  public static void injectMCustomLanguageViewHelper(MainActivityPresenter instance, CustomLanguageViewHelper mCustomLanguageViewHelper) {
    instance.mCustomLanguageViewHelper = mCustomLanguageViewHelper;
  }

  public static void injectMChangeLocaleLanguage(MainActivityPresenter instance, ChangeLocaleLanguage mChangeLocaleLanguage) {
    instance.mChangeLocaleLanguage = mChangeLocaleLanguage;
  }

  public static void injectMCurrentLanguage(MainActivityPresenter instance, CurrentLanguage mCurrentLanguage) {
    instance.mCurrentLanguage = mCurrentLanguage;
  }

  public static void injectSetContext(MainActivityPresenter instance, Context context) {
    // Calls the setter rather than writing a field, so any logic in setContext runs during
    // injection, before the remaining setters.
    instance.setContext(context);
  }

  public static void injectSetFirebaseEvents(MainActivityPresenter instance, FirebaseEvents firebaseEvents) {
    instance.setFirebaseEvents(firebaseEvents);
  }

  public static void injectSetAnalyticsManager(MainActivityPresenter instance, AnalyticsManager analyticsManager) {
    instance.setAnalyticsManager(analyticsManager);
  }

  public static void injectSetICacheManagement(MainActivityPresenter instance, ICacheManagement iCacheMAnagement) {
    // Gets its value from iCacheMAnagementProvider, not from the provider used for the
    // mCacheManagement field.
    instance.setICacheManagement(iCacheMAnagement);
  }

  public static void injectSetLastSearchHelper(MainActivityPresenter instance, LastSearchHelper mLastSearchHelper) {
    instance.setLastSearchHelper(mLastSearchHelper);
  }

  public static void injectSetIntentHelper(MainActivityPresenter instance, IntentHelper intentHelper) {
    instance.setIntentHelper(intentHelper);
  }

  public static void injectSetFirebaseEventHelper(MainActivityPresenter instance, FirebaseEventHelper mFirebaseEventHelper) {
    instance.setFirebaseEventHelper(mFirebaseEventHelper);
  }

  public static void injectSetFindMeHome(MainActivityPresenter instance, FindMeHome findMeHome) {
    instance.setFindMeHome(findMeHome);
  }

  public static void injectSetICreateUserAttributes(MainActivityPresenter instance, ICreateUserAttributes mICreateUserAttributes) {
    instance.setICreateUserAttributes(mICreateUserAttributes);
  }
}
