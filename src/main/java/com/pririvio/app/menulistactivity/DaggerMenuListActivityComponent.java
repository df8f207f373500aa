/*
 * Builds the object graph for MenuListActivity. A Builder collects or defaults three modules, the
 * constructor stores them, and initialize wires the Provider fields for app-wide services. inject
 * then fills the activity's two presenter fields. The Provider fields are shared by every call on
 * one component, but helpers such as getIntentHelper and getFindMeHome ask the modules again on
 * each use. initialize must finish before any getter runs, because the getters read those Provider
 * fields.
 */
package com.pririvio.app.menulistactivity;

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
import com.pririvio.app.menulistactivity.menulisthelper.IMenuListHelper;
import com.pririvio.app.splash.notificationHelper.KPushIdHelper;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.TaskStackHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.analytics.crashreport.ICrashReport;
import com.pririvio.app.util.bundlemodule.KBundleModule;
import com.pririvio.app.util.bundlemodule.KBundleModule_ProvideBundleArgumentsHelperFactory;
import com.pririvio.app.util.convert.ObjectToJsonConvert;
import com.pririvio.app.util.customexception.KNonFatalErrorModule;
import com.pririvio.app.util.datamanagment.ICacheManagement;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * One instance serves one injection graph: providers wrapped in DoubleCheck hand out the same
 * object to every inject call on this component, and a second component built elsewhere gets its
 * own copies.
 */
public final class DaggerMenuListActivityComponent implements MenuListActivityComponent {
  /**
   * Each Provider field is assigned once in initialize, which the constructor calls before
   * returning, so the getters never see them null.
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
   * The modules are kept for the getters and injectors that call static module methods directly
   * instead of going through a Provider.
   */
  private final AppModule appModule;

  private final MenuListActivityModule menuListActivityModule;

  private final KBundleModule kBundleModule;

