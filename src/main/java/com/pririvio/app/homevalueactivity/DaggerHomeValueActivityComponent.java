/*
 * Wires HomeValueActivity's dependencies from AppModule: initialize builds the shared providers
 * once per component, and inject fills the activity's base presenter and its own presenter.
 * Providers wrapped in DoubleCheck hand out one instance per component. TaskStackHelper,
 * IntentHelper, FindMeHome, KPushIdHelper and BaseActivityPresenter are requested anew each time.
 * The Builder supplies the module and falls back to a new AppModule when none is given.
 */
package com.pririvio.app.homevalueactivity;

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

public final class DaggerHomeValueActivityComponent implements HomeValueActivityComponent {
    /**
     * These fields are assigned in initialize, and a provider that other factories capture must be
     * set before it is passed to them.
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
     * Kept for the methods that call AppModule factory methods directly rather than through a
     * stored provider.
     */
    private final AppModule appModule;

    /**
     * initialize runs during construction, so every provider field is set before inject can be
     * called.
     */
    private DaggerHomeValueActivityComponent(AppModule appModuleParam) {
        appModule = appModuleParam;
        initialize(appModuleParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Same as builder().build() with no module given, so a default AppModule is used.
     */
    public static HomeValueActivityComponent create() {
        return new Builder().build();
    }

    /**
     * Not cached: each call goes back to the module, passing the single shared Context.
     */
    private TaskStackHelper getTaskStackHelper() {
        return AppModule_ProvideTaskStackHelperFactory.provideTaskStackHelper(
                appModule, provideContextProvider.get());
    }

    /**
     * Each call also requests a fresh TaskStackHelper for the IntentHelper it builds.
     */
    private IntentHelper getIntentHelper() {
        return AppModule_ProvideIntentHelperFactory.provideIntentHelper(
                appModule, provideContextProvider.get(), getTaskStackHelper());
    }

    /**
     * Combines the shared FirebaseEvents and AnalyticsManager with a newly requested IntentHelper.
     */
    private FindMeHome getFindMeHome() {
        return AppModule_ProvideFindMeHomeFactory.provideFindMeHome(appModule, provideFirebaseEventsProvider.get(), getIntentHelper(), provideAnalyticsManagerProvider.get());
    }

    /**
     * Creates a new BaseActivityPresenter and fills its fields before returning it.
     */
    private BaseActivityPresenter getBaseActivityPresenter() {
        return injectBaseActivityPresenter(BaseActivityPresenter_Factory.newInstance());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam) {
        // The Context provider is created and stored inside this expression, because the cache
        // management factory needs it as an argument and later factories reuse the same field.
        this.provideCacheManagementProvider =
                DoubleCheck.provider(
                        AppModule_ProvideCacheManagementFactory.create(
                                appModuleParam,
                                this.provideContextProvider =
                                        DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam))));
        this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
        // Not wrapped in DoubleCheck, so each get on this provider asks the module again; it
        // depends on the scoped cache management provider.
        this.provideKPushIdHelperProvider =
                AppModule_ProvideKPushIdHelperFactory.create(appModuleParam, provideCacheManagementProvider);
        Provider provider;
        // ObjectToJsonConvert's provider is stored while being passed to the crash report factory,
        // the same pattern as Context above.
        this.provideICrashReportProvider =
                DoubleCheck.provider(AppModule_ProvideICrashReportFactory.create(appModuleParam, this.provideObjectToJsonConvertProvider = DoubleCheck.provider(AppModule_ProvideObjectToJsonConvertFactory.create(appModuleParam))));
        // Needs the Context, push id helper and crash report providers, which is why it comes
        // after all three are assigned.
        this.provideFirebaseEventsProvider =
                DoubleCheck.provider(
                        AppModule_ProvideFirebaseEventsFactory.create(
                                appModuleParam,
                                provideContextProvider,
                                provideKPushIdHelperProvider,
                                provider = provideICrashReportProvider));
        // Takes the same three providers as FirebaseEvents.
        this.provideAnalyticsManagerProvider =
                DoubleCheck.provider(
                        AppModule_ProvideAnalyticsManagerFactory.create(
                                appModuleParam,
                                provideContextProvider,
                                provideKPushIdHelperProvider,
                                provideICrashReportProvider));
    }

    @Override
    public void inject(HomeValueActivity homeValueActivity) {
        // Each call builds a new BaseActivityPresenter and a new HomeValueActivityPresenter for
        // the given activity.
        injectHomeValueActivity(homeValueActivity);
    }

    private BaseActivityPresenter injectBaseActivityPresenter(BaseActivityPresenter instance) {
        // Fields are injected here, after construction, so the presenter cannot use them in its
        // constructor.
        BaseActivityPresenter_MembersInjector.injectMIntentHelper(instance, getIntentHelper());
        BaseActivityPresenter_MembersInjector.injectMCacheManagement(
                instance, provideCacheManagementProvider.get());
        BaseActivityPresenter_MembersInjector.injectSetGson(instance, provideGsonProvider.get());
        // This event helper is requested from the module directly on each injection, with no
        // provider or caching.
        BaseActivityPresenter_MembersInjector.injectSetCriteoEventHelper(
                instance, AppModule_ProvideCriteoEventHelperFactory.provideCriteoEventHelper(appModule));
        BaseActivityPresenter_MembersInjector.injectSetFindMeHome(instance, getFindMeHome());
        return instance;
    }

    private HomeValueActivity injectHomeValueActivity(HomeValueActivity instance) {
        // The base class field is set first, then the activity's own presenter.
        BaseActivity_MembersInjector.injectBaseActivityPresenter(
                instance, getBaseActivityPresenter());
        // The presenter is built with new directly rather than through
        // HomeValueActivityPresenter_Factory.
        HomeValueActivity_MembersInjector.injectMPresenter(
                instance, new HomeValueActivityPresenter());
        return instance;
    }

    public static final class Builder {
        /**
         * Optional; build substitutes a new AppModule when it stays null.
         */
        private AppModule appModule;

        private Builder() {
        }

        public Builder appModule(AppModule appModule) {
            // Rejects null with a NullPointerException from Preconditions.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This
         * method is a no-op.
         */
        @Deprecated
        public Builder kNonFatalErrorModule(KNonFatalErrorModule kNonFatalErrorModule) {
            Preconditions.checkNotNull(kNonFatalErrorModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This
         * method is a no-op.
         */
        @Deprecated
        public Builder homeValueActivityModule(HomeValueActivityModule homeValueActivityModule) {
            Preconditions.checkNotNull(homeValueActivityModule);
            return this;
        }

        /**
         * Each build call creates a separate component with its own scoped instances, though they
         * share the same module.
         */
        public HomeValueActivityComponent build() {
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            return new DaggerHomeValueActivityComponent(appModule);
        }
    }
}
