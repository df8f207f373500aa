/*
 * Assembles the objects that DetailActivity and PanaromicPhotoViewActivity depend on, drawing them
 * from AppModule, KNonFatalErrorModule, DetailAdModule and FavListDetailModule. The Builder
 * collects the modules, the constructor stores three of them, and initialize wires the long-lived
 * providers. The inject methods then fill an activity's fields, building presenters along the way.
 * Providers wrapped with DoubleCheck hand out one instance for the life of this component, while
 * the private get methods call module factories directly and build a fresh object on every call.
 * So two fields that look alike, such as the presenter's LastSeenViewHelper and the activity's,
 * hold separate objects that share only the memoized pieces such as the Context.
 */
package com.pririvio.app.detailad;

import android.content.Context;

import com.google.gson.Gson;
import com.pririvio.app.AppModule;
import com.pririvio.app.AppModule_ProvideAdjustEventHelperFactory;
import com.pririvio.app.AppModule_ProvideAnalyticsManagerFactory;
import com.pririvio.app.AppModule_ProvideApiManagerRecEngineFactory;
import com.pririvio.app.AppModule_ProvideCacheDataManagementFactory;
import com.pririvio.app.AppModule_ProvideCacheManagementFactory;
import com.pririvio.app.AppModule_ProvideContextFactory;
import com.pririvio.app.AppModule_ProvideCriteoEventHelperFactory;
import com.pririvio.app.AppModule_ProvideFindMeHomeFactory;
import com.pririvio.app.AppModule_ProvideFirebaseEventHelperFactory;
import com.pririvio.app.AppModule_ProvideFirebaseEventsFactory;
import com.pririvio.app.AppModule_ProvideGeneralCacheSQLFactory;
import com.pririvio.app.AppModule_ProvideGsonFactory;
import com.pririvio.app.AppModule_ProvideICrashReportFactory;
import com.pririvio.app.AppModule_ProvideILoggerUtilFactory;
import com.pririvio.app.AppModule_ProvideIRequestBuilderFactoryForRecEngFactory;
import com.pririvio.app.AppModule_ProvideIntentHelperFactory;
import com.pririvio.app.AppModule_ProvideKCrashlyticsLogHelperFactory;
import com.pririvio.app.AppModule_ProvideKPushIdHelperFactory;
import com.pririvio.app.AppModule_ProvideKTimeHelperFactory;
import com.pririvio.app.AppModule_ProvideLastSeenCacheSQLFactory;
import com.pririvio.app.AppModule_ProvideLastSeenViewHelperFactory;
import com.pririvio.app.AppModule_ProvideLocationManagerFactory;
import com.pririvio.app.AppModule_ProvideObjectToJsonConvertFactory;
import com.pririvio.app.AppModule_ProvideRecEngineServiceUriFactory;
import com.pririvio.app.AppModule_ProvideResourceHelperFactory;
import com.pririvio.app.AppModule_ProvideStringHelperFactory;
import com.pririvio.app.AppModule_ProvideTaskStackHelperFactory;
import com.pririvio.app.AppModule_ProvideUriHelperFactory;
import com.pririvio.app.FindMeHome;
import com.pririvio.app.adapter.lastSeen.LastSeenAdapter;
import com.pririvio.app.baseactivity.BaseActivityPresenter;
import com.pririvio.app.baseactivity.BaseActivityPresenter_Factory;
import com.pririvio.app.baseactivity.BaseActivityPresenter_MembersInjector;
import com.pririvio.app.baseactivity.BaseActivity_MembersInjector;
import com.pririvio.app.detailad.panaromicphotoview.PanaromicPhotoPresenter;
import com.pririvio.app.detailad.panaromicphotoview.PanaromicPhotoPresenter_Factory;
import com.pririvio.app.detailad.panaromicphotoview.PanaromicPhotoPresenter_MembersInjector;
import com.pririvio.app.detailad.panaromicphotoview.PanaromicPhotoViewActivity;
import com.pririvio.app.detailad.panaromicphotoview.PanaromicPhotoViewActivity_MembersInjector;
import com.pririvio.app.favoritelist.listdetail.FavListDetailModule;
import com.pririvio.app.favoritelist.listdetail.FavListDetailModule_ProvideFavProcessHelperFactory;
import com.pririvio.app.favoritelist.listdetail.FavListDetailModule_ProvideKMetroDistanceHelperFactory;
import com.pririvio.app.model.Listing;
import com.pririvio.app.network.ApiManager;
import com.pririvio.app.splash.notificationHelper.KPushIdHelper;
import com.pririvio.app.util.FavProcessHelper;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.KCrashlyticsLogHelper;
import com.pririvio.app.util.TaskStackHelper;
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
import com.pririvio.app.util.labelhelper.featuredlabel.ILabelHelper;
import com.pririvio.app.util.labelhelper.pricelabelhelper.IPriceLabelHelper;
import com.pririvio.app.util.location.ILocationManager;
import com.pririvio.app.util.recengine.management.IRecEngineManagement;
import com.pririvio.app.util.recengine.repository.IRecommendationRepository;
import com.pririvio.app.util.resourcehelper.IResourceHelper;
import com.pririvio.app.util.showadvertising.LastSeenViewHelper;
import com.pririvio.app.util.timeProcess.KTimeHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes two inject entry points, one per activity type; every other method is private wiring
 * that those two reach.
 */
