/*
 * Builds the object graph for the splash screen and injects it into a KSplashActivity. The Builder
 * collects six modules and creates default instances for every module except
 * KSplashActivityModule, which the caller must supply. The constructor keeps the four modules that
 * the private getters still need, and initialize chains providers in dependency order. Providers
 * wrapped in DoubleCheck return one shared instance for the life of the component; the getters and
 * the unwrapped providers build a new object on each call. inject assembles a
 * BaseActivityPresenter and a KSplashActivityPresenter from these pieces and sets them on the
 * activity.
 */
package com.pririvio.app.ksplash;

import android.content.Context;

import com.google.gson.Gson;
import com.pririvio.app.AppModule;
import com.pririvio.app.AppModule_ProvideAnalyticsManagerFactory;
import com.pririvio.app.AppModule_ProvideApiManagerFactory;
import com.pririvio.app.AppModule_ProvideCacheDataManagementFactory;
import com.pririvio.app.AppModule_ProvideCacheManagementFactory;
import com.pririvio.app.AppModule_ProvideContextFactory;
import com.pririvio.app.AppModule_ProvideCriteoEventHelperFactory;
import com.pririvio.app.AppModule_ProvideDatabaseReferenceFactory;
import com.pririvio.app.AppModule_ProvideFindMeHomeFactory;
import com.pririvio.app.AppModule_ProvideFirebaseEventHelperFactory;
import com.pririvio.app.AppModule_ProvideFirebaseEventsFactory;
import com.pririvio.app.AppModule_ProvideFirebaseRemoteConfigFactory;
import com.pririvio.app.AppModule_ProvideGeneralCacheSQLFactory;
import com.pririvio.app.AppModule_ProvideGsonFactory;
import com.pririvio.app.AppModule_ProvideICrashReportFactory;
import com.pririvio.app.AppModule_ProvideIRequestBuilderFactoryForMapiFactory;
import com.pririvio.app.AppModule_ProvideIntentHelperFactory;
import com.pririvio.app.AppModule_ProvideKCrashlyticsLogHelperFactory;
import com.pririvio.app.AppModule_ProvideKPushIdHelperFactory;
import com.pririvio.app.AppModule_ProvideKTimeHelperFactory;
import com.pririvio.app.AppModule_ProvideLastSeenCacheSQLFactory;
import com.pririvio.app.AppModule_ProvideLastSessionDataManagementFactory;
import com.pririvio.app.AppModule_ProvideLoadJsonFromAssetFactory;
import com.pririvio.app.AppModule_ProvideLocationManagerFactory;
import com.pririvio.app.AppModule_ProvideMainImageViewCallAgentFactory;
import com.pririvio.app.AppModule_ProvideMapiServiceUriFactory;
import com.pririvio.app.AppModule_ProvideNetworkHelperFactory;
import com.pririvio.app.AppModule_ProvideObjectToJsonConvertFactory;
import com.pririvio.app.AppModule_ProvideResourceHelperFactory;
import com.pririvio.app.AppModule_ProvideServiceLoopHelperFactory;
import com.pririvio.app.AppModule_ProvideStringHelperFactory;
import com.pririvio.app.AppModule_ProvideTaskStackHelperFactory;
import com.pririvio.app.AppModule_ProvideTimeoutHelperFactory;
import com.pririvio.app.AppModule_ProvideTrackerHelperFactory;
import com.pririvio.app.AppModule_ProvideUriValidateHelperFactory;
import com.pririvio.app.AppModule_ProvideUserDataRepoFactory;
import com.pririvio.app.FindMeHome;
import com.pririvio.app.baseactivity.BaseActivityPresenter;
import com.pririvio.app.baseactivity.BaseActivityPresenter_Factory;
import com.pririvio.app.baseactivity.BaseActivityPresenter_MembersInjector;
import com.pririvio.app.baseactivity.BaseActivity_MembersInjector;
import com.pririvio.app.model.kmodel.firebasemodel.KFirebaseFilterDeviceModelHelper;
import com.pririvio.app.network.ApiManager;
import com.pririvio.app.network.requestbuilder.IRequestBuilderFactory;
import com.pririvio.app.network.serviceuri.IProvideServiceUri;
import com.pririvio.app.splash.LocationRepository;
import com.pririvio.app.splash.notificationHelper.AddFiltersHelper;
import com.pririvio.app.splash.notificationHelper.FilterSettingsHelper;
import com.pririvio.app.splash.notificationHelper.KPushIdHelper;
import com.pririvio.app.util.DeepLinkRoutedHelper;
import com.pririvio.app.util.FirebaseNotificationHelper;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.KCrashlyticsLogHelper;
import com.pririvio.app.util.KDeviceInfoHelper;
import com.pririvio.app.util.LoadJsonFromAsset;
import com.pririvio.app.util.MetaTypeHelper;
import com.pririvio.app.util.SearchRoutedHelper;
import com.pririvio.app.util.StringHelper;
import com.pririvio.app.util.TaskStackHelper;
import com.pririvio.app.util.TrackerHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEventHelper;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.analytics.crashreport.ICrashReport;
import com.pririvio.app.util.cachemanager.GeneralCacheSQL;
import com.pririvio.app.util.cachemanager.LastSeenCacheSQL;
import com.pririvio.app.util.convert.ObjectToJsonConvert;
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
import com.pririvio.app.util.datamanagment.CacheDataManagement;
import com.pririvio.app.util.datamanagment.ICacheManagement;
import com.pririvio.app.util.datamanagment.lastsessiondatamanagement.LastSessionDataManagement;
import com.pririvio.app.util.datamanagment.medatamanagement.MeDataManagement;
import com.pririvio.app.util.datamanagment.metadatamanagement.MetaDataManagement;
import com.pririvio.app.util.deeplinkmanagement.DeepLinkManagement;
import com.pririvio.app.util.deeplinkmanagement.HttpsDeepLinkHelper;
import com.pririvio.app.util.deeplinkmanagement.PririvioUrlConvertHelper;
import com.pririvio.app.util.deeplinkmanagement.ZngDeepLinkHelper;
import com.pririvio.app.util.firebasedevicefilter.KFirebaseDeviceDataManagement;
import com.pririvio.app.util.firebasedevicefilter.KFirebaseDeviceDataModule;
import com.pririvio.app.util.firebasedevicefilter.KFirebaseDeviceDataModule_ProvideKDeviceInfoHelperFactory;
import com.pririvio.app.util.firebasedevicefilter.KFirebaseDeviceDataModule_ProvideKFirebaseDeviceDataManagementFactory;
import com.pririvio.app.util.firebasedevicefilter.KFirebaseDeviceDataModule_ProvideKFirebaseDeviceFieldMapHelperFactory;
import com.pririvio.app.util.firebasedevicefilter.KFirebaseDeviceDataModule_ProvideKFirebaseDevicesDatabaseHelperFactory;
import com.pririvio.app.util.firebasedevicefilter.KFirebaseDeviceDataModule_ProvideKFirebaseFilterDeviceModelHelperFactory;
import com.pririvio.app.util.firebasedevicefilter.KFirebaseDeviceFieldMapHelper;
import com.pririvio.app.util.firebasedevicefilter.KFirebaseDevicesDatabaseHelper;
import com.pririvio.app.util.fotobotProcess.FotobotEventHelper;
import com.pririvio.app.util.fotobotProcess.FotobotModule;
import com.pririvio.app.util.fotobotProcess.FotobotModule_ProvideDefaultImageLabelRepoFactory;
import com.pririvio.app.util.fotobotProcess.FotobotModule_ProvideFotobotEventHelperFactory;
import com.pririvio.app.util.fotobotProcess.FotobotModule_ProvideFotobotProcessFactory;
import com.pririvio.app.util.fotobotProcess.FotobotModule_ProvideFotobotRepoFactory;
import com.pririvio.app.util.fotobotProcess.IFotobotProcess;
import com.pririvio.app.util.fotobotProcess.repo.IDefaultImageLabelRepo;
import com.pririvio.app.util.fotobotProcess.repo.IFotobotRepo;
import com.pririvio.app.util.lastSearch.LastSearchHelper;
import com.pririvio.app.util.lastSearch.LastSearchModule;
import com.pririvio.app.util.lastSearch.LastSearchModule_ProvideLastSearchHelperFactory;
import com.pririvio.app.util.location.ILocationManager;
import com.pririvio.app.util.network.NetworkHelper;
import com.pririvio.app.util.remoteconfig.RemoteConfigControl;
import com.pririvio.app.util.resourcehelper.IResourceHelper;
import com.pririvio.app.util.timeProcess.KTimeHelper;
import com.pririvio.app.util.userDataProcess.IUserDataRepo;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * One component instance holds the cached singletons. Injecting two activities through the same
 * component shares those cached objects but builds separate copies of everything made by the
 * getters.
 */
