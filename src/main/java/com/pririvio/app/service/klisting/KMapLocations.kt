/*
 * Retrofit endpoint that looks up map locations for a latitude and longitude with dist fixed at 0;
 * null coordinates are dropped from the query.
 */
package com.pririvio.app.service.klisting

import com.pririvio.app.model.kmodel.KEmbeddedModel
import com.pririvio.app.model.kmodel.embedded.KLocationsArrayModel
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface KMapLocations {
    @GET("map/location?dist=0")
    fun getLocationFromLatLon(@Query("lat") latitude : Double?, @Query("long") longitude : Double?) : Observable<KEmbeddedModel<KLocationsArrayModel>>
}
