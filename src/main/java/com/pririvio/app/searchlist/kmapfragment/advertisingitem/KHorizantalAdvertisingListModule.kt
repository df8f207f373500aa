/*
 * Dagger module built around one FragmentActivity. The slider adapter it provides uses that
 * activity's support fragment manager, and the listing converter is built from the injected Gson
 * and location settings. Because the methods carry no scope annotation, each injection gets a new
 * instance.
 */
package com.pririvio.app.searchlist.kmapfragment.advertisingitem

import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.pririvio.app.searchlist.kmapfragment.KAdvertisingListConverter
import com.pririvio.app.util.KLocationSettingsHelper
import dagger.Module
import dagger.Provides

@Module
class KHorizantalAdvertisingListModule(activity: FragmentActivity) {
    private val mActivity: FragmentActivity
    @Provides
    fun provideKAdvertisingHorizantalSliderAdapter(): KAdvertisingHorizantalSliderAdapter {
        return KAdvertisingHorizantalSliderAdapter(mActivity.supportFragmentManager)
    }

    @Provides
    fun provideKAdvertisingListHelper(gson: Gson, kLocationSettingsHelper: KLocationSettingsHelper): KAdvertisingListConverter {
        return KAdvertisingListConverter(gson, kLocationSettingsHelper)
    }

    @Provides
    fun provideKRemoveNonLocationAdv(): KRemoveNonLocationAdv {
        return KRemoveNonLocationAdv()
    }

    init {
        mActivity = activity
    }
}
