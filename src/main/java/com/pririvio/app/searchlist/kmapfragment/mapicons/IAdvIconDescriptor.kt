/*
 * Describes how map markers for listings are built. It covers icon bitmaps made from a price text
 * and a look, marker options for a point, and an Observable stream of options for a whole listing
 * list.
 */
package com.pririvio.app.searchlist.kmapfragment.mapicons

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.pririvio.app.model.kmodel.KListingModel
import io.reactivex.Observable

interface IAdvIconDescriptor {
    fun markerIcon(text: String, type : AdvIconTypes): BitmapDescriptor?
    @Deprecated("Use another markerIcon(String, AdvIconTypes)", ReplaceWith("markerIcon(text: String, type : AdvIconTypes )","String","AdvIconTypes"))
    fun markerIcon(text : String, isSelected: Boolean): BitmapDescriptor?
    fun markerIcon(isSelected : Boolean): BitmapDescriptor?
    fun markerOptions(point : LatLng): MarkerOptions {
        // An anchor of 0.5, 0.5 centres the icon on the point rather than on its bottom edge.
        return MarkerOptions()
                .anchor(0.5f,0.5f)
                .position(point)
    }
    fun markerOptions(point: LatLng, text : String, isSelected: Boolean): MarkerOptions {
        return MarkerOptions()
                .anchor(0.5f,0.5f)
                .position(point)
    }

    fun markerList(advertisingList : List<KListingModel>) : Observable<MarkerOptions>
}