public final class DaggerKSplashActivityComponent implements KSplashActivityComponent {
  /**
   * Only these four modules are stored, because the getters below call their factory methods at
   * inject time. The fotobot and non-fatal-error modules are read only inside initialize, so they
   * are not kept as fields.
   */
  private final KFirebaseDeviceDataModule kFirebaseDeviceDataModule;

  private final KSplashActivityModule kSplashActivityModule;

  private final AppModule appModule;

  private final LastSearchModule lastSearchModule;

  /**
   * Context is the root of most provider chains. It is cached, so every consumer in this component
   * receives the same Context object.
   */
  private Provider<Context> provideContextProvider;

  private Provider<ICacheManagement> provideCacheManagementProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * This provider is not wrapped in DoubleCheck, so each get() builds a new KPushIdHelper. The
   * cached FirebaseEvents and AnalyticsManager call it only once, on their first creation.
   */
  private Provider<KPushIdHelper> provideKPushIdHelperProvider;

  private Provider<ObjectToJsonConvert> provideObjectToJsonConvertProvider;

  private Provider<ICrashReport> provideICrashReportProvider;

  private Provider<FirebaseEvents> provideFirebaseEventsProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<TrackerHelper> provideTrackerHelperProvider;

  private Provider<IUserDataRepo> provideUserDataRepoProvider;

