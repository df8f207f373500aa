/*
 * Builds the object graph for the search list screen and injects it into a SearchListFragment. The
 * Builder collects four modules and default-constructs three of them. The constructor keeps two
 * modules and runs initialize, which wires providers in dependency order; most of them are wrapped
 * in DoubleCheck, so one instance is reused for the life of the component. Each inject call then
 * creates a fresh presenter and fills sixteen of its members, either from those cached providers
 * or from getX helpers that call module methods directly. It then hands the presenter and a dialog
 * helper to the fragment.
 */
package com.pririvio.app.searchlist.searchlistfragment;

import android.content.Context;

import com.google.gson.Gson;
import com.pririvio.app.AppModule;
import com.pririvio.app.AppModule_ProvideAnalyticsManagerFactory;
import com.pririvio.app.AppModule_ProvideApiManagerFactory;
import com.pririvio.app.AppModule_ProvideCacheManagementFactory;
import com.pririvio.app.AppModule_ProvideContextFactory;
import com.pririvio.app.AppModule_ProvideCriteoEventHelperFactory;
import com.pririvio.app.AppModule_ProvideFirebaseEventHelperFactory;
import com.pririvio.app.AppModule_ProvideFirebaseEventsFactory;
import com.pririvio.app.AppModule_ProvideFirebaseRemoteConfigFactory;
import com.pririvio.app.AppModule_ProvideGsonFactory;
import com.pririvio.app.AppModule_ProvideICrashReportFactory;
import com.pririvio.app.AppModule_ProvideIRequestBuilderFactoryForMapiFactory;
import com.pririvio.app.AppModule_ProvideIntentHelperFactory;
import com.pririvio.app.AppModule_ProvideKCrashlyticsLogHelperFactory;
import com.pririvio.app.AppModule_ProvideKMaterialDialogHelperFactory;
import com.pririvio.app.AppModule_ProvideKPushIdHelperFactory;
import com.pririvio.app.AppModule_ProvideKTimeHelperFactory;
import com.pririvio.app.AppModule_ProvideLoadJsonFromAssetFactory;
import com.pririvio.app.AppModule_ProvideLocationManagerFactory;
import com.pririvio.app.AppModule_ProvideMapiServiceUriFactory;
import com.pririvio.app.AppModule_ProvideObjectToJsonConvertFactory;
import com.pririvio.app.AppModule_ProvideRemoteConfigJsonDataConvertHelperFactory;
import com.pririvio.app.AppModule_ProvideResourceHelperFactory;
import com.pririvio.app.AppModule_ProvideStringHelperFactory;
import com.pririvio.app.AppModule_ProvideTaskStackHelperFactory;
import com.pririvio.app.filter.filtercounter.IFilterCounterHelper;
import com.pririvio.app.network.ApiManager;
import com.pririvio.app.network.requestbuilder.IRequestBuilderFactory;
import com.pririvio.app.network.serviceuri.IProvideServiceUri;
import com.pririvio.app.searchlist.SearchListFragment;
import com.pririvio.app.searchlist.SearchListFragment_MembersInjector;
import com.pririvio.app.searchlist.helper.ColorHelper;
import com.pririvio.app.searchlist.kmapfragment.repository.filterrepository.IMapRepository;
import com.pririvio.app.splash.notificationHelper.KPushIdHelper;
import com.pririvio.app.util.FavProcessHelper;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.KCrashlyticsLogHelper;
import com.pririvio.app.util.LoadJsonFromAsset;
import com.pririvio.app.util.MainImageViewHelper;
import com.pririvio.app.util.StringHelper;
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
import com.pririvio.app.util.fotobotProcess.FotobotEventHelper;
import com.pririvio.app.util.fotobotProcess.FotobotModule;
import com.pririvio.app.util.fotobotProcess.FotobotModule_ProvideDefaultImageLabelRepoFactory;
import com.pririvio.app.util.fotobotProcess.FotobotModule_ProvideFotobotEventHelperFactory;
import com.pririvio.app.util.fotobotProcess.FotobotModule_ProvideFotobotProcessFactory;
import com.pririvio.app.util.fotobotProcess.FotobotModule_ProvideFotobotRepoFactory;
import com.pririvio.app.util.fotobotProcess.IFotobotProcess;
import com.pririvio.app.util.fotobotProcess.repo.IDefaultImageLabelRepo;
import com.pririvio.app.util.fotobotProcess.repo.IFotobotRepo;
import com.pririvio.app.util.labelhelper.featuredlabel.ILabelHelper;
import com.pririvio.app.util.labelhelper.pricelabelhelper.IPriceLabelHelper;
import com.pririvio.app.util.location.ILocationManager;
import com.pririvio.app.util.materialdialogprocess.KMaterialDialogHelper;
import com.pririvio.app.util.remoteconfig.RemoteConfigJsonDataConvertHelper;
import com.pririvio.app.util.resourcehelper.IResourceHelper;
import com.pririvio.app.util.timeProcess.KTimeHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider fields are shared by every inject call on one instance. Because DoubleCheck providers
 * cache their first result, two fragments injected by the same component share those objects,
 * while the getX helpers build new values each time they are called.
 */
