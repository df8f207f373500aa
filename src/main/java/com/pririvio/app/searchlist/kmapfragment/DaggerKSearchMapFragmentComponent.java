/*
 * Builds the object graph for the search map fragment and fills that fragment's fields, including
 * a freshly built presenter, with their collaborators. A caller gets a Builder from builder(),
 * supplies the modules that have no default, and calls build(). The constructor then stores the
 * modules, and initialize() wires providers for app-wide services such as Gson, Context, cache
 * management, analytics and non-fatal error reporting. Calling inject() builds the presenter first
 * and then the fragment's view helpers, drawing on private get methods that call module provide
 * methods directly on every use. Objects behind DoubleCheck providers are shared by every inject()
 * on one component, while everything else is requested from its module again each time.
 */
package com.pririvio.app.searchlist.kmapfragment;

import android.content.Context;

import com.google.gson.Gson;
import com.pririvio.app.AppModule;
import com.pririvio.app.AppModule_ProvideAnalyticsManagerFactory;
import com.pririvio.app.AppModule_ProvideAnimationHelperFactory;
import com.pririvio.app.AppModule_ProvideApiManagerFactory;
import com.pririvio.app.AppModule_ProvideCacheManagementFactory;
import com.pririvio.app.AppModule_ProvideContextFactory;
import com.pririvio.app.AppModule_ProvideFirebaseEventsFactory;
import com.pririvio.app.AppModule_ProvideGsonFactory;
import com.pririvio.app.AppModule_ProvideICrashReportFactory;
import com.pririvio.app.AppModule_ProvideIRequestBuilderFactoryForMapiFactory;
import com.pririvio.app.AppModule_ProvideIntentHelperFactory;
import com.pririvio.app.AppModule_ProvideKCrashlyticsLogHelperFactory;
import com.pririvio.app.AppModule_ProvideKPushIdHelperFactory;
import com.pririvio.app.AppModule_ProvideKTimeHelperFactory;
import com.pririvio.app.AppModule_ProvideLoadJsonFromAssetFactory;
import com.pririvio.app.AppModule_ProvideLocationManagerFactory;
import com.pririvio.app.AppModule_ProvideMapiServiceUriFactory;
import com.pririvio.app.AppModule_ProvideObjectToJsonConvertFactory;
import com.pririvio.app.AppModule_ProvideResourceHelperFactory;
import com.pririvio.app.AppModule_ProvideStringHelperFactory;
import com.pririvio.app.AppModule_ProvideTaskStackHelperFactory;
import com.pririvio.app.filter.filtercounter.IFilterCounterHelper;
import com.pririvio.app.network.ApiManager;
import com.pririvio.app.searchlist.CameraUpdateHelper;
import com.pririvio.app.searchlist.helper.KMapEventHelper;
import com.pririvio.app.searchlist.kSearchMap.KLocationHelperModule;
import com.pririvio.app.searchlist.kSearchMap.KLocationHelperModule_ProvideCameraUpdateHelperFactory;
import com.pririvio.app.searchlist.kSearchMap.KLocationHelperModule_ProvideKLocationSettingsHelperFactory;
import com.pririvio.app.searchlist.kSearchMap.KLocationHelperModule_ProvideKMapEventHelperFactory;
import com.pririvio.app.searchlist.kmapfragment.advertisingitem.KHorizantalAdvertisingListModule;
import com.pririvio.app.searchlist.kmapfragment.advertisingitem.KHorizantalAdvertisingListModule_ProvideKAdvertisingHorizantalSliderAdapterFactory;
import com.pririvio.app.searchlist.kmapfragment.advertisingitem.KHorizantalAdvertisingListModule_ProvideKAdvertisingListHelperFactory;
import com.pririvio.app.searchlist.kmapfragment.advertisingitem.KHorizantalAdvertisingListModule_ProvideKRemoveNonLocationAdvFactory;
import com.pririvio.app.searchlist.kmapfragment.closecircle.KAnchorPointCalculator;
import com.pririvio.app.searchlist.kmapfragment.closecircle.KCloseCircleAdapter;
import com.pririvio.app.searchlist.kmapfragment.closecircle.KCloseCircleItemHelper;
import com.pririvio.app.searchlist.kmapfragment.closecircle.KCloseCircleModule;
import com.pririvio.app.searchlist.kmapfragment.closecircle.KCloseCircleModule_ProvideKCloseCircleAdapterFactory;
import com.pririvio.app.searchlist.kmapfragment.closecircle.KCloseCircleModule_ProvideKCloseCircleItemCalculateFactory;
import com.pririvio.app.searchlist.kmapfragment.closecircle.KCloseCircleModule_ProvideKCloseCirclePresenterFactory;
import com.pririvio.app.searchlist.kmapfragment.closecircle.KCloseCircleModule_ProvideKLocationReportSubmoduleViewHelperFactory;
import com.pririvio.app.searchlist.kmapfragment.closecircle.KCloseCircleModule_ProvidePoiIconDesriptorFactory;
import com.pririvio.app.searchlist.kmapfragment.closecircle.KCloseCirclePresenter;
import com.pririvio.app.searchlist.kmapfragment.locationreport.KChoroplethRangeHelper;
import com.pririvio.app.searchlist.kmapfragment.locationreport.KLocationReportModule;
import com.pririvio.app.searchlist.kmapfragment.locationreport.KLocationReportModule_ProvideFormatStringValuesFactory;
import com.pririvio.app.searchlist.kmapfragment.locationreport.KLocationReportModule_ProvideFormattedNumericalValuesFactory;
import com.pririvio.app.searchlist.kmapfragment.locationreport.KLocationReportModule_ProvideKChoroplethRangeHelperFactory;
import com.pririvio.app.searchlist.kmapfragment.locationreport.KLocationReportModule_ProvideKCurrencyHelperFactory;
import com.pririvio.app.searchlist.kmapfragment.locationreport.KLocationReportModule_ProvideKLocationReportMapHelperFactory;
import com.pririvio.app.searchlist.kmapfragment.locationreport.KLocationReportModule_ProvideKLocationReportRepositoryFactory;
import com.pririvio.app.searchlist.kmapfragment.locationreport.KLocationReportModule_ProvideKLocationTypeHelperFactory;
import com.pririvio.app.searchlist.kmapfragment.locationreport.KLocationReportModule_ProvideKMapAreaReportManagementFactory;
import com.pririvio.app.searchlist.kmapfragment.locationreport.KLocationReportModule_ProvideKMapAreaReportParserFactory;
import com.pririvio.app.searchlist.kmapfragment.locationreport.KLocationReportModule_ProvideKMapPolygonHelperFactory;
import com.pririvio.app.searchlist.kmapfragment.locationreport.KLocationReportModule_ProvideKPolyUtilHelperFactory;
import com.pririvio.app.searchlist.kmapfragment.locationreport.KLocationReportModule_ProvidePolygonOptionsHelperFactory;
import com.pririvio.app.searchlist.kmapfragment.locationreport.KLocationReportModule_ProvideViewSetTextHelperFactory;
import com.pririvio.app.searchlist.kmapfragment.locationreport.KLocationReportRepository;
import com.pririvio.app.searchlist.kmapfragment.locationreport.KMapAreaReportManagement;
import com.pririvio.app.searchlist.kmapfragment.locationreport.KMapAreaReportParser;
import com.pririvio.app.searchlist.kmapfragment.locationreport.KMapPolygonHelper;
import com.pririvio.app.searchlist.kmapfragment.locationreport.KPolygonOptionsHelper;
import com.pririvio.app.searchlist.kmapfragment.mapicons.IPoiIconDescriptor;
import com.pririvio.app.searchlist.kmapfragment.mapicons.KMapUtils;
import com.pririvio.app.searchlist.kmapfragment.repository.KLocationRepository;
import com.pririvio.app.searchlist.kmapfragment.repository.filterrepository.IMapRepository;
import com.pririvio.app.searchlist.kmapfragment.repository.filterrepository.IPoiRepository;
import com.pririvio.app.searchlist.kmapfragment.selectedadv.KSeenAdvertisement;
import com.pririvio.app.searchlist.kmapfragment.selectedadv.SeenAdvertisementDatabase;
import com.pririvio.app.searchlist.kmapfragment.selectedadv.SeenAdvertisementRepository;
import com.pririvio.app.searchlist.kmapfragment.selectedadv.SelectedAdvModule;
import com.pririvio.app.searchlist.kmapfragment.selectedadv.SelectedAdvModule_ProvideKSeenAdvertisementFactory;
import com.pririvio.app.searchlist.kmapfragment.selectedadv.SelectedAdvModule_ProvideSeenAdvertisementDatabaseFactory;
import com.pririvio.app.searchlist.kmapfragment.selectedadv.SelectedAdvModule_ProvideSeenAdvertisementRepositoryFactory;
import com.pririvio.app.splash.notificationHelper.KPushIdHelper;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.KCrashlyticsLogHelper;
import com.pririvio.app.util.KLocationSettingsHelper;
import com.pririvio.app.util.KMapTypeLayoutHelper;
import com.pririvio.app.util.LoadJsonFromAsset;
import com.pririvio.app.util.RuntimePermissionHelper;
import com.pririvio.app.util.TaskStackHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.analytics.crashreport.ICrashReport;
import com.pririvio.app.util.animation.AnimationHelper;
import com.pririvio.app.util.bundlemodule.KBundleModule;
import com.pririvio.app.util.bundlemodule.KBundleModule_ProvideBundleArgumentsHelperFactory;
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
import com.pririvio.app.util.location.ILocationManager;
import com.pririvio.app.util.resourcehelper.IResourceHelper;
import com.pririvio.app.util.timeProcess.KTimeHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every binding is served from one of nine modules. Eight of them are kept as fields for the
 * on-demand get methods. The non-fatal error module is read only inside initialize(), because all
 * of its bindings end up behind provider fields.
 */
