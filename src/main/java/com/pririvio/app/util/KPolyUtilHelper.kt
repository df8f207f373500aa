/*
 * Tests whether a point lies inside a polygon, passing geodesic as true so that edges follow
 * great-circle arcs.
 */
package com.pririvio.app.util

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil

class KPolyUtilHelper {
    fun containsLocation(point: LatLng, polygon: List<LatLng>): Boolean {
        return PolyUtil.containsLocation(point, polygon, true)
    }

}
