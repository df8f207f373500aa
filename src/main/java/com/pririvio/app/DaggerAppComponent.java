/*
 * Assembles the app's object graph. A builder collects five modules: four default to fresh
 * instances, and the messaging-platform one must be supplied. The constructor stores the modules
 * and wires a chain of providers in initialize. The public getters and inject methods then hand
 * out objects or fill the fields of the two location-report activities. Bindings wrapped in
 * DoubleCheck are created on first request and reused for the component's lifetime, while the
 * private get helpers call their module methods again on every request.
 */
package com.pririvio.app;

import android.content.Context;

import com.google.gson.Gson;
import com.pririvio.app.baseactivity.BaseActivityPresenter;
import com.pririvio.app.baseactivity.BaseActivityPresenter_Factory;
import com.pririvio.app.baseactivity.BaseActivityPresenter_MembersInjector;
import com.pririvio.app.baseactivity.BaseActivity_MembersInjector;
import com.pririvio.app.locationreport.LocationReportModule;
import com.pririvio.app.locationreport.LocationReportModule_ProvideLocaionReportDetailPresenterFactory;
import com.pririvio.app.locationreport.LocationReportModule_ProvideLocationReportDetailModelFactory;
import com.pririvio.app.locationreport.LocationReportModule_ProvideLocationReportPresenterFactory;
import com.pririvio.app.locationreport.detail.ILocationReportDetailMVP;
import com.pririvio.app.locationreport.detail.LocationReportDetailActivity;
import com.pririvio.app.locationreport.detail.LocationReportDetailActivity_MembersInjector;
import com.pririvio.app.locationreport.report.LocationReportActivity;
import com.pririvio.app.locationreport.report.LocationReportActivity_MembersInjector;
import com.pririvio.app.model.kmodel.firebasemodel.KFirebaseFilterDeviceModelHelper;
import com.pririvio.app.splash.notificationHelper.KPushIdHelper;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.KCrashlyticsLogHelper;
import com.pririvio.app.util.KDeviceInfoHelper;
import com.pririvio.app.util.TaskStackHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEventHelper;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.analytics.crashreport.ICrashReport;
import com.pririvio.app.util.convert.ObjectToJsonConvert;
import com.pririvio.app.util.criteo.CriteoEventHelper;
import com.pririvio.app.util.customermessagingplatform.ICustomerMessagingPlatform;
import com.pririvio.app.util.customermessagingplatform.intercom.CustomerMessagingPlatformModule;
import com.pririvio.app.util.customermessagingplatform.intercom.CustomerMessagingPlatformModule_ProvideICustomerMessagingPlatformFactory;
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
import com.pririvio.app.util.datamanagment.lastsessiondatamanagement.LastSessionDataManagement;
import com.pririvio.app.util.firebasedevicefilter.KFirebaseDeviceDataManagement;
import com.pririvio.app.util.firebasedevicefilter.KFirebaseDeviceDataModule;
import com.pririvio.app.util.firebasedevicefilter.KFirebaseDeviceDataModule_ProvideKDeviceInfoHelperFactory;
import com.pririvio.app.util.firebasedevicefilter.KFirebaseDeviceDataModule_ProvideKFirebaseDeviceDataManagementFactory;
import com.pririvio.app.util.firebasedevicefilter.KFirebaseDeviceDataModule_ProvideKFirebaseDeviceFieldMapHelperFactory;
import com.pririvio.app.util.firebasedevicefilter.KFirebaseDeviceDataModule_ProvideKFirebaseDevicesDatabaseHelperFactory;
import com.pririvio.app.util.firebasedevicefilter.KFirebaseDeviceDataModule_ProvideKFirebaseFilterDeviceModelHelperFactory;
import com.pririvio.app.util.firebasedevicefilter.KFirebaseDeviceFieldMapHelper;
import com.pririvio.app.util.firebasedevicefilter.KFirebaseDevicesDatabaseHelper;
import com.pririvio.app.util.location.ILocationManager;
import com.pririvio.app.util.remoteconfig.RemoteConfigControl;
import com.pririvio.app.util.resourcehelper.IResourceHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds memoized providers for shared services and keeps four modules as fields so that unscoped
 * bindings can call their module methods on each request. The KNonFatalErrorModule is only needed
 * while wiring providers in initialize, so it is not kept as a field.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Memoized context. Nearly every helper below reads it through get(), so all of them receive the
   * same Context object.
   */
  private Provider<Context> provideContextProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<KCrashlyticsLogHelper> provideKCrashlyticsLogHelperProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() on it calls the module method again instead of
   * reusing an earlier result.
   */
  private Provider<KPushIdHelper> provideKPushIdHelperProvider;

  private Provider<ICacheManagement> provideCacheManagementProvider;

  private Provider<ObjectToJsonConvert> provideObjectToJsonConvertProvider;

  private Provider<ICrashReport> provideICrashReportProvider;

  private Provider<FirebaseEvents> provideFirebaseEventsProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  /**
   * These three exception providers are also unwrapped. They are only consumed by the memoized
   * custom-exception provider and are never exposed directly.
   */
  private Provider<KListingException> provideKListingExceptionProvider;

  private Provider<KMarkerException> provideKMarkerExceptionProvider;

  private Provider<KUrlException> provideKUrlExceptionProvider;

  private Provider<KCustomException> provideCustomExceptionProvider;

  private Provider<KNonFatalEventManager> provideNonFatalEventManagerProvider;

  private final AppModule appModule;

  private final LocationReportModule locationReportModule;

  private final KFirebaseDeviceDataModule kFirebaseDeviceDataModule;

  private final CustomerMessagingPlatformModule customerMessagingPlatformModule;

  /**
   * Private, so the only way to construct the component is Builder.build(), which has already
   * filled in the default modules and checked the required one.
   */
  private DaggerAppComponent(
      AppModule appModuleParam,
      KNonFatalErrorModule kNonFatalErrorModuleParam,
      LocationReportModule locationReportModuleParam,
      KFirebaseDeviceDataModule kFirebaseDeviceDataModuleParam,
      CustomerMessagingPlatformModule customerMessagingPlatformModuleParam) {
    this.appModule = appModuleParam;
    this.locationReportModule = locationReportModuleParam;
    this.kFirebaseDeviceDataModule = kFirebaseDeviceDataModuleParam;
    this.customerMessagingPlatformModule = customerMessagingPlatformModuleParam;
    // Wires the providers from the same module instances that were just stored, so memoized and
    // unscoped bindings draw on one set of modules.
    initialize(
        appModuleParam,
        kNonFatalErrorModuleParam,
        locationReportModuleParam,
        kFirebaseDeviceDataModuleParam,
        customerMessagingPlatformModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns the result of a new module call on each invocation. getLocationManager uses it to pass
   * a resource helper alongside the shared context.
   */
  private IResourceHelper getIResourceHelper() {
    return AppModule_ProvideResourceHelperFactory.provideResourceHelper(
        this.appModule, provideContextProvider.get());
  }

  private TaskStackHelper getTaskStackHelper() {
    return AppModule_ProvideTaskStackHelperFactory.provideTaskStackHelper(
        this.appModule, provideContextProvider.get());
  }

  /**
   * Calls getTaskStackHelper each time, so every IntentHelper is built with a task-stack helper
   * from its own module call.
   */
  private IntentHelper getIntentHelper() {
    return AppModule_ProvideIntentHelperFactory.provideIntentHelper(
        this.appModule, provideContextProvider.get(), getTaskStackHelper());
  }

  /**
   * Combines the two memoized analytics services with a newly obtained IntentHelper. Two
   * presenters therefore share FirebaseEvents and AnalyticsManager but not their intent helpers.
   */
  private FindMeHome getFindMeHome() {
    return AppModule_ProvideFindMeHomeFactory.provideFindMeHome(
        this.appModule,
        provideFirebaseEventsProvider.get(),
        getIntentHelper(),
        provideAnalyticsManagerProvider.get());
  }

  /**
   * newInstance only constructs the presenter. Its dependencies arrive afterwards through field
   * injection in injectBaseActivityPresenter.
   */
  private BaseActivityPresenter getBaseActivityPresenter() {
    return injectBaseActivityPresenter(BaseActivityPresenter_Factory.newInstance());
  }

  private ILocationReportDetailMVP.Model getModel() {
    return LocationReportModule_ProvideLocationReportDetailModelFactory.provideLocationReportDetailModel(
        this.locationReportModule, provideContextProvider.get());
  }

  /**
   * Obtains the detail model first through getModel, which uses the shared context, and passes it
   * to the module's presenter method. Each call therefore yields a presenter paired with a model
   * from its own module call.
   */
  private ILocationReportDetailMVP.Presenter getPresenter() {
    return LocationReportModule_ProvideLocaionReportDetailPresenterFactory
        .provideLocaionReportDetailPresenter(this.locationReportModule, getModel());
  }

  private KDeviceInfoHelper getKDeviceInfoHelper() {
    return KFirebaseDeviceDataModule_ProvideKDeviceInfoHelperFactory
        .provideKDeviceInfoHelper(this.kFirebaseDeviceDataModule, provideContextProvider.get());
  }

  /**
   * Each call goes to the module again but always passes the same memoized ICacheManagement, so
   * session-data helpers obtained separately still read one cache.
   */
  private LastSessionDataManagement getLastSessionDataManagement() {
    return AppModule_ProvideLastSessionDataManagementFactory
        .provideLastSessionDataManagement(this.appModule, provideCacheManagementProvider.get());
  }

  /**
   * getKFirebaseDeviceDataManagement calls both this helper and getKFirebaseDeviceFieldMapHelper,
   * so getLastSessionDataManagement runs twice per request, once for each helper.
   */
  private KFirebaseFilterDeviceModelHelper getKFirebaseFilterDeviceModelHelper() {
    return KFirebaseDeviceDataModule_ProvideKFirebaseFilterDeviceModelHelperFactory
        .provideKFirebaseFilterDeviceModelHelper(
            this.kFirebaseDeviceDataModule, getLastSessionDataManagement());
  }

  /**
   * The database reference comes straight from a module call rather than a provider, so it is
   * requested again each time this helper is built.
   */
  private KFirebaseDevicesDatabaseHelper getKFirebaseDevicesDatabaseHelper() {
    return KFirebaseDeviceDataModule_ProvideKFirebaseDevicesDatabaseHelperFactory
        .provideKFirebaseDevicesDatabaseHelper(
            this.kFirebaseDeviceDataModule,
            AppModule_ProvideDatabaseReferenceFactory.provideDatabaseReference(this.appModule));
  }

  private KFirebaseDeviceFieldMapHelper getKFirebaseDeviceFieldMapHelper() {
    return KFirebaseDeviceDataModule_ProvideKFirebaseDeviceFieldMapHelperFactory
        .provideKFirebaseDeviceFieldMapHelper(
            this.kFirebaseDeviceDataModule, getLastSessionDataManagement());
  }

  /**
   * The remote-config object is obtained from the module and handed to the module method
   * provideMainImageViewCallAgent, whose result is the RemoteConfigControl. Both calls run on
   * every invocation.
   */
  private RemoteConfigControl getRemoteConfigControl() {
    return AppModule_ProvideMainImageViewCallAgentFactory.provideMainImageViewCallAgent(
        this.appModule,
        AppModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig(this.appModule));
  }

  /**
   * Order matters here. Each create call receives the provider objects held in the fields at that
   * moment, so a provider must be assigned before any factory that depends on it, or that factory
   * would capture null.
   */
  private void initialize(
      final AppModule appModuleParam,
      final KNonFatalErrorModule kNonFatalErrorModuleParam,
      final LocationReportModule locationReportModuleParam,
      final KFirebaseDeviceDataModule kFirebaseDeviceDataModuleParam,
      final CustomerMessagingPlatformModule customerMessagingPlatformModuleParam) {
    // DoubleCheck.provider defers the module call to the first get() and returns the cached value
    // on every later get(), guarding the first creation with a lock.
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    // Depends on provideContextProvider, so it must follow it. The push-ID helper on the next
    // statement depends on this provider in turn.
    this.provideCacheManagementProvider =
        DoubleCheck.provider(
            AppModule_ProvideCacheManagementFactory.create(
                appModuleParam, provideContextProvider));
    this.provideKPushIdHelperProvider =
        AppModule_ProvideKPushIdHelperFactory.create(appModuleParam, provideCacheManagementProvider);
    this.provideObjectToJsonConvertProvider =
        DoubleCheck.provider(AppModule_ProvideObjectToJsonConvertFactory.create(appModuleParam));
    // Needs the JSON converter provider assigned just above. FirebaseEvents and AnalyticsManager
    // then both depend on this crash-report provider and on the push-ID provider.
    this.provideICrashReportProvider =
        DoubleCheck.provider(
            AppModule_ProvideICrashReportFactory.create(
                appModuleParam, provideObjectToJsonConvertProvider));
    // FirebaseEvents and AnalyticsManager are built from the same three providers but are separate
    // memoized bindings, each created once on its own first request.
    this.provideFirebaseEventsProvider =
        DoubleCheck.provider(
            AppModule_ProvideFirebaseEventsFactory.create(
                appModuleParam,
                provideContextProvider,
                provideKPushIdHelperProvider,
                provideICrashReportProvider));
    this.provideAnalyticsManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideAnalyticsManagerFactory.create(
                appModuleParam,
                provideContextProvider,
                provideKPushIdHelperProvider,
                provideICrashReportProvider));
    this.provideKCrashlyticsLogHelperProvider =
        DoubleCheck.provider(AppModule_ProvideKCrashlyticsLogHelperFactory.create(appModuleParam));
    this.provideKListingExceptionProvider =
        KNonFatalErrorModule_ProvideKListingExceptionFactory.create(kNonFatalErrorModuleParam);
    this.provideKMarkerExceptionProvider =
        KNonFatalErrorModule_ProvideKMarkerExceptionFactory.create(kNonFatalErrorModuleParam);
    this.provideKUrlExceptionProvider =
        KNonFatalErrorModule_ProvideKUrlExceptionFactory.create(kNonFatalErrorModuleParam);
    // Memoized, so whatever the factory does with the three exception providers happens once for
    // the component. The non-fatal event manager below captures this provider together with the
    // crashlytics log helper.
    this.provideCustomExceptionProvider =
        DoubleCheck.provider(
            KNonFatalErrorModule_ProvideCustomExceptionFactory.create(
                kNonFatalErrorModuleParam,
                provideKListingExceptionProvider,
                provideKMarkerExceptionProvider,
                provideKUrlExceptionProvider));
    this.provideNonFatalEventManagerProvider =
        DoubleCheck.provider(
            KNonFatalErrorModule_ProvideNonFatalEventManagerFactory.create(
                kNonFatalErrorModuleParam,
                provideKCrashlyticsLogHelperProvider,
                provideCustomExceptionProvider));
  }

  /**
   * Returns the same Gson on every call because the provider is memoized.
   */
  @Override
  public Gson getGson() {
    return provideGsonProvider.get();
  }

  /**
   * Unscoped: each call invokes the module method again with the shared context and a resource
   * helper from getIResourceHelper.
   */
  @Override
  public ILocationManager getLocationManager() {
    return AppModule_ProvideLocationManagerFactory.provideLocationManager(
        this.appModule, provideContextProvider.get(), getIResourceHelper());
  }

  /**
   * Sets the activity's base presenter and its detail presenter. The caller must pass an already
   * constructed activity, since nothing here creates one.
   */
  @Override
  public void inject(LocationReportDetailActivity activity) {
    injectLocationReportDetailActivity(activity);
  }

  @Override
  public void inject(LocationReportActivity activity) {
    injectLocationReportActivity(activity);
  }

  @Override
  public FirebaseEvents getFirebaseEvents() {
    return provideFirebaseEventsProvider.get();
  }

  @Override
  public AnalyticsManager getAnalyticsManager() {
    return provideAnalyticsManagerProvider.get();
  }

  @Override
  public CriteoEventHelper getCriteoEventHelper() {
    return AppModule_ProvideCriteoEventHelperFactory.provideCriteoEventHelper(this.appModule);
  }

  /**
   * Assembles the device-data manager from four helpers, each obtained through a new module call.
   * Only the cache management underneath is shared across calls.
   */
  @Override
  public KFirebaseDeviceDataManagement getKFirebaseDeviceDataManagement() {
    return KFirebaseDeviceDataModule_ProvideKFirebaseDeviceDataManagementFactory
        .provideKFirebaseDeviceDataManagement(
            this.kFirebaseDeviceDataModule,
            getKDeviceInfoHelper(),
            getKFirebaseFilterDeviceModelHelper(),
            getKFirebaseDevicesDatabaseHelper(),
            getKFirebaseDeviceFieldMapHelper());
  }

  /**
   * Each call builds a new helper through the module, but the non-fatal event manager it receives
   * is the memoized one.
   */
  @Override
  public FirebaseEventHelper getFirebaseEventHelper() {
    return AppModule_ProvideFirebaseEventHelperFactory
        .provideFirebaseEventHelper(this.appModule, provideNonFatalEventManagerProvider.get());
  }

  /**
   * Relies on customerMessagingPlatformModule, which build() insists was supplied. The crashlytics
   * helper and cache management are shared, while the remote-config control is fetched again on
   * each call.
   */
  @Override
  public ICustomerMessagingPlatform getIntercomHelper() {
    return CustomerMessagingPlatformModule_ProvideICustomerMessagingPlatformFactory
        .provideICustomerMessagingPlatform(
            this.customerMessagingPlatformModule,
            provideKCrashlyticsLogHelperProvider.get(),
            provideCacheManagementProvider.get(),
            getRemoteConfigControl());
  }

  /**
   * Fills the presenter's fields in this order: intent helper, cache management, Gson, Criteo
   * helper and FindMeHome. It returns the same instance it received.
   */
  private BaseActivityPresenter injectBaseActivityPresenter(BaseActivityPresenter instance) {
    BaseActivityPresenter_MembersInjector.injectMIntentHelper(instance, getIntentHelper());
    BaseActivityPresenter_MembersInjector.injectMCacheManagement(
        instance, provideCacheManagementProvider.get());
    BaseActivityPresenter_MembersInjector.injectSetGson(instance, provideGsonProvider.get());
    // The Criteo helper comes straight from the module call, so each presenter gets a new module
    // result rather than a cached one.
    BaseActivityPresenter_MembersInjector.injectSetCriteoEventHelper(
        instance, AppModule_ProvideCriteoEventHelperFactory.provideCriteoEventHelper(this.appModule));
    BaseActivityPresenter_MembersInjector.injectSetFindMeHome(instance, getFindMeHome());
    return instance;
  }

  private LocationReportDetailActivity injectLocationReportDetailActivity(
      LocationReportDetailActivity instance) {
    // Each injection builds its own BaseActivityPresenter through newInstance. Different
    // activities therefore hold different presenter objects, though they share the memoized
    // services inside them.
    BaseActivity_MembersInjector.injectBaseActivityPresenter(instance, getBaseActivityPresenter());
    LocationReportDetailActivity_MembersInjector.injectMPresenter(instance, getPresenter());
    return instance;
  }

  private LocationReportActivity injectLocationReportActivity(LocationReportActivity instance) {
    BaseActivity_MembersInjector.injectBaseActivityPresenter(instance, getBaseActivityPresenter());
    // The report presenter needs nothing but the module, unlike the detail presenter, which is
    // built together with a model.
    LocationReportActivity_MembersInjector.injectMPresenter(
        instance,
        LocationReportModule_ProvideLocationReportPresenterFactory.provideLocationReportPresenter(
            this.locationReportModule));
    return instance;
  }

  /**
   * Collects modules before the component is constructed. Each setter rejects null with
   * checkNotNull and returns this so that calls can be chained.
   */
  public static final class Builder {
    private AppModule appModule;

    private KNonFatalErrorModule kNonFatalErrorModule;

    private LocationReportModule locationReportModule;

    private KFirebaseDeviceDataModule kFirebaseDeviceDataModule;

    private CustomerMessagingPlatformModule customerMessagingPlatformModule;

    private Builder() {
    }

    /**
     * Calling a setter again replaces the module stored earlier, so the last module set is the one
     * used.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder kNonFatalErrorModule(KNonFatalErrorModule kNonFatalErrorModule) {
      this.kNonFatalErrorModule = Preconditions.checkNotNull(kNonFatalErrorModule);
      return this;
    }

    public Builder locationReportModule(LocationReportModule locationReportModule) {
      this.locationReportModule = Preconditions.checkNotNull(locationReportModule);
      return this;
    }

    public Builder kFirebaseDeviceDataModule(
        KFirebaseDeviceDataModule kFirebaseDeviceDataModule) {
      this.kFirebaseDeviceDataModule = Preconditions.checkNotNull(kFirebaseDeviceDataModule);
      return this;
    }

    public Builder customerMessagingPlatformModule(
        CustomerMessagingPlatformModule customerMessagingPlatformModule) {
      this.customerMessagingPlatformModule = Preconditions.checkNotNull(customerMessagingPlatformModule);
      return this;
    }

    /**
     * Fills in no-arg instances for any of the first four modules left unset. The
     * messaging-platform module has no default, and checkBuilderRequirement throws an
     * IllegalStateException when it is missing.
     */
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (kNonFatalErrorModule == null) {
        this.kNonFatalErrorModule = new KNonFatalErrorModule();
      }
      if (locationReportModule == null) {
        this.locationReportModule = new LocationReportModule();
      }
      if (kFirebaseDeviceDataModule == null) {
        this.kFirebaseDeviceDataModule = new KFirebaseDeviceDataModule();
      }
      Preconditions.checkBuilderRequirement(
          customerMessagingPlatformModule, CustomerMessagingPlatformModule.class);
      // The return type is the AppComponent interface, so callers can reach only the methods that
      // interface declares.
      return new DaggerAppComponent(appModule, kNonFatalErrorModule, locationReportModule, kFirebaseDeviceDataModule, customerMessagingPlatformModule);
    }
  }
}
