/*
 * Fetches the locations for a latitude and longitude pair through a Retrofit service and reports
 * them to a callback. The request runs on the IO scheduler, and both outcomes reach the callback
 * on the Android main thread.
 */
package com.pririvio.app.searchlist.kmapfragment.repository

import com.pririvio.app.model.kmodel.KMapLocation
import com.pririvio.app.model.kmodel.embedded.KLocationsArrayModel
import com.pririvio.app.network.ApiManager
import com.pririvio.app.service.klisting.KMapLocations
import com.pririvio.app.util.responsecallback.IServerResponseCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class KLocationRepository (var apiManager: ApiManager){

    /**
     * Built from the ApiManager on first access, so no service exists until a request is made.
     */
    private val mKMapLocationsService: KMapLocations by lazy { apiManager.createRetrofitService(KMapLocations::class.java) }



    fun getCurrentLocationData(lat:Double,lng:Double,callback: IServerResponseCallback<ArrayList<KMapLocation>>){

        mKMapLocationsService.getLocationFromLatLon(lat,lng).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    // A null _embedded passes a null list to onServerCompleted rather than
                    // reporting an error.
                    val mapLocationArray = (it._embedded as KLocationsArrayModel?)

                    callback.onServerCompleted(mapLocationArray?.locationsArray)

                },{

                    callback.onServerError(it)

                })


    }

}
