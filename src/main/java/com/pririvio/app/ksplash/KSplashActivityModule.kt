/*
 * Supplies the splash screen's helpers to the Dagger graph, building notification, deep-link and
 * data-management objects from smaller helpers up to DeepLinkManagement. Parameters not built
 * here, such as Gson, Context, ApiManager and ICacheManagement, are resolved from elsewhere in the
 * component's graph. No provider carries a scope, so Dagger calls a provider each time its type is
 * requested. As a result, a helper that appears shared is a separate instance in each consumer.
 */
package com.pririvio.app.ksplash

import android.content.Context
import com.google.gson.Gson
import com.pririvio.app.baseactivity.BaseActivity
import com.pririvio.app.network.ApiManager
import com.pririvio.app.service.ServiceLoopHelper
import com.pririvio.app.splash.LocationRepository
import com.pririvio.app.splash.notificationHelper.AddFiltersHelper
import com.pririvio.app.splash.notificationHelper.AddSizeHelper
import com.pririvio.app.splash.notificationHelper.FilterSettingsHelper
import com.pririvio.app.splash.notificationHelper.KArticleIdHelper
import com.pririvio.app.splash.notificationHelper.KPushIdHelper
import com.pririvio.app.splash.notificationHelper.OpenAdvertising
import com.pririvio.app.splash.notificationHelper.PropertyTypeHelper
import com.pririvio.app.splash.notificationHelper.RoomCountHelper
import com.pririvio.app.util.DeepLinkRoutedHelper
import com.pririvio.app.util.FavHelper
import com.pririvio.app.util.FirebaseNotificationHelper
import com.pririvio.app.util.IntentHelper
import com.pririvio.app.util.LocationReportRepository
import com.pririvio.app.util.MetaTypeHelper
import com.pririvio.app.util.SearchRoutedHelper
import com.pririvio.app.util.TimeoutHelper
import com.pririvio.app.util.UriValidateHelper
import com.pririvio.app.util.analytics.AnalyticsManager
import com.pririvio.app.util.analytics.FirebaseEventHelper
import com.pririvio.app.util.analytics.FirebaseEvents
import com.pririvio.app.util.criteo.CriteoEventHelper
import com.pririvio.app.util.customexception.KNonFatalEventManager
import com.pririvio.app.util.datamanagment.ICacheManagement
import com.pririvio.app.util.datamanagment.medatamanagement.MeDataManagement
import com.pririvio.app.util.datamanagment.metadatamanagement.MetaDataManagement
import com.pririvio.app.util.deeplinkmanagement.DeepLinkManagement
import com.pririvio.app.util.deeplinkmanagement.HttpsDeepLinkHelper
import com.pririvio.app.util.deeplinkmanagement.PririvioUrlConvertHelper
import com.pririvio.app.util.deeplinkmanagement.ZngDeepLinkHelper
import com.pririvio.app.util.lastSearch.LastSearchHelper
import com.pririvio.app.util.location.ILocationManager
import com.pririvio.app.util.userDataProcess.IUserDataRepo
import dagger.Module
import dagger.Provides

/**
 * The activity passed to the constructor is captured once and handed to LocationReportRepository,
 * SearchRoutedHelper and FirebaseNotificationHelper, so those objects hold this activity instance.
 */
@Module
class KSplashActivityModule(private val baseActivity: BaseActivity) {


    /**
     * LocationRepository gets its ServiceLoopHelper from the graph and is consumed only by
     * provideFilterSettingsHelper.
     */
    @Provides
    fun provideLocationRepository(slp: ServiceLoopHelper): LocationRepository = LocationRepository(slp)

    @Provides
    fun provideLocationReportRepository(): LocationReportRepository = LocationReportRepository(baseActivity)

    @Provides
    fun provideOpenAdvertising(): OpenAdvertising = OpenAdvertising()

    /**
     * FilterSettingsHelper is requested by SearchRoutedHelper, AddFiltersHelper and
     * FirebaseNotificationHelper. With no scope, one DeepLinkManagement build creates it four
     * times. Two come from its two SearchRoutedHelpers (via ZngDeepLinkHelper and directly), one
     * goes to FirebaseNotificationHelper and one to that helper's AddFiltersHelper.
     */
    @Provides
    fun provideFilterSettingsHelper(ilm: ILocationManager, lp: LocationRepository, gson: Gson)
            : FilterSettingsHelper = FilterSettingsHelper(ilm, lp, gson)

    @Provides
    fun provideRoomCountHelper(): RoomCountHelper = RoomCountHelper()

    @Provides
    fun provideAddSizeHelper(): AddSizeHelper = AddSizeHelper()

    @Provides
    fun providePropertyTypeHelper(): PropertyTypeHelper = PropertyTypeHelper()

    @Provides
    fun provideKArticleIdHelper(): KArticleIdHelper = KArticleIdHelper()

    /**
     * Uses the graph's Context rather than the captured activity. Building DeepLinkManagement
     * calls this provider four times: for HttpsDeepLinkHelper, ZngDeepLinkHelper,
     * FirebaseNotificationHelper and DeepLinkManagement's own parameter.
     */
    @Provides
    fun provideDeepLinkRoutedHelper(context: Context, intentHelper: IntentHelper, firebaseEventHelper: FirebaseEventHelper): DeepLinkRoutedHelper =
            DeepLinkRoutedHelper(context, intentHelper, firebaseEventHelper)

    /**
     * Only the FilterSettingsHelper comes from the graph; the activity is the captured constructor
     * argument.
     */
    @Provides
    fun provideSearchRoutedHelper(filterSettingsHelper: FilterSettingsHelper): SearchRoutedHelper =
            SearchRoutedHelper(baseActivity, filterSettingsHelper)

    @Provides
    fun provideFavHelper(): FavHelper = FavHelper()

