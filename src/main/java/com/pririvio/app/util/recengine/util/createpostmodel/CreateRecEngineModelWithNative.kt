/*
 * Builds the request for a listing: item_id comes from the listing's id, and every other field is
 * a fixed value.
 */
package com.pririvio.app.util.recengine.util.createpostmodel

import com.pririvio.app.model.Listing
import com.pririvio.app.util.recengine.model.ListingRecEnginePostModel

import io.reactivex.Single

class CreateRecEngineModelWithNative : ICreateRecEnginePostModel {
    override fun create(x: Listing): Single<ListingRecEnginePostModel> {
        // Single.create runs this block once per subscription, so nothing is built until something
        // subscribes.
        return Single.create<ListingRecEnginePostModel> { emitter ->
            val recEngineModel = ListingRecEnginePostModel()
            recEngineModel.appId = 1
            recEngineModel.itemId = x.id
            recEngineModel.sort = "score"
            recEngineModel.data = 1
            recEngineModel.limit = 20
            emitter.onSuccess(recEngineModel)
        }
    }
}
