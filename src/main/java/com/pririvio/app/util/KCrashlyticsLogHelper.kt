/*
 * Records a caught exception to Firebase Crashlytics as a non-fatal report through the shared
 * instance.
 */
package com.pririvio.app.util

import com.google.firebase.crashlytics.FirebaseCrashlytics

class KCrashlyticsLogHelper {
    fun logCrash(e: Exception) {
        val instance = FirebaseCrashlytics.getInstance()
        instance.recordException(e)
    }
}