@SuppressWarnings("ALL")
public final class DaggerSearchListFragmentComponent implements SearchListFragmentComponent {
  /**
   * Wrapped in DoubleCheck, so the module's Context method runs once, on the first get(), and many
   * providers and helpers below receive that same Context. Building the component only passes this
   * provider around and does not call get().
   */
  private Provider<Context> provideContextProvider;

  private Provider<KTimeHelper> provideKTimeHelperProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ICacheManagement> provideCacheManagementProvider;

  /**
   * Not wrapped in DoubleCheck, so this provider keeps no instance of its own between get() calls.
   */
  private Provider<KPushIdHelper> provideKPushIdHelperProvider;

  private Provider<ObjectToJsonConvert> provideObjectToJsonConvertProvider;

  private Provider<ICrashReport> provideICrashReportProvider;

  private Provider<FirebaseEvents> provideFirebaseEventsProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<KCrashlyticsLogHelper> provideKCrashlyticsLogHelperProvider;

  /**
   * The three exception providers are left unwrapped; only the KCustomException provider that
   * combines them is cached.
   */
  private Provider<KListingException> provideKListingExceptionProvider;

  private Provider<KMarkerException> provideKMarkerExceptionProvider;

  private Provider<KUrlException> provideKUrlExceptionProvider;

  private Provider<KCustomException> provideCustomExceptionProvider;

  private Provider<KNonFatalEventManager> provideNonFatalEventManagerProvider;

  private Provider<FotobotEventHelper> provideFotobotEventHelperProvider;

  private Provider<StringHelper> provideStringHelperProvider;

  private Provider<IProvideServiceUri> provideMapiServiceUriProvider;

  private Provider<IRequestBuilderFactory> provideIRequestBuilderFactoryForMapiProvider;

  private Provider<ApiManager> provideApiManagerProvider;

  private Provider<IDefaultImageLabelRepo> provideDefaultImageLabelRepoProvider;

  private Provider<IFotobotRepo> provideFotobotRepoProvider;

  private Provider<IFotobotProcess> provideFotobotProcessProvider;

  /**
   * Assigned inside the argument list of the image-label repo factory in initialize, not on a
   * statement of its own, so it is set just before that repo provider is created.
   */
  private Provider<LoadJsonFromAsset> provideLoadJsonFromAssetProvider;

  /**
   * Kept because the getX helpers call AppModule's provide methods directly on each call rather
   * than going through a stored provider.
   */
  private final AppModule appModule;

  /**
   * Needed for the same reason: the fragment-module helpers call its provide methods directly each
   * time.
   */
  private final SearchListFragmentModule searchListFragmentModule;

  /**
   * Private, so components come only from Builder.build, which guarantees all four modules are
   * non-null by the time initialize receives them.
   */
  private DaggerSearchListFragmentComponent(AppModule appModuleParam,
      KNonFatalErrorModule kNonFatalErrorModuleParam, FotobotModule fotobotModuleParam,
      SearchListFragmentModule searchListFragmentModuleParam) {
    this.searchListFragmentModule = searchListFragmentModuleParam;
    this.appModule = appModuleParam;
    initialize(appModuleParam, kNonFatalErrorModuleParam, fotobotModuleParam,
        searchListFragmentModuleParam);
  }

