/*
 * Dagger module that supplies a LastSearchHelper, building it from the injected context, Gson,
 * location manager, Firebase events, cache and analytics manager.
 */
package com.pririvio.app.util.lastSearch

import android.content.Context
import com.google.gson.Gson
import com.pririvio.app.util.analytics.AnalyticsManager
import com.pririvio.app.util.analytics.FirebaseEvents
import com.pririvio.app.util.datamanagment.ICacheManagement
import com.pririvio.app.util.location.ILocationManager
import dagger.Module
import dagger.Provides

@Module
class LastSearchModule {

    /**
     * Unscoped, so Dagger calls this for every injection request and each request gets a new
     * helper.
     */
    @Provides
    fun provideLastSearchHelper(context: Context, gson: Gson, iILocationManager: ILocationManager, firebaseEvents: FirebaseEvents, iCacheManagement: ICacheManagement, analyticsManager: AnalyticsManager): LastSearchHelper {
        return LastSearchHelper(context, gson, iILocationManager, firebaseEvents, iCacheManagement, analyticsManager)
    }


}
