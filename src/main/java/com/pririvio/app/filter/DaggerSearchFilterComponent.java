/*
 * Assembles the search filter screen's object graph for Dagger: a Builder collects five modules,
 * the constructor stores four of them and passes all five to initialize, which fills a chain of
 * Provider fields. The two public inject methods then fill a SearchFilterActivity or a
 * FilterFragment by calling private getters that ask the module factory methods for each
 * dependency on demand. Providers wrapped in DoubleCheck keep one result for the life of this
 * component and are shared by every getter and injection. The getters cache nothing themselves, so
 * every call asks the module again. initialize must run before any getter, which the constructor
 * ensures by calling it as its last step.
 */
package com.pririvio.app.filter;

import android.content.Context;

import com.google.gson.Gson;
import com.pririvio.app.AppModule;
import com.pririvio.app.AppModule_ProvideAnalyticsManagerFactory;
import com.pririvio.app.AppModule_ProvideCacheManagementFactory;
import com.pririvio.app.AppModule_ProvideContextFactory;
import com.pririvio.app.AppModule_ProvideCriteoEventHelperFactory;
import com.pririvio.app.AppModule_ProvideDatabaseReferenceFactory;
import com.pririvio.app.AppModule_ProvideFindMeHomeFactory;
import com.pririvio.app.AppModule_ProvideFirebaseEventHelperFactory;
import com.pririvio.app.AppModule_ProvideFirebaseEventsFactory;
import com.pririvio.app.AppModule_ProvideGsonFactory;
import com.pririvio.app.AppModule_ProvideICrashReportFactory;
import com.pririvio.app.AppModule_ProvideIntentHelperFactory;
import com.pririvio.app.AppModule_ProvideKCrashlyticsLogHelperFactory;
import com.pririvio.app.AppModule_ProvideKFacetUtilsFactory;
import com.pririvio.app.AppModule_ProvideKMaterialDialogHelperFactory;
import com.pririvio.app.AppModule_ProvideKPushIdHelperFactory;
import com.pririvio.app.AppModule_ProvideKSourceArrayHelperFactory;
import com.pririvio.app.AppModule_ProvideLastSessionDataManagementFactory;
import com.pririvio.app.AppModule_ProvideLocationManagerFactory;
import com.pririvio.app.AppModule_ProvideObjectToJsonConvertFactory;
import com.pririvio.app.AppModule_ProvideResourceHelperFactory;
import com.pririvio.app.AppModule_ProvideTaskStackHelperFactory;
import com.pririvio.app.FindMeHome;
import com.pririvio.app.baseactivity.BaseActivityPresenter;
import com.pririvio.app.baseactivity.BaseActivityPresenter_Factory;
import com.pririvio.app.baseactivity.BaseActivityPresenter_MembersInjector;
import com.pririvio.app.baseactivity.BaseActivity_MembersInjector;
import com.pririvio.app.filter.filtercounter.IFilterCounterHelper;
import com.pririvio.app.filter.filtertext.IFilterTextHelper;
import com.pririvio.app.filter.fragment.FilterFragment;
import com.pririvio.app.filter.fragment.FilterFragmentPresenter;
import com.pririvio.app.filter.fragment.FilterFragmentPresenter_Factory;
import com.pririvio.app.filter.fragment.FilterFragment_MembersInjector;
import com.pririvio.app.filter.fragment.KFilterAdvCategoryHelper;
import com.pririvio.app.model.kmodel.firebasemodel.KFirebaseFilterDeviceModelHelper;
import com.pririvio.app.splash.notificationHelper.KPushIdHelper;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.KCrashlyticsLogHelper;
import com.pririvio.app.util.KDeviceInfoHelper;
import com.pririvio.app.util.KSourceArrayHelper;
import com.pririvio.app.util.KSubCategoryListHelper;
import com.pririvio.app.util.RuntimePermissionHelper;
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
import com.pririvio.app.util.lastSearch.LastSearchHelper;
import com.pririvio.app.util.lastSearch.LastSearchModule;
import com.pririvio.app.util.lastSearch.LastSearchModule_ProvideLastSearchHelperFactory;
import com.pririvio.app.util.location.ILocationManager;
import com.pririvio.app.util.materialdialogprocess.KMaterialDialogHelper;
import com.pririvio.app.util.resourcehelper.IResourceHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Cached results live in this instance's DoubleCheck providers, so a second component built from
 * the same modules keeps its own caches and calls the module methods again.
 */
