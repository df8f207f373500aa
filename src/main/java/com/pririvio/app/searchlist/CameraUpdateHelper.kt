/*
 * Gathers map coordinates into one LatLngBounds.Builder and turns them into a padded CameraUpdate
 * that frames them all; callers add points, subscribe to finalBounds, then call clearBounds before
 * starting a new set.
 */
package com.pririvio.app.searchlist

import android.content.Context

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.pririvio.app.util.Optional
import com.pririvio.emlak.R

import io.reactivex.Observable

class CameraUpdateHelper {

    /**
     * Only addLatLng creates it, right before include, so when it is non-null it holds at least
     * one point, as build requires.
     */
    var builder: LatLngBounds.Builder? = null

    private lateinit var mContext: Context

    constructor()

    constructor(context: Context) {
        this.mContext = context
    }

    fun addLatLng(coordinate: LatLng) {
        if (this.builder == null)
            this.builder = LatLngBounds.Builder()

        this.builder!!.include(coordinate)
    }

    fun addLatLng(coordinateList: ArrayList<LatLng>) {
        // With no scheduler, fromIterable emits synchronously, so every point is added before this
        // returns.
        Observable.fromIterable(coordinateList).subscribe({
            addLatLng(it)
        })
    }

    /**
     * Captures the current builder when called; build and the padding lookup run on subscription
     * and need the context constructor.
     */
    fun finalBounds(): Observable<CameraUpdate> {
        val map = Observable.just(Optional(builder))
            .filter({ !it.isEmpty() })
            .map({ it.get() as LatLngBounds.Builder })
            .map({
                val padding = mContext.resources.getDimensionPixelSize(R.dimen.adv_list_padding_edges).toInt()
                CameraUpdateFactory.newLatLngBounds(it.build(), padding)
            })
        return map
    }

    fun clearBounds() {
        builder = null
    }
}
