/*
 * Keeps the drawn polygons keyed by report id, removes them all from the map at once, and reports
 * which id's polygon contains a point.
 */
package com.pririvio.app.searchlist.kmapfragment.locationreport

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polygon
import com.pririvio.app.util.KPolyUtilHelper
import java.util.HashMap

class KPolygonOptionsHelper(private val mKPolyUtilHelper: KPolyUtilHelper) {
    private var mapPolygon = HashMap<Int, Polygon>()

    fun addPolygonOptions(id: Int, polygon: Polygon) {
        mapPolygon[id] = polygon
    }

    fun removeAllPolygons() {
        if (mapPolygon.size > 0) {
            for ((_, value) in mapPolygon) {
                value.remove()
            }
            mapPolygon = HashMap()
        }
    }

    fun findLocationReportIdFromLatLng(latLng: LatLng): Int? {
        // HashMap order is unspecified, so where polygons overlap, the id returned for a shared
        // point is arbitrary.
        for ((key, value) in mapPolygon) {
            if (mKPolyUtilHelper.containsLocation(latLng, value.points))
                return key
        }
        return null
    }
}
