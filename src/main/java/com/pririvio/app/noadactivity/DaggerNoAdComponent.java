/*
 * Builds the objects NoAdActivity needs and hands them to it. The Builder gathers four module
 * instances. The constructor stores three of them and passes all four to initialize, which sets up
 * the shared providers. inject then fills the activity's fields through the private get methods.
 * Providers wrapped in DoubleCheck keep the first object they return, so the Context, cache
 * management, Gson, FirebaseEvents, analytics, crash report and non-fatal event manager are shared
 * by every later request. Other dependencies are asked of their module again on each get call.
 * initialize must finish before any get method or inject runs, because those read the provider
 * fields it assigns.
 */
package com.pririvio.app.noadactivity;

import android.content.Context;

import com.google.gson.Gson;
import com.pririvio.app.AppModule;
import com.pririvio.app.AppModule_ProvideAnalyticsManagerFactory;
import com.pririvio.app.AppModule_ProvideApiManagerFactory;
import com.pririvio.app.AppModule_ProvideApiManagerRecEngineFactory;
import com.pririvio.app.AppModule_ProvideCacheManagementFactory;
import com.pririvio.app.AppModule_ProvideContextFactory;
import com.pririvio.app.AppModule_ProvideCriteoEventHelperFactory;
import com.pririvio.app.AppModule_ProvideFindMeHomeFactory;
import com.pririvio.app.AppModule_ProvideFirebaseEventHelperFactory;
import com.pririvio.app.AppModule_ProvideFirebaseEventsFactory;
import com.pririvio.app.AppModule_ProvideGsonFactory;
import com.pririvio.app.AppModule_ProvideICrashReportFactory;
import com.pririvio.app.AppModule_ProvideILoggerUtilFactory;
import com.pririvio.app.AppModule_ProvideIRequestBuilderFactoryForMapiFactory;
import com.pririvio.app.AppModule_ProvideIRequestBuilderFactoryForRecEngFactory;
import com.pririvio.app.AppModule_ProvideImageLoaderInterfaceFactory;
import com.pririvio.app.AppModule_ProvideIntentHelperFactory;
import com.pririvio.app.AppModule_ProvideKCrashlyticsLogHelperFactory;
import com.pririvio.app.AppModule_ProvideKPushIdHelperFactory;
import com.pririvio.app.AppModule_ProvideLastSeenViewHelperFactory;
import com.pririvio.app.AppModule_ProvideMapiServiceUriFactory;
import com.pririvio.app.AppModule_ProvideObjectToJsonConvertFactory;
import com.pririvio.app.AppModule_ProvideRecEngineServiceUriFactory;
import com.pririvio.app.AppModule_ProvideResourceHelperFactory;
import com.pririvio.app.AppModule_ProvideStringHelperFactory;
import com.pririvio.app.AppModule_ProvideTaskStackHelperFactory;
import com.pririvio.app.FindMeHome;
import com.pririvio.app.adapter.lastSeen.LastSeenAdapter;
import com.pririvio.app.baseactivity.BaseActivityPresenter;
import com.pririvio.app.baseactivity.BaseActivityPresenter_Factory;
import com.pririvio.app.baseactivity.BaseActivityPresenter_MembersInjector;
import com.pririvio.app.baseactivity.BaseActivity_MembersInjector;
import com.pririvio.app.detailad.DetailAdModule;
import com.pririvio.app.detailad.DetailAdModule_ProvideIConvertListingFactory;
import com.pririvio.app.detailad.DetailAdModule_ProvideICreateRecEnginePostModelFactory;
import com.pririvio.app.detailad.DetailAdModule_ProvideIRecEngineManagementFactory;
import com.pririvio.app.detailad.DetailAdModule_ProvideIRecommendationRepositoryFactory;
import com.pririvio.app.detailad.DetailAdModule_ProvideIValidateGetRecommendProcessFactory;
import com.pririvio.app.detailad.DetailAdModule_ProvideLastSeenAdapterForRecommendationFactory;
import com.pririvio.app.detailad.DetailAdModule_ProvideLocationOpManagerFactory;
import com.pririvio.app.model.Listing;
import com.pririvio.app.network.ApiManager;
import com.pririvio.app.splash.notificationHelper.KPushIdHelper;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.KCrashlyticsLogHelper;
import com.pririvio.app.util.TaskStackHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEventHelper;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.analytics.crashreport.ICrashReport;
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
import com.pririvio.app.util.datamanagment.ICacheManagement;
import com.pririvio.app.util.imageloader.ImageLoaderInterface;
import com.pririvio.app.util.recengine.management.IRecEngineManagement;
import com.pririvio.app.util.recengine.repository.IRecommendationRepository;
import com.pririvio.app.util.resourcehelper.IResourceHelper;
import com.pririvio.app.util.showadvertising.LastSeenViewHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements NoAdComponent with a single inject entry point. Instances are made only through
 * Builder.build, because the constructor is private.
 */
