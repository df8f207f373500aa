/*
 * Retrofit endpoints that fetch the filterable image label list and listings filtered by type and
 * arbitrary facets.
 */
package com.pririvio.app.service

import com.pririvio.app.model.kmodel.KEmbeddedModel
import com.pririvio.app.model.kmodel.embedded.ImageLabelArrayModel
import com.pririvio.app.model.kmodel.embedded.KListingArrayModel
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface FotobotService {
    @GET("image/labels?filterable")
    fun getImageLabelList(): Observable<KEmbeddedModel<ImageLabelArrayModel>>

    /**
     * Each facets entry becomes its own query parameter, and a null listingTypeId leaves that
     * parameter out.
     */
    @GET("listing?")
    fun getListingListResult(@Query("listingTypeId") listingTypeId: Int?, @QueryMap facets:Map<String,String>): Observable<KEmbeddedModel<KListingArrayModel>>
}
