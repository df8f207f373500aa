/*
 * Fetches image labels from the API and caches them as JSON with a timestamp. It reads the labels
 * back from that cache and falls back to the bundled defaults. It also asks the service for the
 * total number of listings that match a listing type and a set of facets. The Retrofit service is
 * created lazily on first use. Cached server labels are only returned after a successful save;
 * until then the default repository answers.
 */
package com.pririvio.app.util.fotobotProcess.repo

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pririvio.app.model.kmodel.ImageLabelModel
import com.pririvio.app.model.kmodel.KEmbeddedModel
import com.pririvio.app.model.kmodel.embedded.ImageLabelArrayModel
import com.pririvio.app.network.ApiManager
import com.pririvio.app.service.FotobotService
import com.pririvio.app.util.datamanagment.ICacheManagement
import com.pririvio.app.util.timeProcess.KTimeHelper
import io.reactivex.Observable

class FotobotRepository(private val mApiManager: ApiManager,
                        private val mTimeHelper: KTimeHelper,
                        private val mCacheHelper: ICacheManagement,
                        private val mGson: Gson,
                        private val mDefaultLabelRepo: IDefaultImageLabelRepo) : IFotobotRepo {

    private val mFotobotService: FotobotService by lazy {
        mApiManager.createRetrofitService(FotobotService::class.java)
    }

    override fun saveLabelListFromApiToCache(): Observable<List<ImageLabelModel>?> {
        // Caching is a side effect inside map, so it happens only when the returned Observable is
        // subscribed; a null embedded body or null labels skips both cache writes.
        return mFotobotService.getImageLabelList().map { model: KEmbeddedModel<ImageLabelArrayModel> ->
            (model._embedded as ImageLabelArrayModel?)?.labels?.apply {
                mCacheHelper.setAsLong("last_image_label_check_time", mTimeHelper.getCurrentTimeInMilis())
                mCacheHelper.setAsString("image_label_list", mGson.toJson(this))
            }
        }
    }

    override fun getLabelListFromCache(): Observable<ImageLabelModel> {
        val labelList: ArrayList<ImageLabelModel>? = mCacheHelper.getAsString("image_label_list", null)?.let {
            try {
                // A corrupt cached string is logged and treated as absent, so the default list is
                // emitted instead.
                mGson.fromJson<ArrayList<ImageLabelModel>>(it, object : TypeToken<ArrayList<ImageLabelModel>>() {}.type)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        return if (labelList != null) Observable.fromIterable(labelList)
        else mDefaultLabelRepo.getDefaultImageLabelList()
    }


    override fun getImageCountHasLabel(listingTypeId: Int, facets: Map<String, String>): Observable<Int> {
        // Only total_items of the response is used.
        return mFotobotService.getListingListResult(listingTypeId = listingTypeId, facets = facets).map { it.total_items }
    }

}