  private Provider<KCrashlyticsLogHelper> provideKCrashlyticsLogHelperProvider;

  private Provider<KListingException> provideKListingExceptionProvider;

  private Provider<KMarkerException> provideKMarkerExceptionProvider;

  private Provider<KUrlException> provideKUrlExceptionProvider;

  private Provider<KCustomException> provideCustomExceptionProvider;

  private Provider<KNonFatalEventManager> provideNonFatalEventManagerProvider;

  private Provider<KTimeHelper> provideKTimeHelperProvider;

  private Provider<FotobotEventHelper> provideFotobotEventHelperProvider;

  private Provider<StringHelper> provideStringHelperProvider;

  private Provider<IProvideServiceUri> provideMapiServiceUriProvider;

  /**
   * This provider, the service URI provider and the string helper provider are unscoped. In this
   * component they are read only by provideApiManagerProvider, which in turn is read only by the
   * fotobot repo.
   */
  private Provider<IRequestBuilderFactory> provideIRequestBuilderFactoryForMapiProvider;

  private Provider<ApiManager> provideApiManagerProvider;

  private Provider<LoadJsonFromAsset> provideLoadJsonFromAssetProvider;

  private Provider<IDefaultImageLabelRepo> provideDefaultImageLabelRepoProvider;

  private Provider<IFotobotRepo> provideFotobotRepoProvider;

  private Provider<IFotobotProcess> provideFotobotProcessProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already replaced any missing
   * optional module with a default.
   */
  private DaggerKSplashActivityComponent(
      AppModule appModuleParam,
      KNonFatalErrorModule kNonFatalErrorModuleParam,
      KSplashActivityModule kSplashActivityModuleParam,
      LastSearchModule lastSearchModuleParam,
      FotobotModule fotobotModuleParam,
      KFirebaseDeviceDataModule kFirebaseDeviceDataModuleParam) {
    this.kFirebaseDeviceDataModule = kFirebaseDeviceDataModuleParam;
    this.kSplashActivityModule = kSplashActivityModuleParam;
    this.appModule = appModuleParam;
    this.lastSearchModule = lastSearchModuleParam;
    // initialize receives the parameters rather than the fields, so it does not depend on the
    // assignments above. The getters, however, do depend on both the stored modules and the
    // providers set up here.
    initialize(appModuleParam, kNonFatalErrorModuleParam, kSplashActivityModuleParam, lastSearchModuleParam, fotobotModuleParam, kFirebaseDeviceDataModuleParam);

  }

