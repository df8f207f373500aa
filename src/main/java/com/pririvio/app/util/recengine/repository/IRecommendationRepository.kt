/*
 * Abstraction for fetching recommendations: takes a built request model and returns a Single
 * emitting the parsed response.
 */
package com.pririvio.app.util.recengine.repository

import com.pririvio.app.util.recengine.model.ListingRecEnginePostModel
import com.pririvio.app.util.recengine.model.RecEngineResultModel

import io.reactivex.Single

interface IRecommendationRepository {
    fun getResults(model: ListingRecEnginePostModel): Single<RecEngineResultModel>
}
