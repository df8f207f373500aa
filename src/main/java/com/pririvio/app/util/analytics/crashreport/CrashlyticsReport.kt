/*
 * Crash reporter that writes each event name to the Crashlytics log. Only the Bundle overload is
 * overridden, so the map and list overloads stay the inherited empty methods.
 */
package com.pririvio.app.util.analytics.crashreport

import android.os.Bundle
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pririvio.app.util.convert.ObjectToJsonConvert

class CrashlyticsReport(private val objectToJsonConvert: ObjectToJsonConvert) : ICrashReport() {
    /**
     * A null bundle skips the conversion step, but the event name is logged in either case.
     */
    override fun sendCrashReport(eventName: String, paramters: Bundle?) {
        val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        firebaseCrashlytics.log(eventName)
        paramters?.let {
            objectToJsonConvert.convertBundle(it)
        }
    }
}