  /**
   * Each call returns a new, empty Builder; nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final KNonFatalErrorModule kNonFatalErrorModuleParam,
      final KSplashActivityModule kSplashActivityModuleParam,
      final LastSearchModule lastSearchModuleParam,
      final FotobotModule fotobotModuleParam,
      final KFirebaseDeviceDataModule kFirebaseDeviceDataModuleParam) {
    // Order matters in this method. Each create call captures the provider fields as they stand at
    // that moment, so a provider referenced before its own line had run would be passed as null.
    // Context is set up first because the cache management, events and API providers all take it.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
    this.provideCacheManagementProvider = DoubleCheck.provider(AppModule_ProvideCacheManagementFactory.create(appModuleParam, provideContextProvider));
    // Gson is cached once and reused by the user data repo, the fotobot chain, and several getters
    // such as getFilterSettingsHelper and getAddFiltersHelper.
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    this.provideKPushIdHelperProvider = AppModule_ProvideKPushIdHelperFactory.create(appModuleParam, provideCacheManagementProvider);
    this.provideObjectToJsonConvertProvider = DoubleCheck.provider(AppModule_ProvideObjectToJsonConvertFactory.create(appModuleParam));
    // The crash reporter depends on the cached JSON converter. It is itself cached, so
    // FirebaseEvents and AnalyticsManager share one reporter.
    this.provideICrashReportProvider = DoubleCheck.provider(AppModule_ProvideICrashReportFactory.create(appModuleParam, provideObjectToJsonConvertProvider));
    this.provideFirebaseEventsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseEventsFactory.create(appModuleParam, provideContextProvider, provideKPushIdHelperProvider, provideICrashReportProvider));
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsManagerFactory.create(appModuleParam, provideContextProvider, provideKPushIdHelperProvider, provideICrashReportProvider));
    // TrackerHelper is unscoped, but here its only consumer is the cached user data repo. In
    // practice it is therefore built once, when the repo is first requested.
    this.provideTrackerHelperProvider = AppModule_ProvideTrackerHelperFactory.create(appModuleParam, provideContextProvider);
    this.provideUserDataRepoProvider = DoubleCheck.provider(AppModule_ProvideUserDataRepoFactory.create(appModuleParam, provideGsonProvider, provideTrackerHelperProvider, provideCacheManagementProvider));
    this.provideKCrashlyticsLogHelperProvider = DoubleCheck.provider(AppModule_ProvideKCrashlyticsLogHelperFactory.create(appModuleParam));
    // The three exception providers are unscoped. Their only consumer is the cached
    // KCustomException provider, which fixes one instance of each when it is first created.
    this.provideKListingExceptionProvider = KNonFatalErrorModule_ProvideKListingExceptionFactory.create(kNonFatalErrorModuleParam);
    this.provideKMarkerExceptionProvider = KNonFatalErrorModule_ProvideKMarkerExceptionFactory.create(kNonFatalErrorModuleParam);
    this.provideKUrlExceptionProvider = KNonFatalErrorModule_ProvideKUrlExceptionFactory.create(kNonFatalErrorModuleParam);
    this.provideCustomExceptionProvider = DoubleCheck.provider(KNonFatalErrorModule_ProvideCustomExceptionFactory.create(kNonFatalErrorModuleParam, provideKListingExceptionProvider, provideKMarkerExceptionProvider, provideKUrlExceptionProvider));
    // The non-fatal event manager is cached. Every FirebaseEventHelper and the DeepLinkManagement
    // built later all report through this same manager.
    this.provideNonFatalEventManagerProvider = DoubleCheck.provider(KNonFatalErrorModule_ProvideNonFatalEventManagerFactory.create(kNonFatalErrorModuleParam, provideKCrashlyticsLogHelperProvider, provideCustomExceptionProvider));
    this.provideKTimeHelperProvider = DoubleCheck.provider(AppModule_ProvideKTimeHelperFactory.create(appModuleParam));
    // FotobotEventHelper combines the shared FirebaseEvents and AnalyticsManager, so fotobot
    // events go to the same analytics objects the presenters use.
    this.provideFotobotEventHelperProvider = DoubleCheck.provider(FotobotModule_ProvideFotobotEventHelperFactory.create(fotobotModuleParam, provideFirebaseEventsProvider, provideAnalyticsManagerProvider));
    this.provideStringHelperProvider = AppModule_ProvideStringHelperFactory.create(appModuleParam);
    this.provideMapiServiceUriProvider = AppModule_ProvideMapiServiceUriFactory.create(appModuleParam);
    this.provideIRequestBuilderFactoryForMapiProvider = AppModule_ProvideIRequestBuilderFactoryForMapiFactory.create(appModuleParam);
    // This ApiManager provider is unscoped and reaches only the fotobot repo. getApiManager below
    // builds its own ApiManager instances without going through this provider.
    this.provideApiManagerProvider = AppModule_ProvideApiManagerFactory.create(appModuleParam, provideContextProvider, provideCacheManagementProvider, provideStringHelperProvider, provideMapiServiceUriProvider, provideIRequestBuilderFactoryForMapiProvider);
    this.provideLoadJsonFromAssetProvider = AppModule_ProvideLoadJsonFromAssetFactory.create(appModuleParam, provideContextProvider);
    // The fotobot chain is built in dependency order: the default image label repo (asset JSON
    // plus Gson) feeds the fotobot repo, which feeds the fotobot process. All three are cached, so
    // the presenter and any later consumer share one process.
    this.provideDefaultImageLabelRepoProvider = DoubleCheck.provider(FotobotModule_ProvideDefaultImageLabelRepoFactory.create(fotobotModuleParam, provideLoadJsonFromAssetProvider, provideGsonProvider));
    this.provideFotobotRepoProvider = DoubleCheck.provider(FotobotModule_ProvideFotobotRepoFactory.create(fotobotModuleParam, provideApiManagerProvider, provideKTimeHelperProvider, provideCacheManagementProvider, provideGsonProvider, provideDefaultImageLabelRepoProvider));
    this.provideFotobotProcessProvider = DoubleCheck.provider(FotobotModule_ProvideFotobotProcessFactory.create(fotobotModuleParam, provideContextProvider, provideKTimeHelperProvider, provideCacheManagementProvider, provideFotobotEventHelperProvider, provideFotobotRepoProvider, provideGsonProvider));
  }

  @Override
  public void inject(KSplashActivity activity) {
    injectKSplashActivity(activity);
  }

  /**
   * Built fresh on each call. Each IntentHelper therefore gets its own TaskStackHelper.
   */
  private TaskStackHelper getTaskStackHelper() {
    return AppModule_ProvideTaskStackHelperFactory.provideTaskStackHelper(appModule, provideContextProvider.get());
  }