public final class DaggerDetailAdComponent implements DetailAdComponent {
  /**
   * Set once in initialize and wrapped in DoubleCheck, so every get() returns the same Context,
   * which most get methods below pass on.
   */
  private Provider<Context> provideContextProvider;

  private Provider<ICacheManagement> provideCacheManagementProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() asks the factory again and can return a new
   * KPushIdHelper; both the FirebaseEvents and the AnalyticsManager providers receive this
   * provider.
   */
  private Provider<KPushIdHelper> provideKPushIdHelperProvider;

  private Provider<ObjectToJsonConvert> provideObjectToJsonConvertProvider;

  private Provider<ICrashReport> provideICrashReportProvider;

  private Provider<FirebaseEvents> provideFirebaseEventsProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<KTimeHelper> provideKTimeHelperProvider;

  private Provider<KCrashlyticsLogHelper> provideKCrashlyticsLogHelperProvider;

  /**
   * This and the next two exception providers are unmemoized; in the code shown they only feed
   * provideCustomExceptionProvider.
   */
  private Provider<KListingException> provideKListingExceptionProvider;

  private Provider<KMarkerException> provideKMarkerExceptionProvider;

  private Provider<KUrlException> provideKUrlExceptionProvider;

  private Provider<KCustomException> provideCustomExceptionProvider;

  private Provider<KNonFatalEventManager> provideNonFatalEventManagerProvider;

  /**
   * Kept after construction because the get methods call unscoped AppModule factories with it on
   * every call; KNonFatalErrorModule is not kept since only initialize uses it.
   */
  private final AppModule appModule;

  private final FavListDetailModule favListDetailModule;

  /**
   * Kept for the same reason as appModule: helpers such as ILabelHelper and the location op
   * manager are rebuilt from it on demand.
   */
  private final DetailAdModule detailAdModule;

