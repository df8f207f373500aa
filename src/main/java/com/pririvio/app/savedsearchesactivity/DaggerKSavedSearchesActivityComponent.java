/*
 * Wires the saved-searches screen for Dagger. The builder collects an optional AppModule and a
 * required KSavedSearchesActivityModule. The private constructor stores them and runs initialize
 * to set up the shared providers, and inject then fills a SavedSearchesActivity with a
 * BaseActivityPresenter and a KSavedSearchesActivityPresenter. Most lower-level objects are
 * produced on demand by private get helpers that call module factory methods directly. Only the
 * providers built in initialize hold shared state, and those wrapped in DoubleCheck keep one
 * instance per component.
 */
package com.pririvio.app.savedsearchesactivity;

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
import com.pririvio.app.AppModule_ProvideLocationManagerFactory;
import com.pririvio.app.AppModule_ProvideObjectToJsonConvertFactory;
import com.pririvio.app.AppModule_ProvideResourceHelperFactory;
import com.pririvio.app.AppModule_ProvideServiceLoopHelperFactory;
import com.pririvio.app.AppModule_ProvideTaskStackHelperFactory;
import com.pririvio.app.FindMeHome;
import com.pririvio.app.baseactivity.BaseActivityPresenter;
import com.pririvio.app.baseactivity.BaseActivityPresenter_Factory;
import com.pririvio.app.baseactivity.BaseActivityPresenter_MembersInjector;
import com.pririvio.app.baseactivity.BaseActivity_MembersInjector;
import com.pririvio.app.splash.LocationRepository;
import com.pririvio.app.splash.notificationHelper.FilterSettingsHelper;
import com.pririvio.app.splash.notificationHelper.KPushIdHelper;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.SearchRoutedHelper;
import com.pririvio.app.util.TaskStackHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.analytics.crashreport.ICrashReport;
import com.pririvio.app.util.convert.ObjectToJsonConvert;
import com.pririvio.app.util.customexception.KNonFatalErrorModule;
import com.pririvio.app.util.datamanagment.ICacheManagement;
import com.pririvio.app.util.location.ILocationManager;
import com.pririvio.app.util.resourcehelper.IResourceHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerKSavedSearchesActivityComponent implements KSavedSearchesActivityComponent {
  /**
   * These providers are filled by initialize rather than assigned directly in the constructor;
   * they are non-final because some are assigned inside expressions in initialize.
   */
  private Provider<Context> provideContextProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * The module instances are kept for the get helpers, which call module methods directly rather
   * than through a provider.
   */
  private final KSavedSearchesActivityModule kSavedSearchesActivityModule;

  private Provider<ICrashReport> provideICrashReportProvider;

  private Provider<ObjectToJsonConvert> provideObjectToJsonConvertProvider;

  private Provider<ICacheManagement> provideCacheManagementProvider;

  private Provider<FirebaseEvents> provideFirebaseEventsProvider;

  private Provider<KPushIdHelper> provideKPushIdHelperProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private final AppModule appModule;

  private DaggerKSavedSearchesActivityComponent(AppModule appModuleParam,
      KSavedSearchesActivityModule kSavedSearchesActivityModuleParam) {
    this.appModule = appModuleParam;
    this.kSavedSearchesActivityModule = kSavedSearchesActivityModuleParam;
    initialize(appModuleParam, kSavedSearchesActivityModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The get helpers call a factory's static method each time they run and keep no result, so every
   * call asks the module again. For example, one inject call reaches getIntentHelper twice, once
   * for BaseActivityPresenter and once inside getFindMeHome, and getTaskStackHelper runs again
   * each time.
   */
  private TaskStackHelper getTaskStackHelper() {
    return AppModule_ProvideTaskStackHelperFactory.provideTaskStackHelper(appModule, provideContextProvider.get());
  }

  private IntentHelper getIntentHelper() {
    return AppModule_ProvideIntentHelperFactory.provideIntentHelper(appModule, provideContextProvider.get(), getTaskStackHelper());
  }

  private FindMeHome getFindMeHome() {
    return AppModule_ProvideFindMeHomeFactory.provideFindMeHome(appModule, provideFirebaseEventsProvider.get(), getIntentHelper(), provideAnalyticsManagerProvider.get());
  }

  /**
   * Creates the presenter with its factory, then fills its fields before returning it, so callers
   * receive a fully injected object.
   */
  private BaseActivityPresenter getBaseActivityPresenter() {
    return injectBaseActivityPresenter(BaseActivityPresenter_Factory.newInstance());
  }

  private IResourceHelper getIResourceHelper() {
    return AppModule_ProvideResourceHelperFactory.provideResourceHelper(appModule, provideContextProvider.get());
  }

  private ILocationManager getILocationManager() {
    return AppModule_ProvideLocationManagerFactory.provideLocationManager(appModule, provideContextProvider.get(), getIResourceHelper());
  }

  /**
   * ServiceLoopHelper comes straight from the static AppModule method, with no provider and no
   * caching.
   */
  private LocationRepository getLocationRepository() {
    return KSavedSearchesActivityModule_ProvideLocationRepositoryFactory.provideLocationRepository(kSavedSearchesActivityModule, AppModule_ProvideServiceLoopHelperFactory.provideServiceLoopHelper(appModule));
  }

  private FilterSettingsHelper getFilterSettingsHelper() {
    return KSavedSearchesActivityModule_ProvideFilterSettingsHelperFactory.provideFilterSettingsHelper(kSavedSearchesActivityModule, getILocationManager(), getLocationRepository(), provideGsonProvider.get());
  }

  /**
   * Resolves a chain: SearchRoutedHelper needs a FilterSettingsHelper, which needs an
   * ILocationManager (built from the context and an IResourceHelper), a LocationRepository and the
   * shared Gson.
   */
  private SearchRoutedHelper getSearchRoutedHelper() {
    return KSavedSearchesActivityModule_ProvideSearchRoutedHelperFactory.provideSearchRoutedHelper(kSavedSearchesActivityModule, getFilterSettingsHelper());
  }

  private KSavedSearchesActivityPresenter getKSavedSearchesActivityPresenter() {
    return injectKSavedSearchesActivityPresenter(KSavedSearchesActivityPresenter_Factory.newInstance());
  }

  /**
   * Order matters here, because each provider is created before any provider that takes it as an
   * argument. The context and ObjectToJsonConvert providers are assigned inside the argument lists
   * where they are first needed, so they are set before the later lines use them. DoubleCheck
   * keeps a provider's first result and returns it on every later get within this component.
   * provideKPushIdHelperProvider is not wrapped, so each get on it runs its factory again.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final KSavedSearchesActivityModule kSavedSearchesActivityModuleParam) {
    this.provideCacheManagementProvider = DoubleCheck.provider(AppModule_ProvideCacheManagementFactory.create(appModuleParam, provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam))));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    this.provideKPushIdHelperProvider = AppModule_ProvideKPushIdHelperFactory.create(appModuleParam, provideCacheManagementProvider);
    this.provideICrashReportProvider = DoubleCheck.provider(AppModule_ProvideICrashReportFactory.create(appModuleParam, provideObjectToJsonConvertProvider = DoubleCheck.provider(AppModule_ProvideObjectToJsonConvertFactory.create(appModuleParam))));
    this.provideFirebaseEventsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseEventsFactory.create(appModuleParam, provideContextProvider, provideKPushIdHelperProvider, provideICrashReportProvider));
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsManagerFactory.create(appModuleParam, provideContextProvider, provideKPushIdHelperProvider, provideICrashReportProvider));
  }

  /**
   * All injected fields of the activity are set before this returns.
   */
  @Override
  public void inject(SavedSearchesActivity savedSearchesActivity) {
    injectSavedSearchesActivity(savedSearchesActivity);
  }

  private BaseActivityPresenter injectBaseActivityPresenter(
      BaseActivityPresenter instance) {
    BaseActivityPresenter_MembersInjector.injectMIntentHelper(instance, getIntentHelper());
    BaseActivityPresenter_MembersInjector.injectMCacheManagement(instance, provideCacheManagementProvider.get());
    BaseActivityPresenter_MembersInjector.injectSetGson(instance, provideGsonProvider.get());
    BaseActivityPresenter_MembersInjector.injectSetCriteoEventHelper(instance, AppModule_ProvideCriteoEventHelperFactory.provideCriteoEventHelper(appModule));
    BaseActivityPresenter_MembersInjector.injectSetFindMeHome(instance, getFindMeHome());
    return instance;
  }

  private KSavedSearchesActivityPresenter injectKSavedSearchesActivityPresenter(
      KSavedSearchesActivityPresenter instance) {
    KSavedSearchesActivityPresenter_MembersInjector.injectSearchRoutedHelper(instance, getSearchRoutedHelper());
    return instance;
  }

  /**
   * Sets the base class's presenter before the saved-searches presenter. Each call builds both
   * presenters again, since neither is held in a provider.
   */
  private SavedSearchesActivity injectSavedSearchesActivity(SavedSearchesActivity instance) {
    BaseActivity_MembersInjector.injectBaseActivityPresenter(instance, getBaseActivityPresenter());
    SavedSearchesActivity_MembersInjector.injectMPresenter(instance, getKSavedSearchesActivityPresenter());
    return instance;
  }

  public static final class Builder {
    private AppModule appModule;

    private KSavedSearchesActivityModule kSavedSearchesActivityModule;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException instead of failing later in build.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Deprecated
    public Builder kNonFatalErrorModule(KNonFatalErrorModule kNonFatalErrorModule) {
      Preconditions.checkNotNull(kNonFatalErrorModule);
      return this;
    }

    public Builder kSavedSearchesActivityModule(
        KSavedSearchesActivityModule kSavedSearchesActivityModule) {
      this.kSavedSearchesActivityModule = Preconditions.checkNotNull(kSavedSearchesActivityModule);
      return this;
    }

    /**
     * AppModule is optional and is created with its no-argument constructor when it was not
     * supplied. The saved-searches module has no default, so checkBuilderRequirement throws an
     * IllegalStateException naming that module class if it was never set.
     */
    public KSavedSearchesActivityComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(kSavedSearchesActivityModule, KSavedSearchesActivityModule.class);
      return new DaggerKSavedSearchesActivityComponent(appModule, kSavedSearchesActivityModule);
    }
  }
}
