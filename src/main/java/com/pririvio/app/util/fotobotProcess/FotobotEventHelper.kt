/*
 * Wraps showcase user actions as custom analytics events, all sent through AnalyticsManager under
 * the category "Fotobot Event Helper". Each method builds a string map of the relevant ids or
 * sources and sends it.
 */
package com.pririvio.app.util.fotobotProcess

import com.pririvio.app.util.analytics.AnalyticsManager
import com.pririvio.app.util.analytics.FirebaseEvents

class FotobotEventHelper(
    private val firebaseEvents: FirebaseEvents,
    private val analyticsManager: AnalyticsManager
) {

    /**
     * The select event carries no extra values, so null is passed instead of a map.
     */
    fun onClickSelectShowcaseEvent() {
        analyticsManager.sendCustomEvent(
            "clickSelectShowcase",
            "Fotobot Event Helper",
            null
        )
    }

    fun onClickApproveShowcaseEvent(labelId: Int) {
        val extraValues = HashMap<String, String>()
        extraValues["labelId"] = labelId.toString()

        analyticsManager.sendCustomEventWithString(
            "clickApproveShowcase",
            "Fotobot Event Helper",
            extraValues
        )
    }

    fun onClickClearShowcaseEvent(from: String) {
        val extraValues = HashMap<String, String>()
        extraValues["from"] = from

        analyticsManager.sendCustomEventWithString(
            "clickClearShowcase",
            "Fotobot Event Helper",
            extraValues
        )
    }

    /**
     * showcaseCount is sent as a string. filter_options is added only when the caller supplied
     * serialized filters, so the event may carry two or three values.
     */
    fun onResultShowcaseEvent(labelId: Int, showcaseCount: Int, filterOptions: String?) {
        val extraValues = HashMap<String, String>()
        extraValues["labelId"] = labelId.toString()
        extraValues["showcase_count"] = showcaseCount.toString()
        filterOptions?.let {
            extraValues["filter_options"] = it
        }

        analyticsManager.sendCustomEventWithString(
            "resultShowcase",
            "Fotobot Event Helper",
            extraValues
        )
    }
}