@SuppressWarnings("unchecked")
public final class DaggerKSearchMapFragmentComponent implements KSearchMapFragmentComponent {
  /**
   * Module references used by the private get methods on each injection. They are set once in the
   * constructor and never reassigned, so every provide call made by this component reaches the
   * same module objects.
   */
  private final KLocationHelperModule kLocationHelperModule;

  private final SelectedAdvModule selectedAdvModule;

  private final KSearchMapFragmentModule kSearchMapFragmentModule;

  private final KHorizantalAdvertisingListModule kHorizantalAdvertisingListModule;

  private final AppModule appModule;

  private final KCloseCircleModule kCloseCircleModule;

  private final KLocationReportModule kLocationReportModule;

  private final KBundleModule kBundleModule;

  /**
   * Wrapped in DoubleCheck, so the first get() runs the app module's Gson provide method and every
   * later call returns that same object. This includes the calls made through
   * getKLocationSettingsHelper, getKAdvertisingListConverter and getKCloseCircleItemHelper.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() asks the app module again. Its only consumers are
   * the memoized FirebaseEvents and AnalyticsManager providers, so in practice it is requested
   * once for each of those two services.
   */
  private Provider<KPushIdHelper> provideKPushIdHelperProvider;

  /**
   * Memoized, so the presenter, KCloseCircleItemHelper and ApiManager all receive one shared
   * ICacheManagement instance for the life of this component.
   */
  private Provider<ICacheManagement> provideCacheManagementProvider;

