/*
 * Builds the objects KSearchMapActivity needs. The Builder collects an AppModule, making a new one
 * if none is given, and a required KSearchMapModule. The constructor then sets up the shared
 * providers in initialize, and inject fills the activity's fields. Providers wrapped in
 * DoubleCheck create their value once per component and share it. TaskStackHelper, IntentHelper,
 * FindMeHome, BaseActivityPresenter and KSearchMapPresenter are built fresh on every inject call.
 * The private getters read the provider fields, so they only work after initialize has run.
 */
package com.pririvio.app.searchlist.kSearchMap;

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
import com.pririvio.app.baseactivity.BaseActivityPresenter;
import com.pririvio.app.baseactivity.BaseActivityPresenter_Factory;
import com.pririvio.app.baseactivity.BaseActivityPresenter_MembersInjector;
import com.pririvio.app.baseactivity.BaseActivity_MembersInjector;
import com.pririvio.app.searchlist.kmapfragment.KSearchMapFragmentModule;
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

public final class DaggerKSearchMapComponent implements KSearchMapComponent {
  /**
   * These are not final because they are assigned in initialize rather than in the constructor.
   */
  private Provider<Context> provideContextProvider;

  private Provider<ICacheManagement> provideCacheManagementProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<KPushIdHelper> provideKPushIdHelperProvider;

  private Provider<ICrashReport> provideICrashReportProvider;

  private Provider<ObjectToJsonConvert> provideObjectToJsonConvertProvider;

  private Provider<FirebaseEvents> provideFirebaseEventsProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  /**
   * Modules are kept for the factory calls that run on each injection, outside initialize.
   */
  private final AppModule appModule;

  private final KSearchMapModule kSearchMapModule;

  private DaggerKSearchMapComponent(AppModule appModuleParam,
      KSearchMapModule kSearchMapModuleParam) {
    this.appModule = appModuleParam;
    this.kSearchMapModule = kSearchMapModuleParam;
    // The providers are created once here, and every later get reads from them.
    initialize(appModuleParam, kSearchMapModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private TaskStackHelper getTaskStackHelper() {
    // Not cached: each call makes a new TaskStackHelper from the shared context.
    return AppModule_ProvideTaskStackHelperFactory.provideTaskStackHelper(appModule, provideContextProvider.get());
  }

  private IntentHelper getIntentHelper() {
    // Each call also builds its own TaskStackHelper. One injection calls this twice, once directly
    // and once through getFindMeHome, so it creates two IntentHelpers and two TaskStackHelpers.
    return AppModule_ProvideIntentHelperFactory.provideIntentHelper(appModule, provideContextProvider.get(), getTaskStackHelper());
  }

  private FindMeHome getFindMeHome() {
    return AppModule_ProvideFindMeHomeFactory.provideFindMeHome(appModule, provideFirebaseEventsProvider.get(), getIntentHelper(), provideAnalyticsManagerProvider.get());
  }

  private BaseActivityPresenter getBaseActivityPresenter() {
    // Creates a new instance and then sets five members on it in injectBaseActivityPresenter.
    return injectBaseActivityPresenter(BaseActivityPresenter_Factory.newInstance());
  }

  /**
   * Order matters because each provider takes earlier ones as arguments. Cache management needs
   * the context, and FirebaseEvents needs the context, the push-id helper and the crash report.
   * Moving a line above its inputs would pass a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final KSearchMapModule kSearchMapModuleParam) {
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
    this.provideCacheManagementProvider = DoubleCheck.provider(AppModule_ProvideCacheManagementFactory.create(appModuleParam, provideContextProvider));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    // This is the only provider here not wrapped in DoubleCheck, so FirebaseEvents and
    // AnalyticsManager each get a separate KPushIdHelper when they are first created.
    this.provideKPushIdHelperProvider = AppModule_ProvideKPushIdHelperFactory.create(appModuleParam, provideCacheManagementProvider);
    this.provideObjectToJsonConvertProvider = DoubleCheck.provider(AppModule_ProvideObjectToJsonConvertFactory.create(appModuleParam));
    this.provideICrashReportProvider = DoubleCheck.provider(AppModule_ProvideICrashReportFactory.create(appModuleParam, provideObjectToJsonConvertProvider));
    this.provideFirebaseEventsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseEventsFactory.create(appModuleParam, provideContextProvider, provideKPushIdHelperProvider, provideICrashReportProvider));
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsManagerFactory.create(appModuleParam, provideContextProvider, provideKPushIdHelperProvider, provideICrashReportProvider));
  }

  @Override
  public void inject(KSearchMapActivity kDenemeSearchListActivity) {
    // This is the only entry point; it fills the activity's fields and does not keep the activity.
    injectKSearchMapActivity(kDenemeSearchListActivity);
  }

  private BaseActivityPresenter injectBaseActivityPresenter(BaseActivityPresenter instance) {
    BaseActivityPresenter_MembersInjector.injectMIntentHelper(instance, getIntentHelper());
    BaseActivityPresenter_MembersInjector.injectMCacheManagement(instance, provideCacheManagementProvider.get());
    BaseActivityPresenter_MembersInjector.injectSetGson(instance, provideGsonProvider.get());
    // The Criteo helper is taken straight from the module on every injection and is not cached.
    BaseActivityPresenter_MembersInjector.injectSetCriteoEventHelper(instance, AppModule_ProvideCriteoEventHelperFactory.provideCriteoEventHelper(appModule));
    BaseActivityPresenter_MembersInjector.injectSetFindMeHome(instance, getFindMeHome());
    return instance;
  }

  private KSearchMapActivity injectKSearchMapActivity(KSearchMapActivity instance) {
    // First the base presenter, then a new KSearchMapPresenter on each call, then the extras
    // helper from the map module.
    BaseActivity_MembersInjector.injectBaseActivityPresenter(instance, getBaseActivityPresenter());
    KSearchMapActivity_MembersInjector.injectMPresenter(instance, new KSearchMapPresenter());
    KSearchMapActivity_MembersInjector.injectKSearchMapExtrasHelper(instance, KSearchMapModule_ProvideKSearchMapExtrasHelperFactory.provideKSearchMapExtrasHelper(kSearchMapModule));
    return instance;
  }

  public static final class Builder {
    /**
     * Optional: if it is null at build time, a new default AppModule is used.
     */
    private AppModule appModule;

    /**
     * Required: build fails without it.
     */
    private KSearchMapModule kSearchMapModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * @deprecated This method is a no-op.
     */
    @Deprecated
    public Builder kNonFatalErrorModule(KNonFatalErrorModule kNonFatalErrorModule) {
      // The module is checked for null and then discarded, so passing null still throws.
      Preconditions.checkNotNull(kNonFatalErrorModule);
      return this;
    }

    public Builder kSearchMapModule(KSearchMapModule kSearchMapModule) {
      this.kSearchMapModule = Preconditions.checkNotNull(kSearchMapModule);
      return this;
    }

    /**
     * @deprecated This method is a no-op.
     */
    @Deprecated
    public Builder kSearchMapFragmentModule(KSearchMapFragmentModule kSearchMapFragmentModule) {
      Preconditions.checkNotNull(kSearchMapFragmentModule);
      return this;
    }

    public KSearchMapComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException if kSearchMapModule was never set; unlike appModule, it has
      // no default.
      Preconditions.checkBuilderRequirement(kSearchMapModule, KSearchMapModule.class);
      return new DaggerKSearchMapComponent(appModule, kSearchMapModule);
    }
  }
}
