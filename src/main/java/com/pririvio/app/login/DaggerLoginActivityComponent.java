/*
 * Builds the object graph for the login screen from three modules and injects it into a
 * LoginActivity. initialize wires the scoped providers once, each cached by DoubleCheck so one
 * instance is shared within this component, while the private get methods call module factories
 * directly and build a fresh object on every call. inject fills the activity with a base
 * presenter, a login presenter and the analytics manager. Instances come only through Builder,
 * which supplies a default for any module not given.
 */
package com.pririvio.app.login;

import android.content.Context;

import com.google.gson.Gson;
import com.pririvio.app.AppModule;
import com.pririvio.app.AppModule_ProvideAnalyticsManagerFactory;
import com.pririvio.app.AppModule_ProvideApiManagerFactory;
import com.pririvio.app.AppModule_ProvideCacheManagementFactory;
import com.pririvio.app.AppModule_ProvideContextFactory;
import com.pririvio.app.AppModule_ProvideCriteoEventHelperFactory;
import com.pririvio.app.AppModule_ProvideDatabaseReferenceFactory;
import com.pririvio.app.AppModule_ProvideFindMeHomeFactory;
import com.pririvio.app.AppModule_ProvideFirebaseEventsFactory;
import com.pririvio.app.AppModule_ProvideGsonFactory;
import com.pririvio.app.AppModule_ProvideICrashReportFactory;
import com.pririvio.app.AppModule_ProvideILoggerUtilFactory;
import com.pririvio.app.AppModule_ProvideIRequestBuilderFactoryForMapiFactory;
import com.pririvio.app.AppModule_ProvideIntentHelperFactory;
import com.pririvio.app.AppModule_ProvideKPushIdHelperFactory;
import com.pririvio.app.AppModule_ProvideLastSessionDataManagementFactory;
import com.pririvio.app.AppModule_ProvideMapiServiceUriFactory;
import com.pririvio.app.AppModule_ProvideObjectToJsonConvertFactory;
import com.pririvio.app.AppModule_ProvideStringHelperFactory;
import com.pririvio.app.AppModule_ProvideTaskStackHelperFactory;
import com.pririvio.app.FindMeHome;
import com.pririvio.app.baseactivity.BaseActivityPresenter;
import com.pririvio.app.baseactivity.BaseActivityPresenter_Factory;
import com.pririvio.app.baseactivity.BaseActivityPresenter_MembersInjector;
import com.pririvio.app.baseactivity.BaseActivity_MembersInjector;
import com.pririvio.app.model.kmodel.firebasemodel.KFirebaseFilterDeviceModelHelper;
import com.pririvio.app.network.ApiManager;
import com.pririvio.app.splash.notificationHelper.KPushIdHelper;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.KDeviceInfoHelper;
import com.pririvio.app.util.TaskStackHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.analytics.crashreport.ICrashReport;
import com.pririvio.app.util.convert.ObjectToJsonConvert;
import com.pririvio.app.util.customexception.KNonFatalErrorModule;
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
import com.pririvio.app.util.notificationtoken.savetoken.ISaveToken;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerLoginActivityComponent implements LoginActivityComponent {
  /**
   * Kept after construction because the unscoped get methods call this module's factories on every
   * request.
   */
  private final AppModule appModule;

  private final LoginActivityModule loginActivityModule;

  private final KFirebaseDeviceDataModule kFirebaseDeviceDataModule;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<ICacheManagement> provideCacheManagementProvider;

  private Provider<Context> provideContextProvider;

  private Provider<FirebaseEvents> provideFirebaseEventsProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ICrashReport> provideICrashReportProvider;

  /**
   * Not wrapped in DoubleCheck, unlike the other providers, so each get asks the factory again.
   */
  private Provider<KPushIdHelper> provideKPushIdHelperProvider;

  private Provider<ObjectToJsonConvert> provideObjectToJsonConvertProvider;

  private DaggerLoginActivityComponent(
      AppModule appModuleParam,
      LoginActivityModule loginActivityModuleParam,
      KFirebaseDeviceDataModule kFirebaseDeviceDataModuleParam) {
    this.appModule = appModuleParam;
    this.loginActivityModule = loginActivityModuleParam;
    this.kFirebaseDeviceDataModule = kFirebaseDeviceDataModuleParam;
    // initialize runs last so the module fields are set before any provider is built from them.
    initialize(appModuleParam, loginActivityModuleParam, kFirebaseDeviceDataModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with nothing set, so all three modules are default instances.
   */
  public static LoginActivityComponent create() {
    return new Builder().build();
  }

  private TaskStackHelper getTaskStackHelper() {
    return AppModule_ProvideTaskStackHelperFactory.provideTaskStackHelper(appModule, provideContextProvider.get());
  }

  private IntentHelper getIntentHelper() {
    // getTaskStackHelper builds a new object each time, so no two IntentHelpers share a
    // TaskStackHelper.
    return AppModule_ProvideIntentHelperFactory.provideIntentHelper(appModule, provideContextProvider.get(), getTaskStackHelper());
  }

  private FindMeHome getFindMeHome() {
    // Calls getIntentHelper itself, so this FindMeHome and the base presenter hold separate
    // IntentHelper instances, while FirebaseEvents and AnalyticsManager are the single scoped
    // ones.
    return AppModule_ProvideFindMeHomeFactory.provideFindMeHome(appModule, provideFirebaseEventsProvider.get(), getIntentHelper(), provideAnalyticsManagerProvider.get());
  }

  private BaseActivityPresenter getBaseActivityPresenter() {
    // newInstance only constructs the presenter; injectBaseActivityPresenter fills its fields
    // before it is returned.
    return injectBaseActivityPresenter(BaseActivityPresenter_Factory.newInstance());
  }

  private ApiManager getApiManager() {
    // A new ApiManager on each call. The string helper, service URI and request builder factory
    // are also made per call, while context and cache management are shared.
    return AppModule_ProvideApiManagerFactory.provideApiManager(appModule, provideContextProvider.get(), provideCacheManagementProvider.get(), AppModule_ProvideStringHelperFactory.provideStringHelper(appModule), AppModule_ProvideMapiServiceUriFactory.provideMapiServiceUri(appModule), AppModule_ProvideIRequestBuilderFactoryForMapiFactory.provideIRequestBuilderFactoryForMapi(appModule));
  }

  private ISaveToken getISaveToken() {
    // Builds its own retrieve-token object and ApiManager on each call, so the save-token helper
    // shares neither with the rest of the graph.
    return LoginActivityModule_ProvideSaveTokenFactory.provideSaveToken(loginActivityModule, LoginActivityModule_ProvideretreiveTokenFactory.provideretreiveToken(loginActivityModule), getApiManager(), AppModule_ProvideILoggerUtilFactory.provideILoggerUtil(appModule));
  }

  private KDeviceInfoHelper getKDeviceInfoHelper() {
    return KFirebaseDeviceDataModule_ProvideKDeviceInfoHelperFactory.provideKDeviceInfoHelper(kFirebaseDeviceDataModule, provideContextProvider.get());
  }

  /**
   * getKFirebaseFilterDeviceModelHelper and getKFirebaseDeviceFieldMapHelper each call this,
   * giving two instances that both wrap the same scoped cache management.
   */
  private LastSessionDataManagement getLastSessionDataManagement() {
    return AppModule_ProvideLastSessionDataManagementFactory.provideLastSessionDataManagement(appModule, provideCacheManagementProvider.get());
  }

  private KFirebaseFilterDeviceModelHelper getKFirebaseFilterDeviceModelHelper() {
    return KFirebaseDeviceDataModule_ProvideKFirebaseFilterDeviceModelHelperFactory.provideKFirebaseFilterDeviceModelHelper(kFirebaseDeviceDataModule, getLastSessionDataManagement());
  }

  private KFirebaseDevicesDatabaseHelper getKFirebaseDevicesDatabaseHelper() {
    return KFirebaseDeviceDataModule_ProvideKFirebaseDevicesDatabaseHelperFactory.provideKFirebaseDevicesDatabaseHelper(kFirebaseDeviceDataModule, AppModule_ProvideDatabaseReferenceFactory.provideDatabaseReference(appModule));
  }

  private KFirebaseDeviceFieldMapHelper getKFirebaseDeviceFieldMapHelper() {
    return KFirebaseDeviceDataModule_ProvideKFirebaseDeviceFieldMapHelperFactory.provideKFirebaseDeviceFieldMapHelper(kFirebaseDeviceDataModule, getLastSessionDataManagement());
  }

  private KFirebaseDeviceDataManagement getKFirebaseDeviceDataManagement() {
    // One call constructs a new device info helper, a new database helper and two
    // LastSessionDataManagement objects.
    return KFirebaseDeviceDataModule_ProvideKFirebaseDeviceDataManagementFactory.provideKFirebaseDeviceDataManagement(kFirebaseDeviceDataModule, getKDeviceInfoHelper(), getKFirebaseFilterDeviceModelHelper(), getKFirebaseDevicesDatabaseHelper(), getKFirebaseDeviceFieldMapHelper());
  }

  private LoginActivityPresenter getLoginActivityPresenter() {
    return injectLoginActivityPresenter(LoginActivityPresenter_Factory.newInstance());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final LoginActivityModule loginActivityModuleParam,
      final KFirebaseDeviceDataModule kFirebaseDeviceDataModuleParam) {
    // Order matters: each factory receives the provider fields by value, so a provider must be
    // assigned before any factory that takes it. Context comes first because cache management
    // needs it, and object-to-JSON comes before crash reporting.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
    this.provideCacheManagementProvider = DoubleCheck.provider(AppModule_ProvideCacheManagementFactory.create(appModuleParam, provideContextProvider));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    // Passed unwrapped to both FirebaseEvents and AnalyticsManager, so those factories draw from
    // it separately rather than from one shared instance.
    this.provideKPushIdHelperProvider = AppModule_ProvideKPushIdHelperFactory.create(appModuleParam, this.provideCacheManagementProvider);
    this.provideObjectToJsonConvertProvider = DoubleCheck.provider(AppModule_ProvideObjectToJsonConvertFactory.create(appModuleParam));
    this.provideICrashReportProvider = DoubleCheck.provider(AppModule_ProvideICrashReportFactory.create(appModuleParam, provideObjectToJsonConvertProvider));
    this.provideFirebaseEventsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseEventsFactory.create(appModuleParam, provideContextProvider, provideKPushIdHelperProvider, provideICrashReportProvider));
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsManagerFactory.create(appModuleParam, provideContextProvider, provideKPushIdHelperProvider, provideICrashReportProvider));
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    // Every dependency of the activity is resolved during this call.
    injectLoginActivity(loginActivity);
  }

  private BaseActivityPresenter injectBaseActivityPresenter(BaseActivityPresenter instance) {
    // This IntentHelper is a different instance from the one inside the FindMeHome injected below.
    BaseActivityPresenter_MembersInjector.injectMIntentHelper(instance, getIntentHelper());
    BaseActivityPresenter_MembersInjector.injectMCacheManagement(instance, provideCacheManagementProvider.get());
    BaseActivityPresenter_MembersInjector.injectSetGson(instance, provideGsonProvider.get());
    BaseActivityPresenter_MembersInjector.injectSetCriteoEventHelper(instance, AppModule_ProvideCriteoEventHelperFactory.provideCriteoEventHelper(appModule));
    BaseActivityPresenter_MembersInjector.injectSetFindMeHome(instance, getFindMeHome());
    return instance;
  }

  private LoginActivityPresenter injectLoginActivityPresenter(LoginActivityPresenter instance) {
    // The same scoped cache management and Gson instances the base presenter receives, so both
    // presenters see shared cached state.
    LoginActivityPresenter_MembersInjector.injectMICacheManagement(instance, provideCacheManagementProvider.get());
    LoginActivityPresenter_MembersInjector.injectMGson(instance, provideGsonProvider.get());
    LoginActivityPresenter_MembersInjector.injectMISaveToken(instance, getISaveToken());
    LoginActivityPresenter_MembersInjector.injectSetFirebaseEvents(instance, provideFirebaseEventsProvider.get());
    // Builds the whole device data chain anew for each login presenter.
    LoginActivityPresenter_MembersInjector.injectSetKDeviceDataManagement(instance, getKFirebaseDeviceDataManagement());
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // Base activity fields go in before the login-specific ones. Each inject call builds a new
    // base presenter and a new login presenter but reuses the scoped analytics manager.
    BaseActivity_MembersInjector.injectBaseActivityPresenter(instance, getBaseActivityPresenter());
    LoginActivity_MembersInjector.injectMPresenter(instance, getLoginActivityPresenter());
    LoginActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Collects optional modules. Each setter throws through checkNotNull on null rather than falling
   * back to a default.
   */
  public static final class Builder {
    private AppModule appModule;

    private LoginActivityModule loginActivityModule;

    private KFirebaseDeviceDataModule kFirebaseDeviceDataModule;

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

    public Builder loginActivityModule(LoginActivityModule loginActivityModule) {
      this.loginActivityModule = Preconditions.checkNotNull(loginActivityModule);
      return this;
    }

    public Builder kFirebaseDeviceDataModule(
        KFirebaseDeviceDataModule kFirebaseDeviceDataModule) {
      this.kFirebaseDeviceDataModule = Preconditions.checkNotNull(kFirebaseDeviceDataModule);
      return this;
    }

    /**
     * Any module left unset becomes a new default instance, so the component never receives null.
     * For example, builder().appModule(m).build() uses m together with default login and device
     * data modules.
     */
    public LoginActivityComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (loginActivityModule == null) {
        this.loginActivityModule = new LoginActivityModule();
      }
      if (kFirebaseDeviceDataModule == null) {
        this.kFirebaseDeviceDataModule = new KFirebaseDeviceDataModule();
      }
      return new DaggerLoginActivityComponent(appModule, loginActivityModule, kFirebaseDeviceDataModule);
    }
  }
}
