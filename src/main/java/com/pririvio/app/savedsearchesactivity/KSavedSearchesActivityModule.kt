/*
 * Dagger module that assembles SearchRoutedHelper in a chain. ServiceLoopHelper feeds
 * LocationRepository, which feeds FilterSettingsHelper, and that helper goes into
 * SearchRoutedHelper along with the stored activity. ILocationManager, Gson and ServiceLoopHelper
 * come from elsewhere in the graph.
 */
package com.pririvio.app.savedsearchesactivity

import com.google.gson.Gson
import com.pririvio.app.baseactivity.BaseActivity
import com.pririvio.app.service.ServiceLoopHelper
import com.pririvio.app.splash.LocationRepository
import com.pririvio.app.splash.notificationHelper.FilterSettingsHelper
import com.pririvio.app.util.SearchRoutedHelper
import com.pririvio.app.util.location.ILocationManager
import dagger.Module
import dagger.Provides

@Module
class KSavedSearchesActivityModule(baseActivity : BaseActivity) {
    private var mBaseActivity = baseActivity
    /**
     * None of the providers is scoped, so each injection builds a fresh instance of the whole
     * chain.
     */
    @Provides
    fun provideLocationRepository(slp: ServiceLoopHelper): LocationRepository {
        return LocationRepository(slp)
    }
    @Provides
    fun provideFilterSettingsHelper(ilm: ILocationManager, lp: LocationRepository, gson: Gson): FilterSettingsHelper {
        return FilterSettingsHelper(ilm, lp, gson)
    }
    @Provides
    fun provideSearchRoutedHelper(filterSettingsHelper: FilterSettingsHelper): SearchRoutedHelper {
        return SearchRoutedHelper(mBaseActivity, filterSettingsHelper)
    }
}