  private DaggerDetailAdComponent(AppModule appModuleParam,
      KNonFatalErrorModule kNonFatalErrorModuleParam, DetailAdModule detailAdModuleParam,
      FavListDetailModule favListDetailModuleParam) {
    // Modules are stored before initialize runs; by this point they are non-null because
    // Builder.build fills in defaults and checks DetailAdModule.
    this.appModule = appModuleParam;
    this.favListDetailModule = favListDetailModuleParam;
    this.detailAdModule = detailAdModuleParam;
    initialize(appModuleParam, kNonFatalErrorModuleParam, detailAdModuleParam,
        favListDetailModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unscoped: a new TaskStackHelper per call, built on the shared Context.
   */
  private TaskStackHelper getTaskStackHelper() {
    return AppModule_ProvideTaskStackHelperFactory.provideTaskStackHelper(appModule, provideContextProvider.get());
  }

  private IntentHelper getIntentHelper() {
    // Builds a fresh TaskStackHelper each time, so two IntentHelpers never share one.
    return AppModule_ProvideIntentHelperFactory.provideIntentHelper(appModule, provideContextProvider.get(), getTaskStackHelper());
  }

  /**
   * Mixes the memoized FirebaseEvents and AnalyticsManager with a newly built IntentHelper.
   */
  private FindMeHome getFindMeHome() {
    return AppModule_ProvideFindMeHomeFactory.provideFindMeHome(appModule, provideFirebaseEventsProvider.get(), getIntentHelper(), provideAnalyticsManagerProvider.get());
  }

  private BaseActivityPresenter getBaseActivityPresenter() {
    // Creates the presenter with no arguments and then sets its fields through
    // injectBaseActivityPresenter, so it is complete only once that call returns.
    return injectBaseActivityPresenter(BaseActivityPresenter_Factory.newInstance());
  }

  private ILabelHelper getILabelHelper() {
    // This helper and IPriceLabelHelper below share the one memoized KTimeHelper but are
    // themselves new on every call.
    return DetailAdModule_ProvideILabelHelperFactory.provideILabelHelper(detailAdModule, provideKTimeHelperProvider.get());
  }

  private IPriceLabelHelper getIPriceLabelHelper() {
    return DetailAdModule_ProvideIPriceLabelHelperFactory.provideIPriceLabelHelper(detailAdModule, provideKTimeHelperProvider.get());
  }

  private FirebaseEventHelper getFirebaseEventHelper() {
    // New per call, but every FirebaseEventHelper wraps the single KNonFatalEventManager the
    // component holds.
    return AppModule_ProvideFirebaseEventHelperFactory.provideFirebaseEventHelper(appModule, provideNonFatalEventManagerProvider.get());
  }

  private LastSeenViewHelper getLastSeenViewHelper() {
    // Each call also builds a new location op manager from DetailAdModule and a new
    // FirebaseEventHelper, so no two LastSeenViewHelpers share them.
    return AppModule_ProvideLastSeenViewHelperFactory.provideLastSeenViewHelper(appModule, provideContextProvider.get(), DetailAdModule_ProvideLocationOpManagerFactory.provideLocationOpManager(detailAdModule), getFirebaseEventHelper());
  }

  private LastSeenAdapter<Listing> getNamedLastSeenAdapterOfListing() {
    // The adapter gets its own LastSeenViewHelper, separate from the ones injected into
    // DetailAdPresenter and DetailActivity.
    return DetailAdModule_ProvideLastSeenAdapterForRecommendationFactory.provideLastSeenAdapterForRecommendation(detailAdModule, provideContextProvider.get(), getLastSeenViewHelper());
  }

  private ApiManager getNamedApiManager() {
    // Builds the recommendation-engine ApiManager from the shared Context and ICacheManagement
    // plus a string helper, service URI and request builder factory made fresh from AppModule.
    return AppModule_ProvideApiManagerRecEngineFactory.provideApiManagerRecEngine(appModule, provideContextProvider.get(), provideCacheManagementProvider.get(), AppModule_ProvideStringHelperFactory.provideStringHelper(appModule), AppModule_ProvideRecEngineServiceUriFactory.provideRecEngineServiceUri(appModule), AppModule_ProvideIRequestBuilderFactoryForRecEngFactory.provideIRequestBuilderFactoryForRecEng(appModule));
  }

  private IRecommendationRepository getIRecommendationRepository() {
    return DetailAdModule_ProvideIRecommendationRepositoryFactory.provideIRecommendationRepository(detailAdModule, getNamedApiManager());
  }

  private IRecEngineManagement getIRecEngineManagement() {
    // Top of the recommendation chain: getNamedApiManager feeds getIRecommendationRepository,
    // whose result is passed here together with a listing converter, a logger, a post model
    // creator and a validator, all new per call.
    return DetailAdModule_ProvideIRecEngineManagementFactory.provideIRecEngineManagement(detailAdModule, DetailAdModule_ProvideIConvertListingFactory.provideIConvertListing(detailAdModule), AppModule_ProvideILoggerUtilFactory.provideILoggerUtil(appModule), DetailAdModule_ProvideICreateRecEnginePostModelFactory.provideICreateRecEnginePostModel(detailAdModule), DetailAdModule_ProvideIValidateGetRecommendProcessFactory.provideIValidateGetRecommendProcess(detailAdModule), getIRecommendationRepository());
  }

  private IResourceHelper getIResourceHelper() {
    return AppModule_ProvideResourceHelperFactory.provideResourceHelper(appModule, provideContextProvider.get());
  }

  private ILocationManager getILocationManager() {
    // Calls getIResourceHelper itself, so the location manager's resource helper is not the one
    // injectDetailAdPresenter sets on the presenter.
    return AppModule_ProvideLocationManagerFactory.provideLocationManager(appModule, provideContextProvider.get(), getIResourceHelper());
  }

  private FavProcessHelper getFavProcessHelper() {
    return FavListDetailModule_ProvideFavProcessHelperFactory.provideFavProcessHelper(favListDetailModule, provideContextProvider.get(), getFirebaseEventHelper());
  }

  private GeneralCacheSQL getGeneralCacheSQL() {
    return AppModule_ProvideGeneralCacheSQLFactory.provideGeneralCacheSQL(appModule, provideContextProvider.get());
  }

  private LastSeenCacheSQL getLastSeenCacheSQL() {
    return AppModule_ProvideLastSeenCacheSQLFactory.provideLastSeenCacheSQL(appModule, provideContextProvider.get());
  }

  private CacheDataManagement getCacheDataManagement() {
    // Shares the memoized Gson but creates new GeneralCacheSQL and LastSeenCacheSQL objects on
    // each call.
    return AppModule_ProvideCacheDataManagementFactory.provideCacheDataManagement(appModule, provideGsonProvider.get(), getGeneralCacheSQL(), getLastSeenCacheSQL());
  }

  private DetailAdPresenter getDetailAdPresenter() {
    // Same two steps as getBaseActivityPresenter: creation with no arguments, then field
    // injection.
    return injectDetailAdPresenter(DetailAdPresenter_Factory.newInstance());
  }

  private PanaromicPhotoPresenter getPanaromicPhotoPresenter() {
    return injectPanaromicPhotoPresenter(PanaromicPhotoPresenter_Factory.newInstance());
  }

  private void initialize(final AppModule appModuleParam,
      final KNonFatalErrorModule kNonFatalErrorModuleParam, final DetailAdModule detailAdModuleParam,
      final FavListDetailModule favListDetailModuleParam) {
    // Order matters: each create call receives provider fields assigned on earlier lines, such as
    // provideContextProvider passed into the cache management factory, so moving a line above a
    // field it reads would pass null. DoubleCheck.provider memoizes the first result with
    // double-checked locking, so those objects are built lazily on the first get() and then once
    // per component.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
    this.provideCacheManagementProvider = DoubleCheck.provider(AppModule_ProvideCacheManagementFactory.create(appModuleParam, provideContextProvider));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    // Left unmemoized, like the three exception providers further down.
    this.provideKPushIdHelperProvider = AppModule_ProvideKPushIdHelperFactory.create(appModuleParam, provideCacheManagementProvider);
    this.provideObjectToJsonConvertProvider = DoubleCheck.provider(AppModule_ProvideObjectToJsonConvertFactory.create(appModuleParam));
    this.provideICrashReportProvider = DoubleCheck.provider(AppModule_ProvideICrashReportFactory.create(appModuleParam, provideObjectToJsonConvertProvider));
    this.provideFirebaseEventsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseEventsFactory.create(appModuleParam, provideContextProvider, provideKPushIdHelperProvider, provideICrashReportProvider));
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsManagerFactory.create(appModuleParam, provideContextProvider, provideKPushIdHelperProvider, provideICrashReportProvider));
    this.provideKTimeHelperProvider = DoubleCheck.provider(AppModule_ProvideKTimeHelperFactory.create(appModuleParam));
    this.provideKCrashlyticsLogHelperProvider = DoubleCheck.provider(AppModule_ProvideKCrashlyticsLogHelperFactory.create(appModuleParam));
    this.provideKListingExceptionProvider = KNonFatalErrorModule_ProvideKListingExceptionFactory.create(kNonFatalErrorModuleParam);
    this.provideKMarkerExceptionProvider = KNonFatalErrorModule_ProvideKMarkerExceptionFactory.create(kNonFatalErrorModuleParam);
    this.provideKUrlExceptionProvider = KNonFatalErrorModule_ProvideKUrlExceptionFactory.create(kNonFatalErrorModuleParam);
    // Memoized even though its three exception providers are not.
    this.provideCustomExceptionProvider = DoubleCheck.provider(KNonFatalErrorModule_ProvideCustomExceptionFactory.create(kNonFatalErrorModuleParam, provideKListingExceptionProvider, provideKMarkerExceptionProvider, provideKUrlExceptionProvider));
    // Needs both the crash log helper and the custom exception provider, so it has to be assigned
    // after both of them.
    this.provideNonFatalEventManagerProvider = DoubleCheck.provider(KNonFatalErrorModule_ProvideNonFatalEventManagerFactory.create(kNonFatalErrorModuleParam, provideKCrashlyticsLogHelperProvider, provideCustomExceptionProvider));
  }

