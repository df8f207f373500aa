/*
 * Dagger module that wires the map screen's listing helpers from one FragmentActivity. A
 * KLocationSettingsHelper built from the activity and Gson decides, through selectedListingType,
 * which implementation each helper interface gets: 0 selects the listing implementations and every
 * other value the project ones. The camera, favorites list and map event helpers are built the
 * same way whatever the type.
 */
package com.pririvio.app.searchlist.kSearchMap

import android.app.Activity
import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.google.gson.Gson
import com.pririvio.app.searchlist.CameraUpdateHelper
import com.pririvio.app.searchlist.helper.KMapEventHelper
import com.pririvio.app.searchlist.kmapfragment.KAdvertisingListConverter
import com.pririvio.app.searchlist.kmapfragment.selectedadv.KSeenAdvertisement
import com.pririvio.app.util.FavProcessHelper
import com.pririvio.app.util.IntentHelper
import com.pririvio.app.util.KLocationSettingsHelper
import com.pririvio.app.util.analytics.AnalyticsManager
import com.pririvio.app.util.analytics.FirebaseEvents
import com.pririvio.app.util.criteo.CriteoEventHelper
import com.pririvio.app.util.datamanagment.ICacheManagement
import com.pririvio.app.util.showadvertising.advfavoritehelper.GetFavoritesList
import com.pririvio.app.util.showadvertising.advfavoritehelper.IAdvFavoriteHelper
import com.pririvio.app.util.showadvertising.advfavoritehelper.KListingFavoriteHelper
import com.pririvio.app.util.showadvertising.advfavoritehelper.KProjectFavoriteHelper
import com.pririvio.app.util.showadvertising.advimagehelper.IAdvImageHelper
import com.pririvio.app.util.showadvertising.advimagehelper.KListingImageHelper
import com.pririvio.app.util.showadvertising.advimagehelper.KProjectImageHelper
import com.pririvio.app.util.showadvertising.advintenthelper.IAdvIntentHelper
import com.pririvio.app.util.showadvertising.advintenthelper.KListingIntentHelper
import com.pririvio.app.util.showadvertising.advintenthelper.KProjectIntentHelper
import com.pririvio.app.util.showadvertising.advlisttexthelper.IKAdvListTextHelper
import com.pririvio.app.util.showadvertising.advlisttexthelper.KAdvListTextHelper
import com.pririvio.app.util.showadvertising.advlisttexthelper.KAdvProjectTextHelper
import com.pririvio.app.util.showadvertising.advtaghelper.IKAdvTagHelper
import com.pririvio.app.util.showadvertising.advtaghelper.KListingTagHelper
import com.pririvio.app.util.showadvertising.advtaghelper.KProjectTagHelper

import dagger.Module
import dagger.Provides

@Module
class KLocationHelperModule
(private var mActivity: FragmentActivity) {

    // Unscoped, so Dagger calls this again for each provider below that asks for a
    // KLocationSettingsHelper; each of them reads selectedListingType from its own new instance.
    @Provides
    fun provideKLocationSettingsHelper(gson: Gson): KLocationSettingsHelper {
        return KLocationSettingsHelper(mActivity as Activity, gson)
    }

    @Provides
    fun provideAdvLocationTextsHelper(context: Context, kLocationSettingsHelper: KLocationSettingsHelper): IKAdvListTextHelper {
        // For example, selectedListingType 0 yields KAdvListTextHelper, while 1, -1 or any other
        // value yields KAdvProjectTextHelper.
        return when (kLocationSettingsHelper.selectedListingType) {
            0 -> KAdvListTextHelper(context)
            else -> KAdvProjectTextHelper(context)
        }
    }

    @Provides
    fun provideAdvImageHelper(kLocationSettingsHelper: KLocationSettingsHelper): IAdvImageHelper {
        return when (kLocationSettingsHelper.selectedListingType) {
            0 -> KListingImageHelper()
            else -> KProjectImageHelper()
        }
    }

    @Provides
    fun provideAdvListTagHelper(kLocationSettingsHelper: KLocationSettingsHelper): IKAdvTagHelper {
        return when (kLocationSettingsHelper.selectedListingType) {
            // Unlike the listing variant, the project tag helper needs the activity.
            0 -> KListingTagHelper()
            else -> KProjectTagHelper(mActivity)
        }
    }

    @Provides
    fun provideAdvIntentHelper(kLocationSettingsHelper: KLocationSettingsHelper, criteoEventHelper: CriteoEventHelper,
                               firebaseEventHelper: FirebaseEvents, kAdvertisingListConverter: KAdvertisingListConverter,
                               intentHelper: IntentHelper, iCacheManagement: ICacheManagement, kSeenAdvertisement: KSeenAdvertisement, analyticsManager: AnalyticsManager): IAdvIntentHelper {
        // The project branch leaves out the Criteo helper and KSeenAdvertisement, yet Dagger still
        // resolves both because they are parameters of this provider.
        return when (kLocationSettingsHelper.selectedListingType) {
            0 -> KListingIntentHelper(criteoEventHelper, firebaseEventHelper, kAdvertisingListConverter, intentHelper, iCacheManagement, kSeenAdvertisement, analyticsManager)
            else -> KProjectIntentHelper(firebaseEventHelper, kAdvertisingListConverter, intentHelper, iCacheManagement, analyticsManager)
        }
    }

    @Provides
    fun provideAdvFavoriteHelper(kLocationSettingsHelper: KLocationSettingsHelper, favoritesList: GetFavoritesList,
                                 favProcessHelper: FavProcessHelper,
                                 kAdvertisingListConverter: KAdvertisingListConverter): IAdvFavoriteHelper {
        // Both branches take the same three collaborators; only the implementation class changes
        // with the listing type.
        return when (kLocationSettingsHelper.selectedListingType) {
            0 -> KListingFavoriteHelper(favoritesList, favProcessHelper, kAdvertisingListConverter)
            else -> KProjectFavoriteHelper(favoritesList, favProcessHelper, kAdvertisingListConverter)
        }
    }

    // Unscoped, so each injection of GetFavoritesList gets a new instance.
    @Provides
    fun provideGetFavoriteList(): GetFavoritesList {
        return GetFavoritesList()
    }

    // Uses the context constructor, the one finalBounds needs for its padding lookup.
    @Provides
    fun provideCameraUpdateHelper(context: Context): CameraUpdateHelper {
        return CameraUpdateHelper(context)
    }

    @Provides
    fun provideKMapEventHelper(firebaseEvents: FirebaseEvents, analyticsManager: AnalyticsManager): KMapEventHelper {
        return KMapEventHelper(firebaseEvents, analyticsManager)
    }

}
