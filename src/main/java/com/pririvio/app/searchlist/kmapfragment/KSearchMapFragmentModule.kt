/*
 * Dagger module that builds the map search screen's repositories and helpers. It keeps the
 * FragmentActivity given to its constructor and passes it to the helpers that need it, while other
 * helpers receive a Context from the dependency graph instead. None of its @Provides methods
 * carries a scope annotation, so Dagger runs the method again for each injection request and each
 * request gets a new object.
 */
package com.pririvio.app.searchlist.kmapfragment

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.google.gson.Gson
import com.pririvio.app.filter.filtercounter.FilterCounterHelper
import com.pririvio.app.filter.filtercounter.IFilterCounterHelper
import com.pririvio.app.network.ApiManager
import com.pririvio.app.searchlist.kmapfragment.closecircle.KCloseCircleItemHelper
import com.pririvio.app.searchlist.kmapfragment.mapicons.KMapUtils
import com.pririvio.app.searchlist.kmapfragment.repository.KLocationRepository
import com.pririvio.app.searchlist.kmapfragment.repository.filterrepository.IMapRepository
import com.pririvio.app.searchlist.kmapfragment.repository.filterrepository.IPoiRepository
import com.pririvio.app.searchlist.kmapfragment.repository.filterrepository.KListingRepository
import com.pririvio.app.searchlist.kmapfragment.repository.filterrepository.KPoiRepository
import com.pririvio.app.searchlist.kmapfragment.repository.filterrepository.KProjectRepository
import com.pririvio.app.searchlist.kmapfragment.selectedadv.KSeenAdvertisement
import com.pririvio.app.util.KLocationServiceHelper
import com.pririvio.app.util.KLocationSettingsHelper
import com.pririvio.app.util.KMapTypeLayoutHelper
import com.pririvio.app.util.KSearchByDrawHelper
import com.pririvio.app.util.LoadJsonFromAsset
import com.pririvio.app.util.RuntimePermissionHelper
import com.pririvio.app.util.analytics.AnalyticsManager
import com.pririvio.app.util.analytics.FirebaseEvents
import com.pririvio.app.util.datamanagment.ICacheManagement
import com.pririvio.app.util.location.ILocationManager

import dagger.Module
import dagger.Provides

/**
 * activity is captured once at construction and used by the RuntimePermissionHelper,
 * KLocationServiceHelper, KSearchByDrawHelper and KMapUtils providers.
 */
@Module
class KSearchMapFragmentModule(private var activity: FragmentActivity){

    @Provides
    fun provideKMapRepository(apiManager: ApiManager, kLocationSettingsHelper: KLocationSettingsHelper): IMapRepository {
        // The implementation is chosen from selectedListingType as read at injection time. For
        // example, 0 yields KListingRepository, while any other value such as 1 or -1 yields
        // KProjectRepository. Changing selectedListingType later does not replace a repository
        // that has already been injected.
        return if(kLocationSettingsHelper.selectedListingType == 0)
            KListingRepository(apiManager)
        else
            KProjectRepository(apiManager)
    }

    @Provides
    fun provideLocationRepository(apiManager: ApiManager): KLocationRepository {
        return KLocationRepository(apiManager)
    }

    @Provides
    fun provideKCoordinatesHelper(): KCoordinatesHelper {return KCoordinatesHelper()}

    @Provides
    fun provideRuntimePermissionHelper(firebaseEvents: FirebaseEvents, analyticsManager: AnalyticsManager) = RuntimePermissionHelper(activity, firebaseEvents, analyticsManager)

    @Provides
    fun provideKLocationServiceHelper() = KLocationServiceHelper(activity)

    @Provides
    fun provideKAnimationFrameHelper(context: Context) = KAnimationFrameHelper(context)

    @Provides
    fun provideKSearchByDrawHelper() = KSearchByDrawHelper(activity)

    @Provides
    fun provideKMapTypeLayoutHelper(context: Context) = KMapTypeLayoutHelper(context)

    @Provides
    fun provideKCloseCircleItemHelper(context: Context, loadJsonFromAsset: LoadJsonFromAsset,gson: Gson,iCacheManagement: ICacheManagement) = KCloseCircleItemHelper(context, loadJsonFromAsset,gson,iCacheManagement)

    @Provides
    fun provideIPoiRepository(apiManager: ApiManager):IPoiRepository  = KPoiRepository(apiManager)

    @Provides
    fun provideKMapUtils(kLocationSettingsHelper: KLocationSettingsHelper, kSeenAdvertisement: KSeenAdvertisement): KMapUtils = KMapUtils(activity, kLocationSettingsHelper, kSeenAdvertisement)

    @Provides
    fun provideFilterCounterHelper(locationManager: ILocationManager): IFilterCounterHelper = FilterCounterHelper(locationManager)

}