public final class DaggerSearchFilterComponent implements SearchFilterComponent {
    /**
     * Memoized by DoubleCheck in initialize; every getter reads Context through it, so all helpers
     * built by one component receive the same Context object.
     */
    private Provider<Context> provideContextProvider;

    private Provider<ICacheManagement> provideCacheManagementProvider;

    private Provider<Gson> provideGsonProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() asks the module again; only the FirebaseEvents and
     * AnalyticsManager factories are handed this provider.
     */
    private Provider<KPushIdHelper> provideKPushIdHelperProvider;

    private Provider<ICrashReport> provideICrashReportProvider;

    private Provider<ObjectToJsonConvert> provideObjectToJsonConvertProvider;

    private Provider<FirebaseEvents> provideFirebaseEventsProvider;

    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<KCrashlyticsLogHelper> provideKCrashlyticsLogHelperProvider;

    /**
     * These three exception providers are unscoped, and the custom exception factory is the only
     * one given them; its DoubleCheck wrapper caches the combined result.
     */
    private Provider<KListingException> provideKListingExceptionProvider;

    private Provider<KMarkerException> provideKMarkerExceptionProvider;

    private Provider<KUrlException> provideKUrlExceptionProvider;

    private Provider<KCustomException> provideCustomExceptionProvider;

    private Provider<KNonFatalEventManager> provideNonFatalEventManagerProvider;

    /**
     * Module fields kept for the getters, which call static factory methods on them directly
     * rather than through Provider fields; KNonFatalErrorModule is not stored because only
     * initialize reads it.
     */
    private final AppModule appModule;

    private final SearchFilterModule searchFilterModule;

    private final LastSearchModule lastSearchModule;

    private final KFirebaseDeviceDataModule kFirebaseDeviceDataModule;

    /**
     * Modules are stored before initialize runs, so no getter can see a null module; by now the
     * Builder has filled in default modules and rejected a missing SearchFilterModule.
     */
    private DaggerSearchFilterComponent(AppModule appModuleParam, KNonFatalErrorModule kNonFatalErrorModuleParam, SearchFilterModule searchFilterModuleParam, LastSearchModule lastSearchModuleParam, KFirebaseDeviceDataModule kFirebaseDeviceDataModuleParam) {
        this.appModule = appModuleParam;
        this.searchFilterModule = searchFilterModuleParam;
        this.lastSearchModule = lastSearchModuleParam;
        this.kFirebaseDeviceDataModule = kFirebaseDeviceDataModuleParam;
        initialize(appModuleParam, kNonFatalErrorModuleParam, searchFilterModuleParam, lastSearchModuleParam, kFirebaseDeviceDataModuleParam);
    }

    /**
     * The constructor is private, so building through this Builder is the only way to get an
     * instance.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Asks the module on every call with no caching; getIntentHelper calls this each time, so
     * every IntentHelper request also triggers a TaskStackHelper request.
     */
    private TaskStackHelper getTaskStackHelper() {
        TaskStackHelper provideTaskStackHelper = AppModule_ProvideTaskStackHelperFactory.provideTaskStackHelper(appModule, provideContextProvider.get());
        return provideTaskStackHelper;
    }

    private IntentHelper getIntentHelper() {
        IntentHelper provideIntentHelper = AppModule_ProvideIntentHelperFactory.provideIntentHelper(appModule, provideContextProvider.get(), getTaskStackHelper());
        return provideIntentHelper;
    }

