/*
 * Keeps the last session time in the injected ICacheManagement store as a string of whole seconds
 * since the epoch, under the companion key; setLastSessionTime writes the current time and
 * getLastSessionTime reads it back, passing an empty string as the fallback.
 */
package com.pririvio.app.util.datamanagment.lastsessiondatamanagement

import com.pririvio.app.util.datamanagment.ICacheManagement
import java.util.Calendar
import java.util.concurrent.TimeUnit

class LastSessionDataManagement(iCacheManagement: ICacheManagement) {

    companion object {
        const val key_lastSessionTime = "lastSessionTime"
    }

    // region Variables
    private var mDefaultSharedPreferences: ICacheManagement = iCacheManagement
    // endregion

    // region Public Methods

    fun getLastSessionTime(): String? {
        return mDefaultSharedPreferences.getAsString(key_lastSessionTime, "")
    }

    // Stores the current time in seconds
    fun setLastSessionTime() {
        var sessionTime: String = Calendar.getInstance().timeInMillis.toString()
        // The conversion truncates rather than rounds, so 5999 ms is stored as "5".
        sessionTime = TimeUnit.MILLISECONDS.toSeconds(sessionTime.toLong()).toString()
        mDefaultSharedPreferences.setAsString(key_lastSessionTime, sessionTime)
    }

    // endregion


}
