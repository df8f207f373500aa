/*
 * Contract for expanding a recommendation result into an observable stream of Listing items.
 */
package com.pririvio.app.util.recengine.converter

import com.pririvio.app.model.Listing
import com.pririvio.app.util.recengine.model.RecEngineResultModel

import io.reactivex.Observable

interface IConvertListing {
    /**
     *
     * @param listing RecEngineResult
     */
    fun convert(listing: RecEngineResultModel): Observable<Listing>
}