  /**
   * Not cached. One inject creates several separate IntentHelpers: two for the base presenter, and
   * more for each deep-link routed helper, the Zng helper and the notification helper.
   */
  private IntentHelper getIntentHelper() {
    return AppModule_ProvideIntentHelperFactory.provideIntentHelper(appModule, provideContextProvider.get(), getTaskStackHelper());
  }

  /**
   * FindMeHome mixes shared objects (FirebaseEvents, AnalyticsManager) with a newly built
   * IntentHelper.
   */
  private FindMeHome getFindMeHome() {
    return AppModule_ProvideFindMeHomeFactory.provideFindMeHome(appModule, provideFirebaseEventsProvider.get(), getIntentHelper(), provideAnalyticsManagerProvider.get());
  }

  /**
   * The presenter is created empty and then filled field by field in injectBaseActivityPresenter,
   * rather than through its constructor.
   */
  private BaseActivityPresenter getBaseActivityPresenter() {
    return injectBaseActivityPresenter(BaseActivityPresenter_Factory.newInstance());
  }

  /**
   * RemoteConfigControl is produced by the module's provideMainImageViewCallAgent. That method is
   * given the module's provideFirebaseRemoteConfig result, and both are called anew for each
   * presenter.
   */
  private RemoteConfigControl getRemoteConfigControl() {
    return AppModule_ProvideMainImageViewCallAgentFactory.provideMainImageViewCallAgent(appModule, AppModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig(appModule));
  }

  private NetworkHelper getNetworkHelper() {
    return AppModule_ProvideNetworkHelperFactory.provideNetworkHelper(appModule, provideContextProvider.get());
  }

  /**
   * Calls the module factory methods directly instead of the provider fields. Each call therefore
   * returns a new ApiManager with new string helper, service URI and request builder factory.
   * MeDataManagement and MetaDataManagement each receive their own.
   */
  private ApiManager getApiManager() {
    return AppModule_ProvideApiManagerFactory.provideApiManager(appModule, provideContextProvider.get(), provideCacheManagementProvider.get(), AppModule_ProvideStringHelperFactory.provideStringHelper(appModule), AppModule_ProvideMapiServiceUriFactory.provideMapiServiceUri(appModule), AppModule_ProvideIRequestBuilderFactoryForMapiFactory.provideIRequestBuilderFactoryForMapi(appModule));
  }

  private MeDataManagement getMeDataManagement() {
    // Combines shared objects (cache management, user data repo, events, analytics) with a new
    // ApiManager and a new fav helper from the splash module.
    return KSplashActivityModule_ProvideMeDataManagementFactory.provideMeDataManagement(kSplashActivityModule, provideCacheManagementProvider.get(), getApiManager(), provideUserDataRepoProvider.get(), KSplashActivityModule_ProvideFavHelperFactory.provideFavHelper(kSplashActivityModule), provideFirebaseEventsProvider.get(), provideAnalyticsManagerProvider.get());
  }

  private MetaTypeHelper getMetaTypeHelper() {
    return KSplashActivityModule_ProvideMetaTypeHelperFactory.provideMetaTypeHelper(kSplashActivityModule, provideContextProvider.get(), provideGsonProvider.get());
  }

  private MetaDataManagement getMetaDataManagement() {
    // MetaTypeHelper and the timeout helper are created anew for this call. The cache management,
    // events and analytics objects are the component-wide shared ones.
    return KSplashActivityModule_ProvideMetaDataManagementFactory.provideMetaDataManagement(kSplashActivityModule, provideCacheManagementProvider.get(), getApiManager(), getMetaTypeHelper(), AppModule_ProvideTimeoutHelperFactory.provideTimeoutHelper(appModule), provideFirebaseEventsProvider.get(), provideAnalyticsManagerProvider.get());
  }

  private GeneralCacheSQL getGeneralCacheSQL() {
    return AppModule_ProvideGeneralCacheSQLFactory.provideGeneralCacheSQL(appModule, provideContextProvider.get());
  }

  private LastSeenCacheSQL getLastSeenCacheSQL() {
    return AppModule_ProvideLastSeenCacheSQLFactory.provideLastSeenCacheSQL(appModule, provideContextProvider.get());
  }