  /**
   * The returned Builder must receive at least a SearchListFragmentModule before build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a TaskStackHelper from the cached Context on every call; here only getIntentHelper asks
   * for one.
   */
  private TaskStackHelper getTaskStackHelper() {
    return AppModule_ProvideTaskStackHelperFactory.provideTaskStackHelper(appModule, provideContextProvider.get());
  }

  /**
   * Calls getTaskStackHelper first, so each IntentHelper is given a newly requested
   * TaskStackHelper rather than a stored one.
   */
  private IntentHelper getIntentHelper() {
    return AppModule_ProvideIntentHelperFactory.provideIntentHelper(
      	appModule,  		provideContextProvider.get(), 		getTaskStackHelper()
    );
  }

  private IResourceHelper getIResourceHelper() {
    return AppModule_ProvideResourceHelperFactory.provideResourceHelper(appModule, provideContextProvider.get());
  }

  /**
   * Chains getIResourceHelper, so resolving the filter counter helper builds a resource helper,
   * then a location manager, then the counter helper, all on the one cached Context.
   */
  private ILocationManager getILocationManager() {
    return AppModule_ProvideLocationManagerFactory.provideLocationManager(appModule, provideContextProvider.get(),getIResourceHelper());
  }

  private IFilterCounterHelper getIFilterCounterHelper() {
    return SearchListFragmentModule_ProvideFilterCounterHelperFactory.provideFilterCounterHelper(searchListFragmentModule, getILocationManager());
  }

  /**
   * Both label helpers receive the same KTimeHelper, because its provider is DoubleCheck-wrapped.
   */
  private ILabelHelper getILabelHelper() {
    return SearchListFragmentModule_ProvideILableHelperFactory.provideILableHelper(searchListFragmentModule, provideKTimeHelperProvider.get());
  }

  private IPriceLabelHelper getIPriceLabelHelper() {
    return SearchListFragmentModule_ProvideIPriceLabelHelperFactory.provideIPriceLabelHelper(searchListFragmentModule, provideKTimeHelperProvider.get());
  }

  private ColorHelper getColorHelper() {
    return SearchListFragmentModule_ProvideColorHelperFactory.provideColorHelper(searchListFragmentModule, provideContextProvider.get());
  }

  /**
   * Gets the cached Gson instance, the same one the image-label, repo and process providers use.
   */
  private RemoteConfigJsonDataConvertHelper getRemoteConfigJsonDataConvertHelper() {
    return AppModule_ProvideRemoteConfigJsonDataConvertHelperFactory.provideRemoteConfigJsonDataConvertHelper(appModule, provideGsonProvider.get());
  }

  /**
   * Supplies the fallback segment model, built on the cached Context, that the presenter receives.
   */
  private DefaultSegmentModel getDefaultSegmentModel() {
    return SearchListFragmentModule_ProvideDefaultSegmentModelFactory.provideDefaultSegmentModel(searchListFragmentModule, provideContextProvider.get());
  }

  /**
   * Called twice per presenter injection, once for the image view helper and once for the
   * favourites helper. Both results are built on the same cached non-fatal event manager.
   */
  private FirebaseEventHelper getFirebaseEventHelper() {
    return AppModule_ProvideFirebaseEventHelperFactory.provideFirebaseEventHelper(appModule, provideNonFatalEventManagerProvider.get());
  }

  /**
   * The metro-distance helper and AppModule's event helper come straight from their provide
   * methods, so neither is cached by this class.
   */
  private MainImageViewHelper getMainImageViewHelper() {
    return SearchListFragmentModule_ProvideMainImageViewHelperFactory.provideMainImageViewHelper(
      	searchListFragmentModule,  		provideContextProvider.get(), 		AppModule_ProvideCriteoEventHelperFactory.provideCriteoEventHelper(appModule), 		getFirebaseEventHelper(), 		SearchListFragmentModule_ProvideKMetroDistanceHelperFactory.provideKMetroDistanceHelper(searchListFragmentModule)
    );
  }

