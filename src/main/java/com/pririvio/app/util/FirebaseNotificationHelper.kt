/*
 * Routes an app start that came from a push notification. checkFirebaseNotification must run
 * first, because it stores the callback that the other paths fall back on. If the intent carries a
 * "message" extra, the extras go to a chain of filter and id helpers, and then openRelatedPage
 * picks a destination from the message's URL or its "open_page" parameter. Without a message, or
 * for an unknown page, control returns to the caller through continueWithNormalProcess. When the
 * host is KSplashActivity, a self-reposting Runnable finishes the splash once it reports being
 * stopped.
 */
package com.pririvio.app.util

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.pririvio.app.Pririvio
import com.pririvio.app.activity.MortgageCalculatorActivity
import com.pririvio.app.activity.NewsActivity
import com.pririvio.app.activity.SignupActivity
import com.pririvio.app.baseactivity.BaseActivity
import com.pririvio.app.homevalueactivity.HomeValueActivity
import com.pririvio.app.ksplash.KSplashActivity
import com.pririvio.app.login.LoginActivity
import com.pririvio.app.searchlist.kSearchMap.KSearchMapActivity
import com.pririvio.app.splash.notificationHelper.AddFiltersHelper
import com.pririvio.app.splash.notificationHelper.AddSizeHelper
import com.pririvio.app.splash.notificationHelper.FilterSettingsHelper
import com.pririvio.app.splash.notificationHelper.KArticleIdHelper
import com.pririvio.app.splash.notificationHelper.KPushIdHelper
import com.pririvio.app.splash.notificationHelper.OpenAdvertising
import com.pririvio.app.splash.notificationHelper.PropertyTypeHelper
import com.pririvio.app.splash.notificationHelper.RoomCountHelper
import com.pririvio.app.util.deeplinkmanagement.DeepLinkCallback
import com.pririvio.app.util.lastSearch.LastSearchHelper
import euromsg.com.euromobileandroid.model.Message