  private CacheDataManagement getCacheDataManagement() {
    // Each CacheDataManagement gets its own GeneralCacheSQL and LastSeenCacheSQL, both built from
    // the shared Context.
    return AppModule_ProvideCacheDataManagementFactory.provideCacheDataManagement(appModule, provideGsonProvider.get(), getGeneralCacheSQL(), getLastSeenCacheSQL());
  }

  private FirebaseEventHelper getFirebaseEventHelper() {
    // Each helper is new, but all of them wrap the one cached non-fatal event manager.
    return AppModule_ProvideFirebaseEventHelperFactory.provideFirebaseEventHelper(appModule, provideNonFatalEventManagerProvider.get());
  }

  private DeepLinkRoutedHelper getDeepLinkRoutedHelper() {
    // Not cached. A single getDeepLinkManagement call builds four of these: one directly, and one
    // each inside the HTTPS helper, the Zng helper and the notification helper.
    return KSplashActivityModule_ProvideDeepLinkRoutedHelperFactory.provideDeepLinkRoutedHelper(kSplashActivityModule, provideContextProvider.get(), getIntentHelper(), getFirebaseEventHelper());
  }

  private HttpsDeepLinkHelper getHttpsDeepLinkHelper() {
    return KSplashActivityModule_ProvideHttpsDeepLinkHelperFactory.provideHttpsDeepLinkHelper(kSplashActivityModule, getDeepLinkRoutedHelper());
  }

  private IResourceHelper getIResourceHelper() {
    return AppModule_ProvideResourceHelperFactory.provideResourceHelper(appModule, provideContextProvider.get());
  }

  private ILocationManager getILocationManager() {
    return AppModule_ProvideLocationManagerFactory.provideLocationManager(appModule, provideContextProvider.get(), getIResourceHelper());
  }

  private LocationRepository getLocationRepository() {
    // The repository is built from a service loop helper that the app module creates anew on each
    // call.
    return KSplashActivityModule_ProvideLocationRepositoryFactory.provideLocationRepository(kSplashActivityModule, AppModule_ProvideServiceLoopHelperFactory.provideServiceLoopHelper(appModule));
  }

  private FilterSettingsHelper getFilterSettingsHelper() {
    // Each call builds its own location manager, location repository and resource helper. Within
    // getDeepLinkManagement this happens four times: twice through search routing and twice
    // through the notification helper, once directly and once via AddFiltersHelper.
    return KSplashActivityModule_ProvideFilterSettingsHelperFactory.provideFilterSettingsHelper(kSplashActivityModule, getILocationManager(), getLocationRepository(), provideGsonProvider.get());
  }

  private SearchRoutedHelper getSearchRoutedHelper() {
    return KSplashActivityModule_ProvideSearchRoutedHelperFactory.provideSearchRoutedHelper(kSplashActivityModule, getFilterSettingsHelper());
  }

  private ZngDeepLinkHelper getZngDeepLinkHelper() {
    return KSplashActivityModule_ProvideZngDeepLinkHelperFactory.provideZngDeepLinkHelper(kSplashActivityModule, getDeepLinkRoutedHelper(), getSearchRoutedHelper(), getIntentHelper());
  }

  private LastSearchHelper getLastSearchHelper() {
    // Each call builds its own ILocationManager. The Context, Gson, events, cache management and
    // analytics are the shared instances.
    return LastSearchModule_ProvideLastSearchHelperFactory.provideLastSearchHelper(lastSearchModule, provideContextProvider.get(), provideGsonProvider.get(), getILocationManager(), provideFirebaseEventsProvider.get(), provideCacheManagementProvider.get(), provideAnalyticsManagerProvider.get());
  }

  private KPushIdHelper getKPushIdHelper() {
    // Uses the same module method as provideKPushIdHelperProvider, but calls it directly. The
    // helper given to the presenter is therefore a different object from those held by
    // FirebaseEvents and AnalyticsManager.
    return AppModule_ProvideKPushIdHelperFactory.provideKPushIdHelper(appModule, provideCacheManagementProvider.get());
  }

  private AddFiltersHelper getAddFiltersHelper() {
    // The property type helper is created here as well as in getFirebaseNotificationHelper, so the
    // two consumers do not share one.
    return KSplashActivityModule_ProvideAddFiltersHelperFactory.provideAddFiltersHelper(kSplashActivityModule, provideCacheManagementProvider.get(), getLastSearchHelper(), provideGsonProvider.get(), KSplashActivityModule_ProvidePropertyTypeHelperFactory.providePropertyTypeHelper(kSplashActivityModule), getFilterSettingsHelper());
  }