    /**
     * AddFiltersHelper receives its own PropertyTypeHelper and FilterSettingsHelper, distinct from
     * the ones FirebaseNotificationHelper gets directly, so state held in one is not seen through
     * the other.
     */
    @Provides
    fun provideAddFiltersHelper(iCacheManagement: ICacheManagement,
                                lastSearchHelper: LastSearchHelper,
                                gson: Gson,
                                propertyTypeHelper: PropertyTypeHelper,
                                filterSettingsHelper: FilterSettingsHelper): AddFiltersHelper =
            AddFiltersHelper(
                    iCacheManagement,
                    lastSearchHelper,
                    gson,
                    propertyTypeHelper,
                    filterSettingsHelper
            )

    /**
     * Within this module, MetaTypeHelper has one consumer, provideMetaDataManagement.
     */
    @Provides
    fun provideMetaTypeHelper(context: Context, gson: Gson): MetaTypeHelper =
            MetaTypeHelper(context, gson)

    /**
     * MeDataManagement's FavHelper comes from provideFavHelper, so each MeDataManagement built
     * here gets a fresh FavHelper.
     */
    @Provides
    fun provideMeDataManagement(
            iCacheManagement: ICacheManagement,
            apiManager: ApiManager,
            userHelper: IUserDataRepo,
            favHelper: FavHelper,
            firebaseEvents: FirebaseEvents,
            analyticsManager: AnalyticsManager
    ): MeDataManagement = MeDataManagement(
            iCacheManagement,
            apiManager,
            userHelper,
            favHelper,
            firebaseEvents,
            analyticsManager
    )

    /**
     * Like MeDataManagement, nothing in this module requests it; it serves injection targets of
     * the component directly.
     */
    @Provides
    fun provideMetaDataManagement(iCacheManagement: ICacheManagement, apiManager: ApiManager
                                  , metaTypeHelper: MetaTypeHelper, timeoutHelper: TimeoutHelper,
                                  firebaseEvents: FirebaseEvents, analyticsManager: AnalyticsManager): MetaDataManagement =
            MetaDataManagement(
                    iCacheManagement,
                    apiManager,
                    metaTypeHelper,
                    timeoutHelper,
                    firebaseEvents,
                    analyticsManager
            )

    @Provides
    fun provideHttpsDeepLinkHelper(deepLinkRoutedHelper: DeepLinkRoutedHelper)
            : HttpsDeepLinkHelper = HttpsDeepLinkHelper(deepLinkRoutedHelper)

    @Provides
    fun provideZngDeepLinkHelper(deepLinkRoutedHelper: DeepLinkRoutedHelper, searchRoutedHelper: SearchRoutedHelper, intentHelper: IntentHelper)
            : ZngDeepLinkHelper = ZngDeepLinkHelper(deepLinkRoutedHelper, searchRoutedHelper, intentHelper)

    /**
     * FirebaseNotificationHelper collects the notification helpers plus the activity as its first
     * argument. KPushIdHelper, IntentHelper and LastSearchHelper come from outside this module.
     */
    @Provides
    fun provideFirebaseNotificationHelper(
            deepLinkRoutedHelper: DeepLinkRoutedHelper,
            openAdvertising: OpenAdvertising, filterSettingsHelper: FilterSettingsHelper,
            roomCountHelper: RoomCountHelper, addSizeHelper: AddSizeHelper, propertyTypeHelper: PropertyTypeHelper,
            locationReportRepository: LocationReportRepository,
            intentHelper: IntentHelper, lastSearchHelper: LastSearchHelper,
            kPushIdHelper: KPushIdHelper, kArticleIdHelper: KArticleIdHelper,
            addFiltersHelper: AddFiltersHelper): FirebaseNotificationHelper =
            FirebaseNotificationHelper(
                    baseActivity,
                    deepLinkRoutedHelper,
                    openAdvertising,
                    filterSettingsHelper,
                    roomCountHelper,
                    addSizeHelper,
                    propertyTypeHelper,
                    locationReportRepository,
                    intentHelper,
                    lastSearchHelper,
                    kPushIdHelper,
                    kArticleIdHelper,
                    addFiltersHelper
            )

    /**
     * UriValidateHelper is taken from the graph, and the result is used only by
     * provideDeepLinkManagement.
     */
    @Provides
    fun providePririvioUrlConvertHelper(uriValidateHelper: UriValidateHelper) : PririvioUrlConvertHelper =
            PririvioUrlConvertHelper(uriValidateHelper)

    /**
     * DeepLinkManagement is the root of this module, combining the HTTPS, Zng and notification
     * deep-link helpers with URL conversion, routing and event managers. Requesting it triggers
     * every provider here except the FavHelper, MetaTypeHelper, MeDataManagement and
     * MetaDataManagement ones, which is 16 of the 20.
     */
    @Provides
    fun provideDeepLinkManagement(
        criteoEventHelper : CriteoEventHelper,
        httpsDeepLinkHelper : HttpsDeepLinkHelper,
        zngDeepLinkHelper : ZngDeepLinkHelper,
        firebaseNotificationHelper: FirebaseNotificationHelper,
        pririvioUrlConvertHelper: PririvioUrlConvertHelper,
        deepLinkRoutedHelper: DeepLinkRoutedHelper,
        searchRoutedHelper: SearchRoutedHelper,
        kNonFatalEventManager: KNonFatalEventManager
    ) : DeepLinkManagement =
        DeepLinkManagement(
            criteoEventHelper,
            httpsDeepLinkHelper,
            zngDeepLinkHelper,
            firebaseNotificationHelper,
            pririvioUrlConvertHelper,
            deepLinkRoutedHelper,
            searchRoutedHelper,
            kNonFatalEventManager
        )
}