  /**
   * Memoized Context, read by most get methods. Every helper built from it on this component sees
   * the same Context object.
   */
  private Provider<Context> provideContextProvider;

  private Provider<ICrashReport> provideICrashReportProvider;

  private Provider<ObjectToJsonConvert> provideObjectToJsonConvertProvider;

  private Provider<FirebaseEvents> provideFirebaseEventsProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<KTimeHelper> provideKTimeHelperProvider;

  private Provider<KCrashlyticsLogHelper> provideKCrashlyticsLogHelperProvider;

  /**
   * The listing, marker and URL exception providers are unscoped. Their only consumer is the
   * memoized custom-exception provider, so each runs once, when KCustomException is first built.
   */
  private Provider<KListingException> provideKListingExceptionProvider;

  private Provider<KMarkerException> provideKMarkerExceptionProvider;

  private Provider<KUrlException> provideKUrlExceptionProvider;

  private Provider<KCustomException> provideCustomExceptionProvider;

  /**
   * Memoized, so every presenter built by this component, across repeated inject() calls, receives
   * the same KNonFatalEventManager.
   */
  private Provider<KNonFatalEventManager> provideNonFatalEventManagerProvider;

  /**
   * Reached only from Builder.build(). That method has already replaced or rejected every null
   * module, so all nine parameters are non-null here.
   */
  private DaggerKSearchMapFragmentComponent(
      AppModule appModuleParam,
      KNonFatalErrorModule kNonFatalErrorModuleParam,
      KSearchMapFragmentModule kSearchMapFragmentModuleParam,
      KHorizantalAdvertisingListModule kHorizantalAdvertisingListModuleParam,
      KLocationHelperModule kLocationHelperModuleParam,
      KCloseCircleModule kCloseCircleModuleParam,
      SelectedAdvModule selectedAdvModuleParam,
      KLocationReportModule kLocationReportModuleParam,
      KBundleModule kBundleModuleParam) {
    this.kLocationHelperModule = kLocationHelperModuleParam;
    this.selectedAdvModule = selectedAdvModuleParam;
    this.kSearchMapFragmentModule = kSearchMapFragmentModuleParam;
    this.kHorizantalAdvertisingListModule = kHorizantalAdvertisingListModuleParam;
    this.appModule = appModuleParam;
    this.kCloseCircleModule = kCloseCircleModuleParam;
    this.kLocationReportModule = kLocationReportModuleParam;
    this.kBundleModule = kBundleModuleParam;
    // Assigns every provider field. Nothing else in the class writes them, so the set of shared
    // instances is fixed from this point on.
    initialize(
        appModuleParam,
        kNonFatalErrorModuleParam,
        kSearchMapFragmentModuleParam,
        kHorizantalAdvertisingListModuleParam,
        kLocationHelperModuleParam,
        kCloseCircleModuleParam,
        selectedAdvModuleParam,
        kLocationReportModuleParam,
        kBundleModuleParam);
  }

  /**
   * Returns an empty Builder. Required modules must be set on it before build(), or build()
   * throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calls the provide method on every use instead of caching the result. During one inject() it
   * runs four times: from getKMapUtils, from getKAdvertisingListConverter, from getIMapRepository
   * and from the presenter injector directly. Each call passes the same memoized Gson.
   */
  private KLocationSettingsHelper getKLocationSettingsHelper() {
    return KLocationHelperModule_ProvideKLocationSettingsHelperFactory.provideKLocationSettingsHelper(
        kLocationHelperModule, provideGsonProvider.get());
  }

  /**
   * Reached twice per inject(): once through getKMapUtils and once through the direct
   * KSeenAdvertisement injection. Whether the two calls yield one database object is up to the
   * selected-advertisement module.
   */
  private SeenAdvertisementDatabase getSeenAdvertisementDatabase() {
    return SelectedAdvModule_ProvideSeenAdvertisementDatabaseFactory.provideSeenAdvertisementDatabase(
        selectedAdvModule, provideContextProvider.get());
  }

  /**
   * The repository is built over a database obtained by a fresh provide call, not over a cached
   * one.
   */
  private SeenAdvertisementRepository getSeenAdvertisementRepository() {
    return SelectedAdvModule_ProvideSeenAdvertisementRepositoryFactory.provideSeenAdvertisementRepository(
        selectedAdvModule, getSeenAdvertisementDatabase());
  }

  /**
   * Final link of the chain database, then repository, then KSeenAdvertisement. Each step is built
   * from the object returned by the previous one.
   */
  private KSeenAdvertisement getKSeenAdvertisement() {
    return SelectedAdvModule_ProvideKSeenAdvertisementFactory.provideKSeenAdvertisement(
        selectedAdvModule, getSeenAdvertisementRepository());
  }

  /**
   * One call here builds a location settings helper plus a complete database, repository and
   * KSeenAdvertisement chain, and passes both results to the fragment module.
   */
  private KMapUtils getKMapUtils() {
    return KSearchMapFragmentModule_ProvideKMapUtilsFactory.provideKMapUtils(
        kSearchMapFragmentModule, getKLocationSettingsHelper(), getKSeenAdvertisement());
  }

