/*
 * Builds the object graph for the splash screen from an AppModule and a SplashActivityModule and
 * injects it into SplashActivity. The Builder supplies default module instances when none are
 * given, the constructor keeps the AppModule, and initialize wires the providers in dependency
 * order. Providers wrapped in DoubleCheck hand out one shared instance for the life of the
 * component. The other providers and the private get helpers create a new object on each request.
 * inject sets the activity's base presenter and then its splash presenter, and each presenter is
 * built and field-injected at that moment.
 */
package com.pririvio.app.splash;

import android.content.Context;

import com.google.gson.Gson;
import com.pririvio.app.AppModule;
import com.pririvio.app.AppModule_ProvideAnalyticsManagerFactory;
import com.pririvio.app.AppModule_ProvideApiManagerFactory;
import com.pririvio.app.AppModule_ProvideCacheDataManagementFactory;
import com.pririvio.app.AppModule_ProvideCacheManagementFactory;
import com.pririvio.app.AppModule_ProvideContextFactory;
import com.pririvio.app.AppModule_ProvideCriteoEventHelperFactory;
import com.pririvio.app.AppModule_ProvideFindMeHomeFactory;
import com.pririvio.app.AppModule_ProvideFirebaseEventsFactory;
import com.pririvio.app.AppModule_ProvideFirebaseRemoteConfigFactory;
import com.pririvio.app.AppModule_ProvideGeneralCacheSQLFactory;
import com.pririvio.app.AppModule_ProvideGsonFactory;
import com.pririvio.app.AppModule_ProvideICrashReportFactory;
import com.pririvio.app.AppModule_ProvideIRequestBuilderFactoryForMapiFactory;
import com.pririvio.app.AppModule_ProvideIntentHelperFactory;
import com.pririvio.app.AppModule_ProvideKPushIdHelperFactory;
import com.pririvio.app.AppModule_ProvideLastSeenCacheSQLFactory;
import com.pririvio.app.AppModule_ProvideLocationManagerFactory;
import com.pririvio.app.AppModule_ProvideMainImageViewCallAgentFactory;
import com.pririvio.app.AppModule_ProvideMapiServiceUriFactory;
import com.pririvio.app.AppModule_ProvideObjectToJsonConvertFactory;
import com.pririvio.app.AppModule_ProvideResourceHelperFactory;
import com.pririvio.app.AppModule_ProvideServiceLoopHelperFactory;
import com.pririvio.app.AppModule_ProvideStringHelperFactory;
import com.pririvio.app.AppModule_ProvideTaskStackHelperFactory;
import com.pririvio.app.FindMeHome;
import com.pririvio.app.baseactivity.BaseActivityPresenter;
import com.pririvio.app.baseactivity.BaseActivityPresenter_Factory;
import com.pririvio.app.baseactivity.BaseActivityPresenter_MembersInjector;
import com.pririvio.app.baseactivity.BaseActivity_MembersInjector;
import com.pririvio.app.network.ApiManager;
import com.pririvio.app.service.ServiceLoopHelper;
import com.pririvio.app.splash.notificationHelper.AddSizeHelper;
import com.pririvio.app.splash.notificationHelper.FilterSettingsHelper;
import com.pririvio.app.splash.notificationHelper.KPushIdHelper;
import com.pririvio.app.splash.notificationHelper.OpenAdvertising;
import com.pririvio.app.splash.notificationHelper.RoomCountHelper;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.TaskStackHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.analytics.crashreport.ICrashReport;
import com.pririvio.app.util.cachemanager.GeneralCacheSQL;
import com.pririvio.app.util.cachemanager.LastSeenCacheSQL;
import com.pririvio.app.util.convert.ObjectToJsonConvert;
import com.pririvio.app.util.customexception.KNonFatalErrorModule;
import com.pririvio.app.util.datamanagment.CacheDataManagement;
import com.pririvio.app.util.datamanagment.ICacheManagement;
import com.pririvio.app.util.location.ILocationManager;
import com.pririvio.app.util.remoteconfig.RemoteConfigControl;
import com.pririvio.app.util.resourcehelper.IResourceHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSplashActivityComponent implements SplashActivityComponent {
  /**
   * Cached through DoubleCheck and passed to most other providers and helpers, so every object in
   * this component shares one Context.
   */
  private Provider<Context> provideContextProvider;

  private Provider<ICacheManagement> provideCacheManagementProvider;

  private Provider<ObjectToJsonConvert> provideObjectToJsonConvertProvider;

  private Provider<ICrashReport> provideICrashReportProvider;

  private Provider<FirebaseEvents> provideFirebaseEventsProvider;

  private Provider<ILocationManager> provideLocationManagerProvider;

  private Provider<ServiceLoopHelper> provideServiceLoopHelperProvider;

  /**
   * One LocationRepository per component; FilterSettingsHelper receives this same instance.
   */
  private Provider<LocationRepository> provideLocationRepositoryProvider;

  private Provider<FilterSettingsHelper> provideFilterSettingsProvider;

  private Provider<OpenAdvertising> provideOpenAdvertisingProvider;

  private Provider<RoomCountHelper> provideRoomCountHelperProvider;

  private Provider<AddSizeHelper> provideAddSizeHelperProvider;

  private Provider<IResourceHelper> provideResourceHelperProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Not wrapped in DoubleCheck, so every get() asks the module for a new KPushIdHelper.
   */
  private Provider<KPushIdHelper> provideKPushIdHelperProvider;

  /**
   * Kept because the private get helpers call the module's static factory methods with it
   * directly, outside the provider chain.
   */
  private final AppModule appModule;

  private DaggerSplashActivityComponent(AppModule appModuleParam, 
      SplashActivityModule splashActivityModuleParam) {
    this.appModule = appModuleParam;
    // initialize must run in the constructor so that every provider field is set before inject can
    // call get() on it.
    initialize(appModuleParam, splashActivityModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Uses a default AppModule and a default SplashActivityModule, the same as builder().build()
   * with no modules set.
   */
  public static SplashActivityComponent create() {
    return new Builder().build();
  }

  /**
   * Unscoped: each call builds a new TaskStackHelper around the shared Context.
   */
  private TaskStackHelper getTaskStackHelper() {
    return AppModule_ProvideTaskStackHelperFactory.provideTaskStackHelper(appModule, provideContextProvider.get());
  }

  private IntentHelper getIntentHelper() {
    return AppModule_ProvideIntentHelperFactory.provideIntentHelper(appModule, provideContextProvider.get(), getTaskStackHelper());
  }

  /**
   * Each call builds a new chain, FindMeHome from IntentHelper and IntentHelper from
   * TaskStackHelper, while FirebaseEvents and AnalyticsManager come from their cached providers.
   */
  private FindMeHome getFindMeHome() {
    return AppModule_ProvideFindMeHomeFactory.provideFindMeHome(appModule, provideFirebaseEventsProvider.get(), getIntentHelper(), provideAnalyticsManagerProvider.get());
  }

  /**
   * The presenter is created empty and then filled by injectBaseActivityPresenter.
   */
  private BaseActivityPresenter getBaseActivityPresenter() {
    return injectBaseActivityPresenter(BaseActivityPresenter_Factory.newInstance());
  }

  private RemoteConfigControl getRemoteConfigControl() {
    // The RemoteConfigControl comes from the module's provideMainImageViewCallAgent method, which
    // is given a remote config obtained from provideFirebaseRemoteConfig on each call.
    return AppModule_ProvideMainImageViewCallAgentFactory.provideMainImageViewCallAgent(appModule, AppModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig(appModule));
  }

  private ApiManager getApiManager() {
    // A new ApiManager per call; only the Context and cache management are the shared cached
    // instances, and the string helper, service URI and request builder factory come straight from
    // the module.
    return AppModule_ProvideApiManagerFactory.provideApiManager(appModule, provideContextProvider.get(), provideCacheManagementProvider.get(), AppModule_ProvideStringHelperFactory.provideStringHelper(appModule), AppModule_ProvideMapiServiceUriFactory.provideMapiServiceUri(appModule), AppModule_ProvideIRequestBuilderFactoryForMapiFactory.provideIRequestBuilderFactoryForMapi(appModule));
  }

  private GeneralCacheSQL getGeneralCacheSQL() {
    return AppModule_ProvideGeneralCacheSQLFactory.provideGeneralCacheSQL(appModule, provideContextProvider.get());
  }

  private LastSeenCacheSQL getLastSeenCacheSQL() {
    return AppModule_ProvideLastSeenCacheSQLFactory.provideLastSeenCacheSQL(appModule, provideContextProvider.get());
  }

  private CacheDataManagement getCacheDataManagement() {
    // Combines the cached Gson with the general and last-seen SQL caches, which are built new for
    // this call.
    return AppModule_ProvideCacheDataManagementFactory.provideCacheDataManagement(appModule, provideGsonProvider.get(), getGeneralCacheSQL(), getLastSeenCacheSQL());
  }

  private SplashActivityPresenter getSplashActivityPresenter() {
    return injectSplashActivityPresenter(SplashActivityPresenter_Factory.newInstance());
  }

  /**
   * Order matters: each provider is passed those assigned before it. For example, FirebaseEvents
   * needs the context, KPushId and crash report providers, so moving its line above them would
   * hand it null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final SplashActivityModule splashActivityModuleParam) {
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
    this.provideCacheManagementProvider = DoubleCheck.provider(AppModule_ProvideCacheManagementFactory.create(appModuleParam, provideContextProvider));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    this.provideKPushIdHelperProvider = AppModule_ProvideKPushIdHelperFactory.create(appModuleParam, provideCacheManagementProvider);
    this.provideObjectToJsonConvertProvider = DoubleCheck.provider(AppModule_ProvideObjectToJsonConvertFactory.create(appModuleParam));
    this.provideICrashReportProvider = DoubleCheck.provider(AppModule_ProvideICrashReportFactory.create(appModuleParam, provideObjectToJsonConvertProvider));
    this.provideFirebaseEventsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseEventsFactory.create(appModuleParam, provideContextProvider, provideKPushIdHelperProvider, provideICrashReportProvider));
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsManagerFactory.create(appModuleParam, provideContextProvider, provideKPushIdHelperProvider, provideICrashReportProvider));
    // The splash module's providers are wrapped in DoubleCheck, which gives them the
    // one-per-component scope their @Singleton annotations ask for.
    this.provideOpenAdvertisingProvider = DoubleCheck.provider(SplashActivityModule_ProvideOpenAdvertisingFactory.create(splashActivityModuleParam));
    // Resource helper, location manager and ServiceLoopHelper stay unscoped, so a new one is made
    // each time another provider needs one.
    this.provideResourceHelperProvider = AppModule_ProvideResourceHelperFactory.create(appModuleParam, provideContextProvider);
    this.provideLocationManagerProvider = AppModule_ProvideLocationManagerFactory.create(appModuleParam, provideContextProvider, provideResourceHelperProvider);
    this.provideServiceLoopHelperProvider = AppModule_ProvideServiceLoopHelperFactory.create(appModuleParam);
    this.provideLocationRepositoryProvider = DoubleCheck.provider(SplashActivityModule_ProvideLocationRepositoryFactory.create(splashActivityModuleParam, provideServiceLoopHelperProvider));
    this.provideFilterSettingsProvider = DoubleCheck.provider(SplashActivityModule_ProvideFilterSettingsFactory.create(splashActivityModuleParam, provideLocationManagerProvider, provideLocationRepositoryProvider, provideGsonProvider));
    this.provideRoomCountHelperProvider = DoubleCheck.provider(SplashActivityModule_ProvideRoomCountHelperFactory.create(splashActivityModuleParam));
    this.provideAddSizeHelperProvider = DoubleCheck.provider(SplashActivityModule_ProvideAddSizeHelperFactory.create(splashActivityModuleParam));
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  /**
   * Sets the presenter's members one by one. The intent helper and FindMeHome are new objects, the
   * cache management and Gson are the shared ones, and the Criteo helper is fetched from the
   * module on each call.
   */
  private BaseActivityPresenter injectBaseActivityPresenter(BaseActivityPresenter instance) {
    BaseActivityPresenter_MembersInjector.injectMIntentHelper(instance, getIntentHelper());
    BaseActivityPresenter_MembersInjector.injectMCacheManagement(instance, provideCacheManagementProvider.get());
    BaseActivityPresenter_MembersInjector.injectSetGson(instance, provideGsonProvider.get());
    BaseActivityPresenter_MembersInjector.injectSetCriteoEventHelper(instance, AppModule_ProvideCriteoEventHelperFactory.provideCriteoEventHelper(appModule));
    BaseActivityPresenter_MembersInjector.injectSetFindMeHome(instance, getFindMeHome());
    return instance;
  }

  private SplashActivityPresenter injectSplashActivityPresenter(
      SplashActivityPresenter instance) {
    // Fills the splash presenter. The helpers from SplashActivityModule are the cached instances,
    // while RemoteConfigControl, ApiManager and CacheDataManagement are built new for this
    // injection.
    SplashActivityPresenter_MembersInjector.injectMRemoteConfigControl(instance, getRemoteConfigControl());
    SplashActivityPresenter_MembersInjector.injectOpenAdvertising(instance, provideOpenAdvertisingProvider.get());
    SplashActivityPresenter_MembersInjector.injectFilterSettingsHelper(instance, provideFilterSettingsProvider.get());
    SplashActivityPresenter_MembersInjector.injectRoomCountHelper(instance, provideRoomCountHelperProvider.get());
    SplashActivityPresenter_MembersInjector.injectAddSizeHelper(instance, provideAddSizeHelperProvider.get());
    SplashActivityPresenter_MembersInjector.injectMCriteoEventHelper(instance, AppModule_ProvideCriteoEventHelperFactory.provideCriteoEventHelper(appModule));
    SplashActivityPresenter_MembersInjector.injectApiManager(instance, getApiManager());
    SplashActivityPresenter_MembersInjector.injectMCacheDataManagement(instance, getCacheDataManagement());
    return instance;
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // The base presenter is set before the splash presenter, which gives the activity two separate
    // presenter objects.
    BaseActivity_MembersInjector.injectBaseActivityPresenter(instance, getBaseActivityPresenter());
    SplashActivity_MembersInjector.injectMPresenter(instance, getSplashActivityPresenter());
    return instance;
  }

  /**
   * Collects optional module instances; any module left unset is replaced by a default in build.
   */
  public static final class Builder {
    private SplashActivityModule splashActivityModule;

    private AppModule appModule;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder kNonFatalErrorModule(KNonFatalErrorModule kNonFatalErrorModule) {
      // Null is still rejected here, even though the module is not kept.
      Preconditions.checkNotNull(kNonFatalErrorModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      // Preconditions.checkNotNull throws a NullPointerException on null, so a null module fails
      // here and does not fall back to the default in build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder splashActivityModule(SplashActivityModule splashActivityModule) {
      this.splashActivityModule = Preconditions.checkNotNull(splashActivityModule);
      return this;
    }

    /**
     * Each build call returns a new component with its own set of cached singletons.
     */
    public SplashActivityComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (splashActivityModule == null) {
        this.splashActivityModule = new SplashActivityModule();
      }
      return new DaggerSplashActivityComponent(appModule, splashActivityModule);
    }
  }
}
