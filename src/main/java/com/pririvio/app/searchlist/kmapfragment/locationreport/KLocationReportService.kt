/*
 * Retrofit endpoints for location reports, asking for the v2 API media type through the Accept
 * header.
 */
package com.pririvio.app.searchlist.kmapfragment.locationreport

import com.pririvio.app.model.LocationReport
import com.pririvio.app.model.kmodel.KEmbeddedModel
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface KLocationReportService {

    /**
     * The fixed query asks for choropleth data without charts; each coordinates entry becomes its
     * own coordinates[] parameter.
     */
    @Headers("Accept: application/vnd.api.v2+json")
    @GET("location-report?view=choropleth&excludeFields=charts")
    fun getLocationReport(@Query("locType") locType : String, @Query("coordinates[]") coordinates : List<String>) : Observable<KEmbeddedModel<KLocationReportArrayModel>>


    @Headers("Accept: application/vnd.api.v2+json")
    @GET("location-report/{id}")
    fun getLocationReportById(@Path("id") locationId : Int) : Observable<LocationReport>


}
