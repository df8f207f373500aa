/*
 * Implements the repository by forwarding the request model straight to the RecEngine service's
 * content-filtering call.
 */
package com.pririvio.app.util.recengine.repository

import com.pririvio.app.network.ApiManager
import com.pririvio.app.service.RecEngine
import com.pririvio.app.util.recengine.model.ListingRecEnginePostModel
import com.pririvio.app.util.recengine.model.RecEngineResultModel

import io.reactivex.Single

class RecommendationRepositoryWithApi(private var apiManager: ApiManager) :
    IRecommendationRepository {
    override fun getResults(model: ListingRecEnginePostModel): Single<RecEngineResultModel> {
        // The service is requested from apiManager on every getResults call rather than held in a
        // field.
        val api: RecEngine = this.apiManager.createRetrofitService(RecEngine::class.java)
        return api.getContentFiltering(model)
    }
}
