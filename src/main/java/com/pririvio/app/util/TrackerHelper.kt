/*
 * Wraps a Google Analytics tracker configured from an XML resource, with advertising ID collection
 * switched on. The companion hands out one shared instance built from the first Context passed.
 */
package com.pririvio.app.util

import android.content.Context
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.pririvio.emlak.R

class TrackerHelper(context: Context) {
    private var mTracker: Tracker = GoogleAnalytics.getInstance(context).newTracker(R.xml.app_tracker)

    init {
        mTracker.enableAdvertisingIdCollection(true)
    }

    fun sendTrackerEvent(category: String, action: String) {
        mTracker.send(
            HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .build()
        )
    }

    fun setTracker(key: String?, value: String?) {
        // Sets a field sent with later hits; a null key or value throws NullPointerException.
        mTracker[key!!] = value!!
    }

    companion object : SingletonHolder<TrackerHelper, Context>(::TrackerHelper)
}
