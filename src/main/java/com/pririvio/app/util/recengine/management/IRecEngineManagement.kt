/*
 * Contract for fetching recommended listings related to a given listing.
 */
package com.pririvio.app.util.recengine.management

import com.pririvio.app.model.Listing

import io.reactivex.Single

interface IRecEngineManagement {
    fun getReccommendsAdv(listing: Listing): Single<List<Listing>>
}
