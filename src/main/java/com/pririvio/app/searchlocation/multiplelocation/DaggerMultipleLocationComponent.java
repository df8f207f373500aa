/*
 * Wires the multiple-location screen: inject() fills a MultipleLocationActivitiy's base presenter
 * and screen presenter using two modules, AppModule and MultipleLocationModule. The constructor
 * stores both modules and then runs initialize(), which builds the long-lived providers in
 * dependency order. The private get methods then assemble short-lived objects on each call by
 * feeding those providers' values, and each other's results, into the modules' static factory
 * methods. Objects behind a DoubleCheck provider are made once per component and shared by every
 * injection; everything else is built anew each time it is asked for.
 */
package com.pririvio.app.searchlocation.multiplelocation;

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
import com.pririvio.app.AppModule_ProvideILoggerUtilFactory;
import com.pririvio.app.AppModule_ProvideIntentHelperFactory;
import com.pririvio.app.AppModule_ProvideKPushIdHelperFactory;
import com.pririvio.app.AppModule_ProvideObjectToJsonConvertFactory;
import com.pririvio.app.AppModule_ProvideResourceHelperFactory;
import com.pririvio.app.AppModule_ProvideTaskStackHelperFactory;
import com.pririvio.app.FindMeHome;
import com.pririvio.app.baseactivity.BaseActivityPresenter;
import com.pririvio.app.baseactivity.BaseActivityPresenter_Factory;
import com.pririvio.app.baseactivity.BaseActivityPresenter_MembersInjector;
import com.pririvio.app.baseactivity.BaseActivity_MembersInjector;
import com.pririvio.app.searchlocation.multiplelocation.adapter.MultipleLocationAdapter;
import com.pririvio.app.searchlocation.multiplelocation.util.dataproces.IDataProcess;
import com.pririvio.app.splash.notificationHelper.KPushIdHelper;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.TaskStackHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.analytics.crashreport.ICrashReport;
import com.pririvio.app.util.convert.ObjectToJsonConvert;
import com.pririvio.app.util.customexception.KNonFatalErrorModule;
import com.pririvio.app.util.datamanagment.ICacheManagement;
import com.pririvio.app.util.resourcehelper.IResourceHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances come only from builder() or create(), and build() replaces any unset module with a
 * default, so both modules are non-null by the time initialize() runs.
 */
public final class DaggerMultipleLocationComponent implements MultipleLocationComponent {
    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<ICacheManagement> provideCacheManagementProvider;

    /**
     * The single context shared by every helper built here; most getters call get() on it.
     */
    private Provider<Context> provideContextProvider;

    private Provider<FirebaseEvents> provideFirebaseEventsProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<ICrashReport> provideICrashReportProvider;

    /**
     * The only one of the eight providers not wrapped in DoubleCheck, so every get() makes a fresh
     * KPushIdHelper from the cache management provider.
     */
    private Provider<KPushIdHelper> provideKPushIdHelperProvider;

    private Provider<ObjectToJsonConvert> provideObjectToJsonConvertProvider;

    /**
     * Kept for the per-call getters, which pass it to the static AppModule factory methods instead
     * of going through a stored provider.
     */
    private final AppModule appModule;

    private final MultipleLocationModule multipleLocationModule;