public final class DaggerNoAdComponent implements NoAdComponent {
  /**
   * Scoped Context provider. Most get methods call get() on it, and initialize passes it into
   * several other providers, so it is assigned first.
   */
  private Provider<Context> provideContextProvider;

  private Provider<ICacheManagement> provideCacheManagementProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() asks the module factory again. The FirebaseEvents
   * and AnalyticsManager providers are both built from it.
   */
  private Provider<KPushIdHelper> provideKPushIdHelperProvider;

  private Provider<ObjectToJsonConvert> provideObjectToJsonConvertProvider;

  private Provider<ICrashReport> provideICrashReportProvider;

  private Provider<FirebaseEvents> provideFirebaseEventsProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<KCrashlyticsLogHelper> provideKCrashlyticsLogHelperProvider;

  /**
   * These three exception providers are unscoped and are only handed to the custom exception
   * provider in initialize.
   */
  private Provider<KListingException> provideKListingExceptionProvider;

  private Provider<KMarkerException> provideKMarkerExceptionProvider;

  private Provider<KUrlException> provideKUrlExceptionProvider;

  private Provider<KCustomException> provideCustomExceptionProvider;

  private Provider<KNonFatalEventManager> provideNonFatalEventManagerProvider;

  /**
   * The modules are kept because the private get methods pass these instances to the modules'
   * static provide methods. KNonFatalErrorModule is not stored, since only initialize uses it.
   */
  private final DetailAdModule detailAdModule;

  private final AppModule appModule;

  private final NoAdModule noAdModule;

