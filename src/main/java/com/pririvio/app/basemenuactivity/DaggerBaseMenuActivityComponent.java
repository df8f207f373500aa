/*
 * Builds the dependency graph for BaseMenuActivity from an AppModule. initialize sets up the
 * provider chains once per component. inject then fills the activity with a freshly built
 * BaseActivityPresenter and the shared user data repository. Providers wrapped in DoubleCheck hand
 * back one instance for the life of this component. The unwrapped providers, and the helpers built
 * by the private getters, produce a new object on every call. The presenter is constructed with no
 * arguments and receives its helpers afterwards through member injection.
 */
package com.pririvio.app.basemenuactivity;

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
import com.pririvio.app.AppModule_ProvideKPushIdHelperFactory;
import com.pririvio.app.AppModule_ProvideObjectToJsonConvertFactory;
import com.pririvio.app.AppModule_ProvideTaskStackHelperFactory;
import com.pririvio.app.AppModule_ProvideTrackerHelperFactory;
import com.pririvio.app.AppModule_ProvideUserDataRepoFactory;
import com.pririvio.app.FindMeHome;
import com.pririvio.app.baseactivity.BaseActivityPresenter;
import com.pririvio.app.baseactivity.BaseActivityPresenter_Factory;
import com.pririvio.app.baseactivity.BaseActivityPresenter_MembersInjector;
import com.pririvio.app.baseactivity.BaseActivity_MembersInjector;
import com.pririvio.app.splash.notificationHelper.KPushIdHelper;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.TaskStackHelper;
import com.pririvio.app.util.TrackerHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.analytics.crashreport.ICrashReport;
import com.pririvio.app.util.convert.ObjectToJsonConvert;
import com.pririvio.app.util.customexception.KNonFatalErrorModule;
import com.pririvio.app.util.datamanagment.ICacheManagement;
import com.pririvio.app.util.userDataProcess.IUserDataRepo;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * An instance can only be obtained through builder() or create(), because the constructor is
 * private.
 */
public final class DaggerBaseMenuActivityComponent implements BaseMenuActivityComponent {
  /**
   * Kept so the private getters and injectBaseActivityPresenter can call the module's static
   * factory methods directly on each request.
   */
  private final AppModule appModule;
  /**
   * Each provider field is assigned once in initialize and never changed. Later factories are
   * handed these providers, so the fields form the shared dependency chain.
   */
  private Provider<Context> provideContextProvider;
  private Provider<ICacheManagement> provideCacheManagementProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<KPushIdHelper> provideKPushIdHelperProvider;
  private Provider<ObjectToJsonConvert> provideObjectToJsonConvertProvider;
  private Provider<ICrashReport> provideICrashReportProvider;
  private Provider<FirebaseEvents> provideFirebaseEventsProvider;
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;
  private Provider<TrackerHelper> provideTrackerHelperProvider;
  private Provider<IUserDataRepo> provideUserDataRepoProvider;

