/*
 * Sends map screen analytics: each method reports one user or camera event to AnalyticsManager
 * under the fixed page name. An event goes out either bare through sendCustomEvent or with a
 * string map of parameters through sendCustomEventWithString. The methods share no state besides
 * the injected managers and the page name, so they can be called in any order.
 */
package com.pririvio.app.searchlist.helper

import com.google.android.gms.maps.model.Marker
import com.pririvio.app.util.analytics.AnalyticsManager
import com.pririvio.app.util.analytics.FirebaseEvents

import java.util.HashMap

class KMapEventHelper
constructor(var mFirebaseEvents: FirebaseEvents,
            var analyticsManager: AnalyticsManager) {
    // Passed as the page argument of every event this class sends.
    private val pageName = "KMap Event Helper"

    // mapType is sent as its decimal text; fromParam is only put in the map when from is non-null,
    // so a null source still sends the event, just without that key.
    fun onMapReadyEvent(mapType: Int, from: String?) {
        val values = HashMap<String, String>()
        values["mapTypeParam"] = mapType.toString()
        from?.let { values["fromParam"] = it }
        analyticsManager.sendCustomEventWithString("onMapReady", pageName, values)
    }


    // The reason code is sent as text, e.g. reason 1 becomes reasonParam = "1".
    fun onMapMoved(reason: Int) {
        val values = HashMap<String, String>()
        values["reasonParam"] = reason.toString()
        analyticsManager.sendCustomEventWithString("onCameraMoved", pageName, values)
    }

    fun cameraStopped() {
        analyticsManager.sendCustomEvent("onCameraStopped", pageName)
    }

    // Any marker with a non-null title counts as markerPoi and a marker whose title is null as
    // markerAdv; only the title is checked.
    fun markerClicked(marker: Marker) {
        val values = HashMap<String, String>()
        values["markerTypeParam"] = marker.title?.let { "markerPoi" } ?: "markerAdv"
        analyticsManager.sendCustomEventWithString("onMarkerClicked", pageName, values)
    }

    fun drawClicked() {
        analyticsManager.sendCustomEvent("onDrawClicked", pageName)
    }

    fun radarClicked() {
        analyticsManager.sendCustomEvent("onRadarClicked", pageName)
    }

    // The Boolean is sent as "true" or "false".
    fun closeCircleClicked(isAdvListOpen: Boolean) {
        val values = HashMap<String, String>()
        values["isAdvListOpenParam"] = isAdvListOpen.toString()
        analyticsManager.sendCustomEventWithString("onCloseCircleClicked", pageName, values)
    }

    fun mapTypeClicked() {
        analyticsManager.sendCustomEvent("onMapTypeClicked", pageName)
    }

    // Sends the clicked list position as text, e.g. position 2 gives selectedMapTypeParam = "2".
    fun mapTypeItemClicked(position: Int) {
        val values = HashMap<String, String>()
        values["selectedMapTypeParam"] = position.toString()
        analyticsManager.sendCustomEventWithString("onMapTypeItemClicked", pageName, values)
    }

    fun getLocationCLicked() {
        analyticsManager.sendCustomEvent("onGetLocationClicked", pageName)
    }

    fun checkLocationSettingStarted() {
        analyticsManager.sendCustomEvent("checkLocationSettingStarted", pageName)
    }

    fun checkLocationSettingCompleted() {
        analyticsManager.sendCustomEvent("checkLocationSettingCompleted", pageName)
    }

    fun listButtonClicked() {
        analyticsManager.sendCustomEvent("listClickedFromMap", pageName)
    }

    fun filterButtonClicked() {
        analyticsManager.sendCustomEvent("filterClickedFromMap", pageName)
    }

    // With a null state the map stays empty, but the event is still sent through
    // sendCustomEventWithString.
    fun actionCloseButtonClicked(state: String?) {
        val values = HashMap<String, String>()
        state?.let { values["actionCloseStateParam"] = it }
        analyticsManager.sendCustomEventWithString("actionCloseButtonClicked", pageName, values)
    }

    fun advSlided() {
        analyticsManager.sendCustomEvent("advSlided", pageName)
    }

    fun advLikeButtonClicked() {
        analyticsManager.sendCustomEvent("advLikeClickedFromMap", pageName)
    }

    fun advLikeActiveCompleted() {
        analyticsManager.sendCustomEvent("advLikeActiveCompletedFromMap", pageName)
    }

    fun advLikePassiveCompleted() {
        analyticsManager.sendCustomEvent("advLikePassiveCompletedFromMap", pageName)
    }

    // The ID goes out as plain decimal text under advIDMapParam.
    fun advClicked(advID: Int) {
        val values = HashMap<String, String>()
        values["advIDMapParam"] = advID.toString()
        analyticsManager.sendCustomEventWithString("advClickedFromMap", pageName, values)
    }

    fun filterAdded() {
        analyticsManager.sendCustomEvent("filterAdded", pageName)
    }

    fun populationAnalysisClicked() {
        analyticsManager.sendCustomEvent("populationAnalysisClicked", pageName)
    }

    fun locationReportInSlideUpViewClicked() {
        analyticsManager.sendCustomEvent("locationReportInSlideUpViewClicked", pageName)
    }

    fun priceAnalysisClicked() {
        analyticsManager.sendCustomEvent("priceAnalysisClicked", pageName)
    }
    fun amortizmanAnalysisClicked() {
        analyticsManager.sendCustomEvent("amortizmanAnalysisClicked", pageName)
    }

    fun rentPriceAnalysisClicked() {
        analyticsManager.sendCustomEvent("rentPriceAnalysisClicked", pageName)
    }

    fun salePriceAnalysisClicked() {
        analyticsManager.sendCustomEvent("salePriceAnalysisClicked", pageName)
    }

    fun emptyAreaClickedInMap() {
        analyticsManager.sendCustomEvent("emptyAreaClickedInMap", pageName)
    }

    fun userStartedToDraw() {
        analyticsManager.sendCustomEvent("userStartedToDraw", pageName)
    }

    // Pairs with userStartedToDraw only by name; nothing here checks that a start event was sent
    // first.
    fun userFinishedToDraw() {
        analyticsManager.sendCustomEvent("userFinishedToDraw", pageName)

    }

    fun returnedFromListPage() {
        analyticsManager.sendCustomEvent("returnedFromListPage", pageName)

    }

    fun mapReinjected() {
        analyticsManager.sendCustomEvent("mapReinjected", pageName)

    }

    fun applicationSettingStarted() {
        analyticsManager.sendCustomEvent("applicationSettingStarted", pageName)

    }

    // The event name sent here, overZoomLocationReport, differs from the method name, which
    // matters when matching reports to calls.
    fun overZoomLevelLocationReport() {
        analyticsManager.sendCustomEvent("overZoomLocationReport", pageName)

    }


}