    /**
     * Mixes two cached singletons with a fresh getIntentHelper call, so each BaseActivityPresenter
     * injection asks the module for FindMeHome and its IntentHelper again.
     */
    private FindMeHome getFindMeHome() {
        FindMeHome provideFindMeHome = AppModule_ProvideFindMeHomeFactory.provideFindMeHome(appModule, provideFirebaseEventsProvider.get(), getIntentHelper(), provideAnalyticsManagerProvider.get());
        return provideFindMeHome;
    }

    /**
     * Built with no constructor arguments; its five members are then set by
     * injectBaseActivityPresenter.
     */
    private BaseActivityPresenter getBaseActivityPresenter() {
        return injectBaseActivityPresenter(BaseActivityPresenter_Factory.newInstance());
    }

    private IResourceHelper getIResourceHelper() {
        IResourceHelper provideResourceHelper = AppModule_ProvideResourceHelperFactory.provideResourceHelper(appModule, provideContextProvider.get());
        return provideResourceHelper;
    }

    private IFilterTextHelper getIFilterTextHelper() {
        IFilterTextHelper provideIFilterTextHelper = SearchFilterModule_ProvideIFilterTextHelperFactory.provideIFilterTextHelper(searchFilterModule, getIResourceHelper());
        return provideIFilterTextHelper;
    }

    private ILocationManager getILocationManager() {
        ILocationManager provideLocationManager = AppModule_ProvideLocationManagerFactory.provideLocationManager(appModule, provideContextProvider.get(), getIResourceHelper());
        return provideLocationManager;
    }

    /**
     * getILocationManager also runs inside getLastSearchHelper, so one SearchFilterPresenter
     * injection asks the module for a location manager twice; with getIFilterTextHelper that makes
     * three getIResourceHelper calls.
     */
    private IFilterCounterHelper getIFilterCounterHelper() {
        IFilterCounterHelper provideIFilterCounterHelper = SearchFilterModule_ProvideIFilterCounterHelperFactory.provideIFilterCounterHelper(searchFilterModule, getILocationManager());
        return provideIFilterCounterHelper;
    }

    private RuntimePermissionHelper getRuntimePermissionHelper() {
        RuntimePermissionHelper provideRuntimePermissionHelper = SearchFilterModule_ProvideRuntimePermissionHelperFactory.provideRuntimePermissionHelper(searchFilterModule, provideFirebaseEventsProvider.get(), provideAnalyticsManagerProvider.get());
        return provideRuntimePermissionHelper;
    }

    private LastSearchHelper getLastSearchHelper() {
        // Takes seven inputs: four cached singletons plus a fresh location manager request; Gson
        // and cache management are the same objects the base presenter receives.
        LastSearchHelper provideLastSearchHelper = LastSearchModule_ProvideLastSearchHelperFactory.provideLastSearchHelper(lastSearchModule, provideContextProvider.get(), provideGsonProvider.get(), getILocationManager(), provideFirebaseEventsProvider.get(), provideCacheManagementProvider.get(), provideAnalyticsManagerProvider.get());
        return provideLastSearchHelper;
    }

    private KDeviceInfoHelper getKDeviceInfoHelper() {
        KDeviceInfoHelper provideKDeviceInfoHelper = KFirebaseDeviceDataModule_ProvideKDeviceInfoHelperFactory.provideKDeviceInfoHelper(kFirebaseDeviceDataModule, provideContextProvider.get());
        return provideKDeviceInfoHelper;
    }

    /**
     * Called from both getKFirebaseFilterDeviceModelHelper and getKFirebaseDeviceFieldMapHelper,
     * so each of those helpers triggers its own module request, though both wrap the same cached
     * ICacheManagement.
     */
    private LastSessionDataManagement getLastSessionDataManagement() {
        LastSessionDataManagement provideLastSessionDataManagement = AppModule_ProvideLastSessionDataManagementFactory.provideLastSessionDataManagement(appModule, provideCacheManagementProvider.get());
        return provideLastSessionDataManagement;
    }

