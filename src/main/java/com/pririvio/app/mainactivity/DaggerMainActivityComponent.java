/*
 * Builds and wires the dependency graph for MainActivity. The Builder gathers six modules,
 * supplying defaults for five of them and requiring the customer-messaging one, and passes them to
 * the constructor. The constructor keeps the modules it needs later and calls initialize to create
 * the provider fields. Sixteen providers are chained in dependency order, and eleven of them are
 * wrapped in DoubleCheck so each yields one cached object per component. The private get methods
 * instead call module factory methods anew on every call. inject(MainActivity) fills the
 * activity's fields, and each presenter is built and filled through its members injector before it
 * is handed to the activity.
 */
package com.pririvio.app.mainactivity;

import android.content.Context;

import com.google.gson.Gson;
import com.pririvio.app.AppModule;
import com.pririvio.app.AppModule_ProvideAnalyticsManagerFactory;
import com.pririvio.app.AppModule_ProvideCacheManagementFactory;
import com.pririvio.app.AppModule_ProvideContextFactory;
import com.pririvio.app.AppModule_ProvideCriteoEventHelperFactory;
import com.pririvio.app.AppModule_ProvideCustomLanguageViewHelperFactory;
import com.pririvio.app.AppModule_ProvideFindMeHomeFactory;
import com.pririvio.app.AppModule_ProvideFirebaseEventHelperFactory;
import com.pririvio.app.AppModule_ProvideFirebaseEventsFactory;
import com.pririvio.app.AppModule_ProvideFirebaseRemoteConfigFactory;
import com.pririvio.app.AppModule_ProvideGsonFactory;
import com.pririvio.app.AppModule_ProvideICrashReportFactory;
import com.pririvio.app.AppModule_ProvideISaveLocationManagerFactory;
import com.pririvio.app.AppModule_ProvideImageLoaderInterfaceFactory;
import com.pririvio.app.AppModule_ProvideIntentHelperFactory;
import com.pririvio.app.AppModule_ProvideKCrashlyticsLogHelperFactory;
import com.pririvio.app.AppModule_ProvideKMaterialDialogHelperFactory;
import com.pririvio.app.AppModule_ProvideKPushIdHelperFactory;
import com.pririvio.app.AppModule_ProvideLanguageDialogInfoGeneratorFactory;
import com.pririvio.app.AppModule_ProvideLocationManagerFactory;
import com.pririvio.app.AppModule_ProvideMainImageViewCallAgentFactory;
import com.pririvio.app.AppModule_ProvideObjectToJsonConvertFactory;
import com.pririvio.app.AppModule_ProvideResourceHelperFactory;
import com.pririvio.app.AppModule_ProvideTaskStackHelperFactory;
import com.pririvio.app.AppModule_ProvideTrackerHelperFactory;
import com.pririvio.app.AppModule_ProvideUserDataRepoFactory;
import com.pririvio.app.FindMeHome;
import com.pririvio.app.baseactivity.BaseActivityPresenter;
import com.pririvio.app.baseactivity.BaseActivityPresenter_Factory;
import com.pririvio.app.baseactivity.BaseActivityPresenter_MembersInjector;
import com.pririvio.app.baseactivity.BaseActivity_MembersInjector;
import com.pririvio.app.basemenuactivity.BaseMenuActivity_MembersInjector;
import com.pririvio.app.splash.notificationHelper.KPushIdHelper;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.KCrashlyticsLogHelper;
import com.pririvio.app.util.TaskStackHelper;
import com.pririvio.app.util.TrackerHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEventHelper;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.analytics.crashreport.ICrashReport;
import com.pririvio.app.util.convert.ObjectToJsonConvert;
import com.pririvio.app.util.customermessagingplatform.ICustomerMessagingPlatform;
import com.pririvio.app.util.customermessagingplatform.intercom.CustomerMessagingPlatformModule;
import com.pririvio.app.util.customermessagingplatform.intercom.CustomerMessagingPlatformModule_ProvideICustomerMessagingPlatformFactory;
import com.pririvio.app.util.customermessagingplatform.intercom.IntercomHelperModule;
import com.pririvio.app.util.customermessagingplatform.intercom.IntercomHelperModule_ProvideICreateUserAttributesFactory;
import com.pririvio.app.util.customexception.KCustomException;
import com.pririvio.app.util.customexception.KListingException;
import com.pririvio.app.util.customexception.KMarkerException;
import com.pririvio.app.util.customexception.KNonFatalErrorModule;
import com.pririvio.app.util.customexception.KNonFatalErrorModule_ProvideCustomExceptionFactory;
import com.pririvio.app.util.customexception.KNonFatalErrorModule_ProvideKListingExceptionFactory;
import com.pririvio.app.util.customexception.KNonFatalErrorModule_ProvideKMarkerExceptionFactory;
import com.pririvio.app.util.customexception.KNonFatalErrorModule_ProvideKUrlExceptionFactory;
import com.pririvio.app.util.customexception.KNonFatalErrorModule_ProvideNonFatalEventManagerFactory;
import com.pririvio.app.util.customexception.KNonFatalEventManager;
import com.pririvio.app.util.customexception.KUrlException;
import com.pririvio.app.util.datamanagment.ICacheManagement;
import com.pririvio.app.util.imageloader.ImageLoaderInterface;
import com.pririvio.app.util.languageprocess.ChangeLocaleLanguage;
import com.pririvio.app.util.languageprocess.CustomLanguageViewHelper;
import com.pririvio.app.util.languageprocess.util.CurrentLanguage;
import com.pririvio.app.util.lastSearch.LastSearchHelper;
import com.pririvio.app.util.lastSearch.LastSearchModule;
import com.pririvio.app.util.lastSearch.LastSearchModule_ProvideLastSearchHelperFactory;
import com.pririvio.app.util.location.ILocationManager;
import com.pririvio.app.util.location.save.ISaveLocationManager;
import com.pririvio.app.util.materialdialogprocess.KMaterialDialogHelper;
import com.pririvio.app.util.remoteconfig.RemoteConfigControl;
import com.pririvio.app.util.resourcehelper.IResourceHelper;
import com.pririvio.app.util.userDataProcess.IUserDataRepo;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * One instance holds one set of cached providers, so an object from a DoubleCheck provider is
 * shared by everything this instance injects but never across two component instances.
 */