  /**
   * Receives the memoized FirebaseEvents and AnalyticsManager. These are the same objects given to
   * KMapEventHelper and injected into the presenter directly.
   */
  private RuntimePermissionHelper getRuntimePermissionHelper() {
    return KSearchMapFragmentModule_ProvideRuntimePermissionHelperFactory.provideRuntimePermissionHelper(
        kSearchMapFragmentModule, provideFirebaseEventsProvider.get(), provideAnalyticsManagerProvider.get());
  }

  private KAnimationFrameHelper getKAnimationFrameHelper() {
    return KSearchMapFragmentModule_ProvideKAnimationFrameHelperFactory.provideKAnimationFrameHelper(
        kSearchMapFragmentModule, provideContextProvider.get());
  }

  /**
   * Combines the shared Gson with a newly provided location settings helper. The advertising
   * module's provide method is named for a list helper but returns the converter type.
   */
  private KAdvertisingListConverter getKAdvertisingListConverter() {
    return KHorizantalAdvertisingListModule_ProvideKAdvertisingListHelperFactory.provideKAdvertisingListHelper(
        kHorizantalAdvertisingListModule, provideGsonProvider.get(), getKLocationSettingsHelper());
  }

  private IResourceHelper getIResourceHelper() {
    return AppModule_ProvideResourceHelperFactory.provideResourceHelper(
        appModule, provideContextProvider.get());
  }

  /**
   * Depends on a resource helper that is provided anew per call. It is reached twice per inject():
   * directly for the presenter and through getIFilterCounterHelper.
   */
  private ILocationManager getILocationManager() {
    return AppModule_ProvideLocationManagerFactory.provideLocationManager(
        appModule, provideContextProvider.get(), getIResourceHelper());
  }

  private CameraUpdateHelper getCameraUpdateHelper() {
    return KLocationHelperModule_ProvideCameraUpdateHelperFactory.provideCameraUpdateHelper(
        kLocationHelperModule, provideContextProvider.get());
  }

  /**
   * Provided fresh from the app module, with the shared Context, on each call. Only
   * getKCloseCircleItemHelper uses it.
   */
  private LoadJsonFromAsset getLoadJsonFromAsset() {
    return AppModule_ProvideLoadJsonFromAssetFactory.provideLoadJsonFromAsset(
        appModule, provideContextProvider.get());
  }

  /**
   * Combines the shared Context and Gson, the shared cache management and a fresh asset JSON
   * loader. It runs three times per inject(): directly for the presenter, through
   * getKCloseCircleAdapter via getKCloseCirclePresenter, and through getIPoiIconDescriptor.
   */
  private KCloseCircleItemHelper getKCloseCircleItemHelper() {
    return KSearchMapFragmentModule_ProvideKCloseCircleItemHelperFactory.provideKCloseCircleItemHelper(
        kSearchMapFragmentModule,
        provideContextProvider.get(),
        getLoadJsonFromAsset(),
        provideGsonProvider.get(),
        provideCacheManagementProvider.get());
  }

  /**
   * The close-circle presenter wraps its own newly provided item helper, not the one injected into
   * the fragment presenter.
   */
  private KCloseCirclePresenter getKCloseCirclePresenter() {
    return KCloseCircleModule_ProvideKCloseCirclePresenterFactory.provideKCloseCirclePresenter(
        kCloseCircleModule, getKCloseCircleItemHelper());
  }

  /**
   * Building the adapter also builds its presenter, and with it another item helper. One call here
   * therefore triggers three provide calls.
   */
  private KCloseCircleAdapter getKCloseCircleAdapter() {
    return KCloseCircleModule_ProvideKCloseCircleAdapterFactory.provideKCloseCircleAdapter(
        kCloseCircleModule, provideContextProvider.get(), getKCloseCirclePresenter());
  }

  /**
   * The string helper, service URI and request builder factory come inline from the app module on
   * every call, with nothing cached. The map, location, POI and location report repositories each
   * call this, so ApiManager is provided four times per inject().
   */
  private ApiManager getApiManager() {
    return AppModule_ProvideApiManagerFactory.provideApiManager(
        appModule,
        provideContextProvider.get(),
        provideCacheManagementProvider.get(),
        AppModule_ProvideStringHelperFactory.provideStringHelper(appModule),
        AppModule_ProvideMapiServiceUriFactory.provideMapiServiceUri(appModule),
        AppModule_ProvideIRequestBuilderFactoryForMapiFactory.provideIRequestBuilderFactoryForMapi(appModule));
  }

  /**
   * The map repository needs both an ApiManager and a location settings helper, each obtained by
   * its own fresh provide call.
   */
  private IMapRepository getIMapRepository() {
    return KSearchMapFragmentModule_ProvideKMapRepositoryFactory.provideKMapRepository(
        kSearchMapFragmentModule, getApiManager(), getKLocationSettingsHelper());
  }

  /**
   * Built only from an ApiManager that is provided again for this call.
   */
  private KLocationRepository getKLocationRepository() {
    return KSearchMapFragmentModule_ProvideLocationRepositoryFactory.provideLocationRepository(
        kSearchMapFragmentModule, getApiManager());
  }

  /**
   * Same shape as getKLocationRepository: one fresh ApiManager passed to the fragment module.
   */
  private IPoiRepository getIPoiRepository() {
    return KSearchMapFragmentModule_ProvideIPoiRepositoryFactory.provideIPoiRepository(
        kSearchMapFragmentModule, getApiManager());
  }

  /**
   * Needs its own item helper, so this is one of the three item-helper requests made during each
   * inject().
   */
  private IPoiIconDescriptor getIPoiIconDescriptor() {
    return KCloseCircleModule_ProvidePoiIconDesriptorFactory.providePoiIconDesriptor(
        kCloseCircleModule, provideContextProvider.get(), getKCloseCircleItemHelper());
  }

