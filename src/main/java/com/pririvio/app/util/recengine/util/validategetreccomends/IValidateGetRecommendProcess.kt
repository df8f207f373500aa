/*
 * Contract for checking a Listing, emitting the true-or-false result through a Single.
 */
package com.pririvio.app.util.recengine.util.validategetreccomends

import com.pririvio.app.model.Listing

import io.reactivex.Single

interface IValidateGetRecommendProcess {
    fun validate(listing: Listing): Single<Boolean>
}
