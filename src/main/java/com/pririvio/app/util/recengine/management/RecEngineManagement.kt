/*
 * Builds recommendations for a listing in steps: create a post model, query the repository,
 * convert each result entry to a listing, then gather them into one list. An error at any step
 * ends the Single with that error.
 */
package com.pririvio.app.util.recengine.management

import com.pririvio.app.model.Listing
import com.pririvio.app.util.logger.ILoggerUtil
import com.pririvio.app.util.recengine.converter.IConvertListing
import com.pririvio.app.util.recengine.repository.IRecommendationRepository
import com.pririvio.app.util.recengine.util.createpostmodel.ICreateRecEnginePostModel
import com.pririvio.app.util.recengine.util.validategetreccomends.IValidateGetRecommendProcess

import io.reactivex.Observable
import io.reactivex.Single

class RecEngineManagement(
    var convertListing: IConvertListing,
    var loggerUtil: ILoggerUtil,
    var iCreateEnginePostModel: ICreateRecEnginePostModel,
    var iValidateGetRecommendProcess: IValidateGetRecommendProcess,
    var iRecommendationRepository: IRecommendationRepository
) : IRecEngineManagement {

    override fun getReccommendsAdv(listing: Listing): Single<List<Listing>> =
        iCreateEnginePostModel.create(listing)
            .flatMap {
                iRecommendationRepository.getResults(it)
            }
            .toObservable()
            .flatMap { recEngineResultModel ->
                if (recEngineResultModel.results!!.isEmpty()) {
                    // An empty results list fails the chain with this exception instead of giving
                    // an empty list.
                    Observable.error(NullPointerException("Result size is equals to zero!"))
                } else {
                    loggerUtil.log("Result started to convert process")
                    // toList gathers the converted listings, so three result entries give a list
                    // of three once conversion completes.
                    convertListing.convert(recEngineResultModel)
                }
            }
            .toList()


}
