/*
 * Sends sort-related analytics through the AnalyticsManager under the "Sort Event Helper"
 * category.
 */
package com.pririvio.app.util.sortlistprocess

import com.pririvio.app.util.analytics.AnalyticsManager
import com.pririvio.app.util.analytics.FirebaseEvents

class SortEventHelper(private var mFirebaseEvents: FirebaseEvents, private var analyticsManager: AnalyticsManager) : ISortEvent {

    override fun onClickSortButtonEvent() {
        analyticsManager.sendCustomEvent("clickOpenSort","Sort Event Helper")
    }

    /**
     * The sort value always goes into the parameter map, while sortLabelId is added only when it
     * is non-null, so default sorts send a single parameter.
     */
    override fun onClickApproveSort(sort: String, sortLabelId: Int?) {
        val map = HashMap<String, String>();
        map["sort"] = sort
        sortLabelId?.let {
            map["sortLabelId"] = sortLabelId.toString()
        }
        analyticsManager.sendCustomEventWithString("clickApproveSort","Sort Event Helper", map)
    }

}
