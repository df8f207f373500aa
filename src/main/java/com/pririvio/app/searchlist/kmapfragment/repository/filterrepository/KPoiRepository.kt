/*
 * Wraps the service's lookup with scheduling only: once a caller subscribes, the request runs on
 * the IO scheduler and emissions reach the caller on the Android main thread.
 */
package com.pririvio.app.searchlist.kmapfragment.repository.filterrepository

import com.pririvio.app.model.kmodel.KEmbeddedModel
import com.pririvio.app.model.kmodel.embedded.KPoiArrayModel
import com.pririvio.app.network.ApiManager
import com.pririvio.app.service.klisting.KMapService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class KPoiRepository(var apiManager: ApiManager) : IPoiRepository {
    private val mPoiService by lazy { apiManager.createRetrofitService(KMapService::class.java) }
    override fun getPoiList(selectedItemList: List<Int>, bottomLeft: String, topRight: String): Observable<KEmbeddedModel<KPoiArrayModel>> {
        // The request starts only on subscription; error handling and disposal belong to the
        // caller.
        return mPoiService.getPoiList(selectedItemList, bottomLeft, topRight)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

}
