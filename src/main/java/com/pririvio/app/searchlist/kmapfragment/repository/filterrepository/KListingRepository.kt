/*
 * Runs the listing filter request on the IO scheduler and delivers its outcome to the callback on
 * the Android main thread. A success produces two callback calls in order, the results then the
 * total count; a failure produces only an error call.
 */
package com.pririvio.app.searchlist.kmapfragment.repository.filterrepository

import com.pririvio.app.model.kmodel.KListingModel
import com.pririvio.app.network.ApiManager
import com.pririvio.app.service.klisting.KListingService
import com.pririvio.app.util.responsecallback.IMapResponseCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class KListingRepository(var apiManager: ApiManager) : IMapRepository {
    /**
     * Created on first use, once per repository instance.
     */
    private val mKListingService by lazy { apiManager.createRetrofitService(KListingService::class.java) }
    override fun getFilterResults(listingTypeId: Int?, page: Int?, facets: Map<String, String>, geoPolygon: MutableList<String>?, callback: IMapResponseCallback<ArrayList<KListingModel>?>) {
        mKListingService.getFilterResult(listingTypeId, page, facets, geoPolygon)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ kFilteredListingResponse ->
                    callback.onServerCompleted(kFilteredListingResponse._embedded?.listingArray)
                    // Still reported when the embedded block was null.
                    callback.onTotalSize(kFilteredListingResponse.total_items)
                }, {
                    callback.onServerError(it)
                })
    }

}