  private DaggerMenuListActivityComponent(
      AppModule appModuleParam,
      MenuListActivityModule menuListActivityModuleParam,
      KBundleModule kBundleModuleParam) {

    this.appModule = appModuleParam;
    this.menuListActivityModule = menuListActivityModuleParam;
    this.kBundleModule = kBundleModuleParam;
    // initialize receives the parameters rather than the fields, but it runs after the fields are
    // set, so every getter can rely on both.
    initialize(appModuleParam, menuListActivityModuleParam, kBundleModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Equivalent to builder().build() with no modules set, so build falls back to a default instance
   * of each of the three modules.
   */
  public static MenuListActivityComponent create() {
    return new Builder().build();
  }

  /**
   * No caching here: each call asks appModule again, and only the Context comes from the cached
   * provider.
   */
  private TaskStackHelper getTaskStackHelper() {
    return AppModule_ProvideTaskStackHelperFactory.provideTaskStackHelper(
        appModule, provideContextProvider.get());
  }

  /**
   * Pulls in a fresh getTaskStackHelper result on every call. One inject call reaches this twice,
   * once from injectBaseActivityPresenter and once through getFindMeHome.
   */
  private IntentHelper getIntentHelper() {
    return AppModule_ProvideIntentHelperFactory.provideIntentHelper(
        appModule, provideContextProvider.get(), getTaskStackHelper());
  }

  /**
   * Mixes the cached Firebase and analytics providers with an uncached IntentHelper, so only the
   * IntentHelper part is rebuilt per call.
   */
  private FindMeHome getFindMeHome() {
    return AppModule_ProvideFindMeHomeFactory.provideFindMeHome(
        appModule, provideFirebaseEventsProvider.get(), getIntentHelper(), provideAnalyticsManagerProvider.get());
  }

  /**
   * The presenter is created with no constructor arguments, and every dependency is set afterwards
   * by injectBaseActivityPresenter.
   */
  private BaseActivityPresenter getBaseActivityPresenter() {
    return injectBaseActivityPresenter(BaseActivityPresenter_Factory.newInstance());
  }

  /**
   * The Context and Gson are the cached instances held by this component, so repeated calls reuse
   * them while the helper itself is requested anew.
   */
  private IMenuListHelper getIMenuListHelper() {
    return MenuListActivityModule_ProvidesIMenuListHelperFactory.providesIMenuListHelper(
        menuListActivityModule, provideContextProvider.get(), provideGsonProvider.get());
  }

  /**
   * Two-step build: the helper arrives through the constructor, then the bundle helper is set as a
   * field.
   */
  private MenuListActivityPresenter getMenuListActivityPresenter() {
    return injectMenuListActivityPresenter(MenuListActivityPresenter_Factory.newInstance(getIMenuListHelper()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppModule appModuleParam,
      final MenuListActivityModule menuListActivityModuleParam,
      final KBundleModule kBundleModuleParam) {
    // Context is wired first because the cache management, Firebase and analytics factories below
    // take this provider as an argument.
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
    this.provideCacheManagementProvider =
        DoubleCheck.provider(
            AppModule_ProvideCacheManagementFactory.create(
                appModuleParam, provideContextProvider));
    this.provideGsonProvider =
        DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    // Not wrapped in DoubleCheck, so this component adds no caching: every get goes through the
    // factory again.
    this.provideKPushIdHelperProvider =
        AppModule_ProvideKPushIdHelperFactory.create(
            appModuleParam, provideCacheManagementProvider);
    // Must be assigned before provideICrashReportProvider, whose factory receives this field. With
    // the order swapped, a null provider would be passed in.
    this.provideObjectToJsonConvertProvider =
        DoubleCheck.provider(AppModule_ProvideObjectToJsonConvertFactory.create(appModuleParam));
    this.provideICrashReportProvider =
        DoubleCheck.provider(AppModule_ProvideICrashReportFactory.create(appModuleParam,
                provideObjectToJsonConvertProvider));
    // Firebase events and the analytics manager both receive the same KPushIdHelper and crash
    // report providers, so they share the cached crash reporter.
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
                provideKPushIdHelperProvider, provideICrashReportProvider));
  }

  @Override
  public void inject(MenuListActivity menuListActivity) {
    injectMenuListActivity(menuListActivity);
  }

  /**
   * Sets five fields. The Criteo helper is taken straight from appModule with no Provider, so each
   * injected presenter asks the module again.
   */
  private BaseActivityPresenter injectBaseActivityPresenter(BaseActivityPresenter instance) {
    BaseActivityPresenter_MembersInjector.injectMIntentHelper(instance, getIntentHelper());
    BaseActivityPresenter_MembersInjector.injectMCacheManagement(
        instance, provideCacheManagementProvider.get());
    BaseActivityPresenter_MembersInjector.injectSetGson(instance, provideGsonProvider.get());
    BaseActivityPresenter_MembersInjector.injectSetCriteoEventHelper(
        instance, AppModule_ProvideCriteoEventHelperFactory.provideCriteoEventHelper(appModule));
    BaseActivityPresenter_MembersInjector.injectSetFindMeHome(instance, getFindMeHome());
    return instance;
  }

  private MenuListActivityPresenter injectMenuListActivityPresenter(
      MenuListActivityPresenter instance) {
    // The bundle arguments helper is requested from kBundleModule on every injection rather than
    // held in a Provider field.
    MenuListActivityPresenter_MembersInjector.injectMBundleArgumentsHelper(
        instance,
        KBundleModule_ProvideBundleArgumentsHelperFactory.provideBundleArgumentsHelper(
            kBundleModule));
    return instance;
  }

  private MenuListActivity injectMenuListActivity(MenuListActivity instance) {
    // The base class presenter is set before the subclass presenter. The MenuListActivityPresenter
    // is a new object on every call, since its newInstance constructs one.
    BaseActivity_MembersInjector.injectBaseActivityPresenter(
        instance, getBaseActivityPresenter());
    MenuListActivity_MembersInjector.injectMMenuListActivityPresenter(
        instance, getMenuListActivityPresenter());
    return instance;
  }

  /**
   * Every module setter rejects null through checkNotNull, which throws NullPointerException, and
   * returns this for chaining.
   */
  public static final class Builder {
    private AppModule appModule;

    private MenuListActivityModule menuListActivityModule;

    private KBundleModule kBundleModule;

    private Builder() {}

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is a no-op.
     */
    @Deprecated
    public Builder kNonFatalErrorModule(KNonFatalErrorModule kNonFatalErrorModule) {
      // The argument is only null-checked and then discarded, so passing null still throws.
      Preconditions.checkNotNull(kNonFatalErrorModule);
      return this;
    }

    public Builder menuListActivityModule(MenuListActivityModule menuListActivityModule) {
      this.menuListActivityModule = Preconditions.checkNotNull(menuListActivityModule);
      return this;
    }

    public Builder kBundleModule(KBundleModule kBundleModule) {
      this.kBundleModule = Preconditions.checkNotNull(kBundleModule);
      return this;
    }

    /**
     * Any module not supplied is replaced by its no-argument instance, so build never fails
     * because a module is missing.
     */
    public MenuListActivityComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (menuListActivityModule == null) {
        this.menuListActivityModule = new MenuListActivityModule();
      }
      if (kBundleModule == null) {
        this.kBundleModule = new KBundleModule();
      }
      return new DaggerMenuListActivityComponent(
          appModule, menuListActivityModule, kBundleModule);
    }
  }
}
