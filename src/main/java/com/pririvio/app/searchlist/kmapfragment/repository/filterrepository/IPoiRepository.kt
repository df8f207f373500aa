/*
 * Declares a lookup taking selected ids plus bottom-left and top-right bounds, returning an
 * Observable of embedded results.
 */
package com.pririvio.app.searchlist.kmapfragment.repository.filterrepository

import com.pririvio.app.model.kmodel.KEmbeddedModel
import com.pririvio.app.model.kmodel.embedded.KPoiArrayModel
import io.reactivex.Observable

interface IPoiRepository {
    fun getPoiList(selectedItemList: List<Int>, bottomLeft: String, topRight: String): Observable<KEmbeddedModel<KPoiArrayModel>>
}
