/*
 * Turns a deep-link Uri into an in-app route chosen by its host. handleZngDeepLink stores the
 * callback and dispatches on the host. Id-based hosts read a number from the first path segment
 * for the deep-link router. Saved-search and credit hosts decode a Base64 JSON payload into a
 * QueryResult for the search router, and openweb passes a URL to the web view. Unknown hosts fall
 * back to the callback's normal process, as do id-based hosts whose id cannot be read.
 */
package com.pririvio.app.util.deeplinkmanagement

import android.net.Uri
import android.util.Base64
import com.google.gson.internal.LinkedTreeMap
import com.pririvio.app.model.QueryResult
import com.pririvio.app.util.DeepLinkRoutedHelper
import com.pririvio.app.util.IntentHelper
import com.pririvio.app.util.SearchRoutedHelper
import com.pririvio.app.util.Utils
import java.io.UnsupportedEncodingException
import org.json.JSONException
import org.json.JSONObject

class ZngDeepLinkHelper(
    deepLinkRoutedHelper: DeepLinkRoutedHelper,
    searchRoutedHelper: SearchRoutedHelper,
    val intentHelper: IntentHelper
    ) {

    private var mDeepLinkRoutedHelper: DeepLinkRoutedHelper = deepLinkRoutedHelper
    private var mSearchRoutedHelper: SearchRoutedHelper = searchRoutedHelper
    /**
     * Replaced on every handleZngDeepLink call; the handlers read it only to fall back, so it must
     * be set before they run.
     */
    private var mDeepLinkCallback: DeepLinkCallback? = null

    fun handleZngDeepLink(data: Uri, callback: DeepLinkCallback) {
        mDeepLinkCallback = callback

        when(data.host) {
            "openweb" -> separateOpenWebHost(data)
            "article" -> separateArticleHots(data)
            "project" -> separateProjectHots(data)
            "ilan", "listing" -> separateListingHots(data)
            "savedpvasearch" -> separateSavedPvaSearchHots(data, false)
            "savedlocationsearch" -> separateSavedLocationSearchHots(data, false)
            "savedlistingsearch" -> separateSavedListingSearchHots(data, false)
            "creditcalculation" -> separateCreditCalculationHots(data, true)
            "savedproject" -> separateSavedProjectHots(data, false)
            else -> mDeepLinkCallback?.continueWithNormalProcess()
        }
    }

    /**
     * Listing links route with 1 and "DirectURL", projects with 2 and articles with 3; each falls
     * back when no id can be read.
     */
    private fun separateListingHots(data: Uri) {
        val advertisingId = this.getIdOrNull(data) ?: run { mDeepLinkCallback?.continueWithNormalProcess(); return }
        mDeepLinkRoutedHelper.route(advertisingId, 1, "DirectURL")
    }

    private fun separateProjectHots(data: Uri) {
        val projectId = this.getIdOrNull(data) ?: run { mDeepLinkCallback?.continueWithNormalProcess(); return }
        mDeepLinkRoutedHelper.route(projectId, 2, null)
    }

    private fun separateArticleHots(data: Uri) {
        val saleType = 3
        val articleId = this.getIdOrNull(data) ?: run { mDeepLinkCallback?.continueWithNormalProcess(); return }
        mDeepLinkRoutedHelper.route(articleId, saleType, null)
    }

    private fun separateSavedListingSearchHots(data: Uri, isCredit: Boolean){
        val queryResult = this.getQueryResultFromBase64(data, isCredit)
        // Listing (page 1) and project (page 2) saved searches fall back when parameters is null,
        // while location (3), pva (4) and credit calculation route regardless.
        if (queryResult.parameters == null) { mDeepLinkCallback?.continueWithNormalProcess(); return }
        mSearchRoutedHelper.routeSavedSearchesPage(queryResult, 1)
    }

    private fun separateSavedLocationSearchHots(data: Uri, isCredit: Boolean){
        val queryResult = this.getQueryResultFromBase64(data, isCredit)
        mSearchRoutedHelper.routeSavedSearchesPage(queryResult, 3)
    }

    private fun separateSavedPvaSearchHots(data: Uri, isCredit: Boolean){
        val queryResult = this.getQueryResultFromBase64(data, isCredit)
        mSearchRoutedHelper.routeSavedSearchesPage(queryResult, 4)
    }

    private fun separateSavedProjectHots(data: Uri, isCredit: Boolean){
        val queryResult = this.getQueryResultFromBase64(data, isCredit)
        if (queryResult.parameters == null) { mDeepLinkCallback?.continueWithNormalProcess(); return }
        mSearchRoutedHelper.routeSavedSearchesPage(queryResult, 2)
    }

    private fun separateCreditCalculationHots(data: Uri, isCredit: Boolean){
        // Credit calculation is the only case passing true, so the result's type is not set to
        // "listing".
        val queryResult = this.getQueryResultFromBase64(data, isCredit)
        mSearchRoutedHelper.routeMortgageCalculator(queryResult)
    }

    private fun separateOpenWebHost(data: Uri) {
        data.query?.let {
            val url = it.split("=", limit = 2)
            val encodedUrl = url.getOrNull(1) ?: run { mDeepLinkCallback?.continueWithNormalProcess(); return }

            if(encodedUrl != ""){
                intentHelper.sendWebViewActivity(encodedUrl)
            }
        }
    }

    /**
     * No path segment throws IndexOutOfBoundsException and a non-numeric one throws
     * NumberFormatException; both become null so callers can fall back.
     */
    private fun getIdOrNull(data: Uri): Int? = try {
        getIdFromPathSegments(data)
    } catch (e: IndexOutOfBoundsException) {
        null
    } catch (e: NumberFormatException) {
        null
    }

    private fun getIdFromPathSegments(data: Uri): Int {
        val segmentId = data.pathSegments[0]

        // "123" parses directly, while "123p" is not an integer, so its last character is dropped
        // and 123 is parsed.
        return if (Utils.isInteger(segmentId)) {
            segmentId.toInt()
        } else {
            segmentId.substring(0, segmentId.length - 1).toInt()
        }
    }

    private fun getQueryResultFromBase64(data: Uri, isCredit: Boolean): QueryResult {
        var queryParam = ""
        val queryResult = QueryResult()

        if (data.query != null) {
            queryParam = data.query!!
        } else {
            // Without a query the payload comes from the path, and the segments are rejoined with
            // "/" so Base64 text containing "/" is put back together.
            queryParam = data.pathSegments.joinToString("/")
        }

        this.getQueryMapFromBase64(queryParam)?.let {
            queryResult.parameters = it

            if (!isCredit) {
                queryResult.type = "listing"
            }
        }

        return queryResult
    }

    private fun getQueryMapFromBase64(query: String): LinkedTreeMap<String, Any>? {
        val queries = LinkedTreeMap<String, Any>()

        try {
            // Invalid Base64 throws IllegalArgumentException, and text that is not a JSON object
            // throws JSONException; both end in a null result.
            val data = Base64.decode(query, Base64.DEFAULT)
            val decodedText = String(data, Charsets.UTF_8)

            val jObject = JSONObject(decodedText)
            val keys = jObject.keys()

            while (keys.hasNext()) {
                val key: String = keys.next()

                try {
                    // propertyTypeId is read as an Int, so a string "5" becomes 5; if a key cannot
                    // be read, only that key is dropped and the loop goes on.
                    val value: Any = if (key == "propertyTypeId") {
                        jObject.getInt(key)
                    } else {
                        jObject.get(key)
                    }

                    queries[key] = value

                } catch (ignored: JSONException) {
                }
            }

            // An empty JSON object gives an empty map, not null.
            return queries

        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }

        return null
    }
}