  /**
   * Shares the memoized FirebaseEvents and AnalyticsManager with RuntimePermissionHelper and the
   * presenter.
   */
  private KMapEventHelper getKMapEventHelper() {
    return KLocationHelperModule_ProvideKMapEventHelperFactory.provideKMapEventHelper(
        kLocationHelperModule, provideFirebaseEventsProvider.get(), provideAnalyticsManagerProvider.get());
  }

  /**
   * Takes another fresh ApiManager. This is the fourth ApiManager request during one inject().
   */
  private KLocationReportRepository getKLocationReportRepository() {
    return KLocationReportModule_ProvideKLocationReportRepositoryFactory.provideKLocationReportRepository(
        kLocationReportModule, getApiManager());
  }

  /**
   * The location report map helper is provided inline here and provided separately again for the
   * presenter injection. That makes two calls per inject().
   */
  private KChoroplethRangeHelper getKChoroplethRangeHelper() {
    return KLocationReportModule_ProvideKChoroplethRangeHelperFactory.provideKChoroplethRangeHelper(
        kLocationReportModule,
        provideContextProvider.get(),
        KLocationReportModule_ProvideKLocationReportMapHelperFactory.provideKLocationReportMapHelper(
            kLocationReportModule),
        KLocationReportModule_ProvideViewSetTextHelperFactory.provideViewSetTextHelper(
            kLocationReportModule));
  }

  /**
   * The polygon options helper needs a poly util helper, which the location report module provides
   * without arguments.
   */
  private KPolygonOptionsHelper getKPolygonOptionsHelper() {
    return KLocationReportModule_ProvidePolygonOptionsHelperFactory.providePolygonOptionsHelper(
        kLocationReportModule,
        KLocationReportModule_ProvideKPolyUtilHelperFactory.provideKPolyUtilHelper(kLocationReportModule));
  }

  /**
   * The parser is assembled from three argument-free provide calls on the location report module:
   * formatted numerical values, a currency helper and format string values.
   */
  private KMapAreaReportParser getKMapAreaReportParser() {
    return KLocationReportModule_ProvideKMapAreaReportParserFactory.provideKMapAreaReportParser(
        kLocationReportModule,
        KLocationReportModule_ProvideFormattedNumericalValuesFactory.provideFormattedNumericalValues(
            kLocationReportModule),
        KLocationReportModule_ProvideKCurrencyHelperFactory.provideKCurrencyHelper(kLocationReportModule),
        KLocationReportModule_ProvideFormatStringValuesFactory.provideFormatStringValues(
            kLocationReportModule));
  }

  /**
   * Area report management combines the two helpers above. Every part of it comes from the
   * location report module apart from nothing shared, so no memoized object is involved.
   */
  private KMapAreaReportManagement getKMapAreaReportManagement() {
    return KLocationReportModule_ProvideKMapAreaReportManagementFactory.provideKMapAreaReportManagement(
        kLocationReportModule, getKPolygonOptionsHelper(), getKMapAreaReportParser());
  }

  private TaskStackHelper getTaskStackHelper() {
    return AppModule_ProvideTaskStackHelperFactory.provideTaskStackHelper(
        appModule, provideContextProvider.get());
  }

  /**
   * The intent helper needs a task stack helper, which is provided fresh from the app module on
   * each call.
   */
  private IntentHelper getIntentHelper() {
    return AppModule_ProvideIntentHelperFactory.provideIntentHelper(
        appModule, provideContextProvider.get(), getTaskStackHelper());
  }

  /**
   * The filter counter helper is built over a location manager that is itself rebuilt with a new
   * resource helper.
   */
  private IFilterCounterHelper getIFilterCounterHelper() {
    return KSearchMapFragmentModule_ProvideFilterCounterHelperFactory.provideFilterCounterHelper(
        kSearchMapFragmentModule, getILocationManager());
  }

  /**
   * Creates the presenter through its factory with no constructor arguments and then
   * member-injects it. Each inject() on a fragment therefore yields a new presenter, while
   * memoized services stay shared between them.
   */
  private KSearchMapFragmentPresenter getKSearchMapFragmentPresenter() {
    return injectKSearchMapFragmentPresenter(KSearchMapFragmentPresenter_Factory.newInstance());
  }

  private AnimationHelper getAnimationHelper() {
    return AppModule_ProvideAnimationHelperFactory.provideAnimationHelper(
        appModule, provideContextProvider.get());
  }

  private KMapTypeLayoutHelper getKMapTypeLayoutHelper() {
    return KSearchMapFragmentModule_ProvideKMapTypeLayoutHelperFactory.provideKMapTypeLayoutHelper(
        kSearchMapFragmentModule, provideContextProvider.get());
  }

  private KMapPolygonHelper getKMapPolygonHelper() {
    return KLocationReportModule_ProvideKMapPolygonHelperFactory.provideKMapPolygonHelper(
        kLocationReportModule, provideContextProvider.get());
  }

  private KAnchorPointCalculator getKAnchorPointCalculator() {
    return KCloseCircleModule_ProvideKCloseCircleItemCalculateFactory.provideKCloseCircleItemCalculate(
        kCloseCircleModule, provideContextProvider.get());
  }