public final class DaggerMainActivityComponent implements MainActivityComponent {
  /**
   * Provider fields stay null until initialize runs from the constructor; every get helper and
   * injector reads them, so none of them may run before construction finishes.
   */
  private Provider<Context> provideContextProvider;

  private Provider<ICacheManagement> provideCacheManagementProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<KCrashlyticsLogHelper> provideKCrashlyticsLogHelperProvider;

  private Provider<KPushIdHelper> provideKPushIdHelperProvider;

  private Provider<KListingException> provideKListingExceptionProvider;

  private Provider<KMarkerException> provideKMarkerExceptionProvider;

  private Provider<KUrlException> provideKUrlExceptionProvider;

  private Provider<KCustomException> provideCustomExceptionProvider;

  private Provider<KNonFatalEventManager> provideNonFatalEventManagerProvider;

  private Provider<ObjectToJsonConvert> provideObjectToJsonConvertProvider;

  private Provider<ICrashReport> provideICrashReportProvider;

  private Provider<FirebaseEvents> provideFirebaseEventsProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<TrackerHelper> provideTrackerHelperProvider;

  /**
   * Cached, so BaseMenuActivity's repo field and MainActivityPresenter's repo field receive the
   * same object within one injection.
   */
  private Provider<IUserDataRepo> provideUserDataRepoProvider;

  /**
   * Kept because the get helpers call these modules' factory methods directly;
   * KNonFatalErrorModule has no field because only initialize uses it, to build providers.
   */
  private final AppModule appModule;

  private final IntercomHelperModule intercomHelperModule;

  private final CustomerMessagingPlatformModule customerMessagingPlatformModule;

  private final MainActivityModule mainActivityModule;

  private final LastSearchModule lastSearchModule;

