/*
 * Turns one recommendation result into a stream of listings, one for each entry in its results.
 */
package com.pririvio.app.util.recengine.converter

import com.pririvio.app.model.Listing
import com.pririvio.app.util.recengine.model.RecEngineResultModel

import io.reactivex.Observable

class ConvertDataModelToListing : IConvertListing {

    override fun convert(data: RecEngineResultModel): Observable<Listing> {
        return Observable.just(data)
            .flatMap {
                if (it.results == null) {
                    Observable.error<NullPointerException>(NullPointerException(""))
                }
                if (it.results!!.isEmpty()) {
                    Observable.error<ArrayIndexOutOfBoundsException>(ArrayIndexOutOfBoundsException(""))
                }
                // Entries are emitted in list order and each is mapped to its data listing, so
                // three entries give three listings and then completion.
                Observable.fromIterable(it.results)
            }
            .map { it.data }
    }
}
