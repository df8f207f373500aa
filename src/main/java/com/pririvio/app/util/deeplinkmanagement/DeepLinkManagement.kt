/*
 * Routes incoming deep links to the matching screen helper, or hands control back to the caller.
 * initializeDeepLink stores the intent and callback, reports a data Uri to Criteo and dispatches
 * it by scheme to the zng or https helper. An intent without data goes to the Firebase
 * notification helper instead. branchDeeplink reads a JSON payload on its own: an open_adv page
 * with adv_id routes to a listing or project, and an open_list page routes to the saved-searches
 * page. Each case it does not route ends in continueWithNormalProcess on the given callback.
 */
package com.pririvio.app.util.deeplinkmanagement

import android.content.Intent
import android.net.Uri
import com.pririvio.app.model.QueryResult
import com.pririvio.app.util.DeepLinkRoutedHelper
import com.pririvio.app.util.FirebaseNotificationHelper
import com.pririvio.app.util.SearchRoutedHelper
import com.pririvio.app.util.criteo.CriteoEventHelper
import com.pririvio.app.util.customexception.KNonFatalEventManager
import org.json.JSONException
import org.json.JSONObject
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException

class DeepLinkManagement(criteoEventHelper: CriteoEventHelper,
                         httpsDeepLinkHelper: HttpsDeepLinkHelper,
                         zngDeepLinkHelper: ZngDeepLinkHelper,
                         firebaseNotificationHelper: FirebaseNotificationHelper,
                         pririvioUrlConvertHelper: PririvioUrlConvertHelper,
                         deepLinkRoutedHelper: DeepLinkRoutedHelper,
                         searchRoutedHelper: SearchRoutedHelper,
                         kNonFatalEventManager: KNonFatalEventManager) {

    /**
     * Set by initializeDeepLink. checkDeepLinkType dereferences it with !!, so checkDeepLinkType
     * must only run after that call.
     */
    private var mDeepLinkCallback: DeepLinkCallback? = null
    private var mIntent: Intent? = null
    private var mCriteoEventHelper: CriteoEventHelper = criteoEventHelper
    private var mHttpsDeepLinkHelper: HttpsDeepLinkHelper = httpsDeepLinkHelper
    private var mZngDeepLinkHelper: ZngDeepLinkHelper = zngDeepLinkHelper
    private var mFirebaseNotificationHelper: FirebaseNotificationHelper = firebaseNotificationHelper
    /**
     * Nullable. When it is null, both branchDeeplink paths that need it end in
     * continueWithNormalProcess.
     */
    private var mPririvioUrlConvertHelper: PririvioUrlConvertHelper? = pririvioUrlConvertHelper
    private var mDeepLinkRoutedHelper: DeepLinkRoutedHelper = deepLinkRoutedHelper
    private var mSearchRoutedHelper: SearchRoutedHelper = searchRoutedHelper
    private var mKNonFatalEventManager: KNonFatalEventManager = kNonFatalEventManager

    fun initializeDeepLink(intent: Intent, callback: DeepLinkCallback) {
        mIntent = intent
        mDeepLinkCallback = callback

        // The intent's data Uri decides the route. With one, the link is reported and dispatched
        // by scheme; without one, the Firebase helper gets the same intent and callback.
        val branchData = mIntent!!.data

        if (branchData != null) {
            mCriteoEventHelper.sendDeeplinkEvent(branchData.toString())
            checkDeepLinkType(branchData)
        } else {
            mFirebaseNotificationHelper.checkFirebaseNotification(mIntent!!, callback)
        }
    }

    private fun checkDeepLinkType(data: Uri) {
        // Schemes are compared as exact strings, so a null or unlisted scheme falls to the else
        // branch and the caller continues normally.
        when (data.scheme) {
            DeepLinkKeys.SCHEME_ZNG -> mZngDeepLinkHelper.handleZngDeepLink(data, mDeepLinkCallback!!)
            DeepLinkKeys.SCHEME_HTTPS -> mHttpsDeepLinkHelper.handleHttpsDeepLink(data, mDeepLinkCallback!!)
            else -> mDeepLinkCallback?.continueWithNormalProcess()
        }
    }

    /**
     * JSON errors are not caught here and reach the caller, as the Throws annotation declares. For
     * example, an open_list payload without 'params' throws JSONException at getString.
     */
    @Throws(UnsupportedEncodingException::class, MalformedURLException::class, JSONException::class)
    fun branchDeeplink(param: JSONObject, deepLinkCallback: DeepLinkCallback) {

            val branchObject = param

            if (branchObject.has("open_page")) {
                val openPage = branchObject.getString("open_page")

                // When adv_id is present, only open_adv is handled; any other open_page continues
                // normally.
                if (branchObject.has("adv_id")) {
                    val advId = branchObject.getString("adv_id")

                    if ("open_adv" == openPage) {

                        val pathMap = mPririvioUrlConvertHelper?.findNumberFromPath(advId)

                        if (pathMap != null) {
                            // Keys are checked in the map's iteration order, and the first 'i' or
                            // 'p' key routes and returns. Other keys are skipped, and a map with
                            // neither key falls through to continueWithNormalProcess.
                            for (key in pathMap.keys) {
                                when (key) {
                                    "i" -> {
                                        // it's a listing
                                        val idListingString = pathMap[key]
                                        // Listings route with type code 1 and 'DirectURL', and
                                        // projects with code 2 and null. HttpsDeepLinkHelper uses
                                        // the same pairs.
                                        mDeepLinkRoutedHelper.route(idListingString!!, 1, "DirectURL")
                                        return
                                    }
                                    "p" -> {
                                        // it's a project
                                        val idProjectString = pathMap[key]
                                        mDeepLinkRoutedHelper.route(idProjectString!!, 2, null)
                                        return
                                    }
                                }
                            }

                            deepLinkCallback.continueWithNormalProcess()
                        } else {
                            deepLinkCallback.continueWithNormalProcess()
                        }
                    } else {
                        deepLinkCallback.continueWithNormalProcess()
                    }
                } else {

                    // Without adv_id, only open_list is handled. The URL convert helper splits its
                    // 'params' string into parameters and a type.
                    val listUrl: String

                    if (param.getString("open_page") == "open_list") {

                        listUrl =  param.getString("params")

                        val paramsAndType = mPririvioUrlConvertHelper?.seperateParametersFromLink(listUrl)

                        if (paramsAndType != null) {

                            // send non-fatal exception
                            mKNonFatalEventManager.send("UrlConverterExceptionFromBranch", paramsAndType)

                            val parameterMap = mPririvioUrlConvertHelper?.createMapObjectWithGivenUrl(paramsAndType)

                            // The converted parameters are wrapped as a listing query and opened
                            // on the saved-searches page with code 1.
                            val queryResultObject = QueryResult()
                            queryResultObject.parameters = parameterMap
                            queryResultObject.type = "listing"

                            mSearchRoutedHelper.routeSavedSearchesPage(queryResultObject, 1)
                        } else {
                            deepLinkCallback.continueWithNormalProcess()
                        }
                    } else {
                        deepLinkCallback.continueWithNormalProcess()
                    }
                }

            } else {
                deepLinkCallback.continueWithNormalProcess()
            }
    }
}