    private KFirebaseFilterDeviceModelHelper getKFirebaseFilterDeviceModelHelper() {
        KFirebaseFilterDeviceModelHelper provideKFirebaseFilterDeviceModelHelper = KFirebaseDeviceDataModule_ProvideKFirebaseFilterDeviceModelHelperFactory.provideKFirebaseFilterDeviceModelHelper(kFirebaseDeviceDataModule, getLastSessionDataManagement());
        return provideKFirebaseFilterDeviceModelHelper;
    }

    private KFirebaseDevicesDatabaseHelper getKFirebaseDevicesDatabaseHelper() {
        // The database reference comes from the module's static factory on each call, not from a
        // cached Provider.
        KFirebaseDevicesDatabaseHelper provideKFirebaseDevicesDatabaseHelper = KFirebaseDeviceDataModule_ProvideKFirebaseDevicesDatabaseHelperFactory.provideKFirebaseDevicesDatabaseHelper(kFirebaseDeviceDataModule, AppModule_ProvideDatabaseReferenceFactory.provideDatabaseReference(appModule));
        return provideKFirebaseDevicesDatabaseHelper;
    }

    private KFirebaseDeviceFieldMapHelper getKFirebaseDeviceFieldMapHelper() {
        KFirebaseDeviceFieldMapHelper provideKFirebaseDeviceFieldMapHelper = KFirebaseDeviceDataModule_ProvideKFirebaseDeviceFieldMapHelperFactory.provideKFirebaseDeviceFieldMapHelper(kFirebaseDeviceDataModule, getLastSessionDataManagement());
        return provideKFirebaseDeviceFieldMapHelper;
    }

    private KFirebaseDeviceDataManagement getKFirebaseDeviceDataManagement() {
        // Requests all four inputs anew, separately from the matching getter calls in
        // injectSearchFilterPresenter; one presenter injection therefore runs getKDeviceInfoHelper
        // twice and getLastSessionDataManagement four times.
        KFirebaseDeviceDataManagement provideKFirebaseDeviceDataManagement = KFirebaseDeviceDataModule_ProvideKFirebaseDeviceDataManagementFactory.provideKFirebaseDeviceDataManagement(kFirebaseDeviceDataModule, getKDeviceInfoHelper(), getKFirebaseFilterDeviceModelHelper(), getKFirebaseDevicesDatabaseHelper(), getKFirebaseDeviceFieldMapHelper());
        return provideKFirebaseDeviceDataManagement;
    }

    private FirebaseEventHelper getFirebaseEventHelper() {
        // The first get() on the non-fatal event manager also builds the cached Crashlytics helper
        // and custom exception chain behind it.
        FirebaseEventHelper provideFirebaseEventHelper = AppModule_ProvideFirebaseEventHelperFactory.provideFirebaseEventHelper(appModule, provideNonFatalEventManagerProvider.get());
        return provideFirebaseEventHelper;
    }

    private SearchFilterPresenter getSearchFilterPresenter() {
        // Built with no constructor arguments; its eleven members are then set by
        // injectSearchFilterPresenter.
        return injectSearchFilterPresenter(SearchFilterPresenter_Factory.newInstance());
    }

    private KSourceArrayHelper getKSourceArrayHelper() {
        KSourceArrayHelper provideKSourceArrayHelper = AppModule_ProvideKSourceArrayHelperFactory.provideKSourceArrayHelper(appModule, provideContextProvider.get());
        return provideKSourceArrayHelper;
    }

