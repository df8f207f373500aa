/*
 * Wires a ListProjectActivity with its base presenter, its list presenter and a dialog helper,
 * drawing on AppModule, KNonFatalErrorModule and ListProjectActivityModule. The Builder collects
 * the modules, and the constructor keeps two of them and runs initialize, which builds a chain of
 * providers, most of them cached so each object is made once per component. The private get
 * methods build unshared objects afresh on every call from those providers and the kept modules.
 * inject runs the activity's fields through these methods, so each injection gets new presenters
 * while the cached context, analytics and error objects are reused.
 */
package com.pririvio.app.lifescore.listproject;

import android.content.Context;

import com.google.gson.Gson;
import com.pririvio.app.AppModule;
import com.pririvio.app.AppModule_ProvideAnalyticsManagerFactory;
import com.pririvio.app.AppModule_ProvideCacheManagementFactory;
import com.pririvio.app.AppModule_ProvideContextFactory;
import com.pririvio.app.AppModule_ProvideCriteoEventHelperFactory;
import com.pririvio.app.AppModule_ProvideFindMeHomeFactory;
import com.pririvio.app.AppModule_ProvideFirebaseEventHelperFactory;
import com.pririvio.app.AppModule_ProvideFirebaseEventsFactory;
import com.pririvio.app.AppModule_ProvideFirebaseRemoteConfigFactory;
import com.pririvio.app.AppModule_ProvideGsonFactory;
import com.pririvio.app.AppModule_ProvideICrashReportFactory;
import com.pririvio.app.AppModule_ProvideIntentHelperFactory;
import com.pririvio.app.AppModule_ProvideKCrashlyticsLogHelperFactory;
import com.pririvio.app.AppModule_ProvideKMaterialDialogHelperFactory;
import com.pririvio.app.AppModule_ProvideKPushIdHelperFactory;
import com.pririvio.app.AppModule_ProvideObjectToJsonConvertFactory;
import com.pririvio.app.AppModule_ProvideRemoteConfigJsonDataConvertHelperFactory;
import com.pririvio.app.AppModule_ProvideTaskStackHelperFactory;
import com.pririvio.app.FindMeHome;
import com.pririvio.app.baseactivity.BaseActivityPresenter;
import com.pririvio.app.baseactivity.BaseActivityPresenter_Factory;
import com.pririvio.app.baseactivity.BaseActivityPresenter_MembersInjector;
import com.pririvio.app.baseactivity.BaseActivity_MembersInjector;
import com.pririvio.app.searchlist.helper.ColorHelper;
import com.pririvio.app.searchlist.searchlistfragment.DefaultSegmentModel;
import com.pririvio.app.splash.notificationHelper.KPushIdHelper;
import com.pririvio.app.util.FavProcessHelper;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.KCrashlyticsLogHelper;
import com.pririvio.app.util.MainImageViewHelper;
import com.pririvio.app.util.TaskStackHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEventHelper;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.analytics.crashreport.ICrashReport;
import com.pririvio.app.util.convert.ObjectToJsonConvert;
import com.pririvio.app.util.customexception.KCustomException;
import com.pririvio.app.util.customexception.KListingException;
import com.pririvio.app.util.customexception.KMarkerException;
import com.pririvio.app.util.customexception.KNonFatalErrorModule;
import com.pririvio.app.util.customexception.KNonFatalErrorModule_ProvideCustomExceptionFactory;
import com.pririvio.app.util.customexception.KNonFatalErrorModule_ProvideKListingExceptionFactory;
import com.pririvio.app.util.customexception.KNonFatalErrorModule_ProvideKMarkerExceptionFactory;
import com.pririvio.app.util.customexception.KNonFatalErrorModule_ProvideKUrlExceptionFactory;
import com.pririvio.app.util.customexception.KNonFatalErrorModule_ProvideNonFatalEventManagerFactory;
import com.pririvio.app.util.customexception.KNonFatalEventManager;
import com.pririvio.app.util.customexception.KUrlException;
import com.pririvio.app.util.datamanagment.ICacheManagement;
import com.pririvio.app.util.materialdialogprocess.KMaterialDialogHelper;
import com.pririvio.app.util.remoteconfig.RemoteConfigJsonDataConvertHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerListProjectActivityComponent implements ListProjectActivityComponent {
  /**
   * Provider fields are not final because initialize assigns them after construction. They stay
   * null until then, so nothing may read them before initialize finishes.
   */
  private Provider<ICacheManagement> provideCacheManagementProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<KPushIdHelper> provideKPushIdHelperProvider;

  private Provider<ObjectToJsonConvert> provideObjectToJsonConvertProvider;

  private Provider<ICrashReport> provideICrashReportProvider;

  private Provider<FirebaseEvents> provideFirebaseEventsProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<KCrashlyticsLogHelper> provideKCrashlyticsLogHelperProvider;

  private Provider<KListingException> provideKListingExceptionProvider;

  private Provider<KMarkerException> provideKMarkerExceptionProvider;

  private Provider<KUrlException> provideKUrlExceptionProvider;

  private Provider<KCustomException> provideCustomExceptionProvider;

  private Provider<KNonFatalEventManager> provideNonFatalEventManagerProvider;

  /**
   * Kept because the get methods pass the module instance to its factory methods on every call.
   * KNonFatalErrorModule is not kept, since only initialize uses it.
   */
  private final ListProjectActivityModule listProjectActivityModule;

  private final AppModule appModule;

  /**
   * Private, so a component is only made through Builder.build, which has already checked or
   * defaulted every module.
   */
  private DaggerListProjectActivityComponent(AppModule appModuleParam,
      KNonFatalErrorModule kNonFatalErrorModuleParam,
      ListProjectActivityModule listProjectActivityModuleParam) {
    this.appModule = appModuleParam;
    this.listProjectActivityModule = listProjectActivityModuleParam;
    initialize(appModuleParam, kNonFatalErrorModuleParam, listProjectActivityModuleParam);
  }

  /**
   * Each call returns a fresh builder with no modules set.
   */
  public static Builder builder() {
    return new Builder();
  }

  private TaskStackHelper getTaskStackHelper() {
    // Unscoped: every call makes a new TaskStackHelper from the one shared context, so each
    // getIntentHelper call receives a different one.
    return AppModule_ProvideTaskStackHelperFactory.provideTaskStackHelper(appModule, provideContextProvider.get());
  }

  private IntentHelper getIntentHelper() {
    return AppModule_ProvideIntentHelperFactory.provideIntentHelper(appModule, provideContextProvider.get(), getTaskStackHelper());
  }

  private FindMeHome getFindMeHome() {
    // FindMeHome gets the shared FirebaseEvents and AnalyticsManager, but it also gets a new
    // IntentHelper, and therefore a new TaskStackHelper, on every call.
    return AppModule_ProvideFindMeHomeFactory.provideFindMeHome(appModule, provideFirebaseEventsProvider.get(), getIntentHelper(), provideAnalyticsManagerProvider.get());
  }

  private BaseActivityPresenter getBaseActivityPresenter() {
    // Creates the presenter with its no-argument constructor and then sets its fields, because
    // BaseActivityPresenter receives its dependencies through members rather than constructor
    // arguments.
    return injectBaseActivityPresenter(BaseActivityPresenter_Factory.newInstance());
  }

  private FirebaseEventHelper getFirebaseEventHelper() {
    // Each call wraps the single cached non-fatal event manager in a new helper. The favourite
    // helper and the main-image helper therefore each hold their own FirebaseEventHelper around
    // the same manager.
    return AppModule_ProvideFirebaseEventHelperFactory.provideFirebaseEventHelper(appModule, provideNonFatalEventManagerProvider.get());
  }

  private FavProcessHelper getFavProcessHelper() {
    return ListProjectActivityModule_ProvideFavProcessHelperFactory.provideFavProcessHelper(listProjectActivityModule, provideContextProvider.get(), getFirebaseEventHelper());
  }

  private MainImageViewHelper getMainImageViewHelper() {
    // Besides the context and the event helper, the criteo helper and the metro distance helper
    // are built right here from their modules, uncached, each time this runs.
    return ListProjectActivityModule_ProvideMainImageViewHelperFactory.provideMainImageViewHelper(listProjectActivityModule, provideContextProvider.get(), AppModule_ProvideCriteoEventHelperFactory.provideCriteoEventHelper(appModule), getFirebaseEventHelper(), ListProjectActivityModule_ProvideKMetroDistanceHelperFactory.provideKMetroDistanceHelper(listProjectActivityModule));
  }

  private RemoteConfigJsonDataConvertHelper getRemoteConfigJsonDataConvertHelper() {
    return AppModule_ProvideRemoteConfigJsonDataConvertHelperFactory.provideRemoteConfigJsonDataConvertHelper(appModule, provideGsonProvider.get());
  }

  private DefaultSegmentModel getDefaultSegmentModel() {
    return ListProjectActivityModule_ProvideDefaultSegmentModelFactory.provideDefaultSegmentModel(listProjectActivityModule, provideContextProvider.get());
  }

  private ColorHelper getColorHelper() {
    return ListProjectActivityModule_ProvideColorHelperFactory.provideColorHelper(listProjectActivityModule, provideContextProvider.get());
  }

  private ListProjectActivityPresenter getListProjectActivityPresenter() {
    // Arguments follow the presenter constructor's order. Remote config and the call-button helper
    // come straight from module calls, while FirebaseEvents and AnalyticsManager are the cached
    // instances also handed to FindMeHome.
    return new ListProjectActivityPresenter(getFavProcessHelper(), getMainImageViewHelper(), AppModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig(appModule), getRemoteConfigJsonDataConvertHelper(), getDefaultSegmentModel(), getColorHelper(), provideFirebaseEventsProvider.get(), ListProjectActivityModule_ProvideCallButtonEventHelperFactory.provideCallButtonEventHelper(listProjectActivityModule), provideAnalyticsManagerProvider.get());
  }

  private KMaterialDialogHelper getKMaterialDialogHelper() {
    return AppModule_ProvideKMaterialDialogHelperFactory.provideKMaterialDialogHelper(appModule, provideContextProvider.get());
  }

  /**
   * Order matters because each factory keeps the provider reference passed to it, so a provider
   * must be assigned before any line that hands it on. For example, moving the context line below
   * the cache line would give the cache factory a null context provider. DoubleCheck stores its
   * first get result and returns it afterwards, which makes that object single per component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final KNonFatalErrorModule kNonFatalErrorModuleParam,
      final ListProjectActivityModule listProjectActivityModuleParam) {
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
    this.provideCacheManagementProvider = DoubleCheck.provider(AppModule_ProvideCacheManagementFactory.create(appModuleParam, provideContextProvider));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    // Not cached, so FirebaseEvents and AnalyticsManager each cause their own KPushIdHelper to be
    // made when they are first built. Both of those helpers read the same cached ICacheManagement.
    this.provideKPushIdHelperProvider = AppModule_ProvideKPushIdHelperFactory.create(appModuleParam, provideCacheManagementProvider);
    this.provideObjectToJsonConvertProvider = DoubleCheck.provider(AppModule_ProvideObjectToJsonConvertFactory.create(appModuleParam));
    this.provideICrashReportProvider = DoubleCheck.provider(AppModule_ProvideICrashReportFactory.create(appModuleParam, provideObjectToJsonConvertProvider));
    this.provideFirebaseEventsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseEventsFactory.create(appModuleParam, provideContextProvider, provideKPushIdHelperProvider, provideICrashReportProvider));
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsManagerFactory.create(appModuleParam, provideContextProvider, provideKPushIdHelperProvider, provideICrashReportProvider));
    this.provideKCrashlyticsLogHelperProvider = DoubleCheck.provider(AppModule_ProvideKCrashlyticsLogHelperFactory.create(appModuleParam));
    // These three are uncached, but their only consumer is the cached custom-exception provider,
    // so each is created once, when that provider is first read.
    this.provideKListingExceptionProvider = KNonFatalErrorModule_ProvideKListingExceptionFactory.create(kNonFatalErrorModuleParam);
    this.provideKMarkerExceptionProvider = KNonFatalErrorModule_ProvideKMarkerExceptionFactory.create(kNonFatalErrorModuleParam);
    this.provideKUrlExceptionProvider = KNonFatalErrorModule_ProvideKUrlExceptionFactory.create(kNonFatalErrorModuleParam);
    this.provideCustomExceptionProvider = DoubleCheck.provider(KNonFatalErrorModule_ProvideCustomExceptionFactory.create(kNonFatalErrorModuleParam, provideKListingExceptionProvider, provideKMarkerExceptionProvider, provideKUrlExceptionProvider));
    // The non-fatal event manager ends the chain and is read by every FirebaseEventHelper this
    // component builds.
    this.provideNonFatalEventManagerProvider = DoubleCheck.provider(KNonFatalErrorModule_ProvideNonFatalEventManagerFactory.create(kNonFatalErrorModuleParam, provideKCrashlyticsLogHelperProvider, provideCustomExceptionProvider));
  }

  /**
   * Each call builds new presenters and a new dialog helper for the given activity. Only the
   * DoubleCheck-wrapped objects are shared across calls.
   */
  @Override
  public void inject(ListProjectActivity listProjectActivity) {
    injectListProjectActivity(listProjectActivity);
  }

  private BaseActivityPresenter injectBaseActivityPresenter(BaseActivityPresenter instance) {
    // The intent helper set here is another new instance, separate from the one inside the
    // FindMeHome set below.
    BaseActivityPresenter_MembersInjector.injectMIntentHelper(instance, getIntentHelper());
    BaseActivityPresenter_MembersInjector.injectMCacheManagement(instance, provideCacheManagementProvider.get());
    BaseActivityPresenter_MembersInjector.injectSetGson(instance, provideGsonProvider.get());
    BaseActivityPresenter_MembersInjector.injectSetCriteoEventHelper(instance, AppModule_ProvideCriteoEventHelperFactory.provideCriteoEventHelper(appModule));
    BaseActivityPresenter_MembersInjector.injectSetFindMeHome(instance, getFindMeHome());
    return instance;
  }

  private ListProjectActivity injectListProjectActivity(ListProjectActivity instance) {
    // The base-class field is set first, then the two ListProjectActivity fields. Each value is
    // built on the spot for this activity.
    BaseActivity_MembersInjector.injectBaseActivityPresenter(instance, getBaseActivityPresenter());
    ListProjectActivity_MembersInjector.injectMPresenter(instance, getListProjectActivityPresenter());
    ListProjectActivity_MembersInjector.injectMMaterialDialogHelper(instance, getKMaterialDialogHelper());
    return instance;
  }

  /**
   * Collects the three modules before the component is made. Setters may be called in any order
   * and more than once, and the last value wins.
   */
  public static final class Builder {
    private ListProjectActivityModule listProjectActivityModule;

    private AppModule appModule;

    private KNonFatalErrorModule kNonFatalErrorModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // Passing null fails here with a NullPointerException. Without this check, build would
      // silently replace a null AppModule with a default one.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder kNonFatalErrorModule(KNonFatalErrorModule kNonFatalErrorModule) {
      this.kNonFatalErrorModule = Preconditions.checkNotNull(kNonFatalErrorModule);
      return this;
    }

    public Builder listProjectActivityModule(ListProjectActivityModule listProjectActivityModule) {
      this.listProjectActivityModule = Preconditions.checkNotNull(listProjectActivityModule);
      return this;
    }

    /**
     * AppModule and KNonFatalErrorModule fall back to new no-argument instances.
     * ListProjectActivityModule has no default, and checkBuilderRequirement throws an
     * IllegalStateException if it was never set. Calling build twice yields two components that
     * share the same module objects but keep separate cached providers.
     */
    public ListProjectActivityComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (kNonFatalErrorModule == null) {
        this.kNonFatalErrorModule = new KNonFatalErrorModule();
      }
      Preconditions.checkBuilderRequirement(listProjectActivityModule, ListProjectActivityModule.class);
      return new DaggerListProjectActivityComponent(appModule, kNonFatalErrorModule, listProjectActivityModule);
    }
  }
}