  /**
   * The module fields are assigned before initialize runs, so any get method reached later already
   * sees non-null modules. Builder.build guarantees that all four arguments are non-null.
   */
  private DaggerNoAdComponent(AppModule appModuleParam,
      KNonFatalErrorModule kNonFatalErrorModuleParam,
      DetailAdModule detailAdModuleParam,
      NoAdModule noAdModuleParam) {
    this.detailAdModule = detailAdModuleParam;
    this.appModule = appModuleParam;
    this.noAdModule = noAdModuleParam;
    initialize(appModuleParam, kNonFatalErrorModuleParam, detailAdModuleParam, noAdModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Built from the scoped Context on every call. Only getIntentHelper uses it.
   */
  private TaskStackHelper getTaskStackHelper() {
    return AppModule_ProvideTaskStackHelperFactory.provideTaskStackHelper(appModule, provideContextProvider.get());
  }

  /**
   * Builds a new TaskStackHelper chain on each call. One inject reaches this method three times:
   * once from injectBaseActivityPresenter, once through getFindMeHome, and once from
   * getNoAdActivityPresenter.
   */
  private IntentHelper getIntentHelper() {
    return AppModule_ProvideIntentHelperFactory.provideIntentHelper(appModule, provideContextProvider.get(), getTaskStackHelper());
  }

  /**
   * Combines the shared FirebaseEvents and AnalyticsManager with a freshly requested IntentHelper.
   */
  private FindMeHome getFindMeHome() {
    return AppModule_ProvideFindMeHomeFactory.provideFindMeHome(appModule, provideFirebaseEventsProvider.get(), getIntentHelper(), provideAnalyticsManagerProvider.get());
  }

  /**
   * The presenter is created with no constructor arguments and only gets its dependencies in
   * injectBaseActivityPresenter. It is therefore incomplete until that call returns.
   */
  private BaseActivityPresenter getBaseActivityPresenter() {
    return injectBaseActivityPresenter(BaseActivityPresenter_Factory.newInstance());
  }

  /**
   * ApiManager for the Mapi service, handed straight to NoAdActivityPresenter. Apart from the
   * method names, it differs from getNamedApiManager only in the service URI and request builder
   * factory. Swapping the two would give each consumer the other service's settings.
   */
  private ApiManager getApiManager() {
    return AppModule_ProvideApiManagerFactory.provideApiManager(appModule, provideContextProvider.get(), provideCacheManagementProvider.get(), AppModule_ProvideStringHelperFactory.provideStringHelper(appModule), AppModule_ProvideMapiServiceUriFactory.provideMapiServiceUri(appModule), AppModule_ProvideIRequestBuilderFactoryForMapiFactory.provideIRequestBuilderFactoryForMapi(appModule));
  }

  /**
   * ApiManager for the recommendation engine service. It is used only by
   * getIRecommendationRepository.
   */
  private ApiManager getNamedApiManager() {
    return AppModule_ProvideApiManagerRecEngineFactory.provideApiManagerRecEngine(appModule, provideContextProvider.get(), provideCacheManagementProvider.get(), AppModule_ProvideStringHelperFactory.provideStringHelper(appModule), AppModule_ProvideRecEngineServiceUriFactory.provideRecEngineServiceUri(appModule), AppModule_ProvideIRequestBuilderFactoryForRecEngFactory.provideIRequestBuilderFactoryForRecEng(appModule));
  }

  private IRecommendationRepository getIRecommendationRepository() {
    return DetailAdModule_ProvideIRecommendationRepositoryFactory.provideIRecommendationRepository(detailAdModule, getNamedApiManager());
  }

  /**
   * Five inputs go in. Four come straight from static provide methods on detailAdModule and
   * appModule. The last is the repository, so each call also requests a new recommendation-engine
   * ApiManager.
   */
  private IRecEngineManagement getIRecEngineManagement() {
    return DetailAdModule_ProvideIRecEngineManagementFactory.provideIRecEngineManagement(detailAdModule, DetailAdModule_ProvideIConvertListingFactory.provideIConvertListing(detailAdModule), AppModule_ProvideILoggerUtilFactory.provideILoggerUtil(appModule), DetailAdModule_ProvideICreateRecEnginePostModelFactory.provideICreateRecEnginePostModel(detailAdModule), DetailAdModule_ProvideIValidateGetRecommendProcessFactory.provideIValidateGetRecommendProcess(detailAdModule), getIRecommendationRepository());
  }

  private IResourceHelper getIResourceHelper() {
    return AppModule_ProvideResourceHelperFactory.provideResourceHelper(appModule, provideContextProvider.get());
  }

  /**
   * Wraps the scoped non-fatal event manager, so every helper built here reports through that one
   * shared manager.
   */
  private FirebaseEventHelper getFirebaseEventHelper() {
    return AppModule_ProvideFirebaseEventHelperFactory.provideFirebaseEventHelper(appModule, provideNonFatalEventManagerProvider.get());
  }

  /**
   * Takes the shared Context, a location manager from detailAdModule and a new
   * FirebaseEventHelper.
   */
  private LastSeenViewHelper getLastSeenViewHelper() {
    return AppModule_ProvideLastSeenViewHelperFactory.provideLastSeenViewHelper(appModule, provideContextProvider.get(), DetailAdModule_ProvideLocationOpManagerFactory.provideLocationOpManager(detailAdModule), getFirebaseEventHelper());
  }

  /**
   * Uses the recommendation variant of the LastSeenAdapter from detailAdModule, which expects a
   * LastSeenViewHelper built just before.
   */
  private LastSeenAdapter<Listing> getNamedLastSeenAdapterOfListing() {
    return DetailAdModule_ProvideLastSeenAdapterForRecommendationFactory.provideLastSeenAdapterForRecommendation(detailAdModule, provideContextProvider.get(), getLastSeenViewHelper());
  }

  /**
   * Calls the constructor directly instead of going through NoAdActivityPresenter_Factory. The
   * argument order must match the constructor: Mapi ApiManager, rec engine management, resource
   * helper, adapter, tag calculator, IntentHelper. Each call builds a whole new presenter graph.
   */
  private NoAdActivityPresenter getNoAdActivityPresenter() {
    return new NoAdActivityPresenter(getApiManager(), getIRecEngineManagement(), getIResourceHelper(), getNamedLastSeenAdapterOfListing(), NoAdModule_ProvideCalculateSimiliarAdTagsInterfaceFactory.provideCalculateSimiliarAdTagsInterface(noAdModule), getIntentHelper());
  }

  private ImageLoaderInterface getImageLoaderInterface() {
    return AppModule_ProvideImageLoaderInterfaceFactory.provideImageLoaderInterface(appModule, provideContextProvider.get());
  }

  /**
   * Order matters. Each factory receives the provider fields as they stand at that moment, so a
   * provider must be assigned after every provider it is built from. For example, moving the cache
   * management line above the Context line would hand its factory a null provider. DoubleCheck
   * keeps the first object a wrapped provider returns.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final KNonFatalErrorModule kNonFatalErrorModuleParam,
      final DetailAdModule detailAdModuleParam,
      final NoAdModule noAdModuleParam) {
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
    this.provideCacheManagementProvider = DoubleCheck.provider(AppModule_ProvideCacheManagementFactory.create(appModuleParam, provideContextProvider));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    // Deliberately left unscoped, unlike its neighbours. FirebaseEvents and AnalyticsManager each
    // receive this same provider object.
    this.provideKPushIdHelperProvider = AppModule_ProvideKPushIdHelperFactory.create(appModuleParam, provideCacheManagementProvider);
    this.provideObjectToJsonConvertProvider = DoubleCheck.provider(AppModule_ProvideObjectToJsonConvertFactory.create(appModuleParam));
    this.provideICrashReportProvider = DoubleCheck.provider(AppModule_ProvideICrashReportFactory.create(appModuleParam, provideObjectToJsonConvertProvider));
    this.provideFirebaseEventsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseEventsFactory.create(appModuleParam, provideContextProvider, provideKPushIdHelperProvider, provideICrashReportProvider));
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsManagerFactory.create(appModuleParam, provideContextProvider, provideKPushIdHelperProvider, provideICrashReportProvider));
    this.provideKCrashlyticsLogHelperProvider = DoubleCheck.provider(AppModule_ProvideKCrashlyticsLogHelperFactory.create(appModuleParam));
    // The listing, marker and URL exception providers are plain factories over
    // kNonFatalErrorModuleParam.
    this.provideKListingExceptionProvider = KNonFatalErrorModule_ProvideKListingExceptionFactory.create(kNonFatalErrorModuleParam);
    this.provideKMarkerExceptionProvider = KNonFatalErrorModule_ProvideKMarkerExceptionFactory.create(kNonFatalErrorModuleParam);
    this.provideKUrlExceptionProvider = KNonFatalErrorModule_ProvideKUrlExceptionFactory.create(kNonFatalErrorModuleParam);
    // Scoped, so only the object built on the first get() is kept and later calls return it.
    this.provideCustomExceptionProvider = DoubleCheck.provider(KNonFatalErrorModule_ProvideCustomExceptionFactory.create(kNonFatalErrorModuleParam, provideKListingExceptionProvider, provideKMarkerExceptionProvider, provideKUrlExceptionProvider));
    // The non-fatal event manager depends on the two scoped providers just above, which is why it
    // comes last.
    this.provideNonFatalEventManagerProvider = DoubleCheck.provider(KNonFatalErrorModule_ProvideNonFatalEventManagerFactory.create(kNonFatalErrorModuleParam, provideKCrashlyticsLogHelperProvider, provideCustomExceptionProvider));
  }

  /**
   * The only way the activity receives its dependencies; all the work happens in
   * injectNoAdActivity.
   */
  @Override
  public void inject(NoAdActivity noAdActivity) {
    injectNoAdActivity(noAdActivity);
  }

  /**
   * Sets five fields on the freshly created presenter. IntentHelper, CriteoEventHelper and
   * FindMeHome are requested anew, while cache management and Gson come from the scoped providers.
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
   * The base presenter field is set first, then NoAdActivity's own presenter and image loader.
   * Calling inject twice on the same activity replaces both presenters with newly built ones.
   */
  private NoAdActivity injectNoAdActivity(NoAdActivity instance) {
    BaseActivity_MembersInjector.injectBaseActivityPresenter(instance, getBaseActivityPresenter());
    NoAdActivity_MembersInjector.injectPresenter(instance, getNoAdActivityPresenter());
    NoAdActivity_MembersInjector.injectImageLoaderInterface(instance, getImageLoaderInterface());
    return instance;
  }

  /**
   * Collects module instances before the component is created. Each setter can be called more than
   * once; the last value wins.
   */
  public static final class Builder {
    private AppModule appModule;

    private KNonFatalErrorModule kNonFatalErrorModule;

    private DetailAdModule detailAdModule;

    private NoAdModule noAdModule;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException immediately when given null, so a null module is
     * reported at the setter rather than later inside build.
     */
    public Builder appModule(AppModule appModule) {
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

    public Builder noAdModule(NoAdModule noAdModule) {
      this.noAdModule = Preconditions.checkNotNull(noAdModule);
      return this;
    }

    /**
     * AppModule, KNonFatalErrorModule and NoAdModule fall back to no-argument instances when never
     * set. DetailAdModule has no default: builder().build() without detailAdModule makes
     * checkBuilderRequirement throw IllegalStateException.
     */
    public NoAdComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (kNonFatalErrorModule == null) {
        this.kNonFatalErrorModule = new KNonFatalErrorModule();
      }
      Preconditions.checkBuilderRequirement(detailAdModule, DetailAdModule.class);
      if (noAdModule == null) {
        this.noAdModule = new NoAdModule();
      }
      return new DaggerNoAdComponent(appModule, kNonFatalErrorModule, detailAdModule, noAdModule);
    }
  }
}
