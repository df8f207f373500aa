/*
 * Builds and injects the dependencies of a ProfileActivity. The Builder collects the modules, the
 * constructor stores them and initialize wires the shared providers, and inject then creates and
 * fills the activity's base presenter and profile presenter. Providers wrapped in DoubleCheck
 * return one cached instance for the life of this component, while the KPushIdHelper and
 * TrackerHelper providers and every private get method build a new object on each call. Because
 * those getters are uncached, each inject call creates fresh presenters, and the two presenters
 * hold separate IntentHelper objects built on the same cached Context.
 */
package com.pririvio.app.profileactivity;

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
import com.pririvio.app.util.RuntimePermissionHelper;
import com.pririvio.app.util.TaskStackHelper;
import com.pririvio.app.util.TrackerHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.analytics.crashreport.ICrashReport;
import com.pririvio.app.util.convert.ObjectToJsonConvert;
import com.pririvio.app.util.customexception.KNonFatalErrorModule;
import com.pririvio.app.util.datamanagment.ICacheManagement;
import com.pririvio.app.util.modules.IntentModule;
import com.pririvio.app.util.modules.IntentModule_ProvideIntentActivityResultHelperFactory;
import com.pririvio.app.util.userDataProcess.IUserDataRepo;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProfileActivityComponent implements ProfileActivityComponent {
  private final AppModule appModule;

  private final ProfileActivityModule profileActivityModule;

  private final IntentModule intentModule;

  /**
   * Provider fields are set only by initialize, which the constructor calls, so they are non-null
   * once construction returns.
   */
  private Provider<Context> provideContextProvider;

  private Provider<ICacheManagement> provideCacheManagementProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ObjectToJsonConvert> provideObjectToJsonConvertProvider;

  private Provider<KPushIdHelper> provideKPushIdHelperProvider;

  private Provider<ICrashReport> provideICrashReportProvider;

  private Provider<FirebaseEvents> provideFirebaseEventsProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<TrackerHelper> provideTrackerHelperProvider;

  private Provider<IUserDataRepo> provideUserDataRepoProvider;

  private DaggerProfileActivityComponent(AppModule appModuleParam,
      IntentModule intentModuleParam, ProfileActivityModule profileActivityModuleParam) {
    this.appModule = appModuleParam;
    this.profileActivityModule = profileActivityModuleParam;
    this.intentModule = intentModuleParam;
    initialize(appModuleParam, intentModuleParam, profileActivityModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new TaskStackHelper from the cached Context, and getIntentHelper relies on
   * this for every IntentHelper it makes.
   */
  private TaskStackHelper getTaskStackHelper() {
    return AppModule_ProvideTaskStackHelperFactory.provideTaskStackHelper(appModule, provideContextProvider.get());
  }

  private IntentHelper getIntentHelper() {
    return AppModule_ProvideIntentHelperFactory.provideIntentHelper(appModule, provideContextProvider.get(), getTaskStackHelper());
  }

  /**
   * FindMeHome gets the cached FirebaseEvents and AnalyticsManager but a newly built IntentHelper,
   * so it never shares that helper with the presenters.
   */
  private FindMeHome getFindMeHome() {
    return AppModule_ProvideFindMeHomeFactory.provideFindMeHome(appModule, provideFirebaseEventsProvider.get(), getIntentHelper(), provideAnalyticsManagerProvider.get());
  }

  private BaseActivityPresenter getBaseActivityPresenter() {
    // The presenter is constructed first, and its members are set afterwards by
    // injectBaseActivityPresenter.
    return injectBaseActivityPresenter(BaseActivityPresenter_Factory.newInstance());
  }

  private RuntimePermissionHelper getRuntimePermissionHelper() {
    // Builds a new RuntimePermissionHelper on each call, using the same cached FirebaseEvents and
    // AnalyticsManager as every other consumer in this component.
    return ProfileActivityModule_ProvideRuntimePermissionHelperFactory.provideRuntimePermissionHelper(profileActivityModule, provideFirebaseEventsProvider.get(), provideAnalyticsManagerProvider.get());
  }

  private ProfileActivityPresenter getProfileActivityPresenter() {
    return injectProfileActivityPresenter(ProfileActivityPresenter_Factory.newInstance());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final IntentModule intentModuleParam,
      final ProfileActivityModule profileActivityModuleParam) {
    // Order matters: each provider is passed to the factories below it, so it must be assigned
    // first; moving the cache-management line above the context line would hand a null provider to
    // its factory.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
    this.provideCacheManagementProvider = DoubleCheck.provider(AppModule_ProvideCacheManagementFactory.create(appModuleParam, provideContextProvider));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    // Not wrapped in DoubleCheck, so each get creates a new KPushIdHelper; FirebaseEvents and
    // AnalyticsManager are cached, so each keeps the instance it first received.
    this.provideKPushIdHelperProvider = AppModule_ProvideKPushIdHelperFactory.create(appModuleParam, provideCacheManagementProvider);
    this.provideObjectToJsonConvertProvider = DoubleCheck.provider(AppModule_ProvideObjectToJsonConvertFactory.create(appModuleParam));
    this.provideICrashReportProvider = DoubleCheck.provider(AppModule_ProvideICrashReportFactory.create(appModuleParam, provideObjectToJsonConvertProvider));
    // DoubleCheck memoizes the first value under double-checked locking, so repeated get calls
    // from any thread return the same FirebaseEvents.
    this.provideFirebaseEventsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseEventsFactory.create(appModuleParam, provideContextProvider, provideKPushIdHelperProvider, provideICrashReportProvider));
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsManagerFactory.create(appModuleParam, provideContextProvider, provideKPushIdHelperProvider, provideICrashReportProvider));
    this.provideTrackerHelperProvider = AppModule_ProvideTrackerHelperFactory.create(appModuleParam, provideContextProvider);
    // The cached repo is built once from a TrackerHelper taken from the uncached provider, so
    // later TrackerHelper requests get different instances from the one the repo holds.
    this.provideUserDataRepoProvider = DoubleCheck.provider(AppModule_ProvideUserDataRepoFactory.create(appModuleParam, provideGsonProvider, provideTrackerHelperProvider, provideCacheManagementProvider));
  }

  @Override
  public void inject(ProfileActivity profileActivity) {
    injectProfileActivity(profileActivity);
  }

  /**
   * Every value except the cached cache-management and Gson instances is built anew on each call,
   * including one helper obtained straight from appModule.
   */
  private BaseActivityPresenter injectBaseActivityPresenter(BaseActivityPresenter instance) {
    BaseActivityPresenter_MembersInjector.injectMIntentHelper(instance, getIntentHelper());
    BaseActivityPresenter_MembersInjector.injectMCacheManagement(instance, provideCacheManagementProvider.get());
    BaseActivityPresenter_MembersInjector.injectSetGson(instance, provideGsonProvider.get());
    BaseActivityPresenter_MembersInjector.injectSetCriteoEventHelper(instance, AppModule_ProvideCriteoEventHelperFactory.provideCriteoEventHelper(appModule));
    BaseActivityPresenter_MembersInjector.injectSetFindMeHome(instance, getFindMeHome());
    return instance;
  }

  private ProfileActivityPresenter injectProfileActivityPresenter(
      ProfileActivityPresenter instance) {
    ProfileActivityPresenter_MembersInjector.injectMRuntimePermissionHelper(instance, getRuntimePermissionHelper());
    // The activity-result helper comes straight from intentModule on each injection, without
    // caching.
    ProfileActivityPresenter_MembersInjector.injectMIntentActivityResultHelper(instance, IntentModule_ProvideIntentActivityResultHelperFactory.provideIntentActivityResultHelper(intentModule));
    ProfileActivityPresenter_MembersInjector.injectIUserData(instance, provideUserDataRepoProvider.get());
    ProfileActivityPresenter_MembersInjector.injectIntentHelper(instance, getIntentHelper());
    // The same cached ICacheManagement instance passed to the base presenter is injected here as
    // the default shared preferences.
    ProfileActivityPresenter_MembersInjector.injectDefaultSharedPreferences(instance, provideCacheManagementProvider.get());
    ProfileActivityPresenter_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private ProfileActivity injectProfileActivity(ProfileActivity instance) {
    // Fills the base activity's presenter field first, then the profile presenter; each inject
    // call replaces both with new presenter objects.
    BaseActivity_MembersInjector.injectBaseActivityPresenter(instance, getBaseActivityPresenter());
    ProfileActivity_MembersInjector.injectMPresenter(instance, getProfileActivityPresenter());
    return instance;
  }

  /**
   * Collects the modules for one component; setters reject null with a NullPointerException, and
   * build does not reset the fields, so two builds share the same module objects.
   */
  public static final class Builder {
    private AppModule appModule;

    private ProfileActivityModule profileActivityModule;

    private IntentModule intentModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Deprecated
    public Builder kNonFatalErrorModule(KNonFatalErrorModule kNonFatalErrorModule) {
      Preconditions.checkNotNull(kNonFatalErrorModule);
      return this;
    }

    public Builder intentModule(IntentModule intentModule) {
      this.intentModule = Preconditions.checkNotNull(intentModule);
      return this;
    }

    public Builder profileActivityModule(ProfileActivityModule profileActivityModule) {
      this.profileActivityModule = Preconditions.checkNotNull(profileActivityModule);
      return this;
    }

    public ProfileActivityComponent build() {
      // Only appModule has a default: an unset one is replaced by a new AppModule, which then
      // stays on this builder for later builds.
      if(this.appModule == null) {
        this.appModule = new AppModule();
      }
      // The intent and profile modules have no default; if either setter was not called, build
      // throws an IllegalStateException naming the missing module class.
      Preconditions.checkBuilderRequirement(intentModule, IntentModule.class);
      Preconditions.checkBuilderRequirement(profileActivityModule, ProfileActivityModule.class);
      return new DaggerProfileActivityComponent(appModule, intentModule, profileActivityModule);
    }
  }
}
