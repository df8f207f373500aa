/*
 * Assembles the dependency graph for SearchListActivity. The Builder collects four modules:
 * AppModule, SortListProcessModule and SearchListActivityModule fall back to new instances, while
 * IntentModule must be supplied. initialize then wires the shared providers. DoubleCheck makes
 * context, cache management, Gson, object-to-JSON conversion, crash reporting, Firebase events and
 * analytics single per component instance, and the push-id helper stays unscoped. Each call to
 * inject builds a new BaseActivityPresenter and a new SearchListActivityPresenter through the
 * private get and inject helpers. Those helpers combine the shared singletons with freshly made
 * helpers.
 */
package com.pririvio.app.searchlist;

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
import com.pririvio.app.AppModule_ProvideIntentHelperFactory;
import com.pririvio.app.AppModule_ProvideKFacetHelperFactory;
import com.pririvio.app.AppModule_ProvideKPushIdHelperFactory;
import com.pririvio.app.AppModule_ProvideObjectToJsonConvertFactory;
import com.pririvio.app.AppModule_ProvideTaskStackHelperFactory;
import com.pririvio.app.FindMeHome;
import com.pririvio.app.baseactivity.BaseActivityPresenter;
import com.pririvio.app.baseactivity.BaseActivityPresenter_Factory;
import com.pririvio.app.baseactivity.BaseActivityPresenter_MembersInjector;
import com.pririvio.app.baseactivity.BaseActivity_MembersInjector;
import com.pririvio.app.splash.notificationHelper.KPushIdHelper;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.TaskStackHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.analytics.crashreport.ICrashReport;
import com.pririvio.app.util.convert.ObjectToJsonConvert;
import com.pririvio.app.util.customexception.KNonFatalErrorModule;
import com.pririvio.app.util.datamanagment.ICacheManagement;
import com.pririvio.app.util.modules.IntentModule;
import com.pririvio.app.util.modules.IntentModule_ProvideIntentActivityResultHelperFactory;
import com.pririvio.app.util.searchTitle.KSearchTitleHelper;
import com.pririvio.app.util.sortlistprocess.ISortEvent;
import com.pririvio.app.util.sortlistprocess.ISortListProcess;
import com.pririvio.app.util.sortlistprocess.SortListProcessModule;
import com.pririvio.app.util.sortlistprocess.SortListProcessModule_ProvideISortEventFactory;
import com.pririvio.app.util.sortlistprocess.SortListProcessModule_ProvideISortListProcessFactory;
import com.pririvio.app.util.sortlistprocess.SortListProcessModule_ProvideISortListResourceFactory;
import com.pririvio.app.util.sortlistprocess.resource.ISortListResource;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerSearchListActivityComponent implements SearchListActivityComponent {
   /**
    * Module fields are kept after construction because the get helpers below call module methods
    * again on every injection, not only during initialize.
    */
   private final AppModule appModule;

   private final SortListProcessModule sortListProcessModule;

   private final SearchListActivityModule searchListActivityModule;

   private final IntentModule intentModule;

   /**
    * Every provider is assigned once in initialize. Those wrapped in DoubleCheck run their factory
    * on the first get() and hand back that same object afterwards.
    */
   private Provider<Context> provideContextProvider;

   private Provider<ICacheManagement> provideCacheManagementProvider;

   private Provider<Gson> provideGsonProvider;

   /**
    * This provider is not wrapped in DoubleCheck, so each get() asks the module for a new push-id
    * helper.
    */
   private Provider<KPushIdHelper> provideKPushIdHelperProvider;

   private Provider<ICrashReport> provideICrashReportProvider;

   private Provider<ObjectToJsonConvert> provideObjectToJsonConvertProvider;

   private Provider<FirebaseEvents> provideFirebaseEventsProvider;

   private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

   private DaggerSearchListActivityComponent(AppModule appModuleParam,
       SortListProcessModule sortListProcessModuleParam, IntentModule intentModuleParam,
       SearchListActivityModule searchListActivityModuleParam) {
     // The fields must be set before initialize runs, because initialize reads the appModule field
     // rather than its parameter. Reordering these lines would pass null modules to the factories.
     this.appModule = appModuleParam;
     this.searchListActivityModule = searchListActivityModuleParam;
     this.intentModule = intentModuleParam;
     this.sortListProcessModule = sortListProcessModuleParam;
     initialize(appModuleParam, sortListProcessModuleParam, intentModuleParam, searchListActivityModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private TaskStackHelper getTaskStackHelper() {
    // This is rebuilt on every call from the shared context, so each IntentHelper gets its own
    // TaskStackHelper.
    return AppModule_ProvideTaskStackHelperFactory.provideTaskStackHelper(appModule, provideContextProvider.get());
  }

  private IntentHelper getIntentHelper() {
    // The shared context is combined with a new TaskStackHelper, which gives a new IntentHelper
    // per call.
    return AppModule_ProvideIntentHelperFactory.provideIntentHelper(appModule, provideContextProvider.get(), getTaskStackHelper());
  }

  private FindMeHome getFindMeHome() {
    // The singleton Firebase events and analytics manager are mixed with a freshly built
    // IntentHelper. The result is a new FindMeHome each time one is requested.
    return AppModule_ProvideFindMeHomeFactory.provideFindMeHome(appModule, provideFirebaseEventsProvider.get(), getIntentHelper(), provideAnalyticsManagerProvider.get());
  }

  private BaseActivityPresenter getBaseActivityPresenter() {
    // newInstance returns a presenter with no dependencies set; injectBaseActivityPresenter fills
    // them before it is returned.
    return injectBaseActivityPresenter(BaseActivityPresenter_Factory.newInstance());
  }

  private KSearchTitleHelper getKSearchTitleHelper() {
    // The module's provide method is called directly, so every injection gets its own title helper
    // bound to the shared context.
    return SearchListActivityModule_ProvideKSearchTitleHelperFactory.provideKSearchTitleHelper(searchListActivityModule, provideContextProvider.get());
  }

  private ISortListResource getISortListResource() {
    return SortListProcessModule_ProvideISortListResourceFactory.provideISortListResource(sortListProcessModule, provideContextProvider.get());
  }

  private ISortEvent getISortEvent() {
    return SortListProcessModule_ProvideISortEventFactory.provideISortEvent(sortListProcessModule, provideFirebaseEventsProvider.get(), provideAnalyticsManagerProvider.get());
  }

  private ISortListProcess getISortListProcess() {
    // The sort process is assembled from a new resource, a facet helper taken straight from
    // AppModule, and a new sort event. As a result, each injected presenter owns a separate
    // ISortListProcess.
    return SortListProcessModule_ProvideISortListProcessFactory.provideISortListProcess(sortListProcessModule, getISortListResource(), AppModule_ProvideKFacetHelperFactory.provideKFacetHelper(appModule), getISortEvent());
  }

  private SearchListActivityPresenter getSearchListActivityPresenter() {
    // The bare presenter is created here and its six dependencies are filled before it is handed
    // to the activity.
    return injectSearchListActivityPresenter(SearchListActivityPresenter_Factory.newInstance());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final SortListProcessModule sortListProcessModuleParam, final IntentModule intentModuleParam,
      final SearchListActivityModule searchListActivityModuleParam) {
    // Order matters: the context provider must exist first because cache management, Firebase
    // events and analytics take it. Likewise, object-to-JSON conversion must exist before crash
    // reporting, and crash reporting before Firebase events and analytics.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule));
    this.provideCacheManagementProvider = DoubleCheck.provider(AppModule_ProvideCacheManagementFactory.create(appModule, provideContextProvider));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModule));
    this.provideKPushIdHelperProvider = AppModule_ProvideKPushIdHelperFactory.create(appModule, provideCacheManagementProvider);
    this.provideObjectToJsonConvertProvider = DoubleCheck.provider(AppModule_ProvideObjectToJsonConvertFactory.create(appModule));
    this.provideICrashReportProvider = DoubleCheck.provider(AppModule_ProvideICrashReportFactory.create(appModule, provideObjectToJsonConvertProvider));
    this.provideFirebaseEventsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseEventsFactory.create(appModule, provideContextProvider, provideKPushIdHelperProvider, provideICrashReportProvider));
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsManagerFactory.create(appModule, provideContextProvider, provideKPushIdHelperProvider, provideICrashReportProvider));
  }

  @Override
  public void inject(SearchListActivity activity) {
    // Each call creates new presenters for the activity. Singletons stay shared across calls on
    // the same component instance.
    injectSearchListActivity(activity);
  }

  private BaseActivityPresenter injectBaseActivityPresenter(BaseActivityPresenter instance) {
    // Field injection of the intent helper and cache management comes first, then the setter-based
    // Gson, Criteo and FindMeHome injections.
    BaseActivityPresenter_MembersInjector.injectMIntentHelper(instance, getIntentHelper());
    BaseActivityPresenter_MembersInjector.injectMCacheManagement(instance, provideCacheManagementProvider.get());
    BaseActivityPresenter_MembersInjector.injectSetGson(instance, provideGsonProvider.get());
    // The Criteo helper comes directly from AppModule without caching, so the base presenter and
    // the list presenter may receive different objects.
    BaseActivityPresenter_MembersInjector.injectSetCriteoEventHelper(instance, AppModule_ProvideCriteoEventHelperFactory.provideCriteoEventHelper(appModule));
    BaseActivityPresenter_MembersInjector.injectSetFindMeHome(instance, getFindMeHome());
    return instance;
  }

  private SearchListActivityPresenter injectSearchListActivityPresenter(
      SearchListActivityPresenter instance) {
    SearchListActivityPresenter_MembersInjector.injectMKSearchTitleHelper(instance, getKSearchTitleHelper());
    // This is the only binding taken from IntentModule, and it is why build() refuses to proceed
    // without that module.
    SearchListActivityPresenter_MembersInjector.injectIntentHelper(instance, IntentModule_ProvideIntentActivityResultHelperFactory.provideIntentActivityResultHelper(intentModule));
    SearchListActivityPresenter_MembersInjector.injectMSortListProcess(instance, getISortListProcess());
    SearchListActivityPresenter_MembersInjector.injectSetCriteoEventHelper(instance, AppModule_ProvideCriteoEventHelperFactory.provideCriteoEventHelper(appModule));
    // Firebase events and analytics come from DoubleCheck providers, so both presenters see the
    // same objects for the lifetime of this component.
    SearchListActivityPresenter_MembersInjector.injectSetFirebaseEvents(instance, provideFirebaseEventsProvider.get());
    SearchListActivityPresenter_MembersInjector.injectSetAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  private SearchListActivity injectSearchListActivity(SearchListActivity instance) {
    // The base presenter is set before the screen-specific presenter. Each one is built fresh for
    // this activity instance.
    BaseActivity_MembersInjector.injectBaseActivityPresenter(instance, getBaseActivityPresenter());
    SearchListActivity_MembersInjector.injectMPresenter(instance, getSearchListActivityPresenter());
    return instance;
  }

  /**
   * Each setter rejects null through checkNotNull, which throws NullPointerException, and returns
   * the builder for chaining.
   */
  public static final class Builder {
    private AppModule appModule;

    private SortListProcessModule sortListProcessModule;

    private IntentModule intentModule;

    private SearchListActivityModule searchListActivityModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * @deprecated This module is deprecated
     */
    @Deprecated
    public Builder kNonFatalErrorModule(KNonFatalErrorModule kNonFatalErrorModule) {
      Preconditions.checkNotNull(kNonFatalErrorModule);
      return this;
    }

    public Builder sortListProcessModule(SortListProcessModule sortListProcessModule) {
      this.sortListProcessModule = Preconditions.checkNotNull(sortListProcessModule);
      return this;
    }

    public Builder intentModule(IntentModule intentModule) {
      this.intentModule = Preconditions.checkNotNull(intentModule);
      return this;
    }

    public Builder searchListActivityModule(SearchListActivityModule searchListActivityModule) {
      this.searchListActivityModule = Preconditions.checkNotNull(searchListActivityModule);
      return this;
    }

    public SearchListActivityComponent build() {
      // AppModule, SortListProcessModule and SearchListActivityModule have no-argument
      // constructors, so an unset one is replaced by a default instance.
      if(appModule == null) {
        this.appModule = new AppModule();
      }
      if(sortListProcessModule == null) {
        this.sortListProcessModule = new SortListProcessModule();
      }
      // IntentModule has no default. checkBuilderRequirement throws IllegalStateException when
      // intentModule was never set.
      Preconditions.checkBuilderRequirement(intentModule, IntentModule.class);
      if(searchListActivityModule == null) {
        this.searchListActivityModule = new SearchListActivityModule();
      }
      // Every build() produces a separate component whose DoubleCheck providers keep their own
      // singletons, independent of other components.
      return new DaggerSearchListActivityComponent(appModule, sortListProcessModule, intentModule, searchListActivityModule);
    }
  }
}
