/*
 * Describes how markers for points of interest are built. It covers a stream of marker options for
 * a list, an icon from a resource name, colour string and title, and options for a close-circle
 * item.
 */
package com.pririvio.app.searchlist.kmapfragment.mapicons

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.pririvio.app.model.Poi
import com.pririvio.app.searchlist.kmapfragment.closecircle.KCloseCircleItem
import io.reactivex.Observable

interface IPoiIconDescriptor {

    fun markerList(poiList : List<Poi>) : Observable<MarkerOptions>

    fun markerIcon(iconResource: String, iconColor: String, title: String): BitmapDescriptor

    fun markerOptions(latLng: LatLng, closeCircleItem: KCloseCircleItem, title: String): MarkerOptions
}
