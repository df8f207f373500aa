/*
 * Builds the object graph for the search-location screen. The Builder collects or defaults the two
 * modules, the constructor wires the shared providers once in initialize, and inject fills an
 * activity's base presenter and search presenter. The providers for context, Gson, cache
 * management, crash report, JSON conversion, FirebaseEvents and AnalyticsManager are wrapped in
 * DoubleCheck, so each value is created at most once per component and then reused by every later
 * injection. The remaining dependencies are built afresh on each call to their getter or module
 * method. These include the intent and task-stack helpers, the resource and location managers, the
 * data processor, the save-location manager and the push-id helper.
 */
package com.pririvio.app.searchlocation.main;

import android.content.Context;

import com.google.gson.Gson;
import com.pririvio.app.AppModule;
import com.pririvio.app.AppModule_ProvideAnalyticsManagerFactory;
import com.pririvio.app.AppModule_ProvideCacheManagementFactory;
import com.pririvio.app.AppModule_ProvideContextFactory;
import com.pririvio.app.AppModule_ProvideCriteoEventHelperFactory;
import com.pririvio.app.AppModule_ProvideFindMeHomeFactory;
import com.pririvio.app.AppModule_ProvideFirebaseEventsFactory;
import com.pririvio.app.AppModule_ProvideGsonFactory;
import com.pririvio.app.AppModule_ProvideICrashReportFactory;
import com.pririvio.app.AppModule_ProvideILoggerUtilFactory;
import com.pririvio.app.AppModule_ProvideISaveLocationManagerFactory;
import com.pririvio.app.AppModule_ProvideIntentHelperFactory;
import com.pririvio.app.AppModule_ProvideKPushIdHelperFactory;
import com.pririvio.app.AppModule_ProvideLocationManagerFactory;
import com.pririvio.app.AppModule_ProvideObjectToJsonConvertFactory;
import com.pririvio.app.AppModule_ProvideResourceHelperFactory;
import com.pririvio.app.AppModule_ProvideTaskStackHelperFactory;
import com.pririvio.app.FindMeHome;
import com.pririvio.app.baseactivity.BaseActivityPresenter;
import com.pririvio.app.baseactivity.BaseActivityPresenter_Factory;
import com.pririvio.app.baseactivity.BaseActivityPresenter_MembersInjector;
import com.pririvio.app.baseactivity.BaseActivity_MembersInjector;
import com.pririvio.app.searchlocation.multiplelocation.MultipleLocationModule;
import com.pririvio.app.searchlocation.multiplelocation.MultipleLocationModule_ProvideIDataProcessFactory;
import com.pririvio.app.searchlocation.multiplelocation.util.dataproces.IDataProcess;
import com.pririvio.app.splash.notificationHelper.KPushIdHelper;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.TaskStackHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.analytics.crashreport.ICrashReport;
import com.pririvio.app.util.convert.ObjectToJsonConvert;
import com.pririvio.app.util.customexception.KNonFatalErrorModule;
import com.pririvio.app.util.datamanagment.ICacheManagement;
import com.pririvio.app.util.location.ILocationManager;
import com.pririvio.app.util.location.save.ISaveLocationManager;
import com.pririvio.app.util.resourcehelper.IResourceHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSearchLocationComponent implements SearchLocationComponent {
  /**
   * These provider fields are assigned only in initialize, which the private constructor runs, so
   * they are set on any instance the Builder returns.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ICrashReport> provideICrashReportProvider;

  private Provider<ObjectToJsonConvert> provideObjectToJsonConvertProvider;

  /**
   * Unlike its neighbours this provider is not wrapped in DoubleCheck, so every get builds a new
   * KPushIdHelper around the shared cache management.
   */
  private Provider<KPushIdHelper> provideKPushIdHelperProvider;

  private Provider<FirebaseEvents> provideFirebaseEventsProvider;

  private Provider<ICacheManagement> provideCacheManagementProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  /**
   * Kept for the getters and inject methods that call module methods directly instead of going
   * through a stored provider.
   */
  private final AppModule appModule;

  private final MultipleLocationModule multipleLocationModule;

  private DaggerSearchLocationComponent(AppModule appModuleParam,
      MultipleLocationModule multipleLocationModuleParam) {
    this.appModule = appModuleParam;
    this.multipleLocationModule = multipleLocationModuleParam;
    // initialize must run before any getter, since every getter reads at least one provider field
    // that only initialize assigns.
    initialize(appModuleParam, multipleLocationModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Equivalent to builder().build() with no setters, so both modules are the no-argument instances
   * build supplies.
   */
  public static SearchLocationComponent create() {
    return new Builder().build();
  }

  private TaskStackHelper getTaskStackHelper() {
    return AppModule_ProvideTaskStackHelperFactory.provideTaskStackHelper(appModule, provideContextProvider.get());
  }

  private IntentHelper getIntentHelper() {
    return AppModule_ProvideIntentHelperFactory.provideIntentHelper(appModule, provideContextProvider.get(), getTaskStackHelper());
  }

  /**
   * Each call builds a fresh IntentHelper, with a fresh TaskStackHelper under it, while
   * FirebaseEvents and AnalyticsManager come from their once-per-component providers.
   */
  private FindMeHome getFindMeHome() {
    return AppModule_ProvideFindMeHomeFactory.provideFindMeHome(appModule, provideFirebaseEventsProvider.get(), getIntentHelper(), provideAnalyticsManagerProvider.get());
  }

  private BaseActivityPresenter getBaseActivityPresenter() {
    // The presenter is constructed bare and only becomes usable once injectBaseActivityPresenter
    // has set its fields.
    return injectBaseActivityPresenter(BaseActivityPresenter_Factory.newInstance());
  }

  private IResourceHelper getIResourceHelper() {
    return AppModule_ProvideResourceHelperFactory.provideResourceHelper(appModule, provideContextProvider.get());
  }

  private ILocationManager getILocationManager() {
    return AppModule_ProvideLocationManagerFactory.provideLocationManager(appModule, provideContextProvider.get(), getIResourceHelper());
  }

  private IDataProcess getIDataProcess() {
    // The same cached Gson is passed to every IDataProcess, though the processor itself is new per
    // call.
    return MultipleLocationModule_ProvideIDataProcessFactory.provideIDataProcess(multipleLocationModule, provideGsonProvider.get());
  }

  private ISaveLocationManager getISaveLocationManager() {
    // Each call builds its own ILocationManager, and with it a new IResourceHelper, instead of
    // reusing the one handed to the search presenter.
    return AppModule_ProvideISaveLocationManagerFactory.provideISaveLocationManager(appModule, getILocationManager());
  }

  private SearchLocationPresenter getSearchLocationPresenter() {
    return injectSearchLocationPresenter(SearchLocationPresenter_Factory.newInstance());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final MultipleLocationModule multipleLocationModuleParam) {
    // provideContextProvider is assigned inside the argument, so the cached context provider
    // exists before the cache-management factory captures it.
    this.provideCacheManagementProvider = DoubleCheck.provider(AppModule_ProvideCacheManagementFactory.create(appModuleParam, (this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam)))));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    // Reads provideCacheManagementProvider from the previous step, so this line must stay after
    // it.
    this.provideKPushIdHelperProvider = AppModule_ProvideKPushIdHelperFactory.create(appModuleParam, provideCacheManagementProvider);
    // The local holds the same crash-report provider as the field, which is built on a cached
    // ObjectToJsonConvert. The next step passes it to the events factory.
    Provider provider = (this.provideICrashReportProvider = DoubleCheck.provider(AppModule_ProvideICrashReportFactory.create(appModuleParam, (this.provideObjectToJsonConvertProvider = DoubleCheck.provider(AppModule_ProvideObjectToJsonConvertFactory.create(appModuleParam))))));
    // Both factories capture the context, push-id and crash-report providers set above, so these
    // two steps must come last.
    this.provideFirebaseEventsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseEventsFactory.create(appModuleParam, provideContextProvider, provideKPushIdHelperProvider, provider));
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsManagerFactory.create(appModuleParam, provideContextProvider, provideKPushIdHelperProvider, provideICrashReportProvider));
  }

  @Override
  public void inject(SearchLocationActivity activity) {
    // Each call overwrites both presenter fields on the activity, so injecting the same activity
    // twice replaces them with new instances.
    injectSearchLocationActivity(activity);
  }

  private BaseActivityPresenter injectBaseActivityPresenter(
      BaseActivityPresenter instance) {
    BaseActivityPresenter_MembersInjector.injectMIntentHelper(instance, getIntentHelper());
    BaseActivityPresenter_MembersInjector.injectMCacheManagement(instance, provideCacheManagementProvider.get());
    BaseActivityPresenter_MembersInjector.injectSetGson(instance, provideGsonProvider.get());
    // Requested from the module directly on every injection, with no provider caching.
    BaseActivityPresenter_MembersInjector.injectSetCriteoEventHelper(instance, AppModule_ProvideCriteoEventHelperFactory.provideCriteoEventHelper(appModule));
    // getFindMeHome builds another IntentHelper, separate from the one injected two steps above.
    BaseActivityPresenter_MembersInjector.injectSetFindMeHome(instance, getFindMeHome());
    return instance;
  }

  private SearchLocationPresenter injectSearchLocationPresenter(
      SearchLocationPresenter instance) {
    // Context and Gson are the component-wide cached values. The other dependencies below are
    // constructed for this presenter alone.
    SearchLocationPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    SearchLocationPresenter_MembersInjector.injectGson(instance, provideGsonProvider.get());
    SearchLocationPresenter_MembersInjector.injectILocationManager(instance, getILocationManager());
    SearchLocationPresenter_MembersInjector.injectILoggerUtil(instance, AppModule_ProvideILoggerUtilFactory.provideILoggerUtil(appModule));
    SearchLocationPresenter_MembersInjector.injectIDataProcess(instance, getIDataProcess());
    SearchLocationPresenter_MembersInjector.injectIResourceHelper(instance, getIResourceHelper());
    // getISaveLocationManager builds its own ILocationManager, so the presenter ends up holding
    // two distinct location manager instances.
    SearchLocationPresenter_MembersInjector.injectMISaveLocationManager(instance, getISaveLocationManager());
    return instance;
  }

  private SearchLocationActivity injectSearchLocationActivity(
      SearchLocationActivity instance) {
    // The base presenter is set first and then the screen presenter. The two share only the
    // DoubleCheck-backed dependencies.
    BaseActivity_MembersInjector.injectBaseActivityPresenter(instance, getBaseActivityPresenter());
    SearchLocationActivity_MembersInjector.injectPresenter(instance, getSearchLocationPresenter());
    return instance;
  }

  public static final class Builder {
    private AppModule appModule;

    private MultipleLocationModule multipleLocationModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull rejects null at once, so a missing module can only be defaulted in build and
      // cannot be passed explicitly.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * @deprecated This module is not used by this component.
     */
    @Deprecated
    public Builder kNonFatalErrorModule(KNonFatalErrorModule kNonFatalErrorModule) {
      // The argument is still null-checked but nothing is stored, so build behaves the same
      // whether or not this is called.
      Preconditions.checkNotNull(kNonFatalErrorModule);
      return this;
    }

    public Builder multipleLocationModule(MultipleLocationModule multipleLocationModule) {
      this.multipleLocationModule = Preconditions.checkNotNull(multipleLocationModule);
      return this;
    }

    public SearchLocationComponent build() {
      // Any module left unset is replaced with a no-argument instance, so calling build with no
      // setters gives the same result as create.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (multipleLocationModule == null) {
        this.multipleLocationModule = new MultipleLocationModule();
      }
      return new DaggerSearchLocationComponent(appModule, multipleLocationModule);
    }
  }
}
