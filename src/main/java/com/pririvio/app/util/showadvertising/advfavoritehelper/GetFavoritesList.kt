/*
 * Reads the app-wide favorite maps held by Pririvio, which are keyed by an Int id. It returns them
 * either as the raw HashMap or as an Observable stream of (id, Favorite) pairs, which the favorite
 * helpers search for a given id.
 */
package com.pririvio.app.util.showadvertising.advfavoritehelper

import com.pririvio.app.Pririvio
import com.pririvio.app.model.Favorite
import com.pririvio.app.util.Optional
import io.reactivex.Observable

class GetFavoritesList {

    fun getFavoriteForListing(): HashMap<Int, Favorite> {
        return Pririvio.getFavoriteListings()
    }


    fun getFavoriteForProject(): HashMap<Int, Favorite> {
        return Pririvio.getFavoriteProjects()
    }

    /**
     * Zips the key and value iterations of the same map, so pairing relies on both following the
     * same order; an empty map emits no pairs and just completes.
     */
    fun getFavoriteProjectTypeAsPair(): Observable<Pair<Int, Favorite>> {
        return Observable.just(Optional(Pririvio.getFavoriteProjects()))
            .filter { !it.isEmpty }
            .map { it.get() }
            .flatMap { hashMap ->
                Observable.zip(Observable.fromIterable(hashMap.keys), Observable.fromIterable(hashMap.values), { k: Int, v: Favorite -> Pair(k, v) }
                )
            }


    }


    fun getFavoriteForListingAsPair(): Observable<Pair<Int, Favorite>> {
        return Observable.just(Optional(Pririvio.getFavoriteListings()))
            .filter { !it.isEmpty }
            .map { it.get() }
            .flatMap { hashMap ->
                Observable.zip(Observable.fromIterable(hashMap.keys), Observable.fromIterable(hashMap.values), { k: Int, v: Favorite -> Pair(k, v) }
                )
            }

    }
}