  /**
   * Each provider is passed by reference into the factories created after it, so it must be
   * assigned before any factory that takes it. For example, Context precedes cache management,
   * which precedes the push id helper, which precedes FirebaseEvents and AnalyticsManager. Moving
   * a line earlier than its inputs would pass a null provider into that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppModule appModuleParam,
      final KNonFatalErrorModule kNonFatalErrorModuleParam,
      final KSearchMapFragmentModule kSearchMapFragmentModuleParam,
      final KHorizantalAdvertisingListModule kHorizantalAdvertisingListModuleParam,
      final KLocationHelperModule kLocationHelperModuleParam,
      final KCloseCircleModule kCloseCircleModuleParam,
      final SelectedAdvModule selectedAdvModuleParam,
      final KLocationReportModule kLocationReportModuleParam,
      final KBundleModule kBundleModuleParam) {

    // Gson has no inputs, so its position only needs to come before any get() call. It is memoized
    // like most entries here.
    this.provideGsonProvider =
        DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));

    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));

    // Cache management depends on Context, so the Context provider must be assigned before this
    // line.
    this.provideCacheManagementProvider =
        DoubleCheck.provider(
            AppModule_ProvideCacheManagementFactory.create(
                appModuleParam,
                provideContextProvider));

    // The push id helper needs cache management and is left unscoped. It is consumed only through
    // the two analytics providers below.
    this.provideKPushIdHelperProvider =
        AppModule_ProvideKPushIdHelperFactory.create(appModuleParam, provideCacheManagementProvider);

    this.provideObjectToJsonConvertProvider =
        DoubleCheck.provider(AppModule_ProvideObjectToJsonConvertFactory.create(appModuleParam));

    // The crash report depends on the memoized ObjectToJsonConvert assigned just above it.
    this.provideICrashReportProvider =
        DoubleCheck.provider(
            AppModule_ProvideICrashReportFactory.create(appModuleParam, provideObjectToJsonConvertProvider));

    // FirebaseEvents needs Context, the push id helper and the crash report. DoubleCheck ensures
    // these are combined only once, on the first get().
    this.provideFirebaseEventsProvider =
        DoubleCheck.provider(
            AppModule_ProvideFirebaseEventsFactory.create(
                appModuleParam,
                provideContextProvider,
                provideKPushIdHelperProvider,
                provideICrashReportProvider));

    // AnalyticsManager takes the same three inputs as FirebaseEvents but is memoized separately.
    // It also gets its own push id helper request.
    this.provideAnalyticsManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideAnalyticsManagerFactory.create(
                appModuleParam, provideContextProvider, provideKPushIdHelperProvider, provideICrashReportProvider));

    this.provideKTimeHelperProvider =
        DoubleCheck.provider(AppModule_ProvideKTimeHelperFactory.create(appModuleParam));

    this.provideKCrashlyticsLogHelperProvider =
        DoubleCheck.provider(AppModule_ProvideKCrashlyticsLogHelperFactory.create(appModuleParam));

    // The three exception providers below are unscoped and feed only KCustomException.
    this.provideKListingExceptionProvider =
        KNonFatalErrorModule_ProvideKListingExceptionFactory.create(
            kNonFatalErrorModuleParam);

    this.provideKMarkerExceptionProvider =
        KNonFatalErrorModule_ProvideKMarkerExceptionFactory.create(
            kNonFatalErrorModuleParam);

    this.provideKUrlExceptionProvider =
        KNonFatalErrorModule_ProvideKUrlExceptionFactory.create(
            kNonFatalErrorModuleParam);

    // KCustomException combines the listing, marker and URL exceptions. Because it is memoized,
    // each of those providers is called once.
    this.provideCustomExceptionProvider =
        DoubleCheck.provider(
            KNonFatalErrorModule_ProvideCustomExceptionFactory.create(
                kNonFatalErrorModuleParam,
                provideKListingExceptionProvider,
                provideKMarkerExceptionProvider,
                provideKUrlExceptionProvider));

    // Assigned last because it depends on both the crashlytics log helper and the custom exception
    // provider assigned above.
    this.provideNonFatalEventManagerProvider =
        DoubleCheck.provider(
            KNonFatalErrorModule_ProvideNonFatalEventManagerFactory.create(
                kNonFatalErrorModuleParam,
                provideKCrashlyticsLogHelperProvider,
                provideCustomExceptionProvider));
  }

  /**
   * Injects in place. The fragment returned by the helper is not needed by the caller.
   */
  @Override
  public void inject(KSearchMapFragment kSearchMapFragment) {
    injectKSearchMapFragment(kSearchMapFragment);
  }

