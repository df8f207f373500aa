/*
 * Retrofit endpoint that fetches points of interest of the given type ids inside a box given by
 * bottom-left and top-right corner strings, each id sent as a repeated typeId[] parameter.
 */
package com.pririvio.app.service.klisting

import com.pririvio.app.model.kmodel.KEmbeddedModel
import com.pririvio.app.model.kmodel.embedded.KPoiArrayModel
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface KMapService {

    @GET("map/poi")
    fun getPoiList(@Query("typeId[]") ids: List<Int>,
                   @Query("box_bl") box_bl: String,
                   @Query("box_tr") box_tr: String): Observable<KEmbeddedModel<KPoiArrayModel>>
}