  private FirebaseNotificationHelper getFirebaseNotificationHelper() {
    // Passes twelve dependencies positionally, so their order must match the module method's
    // parameter list. Several of them (the routed helper, filter settings, intent helper, last
    // search helper and add filters helper) are new copies that are not shared with the other
    // deep-link helpers.
    return KSplashActivityModule_ProvideFirebaseNotificationHelperFactory.provideFirebaseNotificationHelper(kSplashActivityModule, getDeepLinkRoutedHelper(), KSplashActivityModule_ProvideOpenAdvertisingFactory.provideOpenAdvertising(kSplashActivityModule), getFilterSettingsHelper(), KSplashActivityModule_ProvideRoomCountHelperFactory.provideRoomCountHelper(kSplashActivityModule), KSplashActivityModule_ProvideAddSizeHelperFactory.provideAddSizeHelper(kSplashActivityModule), KSplashActivityModule_ProvidePropertyTypeHelperFactory.providePropertyTypeHelper(kSplashActivityModule), KSplashActivityModule_ProvideLocationReportRepositoryFactory.provideLocationReportRepository(kSplashActivityModule), getIntentHelper(), getLastSearchHelper(), getKPushIdHelper(), KSplashActivityModule_ProvideKArticleIdHelperFactory.provideKArticleIdHelper(kSplashActivityModule), getAddFiltersHelper());
  }

  private PririvioUrlConvertHelper getPririvioUrlConvertHelper() {
    // The URI validate helper is created anew and handed only to this converter.
    return KSplashActivityModule_ProvidePririvioUrlConvertHelperFactory.providePririvioUrlConvertHelper(kSplashActivityModule, AppModule_ProvideUriValidateHelperFactory.provideUriValidateHelper(appModule));
  }

  private DeepLinkManagement getDeepLinkManagement() {
    // Collects the deep-link handlers built above into one manager. The Criteo helper, routed
    // helper and search helper are built fresh for it, while the non-fatal event manager is the
    // shared cached one.
    return KSplashActivityModule_ProvideDeepLinkManagementFactory.provideDeepLinkManagement(kSplashActivityModule, AppModule_ProvideCriteoEventHelperFactory.provideCriteoEventHelper(appModule), getHttpsDeepLinkHelper(), getZngDeepLinkHelper(), getFirebaseNotificationHelper(), getPririvioUrlConvertHelper(), getDeepLinkRoutedHelper(), getSearchRoutedHelper(), provideNonFatalEventManagerProvider.get());
  }

  private LastSessionDataManagement getLastSessionDataManagement() {
    // New on each call, yet every copy is built on the same shared cache management. One inject
    // creates three of them: one for the presenter and two inside the device data path.
    return AppModule_ProvideLastSessionDataManagementFactory.provideLastSessionDataManagement(appModule, provideCacheManagementProvider.get());
  }

  private KDeviceInfoHelper getKDeviceInfoHelper() {
    return KFirebaseDeviceDataModule_ProvideKDeviceInfoHelperFactory.provideKDeviceInfoHelper(kFirebaseDeviceDataModule, provideContextProvider.get());
  }

  private KFirebaseFilterDeviceModelHelper getKFirebaseFilterDeviceModelHelper() {
    // The filter device model helper and the field map helper (below) each call
    // getLastSessionDataManagement, so each receives its own copy.
    return KFirebaseDeviceDataModule_ProvideKFirebaseFilterDeviceModelHelperFactory.provideKFirebaseFilterDeviceModelHelper(kFirebaseDeviceDataModule, getLastSessionDataManagement());
  }

  private KFirebaseDevicesDatabaseHelper getKFirebaseDevicesDatabaseHelper() {
    // The database reference comes straight from the app module on each call and is not cached by
    // this component.
    return KFirebaseDeviceDataModule_ProvideKFirebaseDevicesDatabaseHelperFactory.provideKFirebaseDevicesDatabaseHelper(kFirebaseDeviceDataModule, AppModule_ProvideDatabaseReferenceFactory.provideDatabaseReference(appModule));
  }

  private KFirebaseDeviceFieldMapHelper getKFirebaseDeviceFieldMapHelper() {
    return KFirebaseDeviceDataModule_ProvideKFirebaseDeviceFieldMapHelperFactory.provideKFirebaseDeviceFieldMapHelper(kFirebaseDeviceDataModule, getLastSessionDataManagement());
  }

  private KFirebaseDeviceDataManagement getKFirebaseDeviceDataManagement() {
    // Combines four helpers built for this call: device info, filter device model, devices
    // database and field map.
    return KFirebaseDeviceDataModule_ProvideKFirebaseDeviceDataManagementFactory.provideKFirebaseDeviceDataManagement(kFirebaseDeviceDataModule, getKDeviceInfoHelper(), getKFirebaseFilterDeviceModelHelper(), getKFirebaseDevicesDatabaseHelper(), getKFirebaseDeviceFieldMapHelper());
  }

