/*
 * Contract for turning a Listing into a recommendation request model, delivered asynchronously
 * through a Single.
 */
package com.pririvio.app.util.recengine.util.createpostmodel

import com.pririvio.app.model.Listing
import com.pririvio.app.util.recengine.model.ListingRecEnginePostModel

import io.reactivex.Single

interface ICreateRecEnginePostModel {
    fun create(x: Listing): Single<ListingRecEnginePostModel>
}