    private DaggerMultipleLocationComponent(AppModule appModuleParam,
        MultipleLocationModule multipleLocationModuleParam) {
        this.appModule = appModuleParam;
        this.multipleLocationModule = multipleLocationModuleParam;
        initialize(appModuleParam, multipleLocationModuleParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Same as builder().build() with no modules set, so build() supplies a default AppModule and
     * MultipleLocationModule.
     */
    public static MultipleLocationComponent create() {
        return new Builder().build();
    }

    /**
     * Not cached: each call makes a new TaskStackHelper from the shared context.
     */
    private TaskStackHelper getTaskStackHelper() {
        return AppModule_ProvideTaskStackHelperFactory.provideTaskStackHelper(appModule, provideContextProvider.get());
    }

    private IntentHelper getIntentHelper() {
        // Builds a new IntentHelper, with a new TaskStackHelper beneath it, on every call, so the
        // helper inside FindMeHome and the one injected into BaseActivityPresenter are separate
        // objects.
        return AppModule_ProvideIntentHelperFactory.provideIntentHelper(appModule, provideContextProvider.get(), getTaskStackHelper());
    }

    /**
     * Combines the shared events and analytics singletons with a fresh IntentHelper, so each
     * inject() call gets its own FindMeHome.
     */
    private FindMeHome getFindMeHome() {
        return AppModule_ProvideFindMeHomeFactory.provideFindMeHome(appModule, provideFirebaseEventsProvider.get(), getIntentHelper(), provideAnalyticsManagerProvider.get());
    }

    private BaseActivityPresenter getBaseActivityPresenter() {
        // The presenter is created with its no-arg constructor and is complete only after
        // injectBaseActivityPresenter has set its fields.
        return injectBaseActivityPresenter(BaseActivityPresenter_Factory.newInstance());
    }

    private IResourceHelper getIResourceHelper() {
        return AppModule_ProvideResourceHelperFactory.provideResourceHelper(appModule, provideContextProvider.get());
    }

    private MultipleLocationAdapter getMultipleLocationAdapter() {
        // The adapter gets the shared context, a fresh resource helper and a logger taken straight
        // from AppModule with no provider, so each presenter gets its own adapter.
        return MultipleLocationModule_ProvideMultipleLocationAdapterFactory.provideMultipleLocationAdapter(multipleLocationModule, provideContextProvider.get(), getIResourceHelper(), AppModule_ProvideILoggerUtilFactory.provideILoggerUtil(appModule));
    }

    private IDataProcess getIDataProcess() {
        // The data processor receives the same single Gson instance that is later injected into
        // the presenter.
        return MultipleLocationModule_ProvideIDataProcessFactory.provideIDataProcess(multipleLocationModule, provideGsonProvider.get());
    }

    private MultipleLocationPresenter getMultipleLocationPresenter() {
        return injectMultipleLocationPresenter(MultipleLocationPresenter_Factory.newInstance());
    }

    /**
     * Order matters: each provider is built from providers already assigned above it, so moving a
     * line above one it depends on would hand a null to that factory. For example, cache
     * management takes provideContextProvider, and both the events and analytics providers take
     * the push-id and crash-report providers. DoubleCheck makes a wrapped provider compute its
     * value on the first get() and return that same object afterwards.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final MultipleLocationModule multipleLocationModuleParam) {
        this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
        this.provideCacheManagementProvider = DoubleCheck.provider(AppModule_ProvideCacheManagementFactory.create(appModuleParam, provideContextProvider));
        this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
        this.provideKPushIdHelperProvider = AppModule_ProvideKPushIdHelperFactory.create(appModuleParam, provideCacheManagementProvider);
        this.provideObjectToJsonConvertProvider = DoubleCheck.provider(AppModule_ProvideObjectToJsonConvertFactory.create(appModuleParam));
        this.provideICrashReportProvider = DoubleCheck.provider(AppModule_ProvideICrashReportFactory.create(appModuleParam, provideObjectToJsonConvertProvider));
        this.provideFirebaseEventsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseEventsFactory.create(appModuleParam, provideContextProvider, provideKPushIdHelperProvider, provideICrashReportProvider));
        this.provideAnalyticsManagerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsManagerFactory.create(appModuleParam, provideContextProvider, provideKPushIdHelperProvider, provideICrashReportProvider));
    }

    /**
     * Fills both presenter fields of the given activity; each call builds new presenters, adapter
     * and helpers, while the DoubleCheck-backed objects are reused.
     */
    @Override
    public void inject(MultipleLocationActivitiy activity) {
        injectMultipleLocationActivitiy(activity);
    }

    private BaseActivityPresenter injectBaseActivityPresenter(BaseActivityPresenter instance) {
        // The IntentHelper set here and the one inside FindMeHome come from two separate
        // getIntentHelper() calls.
        BaseActivityPresenter_MembersInjector.injectMIntentHelper(instance, getIntentHelper());
        BaseActivityPresenter_MembersInjector.injectMCacheManagement(instance, provideCacheManagementProvider.get());
        BaseActivityPresenter_MembersInjector.injectSetGson(instance, provideGsonProvider.get());
        BaseActivityPresenter_MembersInjector.injectSetCriteoEventHelper(instance, AppModule_ProvideCriteoEventHelperFactory.provideCriteoEventHelper(appModule));
        BaseActivityPresenter_MembersInjector.injectSetFindMeHome(instance, getFindMeHome());
        return instance;
    }

    private MultipleLocationPresenter injectMultipleLocationPresenter(
        MultipleLocationPresenter instance) {
        // Fields are set in the same order the presenter's factory and members injector use.
        MultipleLocationPresenter_MembersInjector.injectAdapter(instance, getMultipleLocationAdapter());
        MultipleLocationPresenter_MembersInjector.injectDataProces(instance, getIDataProcess());
        MultipleLocationPresenter_MembersInjector.injectGson(instance, provideGsonProvider.get());
        MultipleLocationPresenter_MembersInjector.injectILoggerUtil(instance, AppModule_ProvideILoggerUtilFactory.provideILoggerUtil(appModule));
        return instance;
    }

    private MultipleLocationActivitiy injectMultipleLocationActivitiy(
        MultipleLocationActivitiy instance) {
        // The base-activity presenter is set first, then the screen presenter; the two share the
        // singleton Gson and context but none of the per-call helpers.
        BaseActivity_MembersInjector.injectBaseActivityPresenter(instance, getBaseActivityPresenter());
        MultipleLocationActivitiy_MembersInjector.injectPresenter(instance, getMultipleLocationPresenter());
        return instance;
    }

    /**
     * Collects optional modules; any left unset is created with its no-arg constructor in build().
     */
    public static final class Builder {
        private AppModule appModule;

        private MultipleLocationModule multipleLocationModule;

        private Builder() {
        }

        public Builder appModule(AppModule appModule) {
            // Passing null throws a NullPointerException here rather than falling back to the
            // default module.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        @Deprecated
        public Builder kNonFatalErrorModule(KNonFatalErrorModule kNonFatalErrorModule) {
            Preconditions.checkNotNull(kNonFatalErrorModule);
            return this;
        }

        public Builder multipleLocationModule(MultipleLocationModule multipleLocationModule) {
            this.multipleLocationModule = Preconditions.checkNotNull(multipleLocationModule);
            return this;
        }

        public MultipleLocationComponent build() {
            // A default AppModule is made when none was given, which is what create() relies on.
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            if (multipleLocationModule == null) {
                this.multipleLocationModule = new MultipleLocationModule();
            }
            return new DaggerMultipleLocationComponent(appModule, multipleLocationModule);
        }
    }
}