  /**
   * Sets each presenter field in turn. Arguments come either from get methods, which rebuild their
   * chains on every call, or from memoized providers whose objects are shared. The filled instance
   * is returned so getKSearchMapFragmentPresenter can hand it to the fragment.
   */
  private KSearchMapFragmentPresenter injectKSearchMapFragmentPresenter(
      KSearchMapFragmentPresenter instance) {
    KSearchMapFragmentPresenter_MembersInjector.injectMKMapUtils(instance, getKMapUtils());
    KSearchMapFragmentPresenter_MembersInjector.injectMKLocationSettingsHelper(
        instance, getKLocationSettingsHelper());
    KSearchMapFragmentPresenter_MembersInjector.injectMRuntimePermissionHelper(
        instance, getRuntimePermissionHelper());
    // The location service helper, search-by-draw helper and coordinates helper below each come
    // from an argument-free provide call on the fragment module.
    KSearchMapFragmentPresenter_MembersInjector.injectMKLocationServiceHelper(
        instance,
        KSearchMapFragmentModule_ProvideKLocationServiceHelperFactory.provideKLocationServiceHelper(
            kSearchMapFragmentModule));
    KSearchMapFragmentPresenter_MembersInjector.injectMKSearchByDrawHelper(
        instance,
        KSearchMapFragmentModule_ProvideKSearchByDrawHelperFactory.provideKSearchByDrawHelper(
            kSearchMapFragmentModule));
    KSearchMapFragmentPresenter_MembersInjector.injectKCoordinatesHelper(
        instance,
        KSearchMapFragmentModule_ProvideKCoordinatesHelperFactory.provideKCoordinatesHelper(
            kSearchMapFragmentModule));
    // The slider adapter comes from the advertising module with no inputs, separate from the
    // converter injected a few lines later.
    KSearchMapFragmentPresenter_MembersInjector.injectKHorizantalSliderAdapter(
        instance,
        KHorizantalAdvertisingListModule_ProvideKAdvertisingHorizantalSliderAdapterFactory.provideKAdvertisingHorizantalSliderAdapter(
            kHorizantalAdvertisingListModule));
    KSearchMapFragmentPresenter_MembersInjector.injectKAnimationFrameHelper(
        instance, getKAnimationFrameHelper());
    KSearchMapFragmentPresenter_MembersInjector.injectKAdvertisingListConverter(
        instance, getKAdvertisingListConverter());
    KSearchMapFragmentPresenter_MembersInjector.injectMFirebaseEvents(
        instance, provideFirebaseEventsProvider.get());
    KSearchMapFragmentPresenter_MembersInjector.injectMLocationManager(
        instance, getILocationManager());
    KSearchMapFragmentPresenter_MembersInjector.injectMCameraUpdateHelper(
        instance, getCameraUpdateHelper());
    // The presenter's shared-preferences field receives the shared ICacheManagement. This is the
    // same instance given to KCloseCircleItemHelper and ApiManager.
    KSearchMapFragmentPresenter_MembersInjector.injectMDefaultSharedPreferences(
        instance, provideCacheManagementProvider.get());
    KSearchMapFragmentPresenter_MembersInjector.injectMKTimeHelper(
        instance, provideKTimeHelperProvider.get());
    KSearchMapFragmentPresenter_MembersInjector.injectAnalyticsManager(
        instance, provideAnalyticsManagerProvider.get());
    // A separate item-helper request from those made inside the adapter and the icon descriptor
    // below.
    KSearchMapFragmentPresenter_MembersInjector.injectMCloseCircleItemHelper(
        instance, getKCloseCircleItemHelper());
    KSearchMapFragmentPresenter_MembersInjector.injectMCloseCircleAdapter(
        instance, getKCloseCircleAdapter());
    KSearchMapFragmentPresenter_MembersInjector.injectMKMapRepository(
        instance, getIMapRepository());
    KSearchMapFragmentPresenter_MembersInjector.injectMKLocationRepository(
        instance, getKLocationRepository());
    KSearchMapFragmentPresenter_MembersInjector.injectMPoiRepository(
        instance, getIPoiRepository());
    KSearchMapFragmentPresenter_MembersInjector.injectMPoiIconDescriptor(
        instance, getIPoiIconDescriptor());
    KSearchMapFragmentPresenter_MembersInjector.injectMKMapEventHelper(
        instance, getKMapEventHelper());
    // Provided by the advertising module without inputs on each injection.
    KSearchMapFragmentPresenter_MembersInjector.injectMKRemoveNonLocationAdv(
        instance,
        KHorizantalAdvertisingListModule_ProvideKRemoveNonLocationAdvFactory.provideKRemoveNonLocationAdv(
            kHorizantalAdvertisingListModule));
    // A second full database, repository and KSeenAdvertisement chain, separate from the one built
    // inside KMapUtils.
    KSearchMapFragmentPresenter_MembersInjector.injectMKSeenAdvertisement(
        instance, getKSeenAdvertisement());
    // The location type helper comes from an argument-free provide call on the location report
    // module.
    KSearchMapFragmentPresenter_MembersInjector.injectMKLocationTypeHelper(
        instance, KLocationReportModule_ProvideKLocationTypeHelperFactory.provideKLocationTypeHelper(
            kLocationReportModule));
    KSearchMapFragmentPresenter_MembersInjector.injectMKLocationReportRepository(
        instance, getKLocationReportRepository());
    // Second request for the location report map helper in this injection. The first was made
    // inside getKChoroplethRangeHelper.
    KSearchMapFragmentPresenter_MembersInjector.injectMKLocationReportMapHelper(
        instance,
        KLocationReportModule_ProvideKLocationReportMapHelperFactory.provideKLocationReportMapHelper(
            kLocationReportModule));
    KSearchMapFragmentPresenter_MembersInjector.injectMKChoroplethRangeHelper(
        instance, getKChoroplethRangeHelper());
    KSearchMapFragmentPresenter_MembersInjector.injectMKMapAreaReportManagement(
        instance, getKMapAreaReportManagement());
    KSearchMapFragmentPresenter_MembersInjector.injectMIntentHelper(
        instance, getIntentHelper());
    // The bundle arguments helper comes from KBundleModule. Builder.build() creates that module by
    // default if none was set.
    KSearchMapFragmentPresenter_MembersInjector.injectMBundleArgumentsHelper(
        instance,
        KBundleModule_ProvideBundleArgumentsHelperFactory.provideBundleArgumentsHelper(
            kBundleModule));
    // The shared KNonFatalEventManager. The custom-exception chain behind it is built only on the
    // first get().
    KSearchMapFragmentPresenter_MembersInjector.injectMKNonFatalEventManager(
        instance, provideNonFatalEventManagerProvider.get());
    KSearchMapFragmentPresenter_MembersInjector.injectMFilterCounterHelper(
        instance, getIFilterCounterHelper());
    return instance;
  }