  @Override
  public void inject(DetailActivity detailActivity) {
    // Calling this again on the same activity replaces its presenters and helper with newly built
    // ones, since the get methods never cache.
    injectDetailActivity(detailActivity);
  }

  @Override
  public void inject(PanaromicPhotoViewActivity detailActivity) {
    // The parameter name repeats the other overload's, but this one receives a
    // PanaromicPhotoViewActivity.
    injectPanaromicPhotoViewActivity(detailActivity);
  }

  private BaseActivityPresenter injectBaseActivityPresenter(BaseActivityPresenter instance) {
    // Sets IntentHelper, cache management, Gson, an event helper from AppModule, then FindMeHome.
    // getIntentHelper runs twice across this method, once here and once inside getFindMeHome,
    // giving two distinct IntentHelpers.
    BaseActivityPresenter_MembersInjector.injectMIntentHelper(instance, getIntentHelper());
    BaseActivityPresenter_MembersInjector.injectMCacheManagement(instance, provideCacheManagementProvider.get());
    BaseActivityPresenter_MembersInjector.injectSetGson(instance, provideGsonProvider.get());
    BaseActivityPresenter_MembersInjector.injectSetCriteoEventHelper(instance, AppModule_ProvideCriteoEventHelperFactory.provideCriteoEventHelper(appModule));
    BaseActivityPresenter_MembersInjector.injectSetFindMeHome(instance, getFindMeHome());
    return instance;
  }

