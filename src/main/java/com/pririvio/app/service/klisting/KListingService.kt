/*
 * Retrofit endpoints for paged listing and project searches with facet and polygon filters, and
 * for fetching one listing in Call or Rx form.
 */
package com.pririvio.app.service.klisting

import com.google.gson.JsonObject
import com.pririvio.app.model.Listing
import com.pririvio.app.model.kmodel.KEmbeddedModel
import com.pririvio.app.model.kmodel.embedded.KListingArrayModel
import io.reactivex.Observable
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface KListingService {

    /**
     * Pages hold 50 results, and each geo_polygon item is sent as a repeated geo_polygon[]
     * parameter; a null page or list is omitted.
     */
    @GET("listing?page_size=50")
    fun getFilterResult(@Query("listingTypeId") listingTypeId: Int?,
                        @Query("page") page: Int?,
                        @QueryMap facets:Map<String,String>,
                        @Query("geo_polygon[]") geo_polygon: List<String>?): Observable<KEmbeddedModel<KListingArrayModel>>

    /**
     * Returns the raw JsonObject as a Call, so the caller chooses synchronous or asynchronous
     * execution.
     */
    @GET("listing/{id}")
    fun getListingDetail(@Path("id") id: Int?): Call<JsonObject>

    /**
     * The Accept header requests the v2 representation for project results.
     */
    @GET("project?page_size=50")
    @Headers("Accept: application/vnd.api.v2+json")
    fun getProjectResult(@Query("page") page: Int?,
                         @QueryMap facets:Map<String,String>,
                         @Query("geo_polygon[]") geo_polygon: List<String>?): Observable<KEmbeddedModel<KListingArrayModel>>

    /**
     * Same path as getListingDetail, but the body is parsed into Listing and emitted as an
     * Observable.
     */
    @GET("listing/{id}")
    fun getListingDetailRX(@Path("id") id: Int): Observable<Listing>

}