    private KFilterAdvCategoryHelper getKFilterAdvCategoryHelper() {
        // Needs the cached Context plus a fresh KSourceArrayHelper request, which in turn reads
        // that same Context.
        KFilterAdvCategoryHelper provideKFilterAdvCategoryHelper = SearchFilterModule_ProvideKFilterAdvCategoryHelperFactory.provideKFilterAdvCategoryHelper(searchFilterModule, provideContextProvider.get(), getKSourceArrayHelper());
        return provideKFilterAdvCategoryHelper;
    }

    private KMaterialDialogHelper getKMaterialDialogHelper() {
        KMaterialDialogHelper provideKMaterialDialogHelper = AppModule_ProvideKMaterialDialogHelperFactory.provideKMaterialDialogHelper(appModule, provideContextProvider.get());
        return provideKMaterialDialogHelper;
    }

    private PoiFilterHelper getPoiFilterHelper() {
        // Only input is the cached Gson, shared with the base presenter and the last search
        // helper.
        PoiFilterHelper providePoiFilterHelper = SearchFilterModule_ProvidePoiFilterHelperFactory.providePoiFilterHelper(searchFilterModule, provideGsonProvider.get());
        return providePoiFilterHelper;
    }

    private KSubCategoryListHelper getKSubCategoryListHelper() {
        KSubCategoryListHelper provideKSubCategoryListHelper = SearchFilterModule_ProvideKSubCategoryListHelperFactory.provideKSubCategoryListHelper(searchFilterModule, provideContextProvider.get(), provideFirebaseEventsProvider.get(), provideAnalyticsManagerProvider.get());
        return provideKSubCategoryListHelper;
    }

    private FilterFragmentPresenter getFilterFragmentPresenter() {
        // Constructor injection, unlike the two member-injected presenters: repository and facet
        // utils come straight from module factories, the POI and subcategory helpers from fresh
        // getter calls, so each FilterFragment injection asks for a new presenter.
        return FilterFragmentPresenter_Factory.newInstance(SearchFilterModule_ProvideSearchFilterRepositoryFactory.provideSearchFilterRepository(searchFilterModule), getPoiFilterHelper(), getKSubCategoryListHelper(), AppModule_ProvideKFacetUtilsFactory.provideKFacetUtils(appModule));
    }

    /**
     * Order matters because each factory is handed the Provider objects already stored in fields;
     * e.g. Context is assigned first since cache management, events and analytics all receive it,
     * and a line moved above its dependency would pass a null Provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam, final KNonFatalErrorModule kNonFatalErrorModuleParam, final SearchFilterModule searchFilterModuleParam, final LastSearchModule lastSearchModuleParam, final KFirebaseDeviceDataModule kFirebaseDeviceDataModuleParam) {

        this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));

        this.provideCacheManagementProvider = DoubleCheck.provider(AppModule_ProvideCacheManagementFactory.create(appModuleParam, provideContextProvider));

        this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));

        // Left unscoped while the cache management provider it reads is cached.
        this.provideKPushIdHelperProvider = AppModule_ProvideKPushIdHelperFactory.create(appModuleParam, provideCacheManagementProvider);

        this.provideObjectToJsonConvertProvider = DoubleCheck.provider(AppModule_ProvideObjectToJsonConvertFactory.create(appModuleParam));

        this.provideICrashReportProvider = DoubleCheck.provider(AppModule_ProvideICrashReportFactory.create(appModuleParam, provideObjectToJsonConvertProvider));

        // Events and analytics get the same Context, KPushIdHelper provider and crash report
        // singleton, but each is cached separately.
        this.provideFirebaseEventsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseEventsFactory.create(appModuleParam, provideContextProvider, provideKPushIdHelperProvider, provideICrashReportProvider));

        this.provideAnalyticsManagerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsManagerFactory.create(appModuleParam, provideContextProvider, provideKPushIdHelperProvider, provideICrashReportProvider));

        this.provideKCrashlyticsLogHelperProvider = DoubleCheck.provider(AppModule_ProvideKCrashlyticsLogHelperFactory.create(appModuleParam));

        this.provideKListingExceptionProvider = KNonFatalErrorModule_ProvideKListingExceptionFactory.create(kNonFatalErrorModuleParam);

        this.provideKMarkerExceptionProvider = KNonFatalErrorModule_ProvideKMarkerExceptionFactory.create(kNonFatalErrorModuleParam);

        this.provideKUrlExceptionProvider = KNonFatalErrorModule_ProvideKUrlExceptionFactory.create(kNonFatalErrorModuleParam);

        // DoubleCheck keeps one KCustomException per component even though its three inputs are
        // unscoped.
        this.provideCustomExceptionProvider = DoubleCheck.provider(KNonFatalErrorModule_ProvideCustomExceptionFactory.create(kNonFatalErrorModuleParam, provideKListingExceptionProvider, provideKMarkerExceptionProvider, provideKUrlExceptionProvider));

        // Needs both the Crashlytics helper and the custom exception provider, so those two must
        // be assigned first.
        this.provideNonFatalEventManagerProvider = DoubleCheck.provider(KNonFatalErrorModule_ProvideNonFatalEventManagerFactory.create(kNonFatalErrorModuleParam, provideKCrashlyticsLogHelperProvider, provideCustomExceptionProvider));
    }

    /**
     * Can be called repeatedly; each call reruns every getter for the activity but reuses the
     * component's cached singletons.
     */
    @Override
    public void inject(SearchFilterActivity searchFilterActivity) {
        injectSearchFilterActivity(searchFilterActivity);
    }

