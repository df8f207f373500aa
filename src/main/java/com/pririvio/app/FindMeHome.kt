/*
 * Logs a custom analytics event tagged with the caller's source string, then opens the Intercom
 * messenger.
 */
package com.pririvio.app

import com.pririvio.app.util.IntentHelper
import com.pririvio.app.util.analytics.AnalyticsManager
import com.pririvio.app.util.analytics.FirebaseEvents
import io.intercom.android.sdk.Intercom
import java.util.HashMap

class FindMeHome constructor(var mFirebaseEvents: FirebaseEvents, var mIntentHelper: IntentHelper, var analyticsManager: AnalyticsManager) {

    fun findMeHomeProcess(source: String) {

        // Capacity 1 because only the "source" key is stored.
        var eventParams: HashMap<String, String> = HashMap<String, String>(1)
        eventParams.put("source", source)
        analyticsManager.sendCustomEventWithString("FindHouseToMe", "Find Me Home", eventParams)
        // Runs after the event is sent, so the event is recorded before the messenger opens.
        Intercom.client().displayMessenger()
    }

}
