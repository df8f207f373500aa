/*
 * Same flow as the listing search but against the project endpoint: runs on the IO scheduler,
 * reports to the callback on the Android main thread, and fills results from the response's
 * project array instead of its listing array.
 */
package com.pririvio.app.searchlist.kmapfragment.repository.filterrepository

import com.pririvio.app.model.kmodel.KListingModel
import com.pririvio.app.network.ApiManager
import com.pririvio.app.service.klisting.KListingService
import com.pririvio.app.util.responsecallback.IMapResponseCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class KProjectRepository(var apiManager: ApiManager) : IMapRepository {
    private val mKListingService by lazy { apiManager.createRetrofitService(KListingService::class.java) }
    override fun getFilterResults(listingTypeId: Int?, page: Int?, facets: Map<String, String>, geoPolygon: MutableList<String>?, callback: IMapResponseCallback<ArrayList<KListingModel>?>) {
        // listingTypeId is accepted for the interface but not sent; only page, facets and polygon
        // reach the request.
        mKListingService.getProjectResult(page, facets, geoPolygon)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ kFilteredListingResponse ->
                    callback.onServerCompleted(kFilteredListingResponse._embedded?.projectArray)
                    // Sent after the results.
                    callback.onTotalSize(kFilteredListingResponse.total_items)
                }, {
                    callback.onServerError(it)
                })
        }
}