    @Override
    public void inject(FilterFragment filterFragment) {
        injectFilterFragment(filterFragment);
    }

    /**
     * getIntentHelper is called here and again inside getFindMeHome, so the presenter's intent
     * helper and the one given to FindMeHome come from two separate module requests.
     */
    private BaseActivityPresenter injectBaseActivityPresenter(BaseActivityPresenter instance) {
        BaseActivityPresenter_MembersInjector.injectMIntentHelper(instance, getIntentHelper());
        BaseActivityPresenter_MembersInjector.injectMCacheManagement(instance, provideCacheManagementProvider.get());
        BaseActivityPresenter_MembersInjector.injectSetGson(instance, provideGsonProvider.get());
        BaseActivityPresenter_MembersInjector.injectSetCriteoEventHelper(instance, AppModule_ProvideCriteoEventHelperFactory.provideCriteoEventHelper(appModule));
        BaseActivityPresenter_MembersInjector.injectSetFindMeHome(instance, getFindMeHome());
        return instance;
    }

    /**
     * Sets eleven members in this order; cache management is the shared singleton, while every
     * other value comes from a getter or module factory call made just for this presenter.
     */
    private SearchFilterPresenter injectSearchFilterPresenter(SearchFilterPresenter instance) {
        SearchFilterPresenter_MembersInjector.injectMFilterTextHelper(instance, getIFilterTextHelper());
        SearchFilterPresenter_MembersInjector.injectMFilterCounterHelper(instance, getIFilterCounterHelper());
        SearchFilterPresenter_MembersInjector.injectSetSpeakerDialogRepository(instance, SearchFilterModule_ProvideSpeakerDialogRepositoryFactory.provideSpeakerDialogRepository(searchFilterModule));
        SearchFilterPresenter_MembersInjector.injectSetRuntimePermissionHelper(instance, getRuntimePermissionHelper());
        SearchFilterPresenter_MembersInjector.injectSetICacheManagement(instance, provideCacheManagementProvider.get());
        SearchFilterPresenter_MembersInjector.injectSetLastSearchHelper(instance, getLastSearchHelper());
        SearchFilterPresenter_MembersInjector.injectSetKDeviceInfoHelper(instance, getKDeviceInfoHelper());
        SearchFilterPresenter_MembersInjector.injectSetKFirebaseFilterDeviceModelHelper(instance, getKFirebaseFilterDeviceModelHelper());
        SearchFilterPresenter_MembersInjector.injectSetKFirebaseDevicesDatabaseHelper(instance, getKFirebaseDevicesDatabaseHelper());
        SearchFilterPresenter_MembersInjector.injectSetKFirebaseDeviceDataManagement(instance, getKFirebaseDeviceDataManagement());
        SearchFilterPresenter_MembersInjector.injectSetFirebaseEventHelper(instance, getFirebaseEventHelper());
        return instance;
    }