class FirebaseNotificationHelper(
        baseActivity: BaseActivity,
        deepLinkRoutedHelper: DeepLinkRoutedHelper,
        openAdvertising: OpenAdvertising,
        filterSettingsHelper: FilterSettingsHelper,
        roomCountHelper: RoomCountHelper,
        addSizeHelper: AddSizeHelper,
        propertyTypeHelper: PropertyTypeHelper,
        locationReportRepository: LocationReportRepository,
        intentHelper: IntentHelper,
        lastSearchHelper: LastSearchHelper,
        kPushIdHelper: KPushIdHelper,
        kArticleIdHelper: KArticleIdHelper,
        addFiltersHelper: AddFiltersHelper) {
    private var baseActivity: BaseActivity
    private var mIntent: Intent? = null
    private var mDeepLinkRoutedHelper: DeepLinkRoutedHelper
    private var mOpenAdvertising: OpenAdvertising
    private var mFilterSettingsHelper: FilterSettingsHelper
    private var mRoomCountHelper: RoomCountHelper
    private var mAddSizeHelper: AddSizeHelper
    private var mPropertyTypeHelper: PropertyTypeHelper
    private var mLocationReportRepository: LocationReportRepository
    private var mIntentHelper: IntentHelper
    private var mLastSearchHelper: LastSearchHelper
    private var mKPushIdHelper: KPushIdHelper
    private var mKArticleIdHelper: KArticleIdHelper
    private val addFiltersHelper: AddFiltersHelper


    //SplashScreen Variables
    private var mDeepLinkCallback: DeepLinkCallback? = null
    /**
     * Handler and Runnable stay null unless the host is KSplashActivity, so the polling at the end
     * of openRelatedPage only happens on the splash screen.
     */
    private var mHandler: Handler? = null
    private var mRunnable: Runnable? = null

    init {

        this.baseActivity = baseActivity
        this.addFiltersHelper = addFiltersHelper
        mDeepLinkRoutedHelper = deepLinkRoutedHelper
        mOpenAdvertising = openAdvertising
        mFilterSettingsHelper = filterSettingsHelper
        mRoomCountHelper = roomCountHelper
        mAddSizeHelper = addSizeHelper
        mPropertyTypeHelper = propertyTypeHelper
        mLocationReportRepository = locationReportRepository
        mIntentHelper = intentHelper
        mLastSearchHelper = lastSearchHelper
        mKPushIdHelper = kPushIdHelper
        mKArticleIdHelper = kArticleIdHelper
        if (baseActivity is KSplashActivity) {
            // The no-argument Handler binds to the Looper of the thread that builds this helper,
            // so the polling runs on that thread.
            mHandler = Handler()
            mRunnable = Runnable {
                // Polls every 2000 ms. Once the splash reports it is stopped, meaning the routed
                // screen has covered it, the splash is finished and polling stops. Until then the
                // Runnable posts itself again.
                if ((this@FirebaseNotificationHelper.baseActivity as KSplashActivity).isOnStopped) {
                    this@FirebaseNotificationHelper.baseActivity.finish()
                    // Passing null removes every pending post on this handler, so no further copy
                    // of the Runnable runs after finish.
                    mHandler?.removeCallbacksAndMessages(null)
                } else {
                    if (mHandler != null) mHandler!!.postDelayed(mRunnable!!, 2000)
                }
            }
        }
    }

    /**
     * Entry point. The callback is stored before any branch, because both the no-message path and
     * later fallbacks inside openRelatedPage and workLastSearchFilter call it.
     */
    fun checkFirebaseNotification(intent: Intent, callback: DeepLinkCallback) {
        mIntent = intent
        mDeepLinkCallback = callback
        if (intent != null && intent.extras != null) {
            val notificationExtras = intent.extras ?: return

                // get() only tests whether the key is present. The value is then read as
                // Serializable and cast to Message, so the extra must hold a Message or the cast
                // throws.
                val notificationMessage = notificationExtras.get("message")
                if (notificationMessage != null) {
                    val message = notificationExtras.getSerializable("message") as Message
                    // The helpers read the extras before openRelatedPage navigates, so anything
                    // they set from the notification is already in place when the destination
                    // opens.
                    useNotificationParameters(notificationExtras)
                    openRelatedPage(message)
                } else {
                    if (mDeepLinkCallback != null) mDeepLinkCallback!!.continueWithNormalProcess()
                }
        } else {
            if (mDeepLinkCallback != null) mDeepLinkCallback!!.continueWithNormalProcess()
        }
    }

    private fun useNotificationParameters(notificationExtras: Bundle) {
        val notificationCachedParameters = Bundle()
        notificationCachedParameters.putString(
                "open_page",
                notificationExtras.getString("open_page"))
        // Existing location and locationId facets are cleared before arrangeLocation reads the
        // extras, so the notification's location is not added on top of earlier ones.
        FacetUtils.removeAllFacet("locationId")
        FacetUtils.removeAllFacet("location")
        mOpenAdvertising.openAdvertising(notificationExtras)
        mFilterSettingsHelper.arrangeLocation(notificationExtras)
        mRoomCountHelper.arrangeRoomCount(notificationExtras)
        mAddSizeHelper.arrangeSize(notificationExtras)
        mPropertyTypeHelper.arrangePropertyType(notificationExtras)
        mKPushIdHelper.arrangePushId(notificationExtras)
        mKArticleIdHelper.arrangeArticleId(notificationExtras)
        addFiltersHelper.arrangeFilters(notificationExtras)
    }

    /**
     * Order of precedence: a non-empty message URL opens a web view; otherwise a non-empty
     * "open_page" value chooses the screen; a missing or empty value opens KSplashActivity. A
     * value the when does not list falls back to continueWithNormalProcess.
     */
    private fun openRelatedPage(message: Message) {
        val url = message.url
        if (url != null && url != "") mIntentHelper.sendWebViewActivity(url) else if (message
                        .params.containsKey("open_page") && message.params["open_page"] != null
        ) {
            if ("" != message.params["open_page"]) {
                when (message.params["open_page"] as String?) {
                    "open_sales" -> {
                        // Page indices used with Pririvio.SelectedPage: sales 0, rents 1, projects
                        // 2, daily rents 3.
                        sendAdvList(0, false)
                    }
                    "open_rents" -> {
                        sendAdvList(1, false)
                    }
                    "open_projects" -> {
                        sendAdvList(2, false)
                    }
                    "open_daily_rents" -> {
                        sendAdvList(3, false)
                    }
                    "open_news" -> {
                        mIntentHelper.intentGivenClassWithBackStack(NewsActivity::class.java)
                    }
                    "location_report" -> {
                        mLocationReportRepository.getCurrentLocationReport(true)
                    }
                    "home_value" -> {
                        mIntentHelper.intentGivenClassWithBackStack(HomeValueActivity::class.java)
                    }
                    "search_close_with_map" -> {
                        workOpenMapProcess("search_close_with_map")
                    }
                    "open_map_search_by_draw" -> {
                        workOpenMapProcess("open_map_search_by_draw")
                    }
                    "open_map_radar" -> {
                        workOpenMapProcess("open_map_radar")
                    }
                    "credit_calculator" -> {
                        mIntentHelper.intentGivenClassWithBackStack(MortgageCalculatorActivity::class.java)
                    }
                    "open_adv" -> {
                        // A missing adv_id defaults to 0 and a missing adv_type to 1. Present
                        // values go through toInt, so non-numeric text throws. For example, adv_id
                        // "15" with no adv_type routes as (15, 1, "Notification").
                        val dbId = if (message.params["adv_id"] != null) (message.params["adv_id"] as String?)!!.toInt() else 0
                        val advType =
                                if (message.params["adv_type"] != null) (message.params["adv_type"] as String?)!!.toInt() else 1
                        mDeepLinkRoutedHelper.route(dbId, advType, "Notification")
                    }
                    "open_article" -> {
                        val articleId = if (message.params["article_id"] != null) (message.params["article_id"] as String?)!!.toInt() else 0
                        // Articles are routed with type 3 and a null source label, and article_id
                        // defaults to 0 when absent.
                        mDeepLinkRoutedHelper.route(articleId, 3, null)
                    }
                    "login" -> {
                        mIntentHelper.intentGivenClassWithBackStack(LoginActivity::class.java)
                    }
                    "register" -> {
                        mIntentHelper.intentGivenClassWithBackStack(SignupActivity::class.java)
                    }
                    "last_search" -> {
                        workLastSearchFilter()
                    }
                    "saved_search" -> {
                        // Saved and last searches share one path: both reapply the last seen
                        // search.
                        workLastSearchFilter()
                    }
                    "life_score" -> {
                        mIntentHelper.intentLifeScore(baseActivity, true)
                    }
                    "open_map_close_circle" -> {
                        workOpenMapProcess("open_map_close_circle")
                    }
                    else -> {
                        if (mDeepLinkCallback != null) mDeepLinkCallback!!.continueWithNormalProcess()
                    }
                }
            } else {
                mIntentHelper.intentGivenClassWithBackStack(KSplashActivity::class.java)
            }
        } else {
            mIntentHelper.intentGivenClassWithBackStack(KSplashActivity::class.java)
        }
        // The first check runs at once rather than being posted. If the splash is not yet stopped,
        // the Runnable schedules itself from there.
        if (mRunnable != null) mRunnable!!.run()
    }

    /**
     * Reapplies the stored last search as facets and loads the list. When no last search exists,
     * it defers to the callback, and if none was stored, nothing happens.
     */
    private fun workLastSearchFilter() {
        val isItThere = mLastSearchHelper.isThereAnyLastSeenSearch()
        if (isItThere) {
            mLastSearchHelper.setLastSearchFilterFacets()
            // Unlike sendAdvList, this leaves Pririvio.SelectedPage unchanged, so the list opens
            // on whichever page was selected before.
            baseActivity.getList(1, null, null, -1,
                    true, null, true, false, true, true)
        } else if (mDeepLinkCallback != null) {
            mDeepLinkCallback!!.continueWithNormalProcess()
        }
    }

    /**
     * Sets the global selected page before getList so the list loads for that page. Every caller
     * in this class passes false for the map flag.
     */
    private fun sendAdvList(selectedPage: Int, isIntentOpenMap: Boolean) {
        Pririvio.SelectedPage = selectedPage
        baseActivity.getList(1, null, null, -1,
                true, null, true, isIntentOpenMap, true, true)
    }

    /**
     * The requested mode travels under the "open_map" key, and its value is the same string as the
     * "open_page" value that selected it.
     */
    private fun workOpenMapProcess(openPage: String) {
        val searchMapWArgument = Bundle()
        searchMapWArgument.putString("open_map", openPage)
        mIntentHelper.intentGivenClassWithParametersAndBackStack(KSearchMapActivity::class.java, searchMapWArgument)
    }

}
