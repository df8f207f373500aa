/*
 * Wires the object graph for WebViewActivity from an AppModule and a WebActivityModule. The
 * constructor runs initialize once to build the providers. inject then asks those providers for a
 * presenter, a user data repository and a view model, and writes them into the activity. Providers
 * wrapped in DoubleCheck keep their first result, so every injection through one component
 * instance shares the same Context, Gson, cache manager, analytics objects, user data repository
 * and view model. Task stack helpers, intent helpers, FindMeHome objects and presenters are built
 * anew on each call.
 */
package com.pririvio.app.webactivity;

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
import com.pririvio.app.basemenuactivity.BaseMenuActivity_MembersInjector;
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

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DaggerWebActivityComponent implements WebActivityComponent {
  private Provider<Context> provideContextProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ICacheManagement> provideCacheManagementProvider;

  private Provider<FirebaseEvents> provideFirebaseEventsProvider;

  private Provider<KPushIdHelper> provideKPushIdHelperProvider;

  private Provider<ObjectToJsonConvert> provideObjectToJsonConvertProvider;

  private Provider<ICrashReport> provideICrashReportProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<TrackerHelper> provideTrackerHelperProvider;

  private Provider<IUserDataRepo> provideUserDataRepoProvider;

  private Provider<WebActivityViewModel> provideWebActivityViewModelProvider;

  // Kept after construction because the get helpers and the Criteo provision call static provide
  // methods with it on every injection, long after initialize has returned.
  private final AppModule appModule;

  private DaggerWebActivityComponent(AppModule appModuleParam, WebActivityModule webActivityModuleParam) {
    this.appModule = appModuleParam;
    // Every provider field stays null until initialize returns, and the constructor is its only
    // caller, so a component is fully wired before any inject call.
    initialize(appModuleParam, webActivityModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Leaves both modules unset, so build creates them with their no-argument constructors.
  public static WebActivityComponent create() {
    return new Builder().build();
  }

  private TaskStackHelper getTaskStackHelper() {
    return AppModule_ProvideTaskStackHelperFactory.provideTaskStackHelper(appModule, provideContextProvider.get());
  }

  // Builds a fresh TaskStackHelper on each call. One presenter injection calls this twice,
  // directly and through getFindMeHome, so the presenter and its FindMeHome hold different
  // IntentHelper objects.
  private IntentHelper getIntentHelper() {
    return AppModule_ProvideIntentHelperFactory.provideIntentHelper(appModule, provideContextProvider.get(), getTaskStackHelper());
  }

  private FindMeHome getFindMeHome() {
    return AppModule_ProvideFindMeHomeFactory.provideFindMeHome(appModule, provideFirebaseEventsProvider.get(), getIntentHelper(), provideAnalyticsManagerProvider.get());
  }

  private BaseActivityPresenter getBaseActivityPresenter() {
    return injectBaseActivityPresenter(BaseActivityPresenter_Factory.newInstance());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final WebActivityModule webActivityModuleParam) {
    // Order matters because each factory captures the provider objects passed to it, so a provider
    // must be assigned before any line that passes it on. Swapping this line with the cache line
    // would hand a null Context provider to the cache factory.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
    this.provideCacheManagementProvider = DoubleCheck.provider(AppModule_ProvideCacheManagementFactory.create(appModuleParam, provideContextProvider));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    // Not wrapped in DoubleCheck, so the component does not cache it and every get goes back to
    // AppModule.
    this.provideKPushIdHelperProvider = AppModule_ProvideKPushIdHelperFactory.create(appModuleParam, provideCacheManagementProvider);
    this.provideObjectToJsonConvertProvider = DoubleCheck.provider(AppModule_ProvideObjectToJsonConvertFactory.create(appModuleParam));
    this.provideICrashReportProvider = DoubleCheck.provider(AppModule_ProvideICrashReportFactory.create(appModuleParam, provideObjectToJsonConvertProvider));
    this.provideFirebaseEventsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseEventsFactory.create(appModuleParam, provideContextProvider, provideKPushIdHelperProvider, provideICrashReportProvider));
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsManagerFactory.create(appModuleParam, provideContextProvider, provideKPushIdHelperProvider, provideICrashReportProvider));
    // Also left uncached by the component, unlike the repository provider that receives it.
    this.provideTrackerHelperProvider = AppModule_ProvideTrackerHelperFactory.create(appModuleParam, provideContextProvider);
    this.provideUserDataRepoProvider = DoubleCheck.provider(AppModule_ProvideUserDataRepoFactory.create(appModuleParam, provideGsonProvider, provideTrackerHelperProvider, provideCacheManagementProvider));
    // Cached per component, so two activities injected through one component instance receive the
    // same WebActivityViewModel.
    this.provideWebActivityViewModelProvider = DoubleCheck.provider(WebActivityModule_ProvideWebActivityViewModelFactory.create(webActivityModuleParam));
  }

  @Override
  public void inject(WebViewActivity webViewActivity) {
    injectWebViewActivity(webViewActivity);
  }

  private BaseActivityPresenter injectBaseActivityPresenter(BaseActivityPresenter instance) {
    BaseActivityPresenter_MembersInjector.injectMIntentHelper(instance, getIntentHelper());
    BaseActivityPresenter_MembersInjector.injectMCacheManagement(instance, provideCacheManagementProvider.get());
    BaseActivityPresenter_MembersInjector.injectSetGson(instance, provideGsonProvider.get());
    // Requested straight from AppModule on every injection rather than through a cached provider.
    BaseActivityPresenter_MembersInjector.injectSetCriteoEventHelper(instance, AppModule_ProvideCriteoEventHelperFactory.provideCriteoEventHelper(appModule));
    BaseActivityPresenter_MembersInjector.injectSetFindMeHome(instance, getFindMeHome());
    return instance;
  }

  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    // Fields are filled from the base class down: the presenter for BaseActivity, the repository
    // for BaseMenuActivity, then the view model on WebViewActivity. Each call builds a new
    // presenter but reuses the cached repository and view model.
    BaseActivity_MembersInjector.injectBaseActivityPresenter(instance, getBaseActivityPresenter());
    BaseMenuActivity_MembersInjector.injectMUserDataRepo(instance, provideUserDataRepoProvider.get());
    WebViewActivity_MembersInjector.injectViewModel(instance, provideWebActivityViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppModule appModule;

    private WebActivityModule webActivityModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so null fails here instead
      // of falling back to the default module in build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder kNonFatalErrorModule(KNonFatalErrorModule kNonFatalErrorModule) {
      // Still rejects null with NullPointerException even though the argument is discarded.
      Preconditions.checkNotNull(kNonFatalErrorModule);
      return this;
    }

    public Builder webActivityModule(WebActivityModule webActivityModule) {
      this.webActivityModule = Preconditions.checkNotNull(webActivityModule);
      return this;
    }

    public WebActivityComponent build() {
      // Unset modules default to new instances, and build stores them back on the builder. Calling
      // build twice therefore yields two components that share the same module objects but keep
      // separate cached providers.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (webActivityModule == null) {
        this.webActivityModule = new WebActivityModule();
      }
      return new DaggerWebActivityComponent(appModule, webActivityModule);
    }
  }
}
