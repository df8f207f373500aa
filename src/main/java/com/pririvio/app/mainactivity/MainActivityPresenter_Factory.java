/*
 * Builds MainActivityPresenter instances for the Dagger graph, holding one Provider per injected
 * dependency. Each get() call creates a new presenter through its no-argument constructor. It then
 * passes a value from each provider to the MainActivityPresenter_MembersInjector method named
 * after the matching @Inject field or setter: the nine field injections first, then the nine
 * setter injections, in the order written. create is a static shortcut to the constructor, and
 * newInstance returns a presenter with nothing injected.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityPresenter_Factory implements Factory<MainActivityPresenter> {
  private final Provider<RemoteConfigControl> mRemoteConfigControlProvider;

  private final Provider<ICustomerMessagingPlatform> mICustomerMessagingPlatformProvider;

  private final Provider<ISaveLocationManager> mISaveLocationManagerProvider;

  /**
   * One of two ICacheManagement providers. This one feeds the mCacheManagement field, while
   * iCacheMAnagementProvider feeds setICacheManagement; whether both yield the same object depends
   * on how the binding is scoped in the graph.
   */
  private final Provider<ICacheManagement> mCacheManagementProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<IUserDataRepo> mIUserDataRepoProvider;

  private final Provider<CustomLanguageViewHelper> mCustomLanguageViewHelperProvider;

  private final Provider<ChangeLocaleLanguage> mChangeLocaleLanguageProvider;

  private final Provider<CurrentLanguage> mCurrentLanguageProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FirebaseEvents> firebaseEventsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ICacheManagement> iCacheMAnagementProvider;

  private final Provider<LastSearchHelper> lastSearchHelperProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<FindMeHome> findMeHomeProvider;

  private final Provider<ICreateUserAttributes> iCreateUserAttributesProvider;

  /**
   * The constructor only stores the providers. No provider is called until get(), so dependencies
   * are resolved lazily, once per presenter built.
   */
  public MainActivityPresenter_Factory(
      Provider<RemoteConfigControl> mRemoteConfigControlProvider,
      Provider<ICustomerMessagingPlatform> mICustomerMessagingPlatformProvider,
      Provider<ISaveLocationManager> mISaveLocationManagerProvider,
      Provider<ICacheManagement> mCacheManagementProvider, Provider<Gson> mGsonProvider,
      Provider<IUserDataRepo> mIUserDataRepoProvider,
      Provider<CustomLanguageViewHelper> mCustomLanguageViewHelperProvider,
      Provider<ChangeLocaleLanguage> mChangeLocaleLanguageProvider,
      Provider<CurrentLanguage> mCurrentLanguageProvider, Provider<Context> contextProvider,
      Provider<FirebaseEvents> firebaseEventsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ICacheManagement> iCacheMAnagementProvider,
      Provider<LastSearchHelper> lastSearchHelperProvider,
      Provider<IntentHelper> intentHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<FindMeHome> findMeHomeProvider,
      Provider<ICreateUserAttributes> iCreateUserAttributesProvider) {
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
    this.lastSearchHelperProvider = lastSearchHelperProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.findMeHomeProvider = findMeHomeProvider;
    this.iCreateUserAttributesProvider = iCreateUserAttributesProvider;
  }

  @Override
  public MainActivityPresenter get() {
    // The presenter starts empty, and every dependency is attached by the calls that follow before
    // it is returned.
    MainActivityPresenter instance = newInstance();
    MainActivityPresenter_MembersInjector.injectMRemoteConfigControl(instance, mRemoteConfigControlProvider.get());
    MainActivityPresenter_MembersInjector.injectMICustomerMessagingPlatform(instance, mICustomerMessagingPlatformProvider.get());
    MainActivityPresenter_MembersInjector.injectMISaveLocationManager(instance, mISaveLocationManagerProvider.get());
    MainActivityPresenter_MembersInjector.injectMCacheManagement(instance, mCacheManagementProvider.get());
    MainActivityPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainActivityPresenter_MembersInjector.injectMIUserDataRepo(instance, mIUserDataRepoProvider.get());
    MainActivityPresenter_MembersInjector.injectMCustomLanguageViewHelper(instance, mCustomLanguageViewHelperProvider.get());
    MainActivityPresenter_MembersInjector.injectMChangeLocaleLanguage(instance, mChangeLocaleLanguageProvider.get());
    MainActivityPresenter_MembersInjector.injectMCurrentLanguage(instance, mCurrentLanguageProvider.get());
    // Setter injection begins here, after all fields are set. Each provider's get() is called
    // exactly once per presenter, so whether this presenter shares an instance with others depends
    // on that binding's scope.
    MainActivityPresenter_MembersInjector.injectSetContext(instance, contextProvider.get());
    MainActivityPresenter_MembersInjector.injectSetFirebaseEvents(instance, firebaseEventsProvider.get());
    MainActivityPresenter_MembersInjector.injectSetAnalyticsManager(instance, analyticsManagerProvider.get());
    MainActivityPresenter_MembersInjector.injectSetICacheManagement(instance, iCacheMAnagementProvider.get());
    MainActivityPresenter_MembersInjector.injectSetLastSearchHelper(instance, lastSearchHelperProvider.get());
    MainActivityPresenter_MembersInjector.injectSetIntentHelper(instance, intentHelperProvider.get());
    MainActivityPresenter_MembersInjector.injectSetFirebaseEventHelper(instance, firebaseEventHelperProvider.get());
    // setFindMeHome returns the presenter itself. That return value is not what get() hands back,
    // which is always the local instance.
    MainActivityPresenter_MembersInjector.injectSetFindMeHome(instance, findMeHomeProvider.get());
    MainActivityPresenter_MembersInjector.injectSetICreateUserAttributes(instance, iCreateUserAttributesProvider.get());
    return instance;
  }

  /**
   * A static equivalent of the constructor that takes the same eighteen providers in the same
   * order and does no checks on them.
   */
  public static MainActivityPresenter_Factory create(
      Provider<RemoteConfigControl> mRemoteConfigControlProvider,
      Provider<ICustomerMessagingPlatform> mICustomerMessagingPlatformProvider,
      Provider<ISaveLocationManager> mISaveLocationManagerProvider,
      Provider<ICacheManagement> mCacheManagementProvider, Provider<Gson> mGsonProvider,
      Provider<IUserDataRepo> mIUserDataRepoProvider,
      Provider<CustomLanguageViewHelper> mCustomLanguageViewHelperProvider,
      Provider<ChangeLocaleLanguage> mChangeLocaleLanguageProvider,
      Provider<CurrentLanguage> mCurrentLanguageProvider, Provider<Context> contextProvider,
      Provider<FirebaseEvents> firebaseEventsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ICacheManagement> iCacheMAnagementProvider,
      Provider<LastSearchHelper> lastSearchHelperProvider,
      Provider<IntentHelper> intentHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<FindMeHome> findMeHomeProvider,
      Provider<ICreateUserAttributes> iCreateUserAttributesProvider) {
    return new MainActivityPresenter_Factory(mRemoteConfigControlProvider, mICustomerMessagingPlatformProvider, mISaveLocationManagerProvider, mCacheManagementProvider, mGsonProvider, mIUserDataRepoProvider, mCustomLanguageViewHelperProvider, mChangeLocaleLanguageProvider, mCurrentLanguageProvider, contextProvider, firebaseEventsProvider, analyticsManagerProvider, iCacheMAnagementProvider, lastSearchHelperProvider, intentHelperProvider, firebaseEventHelperProvider, findMeHomeProvider, iCreateUserAttributesProvider);
  }

  /**
   * The constructor is package-private, so this must live in the same package. A presenter made
   * this way has every injected dependency null until injection is done.
   */
  public static MainActivityPresenter newInstance() {
    return new MainActivityPresenter();
  }
}
