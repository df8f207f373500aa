/*
 * Turns the GoogleMap's visible region, or a given point list, into coordinate strings, and shifts
 * a marker's position by part of the visible span. Every method reads mMap, which the caller must
 * set; while it is null they return null or an empty list. The list helpers subscribe
 * synchronously to Observable.fromIterable, so each list is filled before it is returned.
 */
package com.pririvio.app.searchlist.kmapfragment

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.VisibleRegion
import io.reactivex.Observable

class KCoordinatesHelper {

    var mMap:GoogleMap? = null

    /**
     * Returns a point below the marker by 20% of the visible latitude span. For example, if far is
     * 41.2 and near is 41.0, the span is 0.2, so a marker at 41.1 maps to 41.06. Longitude is
     * unchanged.
     */
    fun markerCenterCoordinate(marker: Marker): LatLng? {
        val map = mMap ?: return null

        val visibleRegion: VisibleRegion = map.projection.visibleRegion
        val top = visibleRegion.farLeft.latitude
        // Here right holds the near edge's latitude, so top - right is the visible latitude span.
        val right = visibleRegion.nearRight.latitude

        return LatLng(marker.position.latitude - (top - right) * 0.2, marker.position.longitude)
    }

    fun coordinates(): ArrayList<String> {
        val coordinatesList = arrayListOf<String>()

        val map = mMap
        if (map != null) {
            val visibleRegion: VisibleRegion = map.projection.visibleRegion
            // The corners go round the region in order: nearLeft, nearRight, farRight, farLeft.
            observableFromIterableList(coordinatesList, arrayListOf(
                    visibleRegion.nearLeft,
                    visibleRegion.nearRight,
                    visibleRegion.farRight,
                    visibleRegion.farLeft
            ))
        }
        return coordinatesList
    }

    /**
     * latLngList is formatted whatever the map currently shows; mMap only decides whether anything
     * is returned at all.
     */
    fun coordinates(latLngList: ArrayList<LatLng>): ArrayList<String> {
        val coordinatesList = arrayListOf<String>()

        val map = mMap
        if (map != null) {
            observableFromIterableList(coordinatesList, latLngList)
        }
        return coordinatesList
    }

    fun twoPointsCoordinates(): ArrayList<String> {
        val coordinatesList = arrayListOf<String>()

        val map = mMap
        if (map != null) {

            val visibleRegion: VisibleRegion = map.projection.visibleRegion
            // Two opposite corners, near-left and far-right, are enough to bound the visible area.
            observableFromIterableList(coordinatesList, arrayListOf(
                    visibleRegion.nearLeft,
                    visibleRegion.farRight
            ))
        }
        return coordinatesList
    }

    fun twoPointsCoordinatesForLocation(): ArrayList<String> {
        val coordinatesList = arrayListOf<String>()

        val map = mMap
        if (map != null) {
            val visibleRegion: VisibleRegion = map.projection.visibleRegion
            // Uses the same two corners as twoPointsCoordinates, but writes longitude first.
            observableFromIterableListForLocationReport(coordinatesList, arrayListOf(
                    visibleRegion.nearLeft,
                    visibleRegion.farRight
            ))
        }
        return coordinatesList
    }


    private fun observableFromIterableList(coordinateList: ArrayList<String>, latLngList: ArrayList<LatLng>) {
        Observable.fromIterable(latLngList)
                .subscribe {
                    // Each entry reads "latitude,longitude", for example "41.0,29.0".
                    coordinateList.add("${it?.latitude},${it?.longitude}")
                }
    }

    // Location report expects "longitude,latitude" order
    private fun observableFromIterableListForLocationReport(coordinateList: ArrayList<String>, latLngList: ArrayList<LatLng>) {
        Observable.fromIterable(latLngList)
                .subscribe {
                    coordinateList.add("${it?.longitude},${it?.latitude}")
                }
    }
}