  private DetailAdPresenter injectDetailAdPresenter(DetailAdPresenter instance) {
    // Each get below builds its own graph. For example, getIResourceHelper runs twice, once inside
    // getILocationManager and once directly. getFirebaseEventHelper runs four times: inside the
    // adapter's LastSeenViewHelper, inside getFavProcessHelper, inside this presenter's
    // LastSeenViewHelper and directly. Each run yields a separate object.
    DetailAdPresenter_MembersInjector.injectKMetroDistanceHelper(instance, FavListDetailModule_ProvideKMetroDistanceHelperFactory.provideKMetroDistanceHelper(favListDetailModule));
    DetailAdPresenter_MembersInjector.injectMILabelHelper(instance, getILabelHelper());
    DetailAdPresenter_MembersInjector.injectMIPriceLabelHelper(instance, getIPriceLabelHelper());
    DetailAdPresenter_MembersInjector.injectMLastSeenAdapterForRecommendation(instance, getNamedLastSeenAdapterOfListing());
    DetailAdPresenter_MembersInjector.injectMILoggerUtil(instance, AppModule_ProvideILoggerUtilFactory.provideILoggerUtil(appModule));
    DetailAdPresenter_MembersInjector.injectMIRecEngineManagement(instance, getIRecEngineManagement());
    DetailAdPresenter_MembersInjector.injectMILocationManager(instance, getILocationManager());
    DetailAdPresenter_MembersInjector.injectMIResourceHelper(instance, getIResourceHelper());
    DetailAdPresenter_MembersInjector.injectSetWhatsAppRepository(instance, DetailAdModule_ProvideWhatsAppRepositoryFactory.provideWhatsAppRepository(detailAdModule));
    DetailAdPresenter_MembersInjector.injectSetFirebaseEvents(instance, provideFirebaseEventsProvider.get());
    DetailAdPresenter_MembersInjector.injectSetAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    DetailAdPresenter_MembersInjector.injectSetAdjustEventHelper(instance, AppModule_ProvideAdjustEventHelperFactory.provideAdjustEventHelper(appModule));
    DetailAdPresenter_MembersInjector.injectSetCriteoEventHelper(instance, AppModule_ProvideCriteoEventHelperFactory.provideCriteoEventHelper(appModule));
    DetailAdPresenter_MembersInjector.injectSetFavProcessHelper(instance, getFavProcessHelper());
    DetailAdPresenter_MembersInjector.injectSetCacheDataManagement(instance, getCacheDataManagement());
    DetailAdPresenter_MembersInjector.injectSetLastSeenViewHelper(instance, getLastSeenViewHelper());
    DetailAdPresenter_MembersInjector.injectSetFirebaseEventHelper(instance, getFirebaseEventHelper());
    DetailAdPresenter_MembersInjector.injectSetIntentHelper(instance, getIntentHelper());
    return instance;
  }