  /**
   * Stores the module before initialize runs, so both use the same non-null module chosen by the
   * Builder.
   */
  private DaggerBaseMenuActivityComponent(AppModule appModuleParam) {
    this.appModule = appModuleParam;
    initialize(appModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds with a default AppModule, exactly as builder().build() does when no module was set.
   */
  public static BaseMenuActivityComponent create() {
    return builder().build();
  }

  /**
   * Not memoized: each call asks the module for a new TaskStackHelper built around the shared
   * Context.
   */
  private TaskStackHelper getTaskStackHelper() {
    return AppModule_ProvideTaskStackHelperFactory.provideTaskStackHelper(appModule, provideContextProvider.get());
  }

  /**
   * Builds a new IntentHelper on every call, and that helper gets its own new TaskStackHelper.
   */
  private IntentHelper getIntentHelper() {
    return AppModule_ProvideIntentHelperFactory.provideIntentHelper(appModule, provideContextProvider.get(), getTaskStackHelper());
  }

  /**
   * Combines the shared FirebaseEvents and AnalyticsManager instances with a fresh IntentHelper,
   * so each result carries its own helper.
   */
  private FindMeHome getFindMeHome() {
    return AppModule_ProvideFindMeHomeFactory.provideFindMeHome(appModule, provideFirebaseEventsProvider.get(), getIntentHelper(), provideAnalyticsManagerProvider.get());
  }

  /**
   * The presenter comes from its no-argument factory and is only complete after
   * injectBaseActivityPresenter has set its members.
   */
  private BaseActivityPresenter getBaseActivityPresenter() {
    return injectBaseActivityPresenter(BaseActivityPresenter_Factory.newInstance());
  }

  /**
   * Order matters because each factory captures the provider fields it depends on when it is
   * created. Context, cache management, Gson, the crash report and KPushIdHelper must therefore be
   * assigned before the providers that take them. Otherwise a null would be stored inside an
   * earlier factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam) {
    // With DoubleCheck, the first get() builds the value and every later get() returns that same
    // instance for this component's lifetime.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
    this.provideCacheManagementProvider = DoubleCheck.provider(AppModule_ProvideCacheManagementFactory.create(appModuleParam, provideContextProvider));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    // Left unwrapped, so each get() builds a new KPushIdHelper rather than returning a shared one.
    this.provideKPushIdHelperProvider = AppModule_ProvideKPushIdHelperFactory.create(appModuleParam, provideCacheManagementProvider);
    this.provideObjectToJsonConvertProvider = DoubleCheck.provider(AppModule_ProvideObjectToJsonConvertFactory.create(appModuleParam));
    this.provideICrashReportProvider = DoubleCheck.provider(AppModule_ProvideICrashReportFactory.create(appModuleParam, provideObjectToJsonConvertProvider));
    this.provideFirebaseEventsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseEventsFactory.create(appModuleParam, provideContextProvider, provideKPushIdHelperProvider, provideICrashReportProvider));
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsManagerFactory.create(appModuleParam, provideContextProvider, provideKPushIdHelperProvider, provideICrashReportProvider));
    // Also unwrapped; the user data repository is a DoubleCheck singleton, so it takes one
    // TrackerHelper when first built and keeps it.
    this.provideTrackerHelperProvider = AppModule_ProvideTrackerHelperFactory.create(appModuleParam, provideContextProvider);
    this.provideUserDataRepoProvider = DoubleCheck.provider(AppModule_ProvideUserDataRepoFactory.create(appModuleParam, provideGsonProvider, provideTrackerHelperProvider, provideCacheManagementProvider));
  }

  /**
   * Entry point for BaseMenuActivity; all the work is delegated to injectBaseMenuActivity.
   */
  @Override
  public void inject(BaseMenuActivity baseMenuActivity) {
    injectBaseMenuActivity(baseMenuActivity);
  }

  /**
   * Sets five members on the given presenter and returns the same instance. getIntentHelper runs
   * twice per presenter, once directly and once inside getFindMeHome, so the presenter and its
   * getFindMeHome result hold two different IntentHelper objects.
   */
  private BaseActivityPresenter injectBaseActivityPresenter(BaseActivityPresenter instance) {
    BaseActivityPresenter_MembersInjector.injectMIntentHelper(instance, getIntentHelper());
    BaseActivityPresenter_MembersInjector.injectMCacheManagement(instance, provideCacheManagementProvider.get());
    BaseActivityPresenter_MembersInjector.injectSetGson(instance, provideGsonProvider.get());
    // Built straight from the module with no provider, so every presenter gets its own new helper.
    BaseActivityPresenter_MembersInjector.injectSetCriteoEventHelper(instance, AppModule_ProvideCriteoEventHelperFactory.provideCriteoEventHelper(appModule));
    BaseActivityPresenter_MembersInjector.injectSetFindMeHome(instance, getFindMeHome());
    return instance;
  }

  /**
   * Base-class members are injected before the subclass member. Every injection builds a new
   * presenter, while the user data repository is the single shared instance.
   */
  private BaseMenuActivity injectBaseMenuActivity(BaseMenuActivity instance) {
    BaseActivity_MembersInjector.injectBaseActivityPresenter(instance, getBaseActivityPresenter());
    BaseMenuActivity_MembersInjector.injectMUserDataRepo(instance, provideUserDataRepoProvider.get());
    return instance;
  }

  /**
   * Collects the optional module before the component is constructed.
   */
  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    /**
     * Rejects null at once, so build() never receives an explicitly null module.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Throws on a null argument and otherwise returns this builder for chaining.
     */
    @Deprecated
    public Builder kNonFatalErrorModule(KNonFatalErrorModule kNonFatalErrorModule) {
      Preconditions.checkNotNull(kNonFatalErrorModule);
      return this;
    }

    /**
     * Falls back to a new default AppModule when none was set, so the constructor always receives
     * a module.
     */
    public BaseMenuActivityComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      return new DaggerBaseMenuActivityComponent(appModule);
    }
  }
}
