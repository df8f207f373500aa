/*
 * Assembles the object graph for a BaseActivity from a single AppModule. The Builder supplies the
 * module or falls back to a default one, the constructor wires the provider fields once in
 * initialize, and inject hands the activity a freshly built BaseActivityPresenter. Context, cache
 * management, Gson, crash reporting, the JSON converter, Firebase events and the analytics manager
 * are wrapped in DoubleCheck, so each is created at most once per component and shared by every
 * injection. The task stack helper, intent helper and FindMeHome are instead rebuilt on every
 * call, from those shared providers.
 */
package com.pririvio.app.baseactivity;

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
import com.pririvio.app.FindMeHome;
import com.pririvio.app.splash.notificationHelper.KPushIdHelper;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.TaskStackHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.analytics.crashreport.ICrashReport;
import com.pririvio.app.util.convert.ObjectToJsonConvert;
import com.pririvio.app.util.customexception.KNonFatalErrorModule;
import com.pririvio.app.util.datamanagment.ICacheManagement;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBaseActivityComponent implements BaseActivityComponent {
  private Provider<ICacheManagement> provideCacheManagementProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<KPushIdHelper> provideKPushIdHelperProvider;

  private Provider<ICrashReport> provideICrashReportProvider;

  private Provider<ObjectToJsonConvert> provideObjectToJsonConvertProvider;

  private Provider<FirebaseEvents> provideFirebaseEventsProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  /**
   * Kept so the unmemoized getters and the presenter injection can call the module's static
   * provide methods directly.
   */
  private final AppModule appModule;

  private DaggerBaseActivityComponent(AppModule appModuleParam) {
    this.appModule = appModuleParam;
    // Must finish before any inject call, because every getter below dereferences provider fields
    // that stay null until initialize assigns them.
    initialize(appModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as a builder with no module set, so build substitutes a default AppModule.
   */
  public static BaseActivityComponent create() {
    return new Builder().build();
  }

  /**
   * Builds a new TaskStackHelper on each call; only the context underneath is shared.
   */
  private TaskStackHelper getTaskStackHelper() {
    return com.pririvio.app.AppModule_ProvideTaskStackHelperFactory.provideTaskStackHelper(appModule, provideContextProvider.get());
  }

  private IntentHelper getIntentHelper() {
    // A fresh IntentHelper on each call; one inject calls this twice, once for the presenter and
    // once inside getFindMeHome, so the two hold separate instances.
    return com.pririvio.app.AppModule_ProvideIntentHelperFactory.provideIntentHelper(appModule, provideContextProvider.get(), getTaskStackHelper());
  }

  private FindMeHome getFindMeHome() {
    return AppModule_ProvideFindMeHomeFactory.provideFindMeHome(appModule, provideFirebaseEventsProvider.get(), getIntentHelper(), provideAnalyticsManagerProvider.get());
  }

  private BaseActivityPresenter getBaseActivityPresenter() {
    // A new presenter for every inject: built bare by the factory, then filled field by field
    // below.
    return injectBaseActivityPresenter(BaseActivityPresenter_Factory.newInstance());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam) {
    this.provideCacheManagementProvider = DoubleCheck.provider(AppModule_ProvideCacheManagementFactory.create(appModuleParam, provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam))));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    // Not wrapped in DoubleCheck, so each get builds a new KPushIdHelper; Firebase events and the
    // analytics manager each receive their own instance the first time they are resolved.
    this.provideKPushIdHelperProvider = AppModule_ProvideKPushIdHelperFactory.create(appModuleParam, provideCacheManagementProvider);
    // The JSON converter provider is assigned inline for the same reason as the context above:
    // crash reporting needs it already set.
    this.provideICrashReportProvider = DoubleCheck.provider(AppModule_ProvideICrashReportFactory.create(appModuleParam, provideObjectToJsonConvertProvider = DoubleCheck.provider(AppModule_ProvideObjectToJsonConvertFactory.create(appModuleParam))));
    this.provideFirebaseEventsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseEventsFactory.create(appModuleParam, provideContextProvider, provideKPushIdHelperProvider, provideICrashReportProvider));
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsManagerFactory.create(appModuleParam, provideContextProvider, provideKPushIdHelperProvider, provideICrashReportProvider));
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  private BaseActivityPresenter injectBaseActivityPresenter(BaseActivityPresenter instance) {
    // Fields are set in this order; all but the last two come from shared providers, while
    // FindMeHome is built new here with its own IntentHelper.
    BaseActivityPresenter_MembersInjector.injectMIntentHelper(instance, getIntentHelper());
    BaseActivityPresenter_MembersInjector.injectMCacheManagement(instance, provideCacheManagementProvider.get());
    BaseActivityPresenter_MembersInjector.injectSetGson(instance, provideGsonProvider.get());
    BaseActivityPresenter_MembersInjector.injectSetCriteoEventHelper(instance, com.pririvio.app.AppModule_ProvideCriteoEventHelperFactory.provideCriteoEventHelper(appModule));
    BaseActivityPresenter_MembersInjector.injectSetFindMeHome(instance, getFindMeHome());
    return instance;
  }

  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectBaseActivityPresenter(instance, getBaseActivityPresenter());
    return instance;
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // A null module fails here immediately rather than being silently replaced by the default in
      // build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder kNonFatalErrorModule(KNonFatalErrorModule kNonFatalErrorModule) {
      Preconditions.checkNotNull(kNonFatalErrorModule);
      return this;
    }

    public BaseActivityComponent build() {
      if (appModule == null) {
        // Without an explicit module, a no-argument AppModule is used.
        this.appModule = new AppModule();
      }
      return new DaggerBaseActivityComponent(appModule);
    }
  }
}