  private KSplashActivityPresenter getKSplashActivityPresenter() {
    // The presenter is constructed directly rather than through a module. Its last three arguments
    // come from cached providers, so the user data repo, cache management and fotobot process are
    // the same objects the rest of the component uses.
    return new KSplashActivityPresenter(getRemoteConfigControl(), getNetworkHelper(), getMeDataManagement(), getMetaDataManagement(), getCacheDataManagement(), getDeepLinkManagement(), getLastSessionDataManagement(), getKPushIdHelper(), getKFirebaseDeviceDataManagement(), provideUserDataRepoProvider.get(), provideCacheManagementProvider.get(), provideFotobotProcessProvider.get());
  }

  /**
   * Sets five members on an instance that was created without arguments. The intent helper and the
   * FindMeHome each bring their own IntentHelper, so the presenter ends up holding two distinct
   * ones.
   */
  private BaseActivityPresenter injectBaseActivityPresenter(BaseActivityPresenter instance) {
    BaseActivityPresenter_MembersInjector.injectMIntentHelper(instance, getIntentHelper());
    BaseActivityPresenter_MembersInjector.injectMCacheManagement(instance, provideCacheManagementProvider.get());
    BaseActivityPresenter_MembersInjector.injectSetGson(instance, provideGsonProvider.get());
    BaseActivityPresenter_MembersInjector.injectSetCriteoEventHelper(instance, AppModule_ProvideCriteoEventHelperFactory.provideCriteoEventHelper(appModule));
    BaseActivityPresenter_MembersInjector.injectSetFindMeHome(instance, getFindMeHome());
    return instance;
  }

  private KSplashActivity injectKSplashActivity(KSplashActivity instance) {
    // The base presenter is set before the splash presenter. Both are built new on each inject, so
    // a second inject on the same activity replaces them with new objects.
    BaseActivity_MembersInjector.injectBaseActivityPresenter(instance, getBaseActivityPresenter());
    KSplashActivity_MembersInjector.injectMPresenter(instance, getKSplashActivityPresenter());
    return instance;
  }

  /**
   * Collects modules before creation. Any setter may be skipped except kSplashActivityModule, and
   * calling a setter twice keeps only the last value.
   */
  public static final class Builder {
    private AppModule appModule;

    private KNonFatalErrorModule kNonFatalErrorModule;

    private KSplashActivityModule kSplashActivityModule;

    private LastSearchModule lastSearchModule;

    private FotobotModule fotobotModule;

    private KFirebaseDeviceDataModule kFirebaseDeviceDataModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // Preconditions.checkNotNull throws a NullPointerException for a null module, so a setter
      // can never clear a module that was set earlier.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder kNonFatalErrorModule(KNonFatalErrorModule kNonFatalErrorModule) {
      this.kNonFatalErrorModule = Preconditions.checkNotNull(kNonFatalErrorModule);
      return this;
    }

    public Builder kSplashActivityModule(KSplashActivityModule kSplashActivityModule) {
      this.kSplashActivityModule = Preconditions.checkNotNull(kSplashActivityModule);
      return this;
    }

    public Builder lastSearchModule(LastSearchModule lastSearchModule) {
      this.lastSearchModule = Preconditions.checkNotNull(lastSearchModule);
      return this;
    }

    public Builder fotobotModule(FotobotModule fotobotModule) {
      this.fotobotModule = Preconditions.checkNotNull(fotobotModule);
      return this;
    }

    public Builder kFirebaseDeviceDataModule(
        KFirebaseDeviceDataModule kFirebaseDeviceDataModule) {
      this.kFirebaseDeviceDataModule = Preconditions.checkNotNull(kFirebaseDeviceDataModule);
      return this;
    }

    /**
     * Any optional module left unset is replaced with a new instance made by its no-argument
     * constructor.
     */
    public KSplashActivityComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (kNonFatalErrorModule == null) {
        this.kNonFatalErrorModule = new KNonFatalErrorModule();
      }
      // KSplashActivityModule has no default. If it was never set, checkBuilderRequirement throws
      // an IllegalStateException here, before any component is built.
      Preconditions.checkBuilderRequirement(kSplashActivityModule, KSplashActivityModule.class);
      if (lastSearchModule == null) {
        this.lastSearchModule = new LastSearchModule();
      }
      if (fotobotModule == null) {
        this.fotobotModule = new FotobotModule();
      }
      if (kFirebaseDeviceDataModule == null) {
        this.kFirebaseDeviceDataModule = new KFirebaseDeviceDataModule();
      }
      // Each build() returns a separate component with its own cached singletons. Two components
      // built from the same Builder share the modules but not those cached instances.
      return new DaggerKSplashActivityComponent(appModule, kNonFatalErrorModule, kSplashActivityModule, lastSearchModule, fotobotModule, kFirebaseDeviceDataModule);
    }
  }
}