  private DetailActivity injectDetailActivity(DetailActivity instance) {
    // The base-class presenter is set first through BaseActivity_MembersInjector, then the
    // subclass fields; the activity's LastSeenViewHelper is yet another instance beside the two
    // built inside its presenter.
    BaseActivity_MembersInjector.injectBaseActivityPresenter(instance, getBaseActivityPresenter());
    DetailActivity_MembersInjector.injectMPresenter(instance, getDetailAdPresenter());
    DetailActivity_MembersInjector.injectMLastSeenViewHelper(instance, getLastSeenViewHelper());
    return instance;
  }

  private PanaromicPhotoPresenter injectPanaromicPhotoPresenter(PanaromicPhotoPresenter instance) {
    // This presenter needs only the shared Gson and a UriHelper newly made from AppModule.
    PanaromicPhotoPresenter_MembersInjector.injectSetGson(instance, provideGsonProvider.get());
    PanaromicPhotoPresenter_MembersInjector.injectSetUriHelper(instance, AppModule_ProvideUriHelperFactory.provideUriHelper(appModule));
    return instance;
  }

  private PanaromicPhotoViewActivity injectPanaromicPhotoViewActivity(
      PanaromicPhotoViewActivity instance) {
    // Like DetailActivity, it gets its own BaseActivityPresenter, so the two screens never share
    // one.
    BaseActivity_MembersInjector.injectBaseActivityPresenter(instance, getBaseActivityPresenter());
    PanaromicPhotoViewActivity_MembersInjector.injectPresenter(instance, getPanaromicPhotoPresenter());
    return instance;
  }

  /**
   * Collects the modules; each setter stores its module and returns this for chaining.
   */
  public static final class Builder {
    private AppModule appModule;

    private KNonFatalErrorModule kNonFatalErrorModule;

    private DetailAdModule detailAdModule;

    private FavListDetailModule favListDetailModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so passing null fails at
      // once instead of silently leaving the default in place.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder kNonFatalErrorModule(KNonFatalErrorModule kNonFatalErrorModule) {
      this.kNonFatalErrorModule = Preconditions.checkNotNull(kNonFatalErrorModule);
      return this;
    }

    public Builder detailAdModule(DetailAdModule detailAdModule) {
      this.detailAdModule = Preconditions.checkNotNull(detailAdModule);
      return this;
    }

    public Builder favListDetailModule(FavListDetailModule favListDetailModule) {
      this.favListDetailModule = Preconditions.checkNotNull(favListDetailModule);
      return this;
    }

    public DetailAdComponent build() {
      // Only DetailAdModule is mandatory: checkBuilderRequirement throws IllegalStateException
      // when it was never set, while the other three modules fall back to new default instances.
      // Calling build twice yields two components sharing the same module objects but with
      // separate memoized providers.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (kNonFatalErrorModule == null) {
        this.kNonFatalErrorModule = new KNonFatalErrorModule();
      }
      Preconditions.checkBuilderRequirement(detailAdModule, DetailAdModule.class);
      if (favListDetailModule == null) {
        this.favListDetailModule = new FavListDetailModule();
      }
      return new DaggerDetailAdComponent(appModule, kNonFatalErrorModule, detailAdModule, favListDetailModule);
    }
  }
}