  /**
   * Builds the presenter with all its collaborators before setting the fragment's view helpers.
   * Each call therefore constructs the whole presenter graph again.
   */
  private KSearchMapFragment injectKSearchMapFragment(KSearchMapFragment instance) {
    KSearchMapFragment_MembersInjector.injectMPresenter(
        instance, getKSearchMapFragmentPresenter());
    KSearchMapFragment_MembersInjector.injectMAnimationHelper(
        instance, getAnimationHelper());
    KSearchMapFragment_MembersInjector.injectMMapTypeLayoutHelper(
        instance, getKMapTypeLayoutHelper());
    KSearchMapFragment_MembersInjector.injectMKMapPolygonHelper(
        instance, getKMapPolygonHelper());
    // The anchor point calculator is what the fragment's close-circle item-calculate field
    // receives.
    KSearchMapFragment_MembersInjector.injectMKCloseCircleItemCalculate(
        instance, getKAnchorPointCalculator());
    // The location report submodule view helper comes from the close-circle module with no
    // arguments.
    KSearchMapFragment_MembersInjector.injectMKLocationReportSubmoduleViewHelper(
        instance,
        KCloseCircleModule_ProvideKLocationReportSubmoduleViewHelperFactory.provideKLocationReportSubmoduleViewHelper(
            kCloseCircleModule));
    return instance;
  }

  /**
   * Collects modules before construction. Setters may be called in any order and more than once;
   * the last value set for each module is used.
   */
  public static final class Builder {
    private AppModule appModule;

    private KNonFatalErrorModule kNonFatalErrorModule;

    private KSearchMapFragmentModule kSearchMapFragmentModule;

    private KHorizantalAdvertisingListModule kHorizantalAdvertisingListModule;

    private KLocationHelperModule kLocationHelperModule;

    private KCloseCircleModule kCloseCircleModule;

    private SelectedAdvModule selectedAdvModule;

    private KLocationReportModule kLocationReportModule;

    private KBundleModule kBundleModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull throws NullPointerException, so a null module is rejected at the setter
      // instead of being defaulted later in build().
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder kNonFatalErrorModule(KNonFatalErrorModule kNonFatalErrorModule) {
      this.kNonFatalErrorModule = Preconditions.checkNotNull(kNonFatalErrorModule);
      return this;
    }

    public Builder kSearchMapFragmentModule(
        KSearchMapFragmentModule kSearchMapFragmentModule) {
      this.kSearchMapFragmentModule = Preconditions.checkNotNull(kSearchMapFragmentModule);
      return this;
    }

    public Builder kHorizantalAdvertisingListModule(
        KHorizantalAdvertisingListModule kHorizantalAdvertisingListModule) {
      this.kHorizantalAdvertisingListModule =
          Preconditions.checkNotNull(kHorizantalAdvertisingListModule);
      return this;
    }

    public Builder kLocationHelperModule(KLocationHelperModule kLocationHelperModule) {
      this.kLocationHelperModule = Preconditions.checkNotNull(kLocationHelperModule);
      return this;
    }

    public Builder kCloseCircleModule(KCloseCircleModule kCloseCircleModule) {
      this.kCloseCircleModule = Preconditions.checkNotNull(kCloseCircleModule);
      return this;
    }

    public Builder selectedAdvModule(SelectedAdvModule selectedAdvModule) {
      this.selectedAdvModule = Preconditions.checkNotNull(selectedAdvModule);
      return this;
    }

    public Builder kLocationReportModule(KLocationReportModule kLocationReportModule) {
      this.kLocationReportModule = Preconditions.checkNotNull(kLocationReportModule);
      return this;
    }

    public Builder kBundleModule(KBundleModule kBundleModule) {
      this.kBundleModule = Preconditions.checkNotNull(kBundleModule);
      return this;
    }

    /**
     * Six modules fall back to no-argument instances, and three must be set. For example,
     * builder().kSearchMapFragmentModule(m1).kHorizantalAdvertisingListModule(m2).build() fails
     * with an IllegalStateException naming KLocationHelperModule. Adding kLocationHelperModule(m3)
     * makes it succeed, with default app, non-fatal error, close-circle, selected-advertisement,
     * location report and bundle modules.
     */
    public KSearchMapFragmentComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (kNonFatalErrorModule == null) {
        this.kNonFatalErrorModule = new KNonFatalErrorModule();
      }
      if (kSearchMapFragmentModule == null) {
        // The message is the module's canonical class name followed by " must be set". Checks run
        // in the order shown, so only the first missing module is reported.
        throw new IllegalStateException(KSearchMapFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (kHorizantalAdvertisingListModule == null) {
        throw new IllegalStateException(KHorizantalAdvertisingListModule.class.getCanonicalName() + " must be set");
      }
      if (kLocationHelperModule == null) {
        throw new IllegalStateException(KLocationHelperModule.class.getCanonicalName() + " must be set");
      }
      if (kCloseCircleModule == null) {
        this.kCloseCircleModule = new KCloseCircleModule();
      }
      if (selectedAdvModule == null) {
        this.selectedAdvModule = new SelectedAdvModule();
      }
      if (kLocationReportModule == null) {
        this.kLocationReportModule = new KLocationReportModule();
      }
      if (kBundleModule == null) {
        this.kBundleModule = new KBundleModule();
      }
      // Argument order must match the private constructor's parameter order, which differs from
      // the order of the fields it assigns.
      return new DaggerKSearchMapFragmentComponent(
          appModule,
          kNonFatalErrorModule,
          kSearchMapFragmentModule,
          kHorizantalAdvertisingListModule,
          kLocationHelperModule,
          kCloseCircleModule,
          selectedAdvModule,
          kLocationReportModule,
          kBundleModule);
    }
  }
}
