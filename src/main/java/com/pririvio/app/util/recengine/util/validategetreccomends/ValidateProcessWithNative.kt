/*
 * Validation implementation that never inspects the listing; the Single emits true immediately on
 * subscription.
 */
package com.pririvio.app.util.recengine.util.validategetreccomends

import com.pririvio.app.model.Listing

import io.reactivex.Single

class ValidateProcessWithNative : IValidateGetRecommendProcess {
    override fun validate(listing: Listing): Single<Boolean> {
        // Every listing is accepted
        return Single.just(true)
    }
}