    /**
     * The BaseActivity presenter is injected before the activity's own presenter; each comes from
     * its own getter call, so nothing is shared between two injected activities except cached
     * singletons.
     */
    private SearchFilterActivity injectSearchFilterActivity(SearchFilterActivity instance) {
        BaseActivity_MembersInjector.injectBaseActivityPresenter(instance, getBaseActivityPresenter());
        SearchFilterActivity_MembersInjector.injectMPresenter(instance, getSearchFilterPresenter());
        return instance;
    }

    /**
     * Three members, each from a fresh getter call; the presenter is constructor-injected, while
     * the two helpers are requested from the modules directly.
     */
    private FilterFragment injectFilterFragment(FilterFragment instance) {
        FilterFragment_MembersInjector.injectMKFilterAdvCategoryHelper(instance, getKFilterAdvCategoryHelper());
        FilterFragment_MembersInjector.injectMKMaterialDialogHelper(instance, getKMaterialDialogHelper());
        FilterFragment_MembersInjector.injectPresenter(instance, getFilterFragmentPresenter());
        return instance;
    }

    /**
     * Setters may be called in any order and more than once; the last non-null value wins.
     */
    public static final class Builder {
        private AppModule appModule;

        private KNonFatalErrorModule kNonFatalErrorModule;

        private SearchFilterModule searchFilterModule;

        private LastSearchModule lastSearchModule;

        private KFirebaseDeviceDataModule kFirebaseDeviceDataModule;

        private Builder() {
        }

        public Builder appModule(AppModule appModule) {
            // Preconditions.checkNotNull throws NullPointerException on null, so a null module can
            // never reach the default filling in build().
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder kNonFatalErrorModule(KNonFatalErrorModule kNonFatalErrorModule) {
            this.kNonFatalErrorModule = Preconditions.checkNotNull(kNonFatalErrorModule);
            return this;
        }

        public Builder searchFilterModule(SearchFilterModule searchFilterModule) {
            this.searchFilterModule = Preconditions.checkNotNull(searchFilterModule);
            return this;
        }

        public Builder lastSearchModule(LastSearchModule lastSearchModule) {
            this.lastSearchModule = Preconditions.checkNotNull(lastSearchModule);
            return this;
        }

        public Builder kFirebaseDeviceDataModule(KFirebaseDeviceDataModule kFirebaseDeviceDataModule) {
            this.kFirebaseDeviceDataModule = Preconditions.checkNotNull(kFirebaseDeviceDataModule);
            return this;
        }

        /**
         * Four modules fall back to no-argument instances when unset; SearchFilterModule has no
         * default, so build() throws IllegalStateException naming its class. The defaults are
         * written back into the Builder, so a second build() reuses those same module objects.
         */
        public SearchFilterComponent build() {
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            if (kNonFatalErrorModule == null) {
                this.kNonFatalErrorModule = new KNonFatalErrorModule();
            }
            if (searchFilterModule == null) {
                throw new IllegalStateException(SearchFilterModule.class.getCanonicalName() + " must be set");
            }
            if (lastSearchModule == null) {
                this.lastSearchModule = new LastSearchModule();
            }
            if (kFirebaseDeviceDataModule == null) {
                this.kFirebaseDeviceDataModule = new KFirebaseDeviceDataModule();
            }
            return new DaggerSearchFilterComponent(appModule, kNonFatalErrorModule, searchFilterModule, lastSearchModule, kFirebaseDeviceDataModule);
        }
    }
}