  private FavProcessHelper getFavProcessHelper() {
    return SearchListFragmentModule_ProvideFavProcessHelperFactory.provideFavProcessHelper(
      	searchListFragmentModule,  		provideContextProvider.get(), 		getFirebaseEventHelper()
    );
  }

  /**
   * Calls the module's ApiManager method anew instead of reading provideApiManagerProvider, which
   * initialize passes only to the repo provider. The string helper, service URI and request
   * builder factory are likewise obtained by fresh module calls here.
   */
  private ApiManager getApiManager() {
    return AppModule_ProvideApiManagerFactory.provideApiManager(
      	appModule,  		provideContextProvider.get(), 		provideCacheManagementProvider.get(), 		AppModule_ProvideStringHelperFactory.provideStringHelper(appModule),
        	AppModule_ProvideMapiServiceUriFactory.provideMapiServiceUri(appModule),
        	AppModule_ProvideIRequestBuilderFactoryForMapiFactory.provideIRequestBuilderFactoryForMapi(appModule)
    );
  }

  private IMapRepository getIMapRepository() {
    return SearchListFragmentModule_ProvideListingRepositoryFactory.provideListingRepository(
        searchListFragmentModule,getApiManager()
    );
  }

  /**
   * Creates a bare presenter through its factory and then runs member injection on it. inject
   * calls this once per fragment, so each fragment gets its own presenter.
   */
  private SearchListFragmentPresenter getSearchListFragmentPresenter() {
    return injectSearchListFragmentPresenter(SearchListFragmentPresenter_Factory.newInstance());
  }

  private KMaterialDialogHelper getKMaterialDialogHelper() {
      return AppModule_ProvideKMaterialDialogHelperFactory.provideKMaterialDialogHelper(appModule,provideContextProvider.get());
  }