  /**
   * Parameter order differs from field order, and the arguments are matched by name, so reordering
   * the parameters without updating the call in build would swap modules of different types and
   * fail to compile.
   */
  private DaggerMainActivityComponent(AppModule appModule,
      KNonFatalErrorModule kNonFatalErrorModule,
      LastSearchModule lastSearchModule,
      CustomerMessagingPlatformModule customerMessagingPlatformModule,
      IntercomHelperModule intercomHelperModule,
      MainActivityModule mainActivityModule) {
    this.appModule = appModule;
    this.customerMessagingPlatformModule = customerMessagingPlatformModule;
    this.mainActivityModule = mainActivityModule;
    this.lastSearchModule = lastSearchModule;
    this.intercomHelperModule = intercomHelperModule;
    // Runs after every module field is set, and the modules are passed as arguments so initialize
    // does not depend on the fields.
    initialize(appModule, kNonFatalErrorModule, lastSearchModule, customerMessagingPlatformModule, intercomHelperModule, mainActivityModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new TaskStackHelper on each call from the cached context; only getIntentHelper uses
   * it.
   */
  private TaskStackHelper getTaskStackHelper() {
    return AppModule_ProvideTaskStackHelperFactory.provideTaskStackHelper(appModule, provideContextProvider.get());
  }

  /**
   * Each call builds a new IntentHelper with its own TaskStackHelper. One MainActivity injection
   * calls this four times: directly and through getFindMeHome in each of the two presenter
   * injectors.
   */
  private IntentHelper getIntentHelper() {
    return AppModule_ProvideIntentHelperFactory.provideIntentHelper(appModule, provideContextProvider.get(), getTaskStackHelper());
  }

  /**
   * Combines the cached FirebaseEvents and AnalyticsManager with a freshly built IntentHelper; the
   * base presenter and the main presenter each receive a separate FindMeHome.
   */
  private FindMeHome getFindMeHome() {
    return AppModule_ProvideFindMeHomeFactory.provideFindMeHome(appModule, provideFirebaseEventsProvider.get(), getIntentHelper(), provideAnalyticsManagerProvider.get());
  }

  /**
   * The presenter is created by its no-argument factory and then receives its dependencies through
   * field injection.
   */
  private BaseActivityPresenter getBaseActivityPresenter() {
    return injectBaseActivityPresenter(BaseActivityPresenter_Factory.newInstance());
  }

  /**
   * Each call asks appModule for a FirebaseRemoteConfig and wraps it again. The main presenter
   * injection calls this twice, once directly and once through getICustomerMessagingPlatform.
   */
  private RemoteConfigControl getRemoteConfigControl() {
    return AppModule_ProvideMainImageViewCallAgentFactory.provideMainImageViewCallAgent(appModule, AppModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig(appModule));
  }

  /**
   * Mixes two cached dependencies, the crashlytics log helper and cache management, with a newly
   * built RemoteConfigControl.
   */
  private ICustomerMessagingPlatform getICustomerMessagingPlatform() {
    return CustomerMessagingPlatformModule_ProvideICustomerMessagingPlatformFactory.provideICustomerMessagingPlatform(customerMessagingPlatformModule, provideKCrashlyticsLogHelperProvider.get(), 
        provideCacheManagementProvider.get(), this.getRemoteConfigControl());
  }

  private IResourceHelper getIResourceHelper() {
    return AppModule_ProvideResourceHelperFactory.provideResourceHelper(appModule, provideContextProvider.get());
  }

  /**
   * Built on every call; getISaveLocationManager and getLastSearchHelper each get their own
   * ILocationManager, each with its own IResourceHelper.
   */
  private ILocationManager getILocationManager() {
    return AppModule_ProvideLocationManagerFactory.provideLocationManager(appModule, provideContextProvider.get(), getIResourceHelper());
  }

  private ISaveLocationManager getISaveLocationManager() {
    return AppModule_ProvideISaveLocationManagerFactory.provideISaveLocationManager(appModule, getILocationManager());
  }

  private KMaterialDialogHelper getKMaterialDialogHelper() {
    return AppModule_ProvideKMaterialDialogHelperFactory.provideKMaterialDialogHelper(appModule, provideContextProvider.get());
  }

  /**
   * Needs a new KMaterialDialogHelper and a language dialog info generator taken straight from
   * appModule, besides the cached context.
   */
  private CustomLanguageViewHelper getCustomLanguageViewHelper() {
    return AppModule_ProvideCustomLanguageViewHelperFactory.provideCustomLanguageViewHelper(appModule, provideContextProvider.get(), getKMaterialDialogHelper(), AppModule_ProvideLanguageDialogInfoGeneratorFactory.provideLanguageDialogInfoGenerator(appModule));
  }

  /**
   * The locale changer and current-language reader come from MainActivityModule, the only
   * mainActivityModule uses in this class.
   */
  private ChangeLocaleLanguage getChangeLocaleLanguage() {
    return MainActivityModule_ProvideChangeLocaleLanguageFactory.provideChangeLocaleLanguage(mainActivityModule, provideContextProvider.get());
  }

  private CurrentLanguage getCurrentLanguage() {
    return MainActivityModule_ProvideCurrentLanguageFactory.provideCurrentLanguage(mainActivityModule, provideCacheManagementProvider.get());
  }

  /**
   * Takes seven arguments: the module, four cached values (context, Gson, FirebaseEvents, cache
   * management, analytics) and a freshly built ILocationManager.
   */
  private LastSearchHelper getLastSearchHelper() {
    return LastSearchModule_ProvideLastSearchHelperFactory.provideLastSearchHelper(lastSearchModule, provideContextProvider.get(), provideGsonProvider.get(), getILocationManager(), provideFirebaseEventsProvider.get(), provideCacheManagementProvider.get(), provideAnalyticsManagerProvider.get());
  }

  /**
   * Wraps the cached non-fatal event manager, so every FirebaseEventHelper built here reports
   * through the same manager.
   */
  private FirebaseEventHelper getFirebaseEventHelper() {
    return AppModule_ProvideFirebaseEventHelperFactory.provideFirebaseEventHelper(appModule, provideNonFatalEventManagerProvider.get());
  }

  private MainActivityPresenter getMainActivityPresenter() {
    return injectMainActivityPresenter(MainActivityPresenter_Factory.newInstance());
  }

  private ImageLoaderInterface getImageLoaderInterface() {
    return AppModule_ProvideImageLoaderInterfaceFactory.provideImageLoaderInterface(appModule, provideContextProvider.get());
  }

  /**
   * Each provider is created only after every provider passed to it, for example ICrashReport
   * after ObjectToJsonConvert and FirebaseEvents after context, KPushIdHelper and ICrashReport.
   * Moving a line above its inputs would pass a still-null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModule, final KNonFatalErrorModule kNonFatalErrorModule,
      final LastSearchModule lastSearchModule,
      final CustomerMessagingPlatformModule customerMessagingPlatformModule,
      final IntercomHelperModule intercomHelperModuleParam,
      final MainActivityModule mainActivityModuleParam) {
    // Created first because cache management, FirebaseEvents, AnalyticsManager and TrackerHelper
    // all take the context provider.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule));
    this.provideCacheManagementProvider = DoubleCheck.provider(AppModule_ProvideCacheManagementFactory.create(appModule, provideContextProvider));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModule));
    // Not wrapped in DoubleCheck, so each get() calls the factory again; FirebaseEvents and
    // AnalyticsManager can therefore receive different KPushIdHelper objects.
    this.provideKPushIdHelperProvider = AppModule_ProvideKPushIdHelperFactory.create(appModule, provideCacheManagementProvider);
    this.provideObjectToJsonConvertProvider = DoubleCheck.provider(AppModule_ProvideObjectToJsonConvertFactory.create(appModule));
    this.provideICrashReportProvider = DoubleCheck.provider(AppModule_ProvideICrashReportFactory.create(appModule, provideObjectToJsonConvertProvider));
    this.provideFirebaseEventsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseEventsFactory.create(appModule, provideContextProvider, provideKPushIdHelperProvider, provideICrashReportProvider));
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsManagerFactory.create(appModule, provideContextProvider, provideKPushIdHelperProvider, provideICrashReportProvider));
    // Unscoped and read only by the user data repo provider, which is itself cached.
    this.provideTrackerHelperProvider = AppModule_ProvideTrackerHelperFactory.create(appModule, provideContextProvider);
    this.provideUserDataRepoProvider = DoubleCheck.provider(AppModule_ProvideUserDataRepoFactory.create(appModule, provideGsonProvider, provideTrackerHelperProvider, provideCacheManagementProvider));
    this.provideKCrashlyticsLogHelperProvider = DoubleCheck.provider(AppModule_ProvideKCrashlyticsLogHelperFactory.create(appModule));
    // These three exception providers are unscoped, but their only reader is the cached custom
    // exception provider, which builds its value once.
    this.provideKListingExceptionProvider = KNonFatalErrorModule_ProvideKListingExceptionFactory.create(kNonFatalErrorModule);
    this.provideKMarkerExceptionProvider = KNonFatalErrorModule_ProvideKMarkerExceptionFactory.create(kNonFatalErrorModule);
    this.provideKUrlExceptionProvider = KNonFatalErrorModule_ProvideKUrlExceptionFactory.create(kNonFatalErrorModule);
    this.provideCustomExceptionProvider = DoubleCheck.provider(KNonFatalErrorModule_ProvideCustomExceptionFactory.create(kNonFatalErrorModule, provideKListingExceptionProvider, provideKMarkerExceptionProvider, provideKUrlExceptionProvider));
    // Depends on the crashlytics provider and the custom exception provider, so it has to stay
    // after both.
    this.provideNonFatalEventManagerProvider = DoubleCheck.provider(KNonFatalErrorModule_ProvideNonFatalEventManagerFactory.create(kNonFatalErrorModule, provideKCrashlyticsLogHelperProvider, provideCustomExceptionProvider));
  }

  /**
   * Fills the activity's fields in place and drops the returned instance.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  /**
   * Sets five fields. The Criteo helper comes straight from appModule on each call, while the
   * cache management and Gson objects are the component's cached ones.
   */
  private BaseActivityPresenter injectBaseActivityPresenter(BaseActivityPresenter instance) {
    BaseActivityPresenter_MembersInjector.injectMIntentHelper(instance, getIntentHelper());
    BaseActivityPresenter_MembersInjector.injectMCacheManagement(instance, provideCacheManagementProvider.get());
    BaseActivityPresenter_MembersInjector.injectSetGson(instance, provideGsonProvider.get());
    BaseActivityPresenter_MembersInjector.injectSetCriteoEventHelper(instance, AppModule_ProvideCriteoEventHelperFactory.provideCriteoEventHelper(appModule));
    BaseActivityPresenter_MembersInjector.injectSetFindMeHome(instance, getFindMeHome());
    return instance;
  }

  /**
   * Sets eighteen fields. The cached cache management object goes in twice, through
   * injectMCacheManagement and injectSetICacheManagement, so both fields hold the same object. The
   * IntentHelper set directly and the one inside FindMeHome are separate objects.
   */
  private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
    MainActivityPresenter_MembersInjector.injectMRemoteConfigControl(instance, getRemoteConfigControl());
    MainActivityPresenter_MembersInjector.injectMICustomerMessagingPlatform(instance, getICustomerMessagingPlatform());
    MainActivityPresenter_MembersInjector.injectMISaveLocationManager(instance, getISaveLocationManager());
    MainActivityPresenter_MembersInjector.injectMCacheManagement(instance, provideCacheManagementProvider.get());
    MainActivityPresenter_MembersInjector.injectMGson(instance, provideGsonProvider.get());
    MainActivityPresenter_MembersInjector.injectMIUserDataRepo(instance, provideUserDataRepoProvider.get());
    MainActivityPresenter_MembersInjector.injectMCustomLanguageViewHelper(instance, getCustomLanguageViewHelper());
    MainActivityPresenter_MembersInjector.injectMChangeLocaleLanguage(instance, getChangeLocaleLanguage());
    MainActivityPresenter_MembersInjector.injectMCurrentLanguage(instance, getCurrentLanguage());
    MainActivityPresenter_MembersInjector.injectSetContext(instance, provideContextProvider.get());
    MainActivityPresenter_MembersInjector.injectSetFirebaseEvents(instance, provideFirebaseEventsProvider.get());
    MainActivityPresenter_MembersInjector.injectSetAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    MainActivityPresenter_MembersInjector.injectSetICacheManagement(instance, provideCacheManagementProvider.get());
    MainActivityPresenter_MembersInjector.injectSetLastSearchHelper(instance, getLastSearchHelper());
    MainActivityPresenter_MembersInjector.injectSetIntentHelper(instance, getIntentHelper());
    MainActivityPresenter_MembersInjector.injectSetFirebaseEventHelper(instance, getFirebaseEventHelper());
    MainActivityPresenter_MembersInjector.injectSetFindMeHome(instance, getFindMeHome());
    // The user-attributes helper comes straight from intercomHelperModule with no other
    // dependencies.
    MainActivityPresenter_MembersInjector.injectSetICreateUserAttributes(instance, IntercomHelperModule_ProvideICreateUserAttributesFactory.provideICreateUserAttributes(intercomHelperModule));
    return instance;
  }

  /**
   * Fills inherited fields first, the BaseActivity presenter and the BaseMenuActivity repo, then
   * MainActivity's own presenter and image loader. Every one of these presenters is fully injected
   * before it is assigned.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectBaseActivityPresenter(instance, getBaseActivityPresenter());
    BaseMenuActivity_MembersInjector.injectMUserDataRepo(instance, provideUserDataRepoProvider.get());
    MainActivity_MembersInjector.injectMPresenter(instance, getMainActivityPresenter());
    MainActivity_MembersInjector.injectMImageLoaderInterface(instance, getImageLoaderInterface());
    return instance;
  }

  /**
   * The setters reject null, so leaving a module to its default is done by not calling its setter
   * at all.
   */
  public static final class Builder {
    private AppModule appModule;

    private KNonFatalErrorModule kNonFatalErrorModule;

    private LastSearchModule lastSearchModule;

    private IntercomHelperModule intercomHelperModule;

    private CustomerMessagingPlatformModule customerMessagingPlatformModule;

    private MainActivityModule mainActivityModule;

    private Builder() {
    }

    /**
     * checkNotNull throws a NullPointerException on a null module, here and in every setter below.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder kNonFatalErrorModule(KNonFatalErrorModule kNonFatalErrorModule) {
      this.kNonFatalErrorModule = Preconditions.checkNotNull(kNonFatalErrorModule);
      return this;
    }

    public Builder lastSearchModule(LastSearchModule lastSearchModule) {
      this.lastSearchModule = Preconditions.checkNotNull(lastSearchModule);
      return this;
    }

    public Builder customerMessagingPlatformModule(CustomerMessagingPlatformModule customerMessagingPlatformModule) {
      this.customerMessagingPlatformModule = Preconditions.checkNotNull(customerMessagingPlatformModule);
      return this;
    }

    public Builder intercomHelperModule(IntercomHelperModule intercomHelperModule) {
      this.intercomHelperModule = Preconditions.checkNotNull(intercomHelperModule);
      return this;
    }

    public Builder mainActivityModule(MainActivityModule mainActivityModule) {
      this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
      return this;
    }

    /**
     * Five modules fall back to no-argument instances. customerMessagingPlatformModule has no
     * default, so build throws an IllegalStateException if its setter was never called.
     */
    public MainActivityComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (kNonFatalErrorModule == null) {
        this.kNonFatalErrorModule = new KNonFatalErrorModule();
      }
      if (lastSearchModule == null) {
        this.lastSearchModule = new LastSearchModule();
      }
      Preconditions.checkBuilderRequirement(customerMessagingPlatformModule, CustomerMessagingPlatformModule.class);
      if (intercomHelperModule == null) {
        this.intercomHelperModule = new IntercomHelperModule();
      }
      if (mainActivityModule == null) {
        this.mainActivityModule = new MainActivityModule();
      }
      // Each build call makes a new component with its own cached providers, even when it reuses
      // this builder's modules.
      return new DaggerMainActivityComponent(appModule, kNonFatalErrorModule, lastSearchModule, customerMessagingPlatformModule, intercomHelperModule, mainActivityModule);
    }
  }
}