  /**
   * Assignments follow dependency order: each factory receives provider fields set by earlier
   * statements, so moving one above a provider it takes would pass null into that factory. For
   * example, the cache provider takes the Context provider, and the events and analytics providers
   * take the push-id and crash-report providers.
   */
  private void initialize(final AppModule appModuleParam,
      final KNonFatalErrorModule kNonFatalErrorModuleParam,
      final FotobotModule fotobotModuleParam,
      final SearchListFragmentModule searchListFragmentModuleParam) {
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
    this.provideKTimeHelperProvider = DoubleCheck.provider(AppModule_ProvideKTimeHelperFactory.create(appModuleParam));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    // Receives the Context provider, not a Context, so the cache object is built only when
    // something first asks for it.
    this.provideCacheManagementProvider = DoubleCheck.provider(AppModule_ProvideCacheManagementFactory.create(appModuleParam, provideContextProvider));
    this.provideKPushIdHelperProvider = AppModule_ProvideKPushIdHelperFactory.create(appModuleParam, provideCacheManagementProvider);
    this.provideObjectToJsonConvertProvider = DoubleCheck.provider(AppModule_ProvideObjectToJsonConvertFactory.create(appModuleParam));
    this.provideICrashReportProvider = DoubleCheck.provider(AppModule_ProvideICrashReportFactory.create(appModuleParam, provideObjectToJsonConvertProvider));
    this.provideFirebaseEventsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseEventsFactory.create(appModuleParam, provideContextProvider, provideKPushIdHelperProvider, provideICrashReportProvider));
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsManagerFactory.create(appModuleParam, provideContextProvider, provideKPushIdHelperProvider, provideICrashReportProvider));
    this.provideKCrashlyticsLogHelperProvider = DoubleCheck.provider(AppModule_ProvideKCrashlyticsLogHelperFactory.create(appModuleParam));
    this.provideKListingExceptionProvider = KNonFatalErrorModule_ProvideKListingExceptionFactory.create(kNonFatalErrorModuleParam);
    this.provideKMarkerExceptionProvider = KNonFatalErrorModule_ProvideKMarkerExceptionFactory.create(kNonFatalErrorModuleParam);
    this.provideKUrlExceptionProvider = KNonFatalErrorModule_ProvideKUrlExceptionFactory.create(kNonFatalErrorModuleParam);
    this.provideCustomExceptionProvider = DoubleCheck.provider(KNonFatalErrorModule_ProvideCustomExceptionFactory.create(kNonFatalErrorModuleParam, provideKListingExceptionProvider, provideKMarkerExceptionProvider, provideKUrlExceptionProvider));
    this.provideNonFatalEventManagerProvider = DoubleCheck.provider(KNonFatalErrorModule_ProvideNonFatalEventManagerFactory.create(kNonFatalErrorModuleParam, provideKCrashlyticsLogHelperProvider, provideCustomExceptionProvider));
    // Depends on the events and analytics providers, which must already be assigned above.
    this.provideFotobotEventHelperProvider = DoubleCheck.provider(FotobotModule_ProvideFotobotEventHelperFactory.create(fotobotModuleParam, provideFirebaseEventsProvider, provideAnalyticsManagerProvider));
    this.provideStringHelperProvider = AppModule_ProvideStringHelperFactory.create(appModuleParam);
    this.provideMapiServiceUriProvider = AppModule_ProvideMapiServiceUriFactory.create(appModuleParam);
    this.provideIRequestBuilderFactoryForMapiProvider = AppModule_ProvideIRequestBuilderFactoryForMapiFactory.create(appModuleParam);
    this.provideApiManagerProvider = AppModule_ProvideApiManagerFactory.create(appModuleParam, provideContextProvider, provideCacheManagementProvider, provideStringHelperProvider, provideMapiServiceUriProvider, provideIRequestBuilderFactoryForMapiProvider);
    // The asset loader provider is assigned within this expression. The resulting repo provider
    // must exist before the repo provider and then the process provider below take it.
    this.provideDefaultImageLabelRepoProvider = DoubleCheck.provider(FotobotModule_ProvideDefaultImageLabelRepoFactory.create(fotobotModuleParam, provideLoadJsonFromAssetProvider=AppModule_ProvideLoadJsonFromAssetFactory.create(appModuleParam,provideContextProvider), provideGsonProvider));
    this.provideFotobotRepoProvider = DoubleCheck.provider(FotobotModule_ProvideFotobotRepoFactory.create(fotobotModuleParam, provideApiManagerProvider, provideKTimeHelperProvider, provideCacheManagementProvider, provideGsonProvider, provideDefaultImageLabelRepoProvider));
    // Comes last in the chain because it takes both the photo event helper and the repo providers.
    this.provideFotobotProcessProvider = DoubleCheck.provider(FotobotModule_ProvideFotobotProcessFactory.create(fotobotModuleParam, provideContextProvider, provideKTimeHelperProvider, provideCacheManagementProvider, provideFotobotEventHelperProvider, provideFotobotRepoProvider, provideGsonProvider));
  }

  /**
   * Each call injects one fragment. Calling it again on the same component builds another
   * presenter but reuses every DoubleCheck-cached object.
   */
  @Override
  public void inject(SearchListFragment searchListFragment) {
    injectSearchListFragment(searchListFragment);
  }

  /**
   * Sets sixteen members in a fixed sequence, and each value is resolved just before its own
   * setter. The listing repository is set last, so the new ApiManager it needs is built at that
   * point. Values from DoubleCheck providers, such as the events, analytics and photo-process
   * objects, are the same instances for every presenter this component injects.
   */
  private SearchListFragmentPresenter injectSearchListFragmentPresenter(
      SearchListFragmentPresenter instance) {
    SearchListFragmentPresenter_MembersInjector.injectMWhatsappRepository(instance, SearchListFragmentModule_ProvideWhatsAppRepositoryFactory.provideWhatsAppRepository(searchListFragmentModule));
    SearchListFragmentPresenter_MembersInjector.injectMIntentHelper(instance, getIntentHelper());
    SearchListFragmentPresenter_MembersInjector.injectMFilterCounterHelper(instance, getIFilterCounterHelper());
    SearchListFragmentPresenter_MembersInjector.injectMILabelHelper(instance, getILabelHelper());
    SearchListFragmentPresenter_MembersInjector.injectMIPriceLabelHelper(instance, getIPriceLabelHelper());
    SearchListFragmentPresenter_MembersInjector.injectSetColorHelper(instance, getColorHelper());
    SearchListFragmentPresenter_MembersInjector.injectSetFirebaseRemoteConfig(instance, AppModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig(appModule));
    SearchListFragmentPresenter_MembersInjector.injectSetRemoteConfigJsonDataConvertHelper(instance, getRemoteConfigJsonDataConvertHelper());
    SearchListFragmentPresenter_MembersInjector.injectSetDefaultSegmentModel(instance, getDefaultSegmentModel());
    SearchListFragmentPresenter_MembersInjector.injectSetFirebaseEvents(instance, provideFirebaseEventsProvider.get());
    SearchListFragmentPresenter_MembersInjector.injectSetCriteoEventHelper(instance, AppModule_ProvideCriteoEventHelperFactory.provideCriteoEventHelper(appModule));
    SearchListFragmentPresenter_MembersInjector.injectSetAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    SearchListFragmentPresenter_MembersInjector.injectSetMainImageViewHelper(instance, getMainImageViewHelper());
    SearchListFragmentPresenter_MembersInjector.injectSetFavProcessHelper(instance, getFavProcessHelper());
    SearchListFragmentPresenter_MembersInjector.injectSetFotobotDataManagement(instance, provideFotobotProcessProvider.get());
    SearchListFragmentPresenter_MembersInjector.injectSetListingRepository(instance, getIMapRepository());
    return instance;
  }

  /**
   * The presenter is fully populated before the fragment receives it, since
   * getSearchListFragmentPresenter finishes member injection first; the dialog helper is set
   * afterwards.
   */
  private SearchListFragment injectSearchListFragment(SearchListFragment instance) {
    SearchListFragment_MembersInjector.injectMPresenter(instance, getSearchListFragmentPresenter());
    SearchListFragment_MembersInjector.injectMMaterialDialogHelper(instance,getKMaterialDialogHelper());
    return instance;
  }

  /**
   * Each setter returns the builder for chaining and rejects null with a NullPointerException from
   * Preconditions.checkNotNull, so a module can be left unset but never set to null.
   */
  public static final class Builder {
    private AppModule appModule;

    private KNonFatalErrorModule kNonFatalErrorModule;

    private FotobotModule fotobotModule;

    private SearchListFragmentModule searchListFragmentModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder kNonFatalErrorModule(KNonFatalErrorModule kNonFatalErrorModule) {
      this.kNonFatalErrorModule = Preconditions.checkNotNull(kNonFatalErrorModule);
      return this;
    }

    public Builder fotobotModule(FotobotModule fotobotModule) {
      this.fotobotModule = Preconditions.checkNotNull(fotobotModule);
      return this;
    }

    public Builder searchListFragmentModule(
        SearchListFragmentModule searchListFragmentModule) {
      this.searchListFragmentModule = Preconditions.checkNotNull(searchListFragmentModule);
      return this;
    }

    /**
     * Fills in defaults for the three modules with no-argument constructors, but has none for
     * SearchListFragmentModule. For example, a builder given only searchListFragmentModule yields
     * a component on new AppModule, KNonFatalErrorModule and FotobotModule instances. Omitting
     * searchListFragmentModule makes checkBuilderRequirement throw an IllegalStateException.
     */
    public SearchListFragmentComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (kNonFatalErrorModule == null) {
        this.kNonFatalErrorModule = new KNonFatalErrorModule();
      }
      if (fotobotModule == null) {
        this.fotobotModule = new FotobotModule();
      }
      Preconditions.checkBuilderRequirement(searchListFragmentModule, SearchListFragmentModule.class);
      return new DaggerSearchListFragmentComponent(appModule, kNonFatalErrorModule, fotobotModule, searchListFragmentModule);
    }
  }
}
