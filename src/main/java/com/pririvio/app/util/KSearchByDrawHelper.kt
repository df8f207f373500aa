/*
 * Turns touch gestures on a GoogleMap into a freehand shape. Each MotionEvent is projected to a
 * LatLng and appended to a shared point list, which is redrawn as a preview polyline; the finished
 * list is then drawn as a filled polygon. The caller must set mGoogleMap and call
 * createLatLngFromScreenLocation before addLatLng, because addLatLng reads the point that call
 * stored. The point list persists across drawings until clearLatLngList, while the map overlays
 * are removed separately.
 */
package com.pririvio.app.util

import android.content.Context
import android.graphics.Point
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.pririvio.emlak.R

class KSearchByDrawHelper(private var context: Context) {

    /**
     * Points of the shape in touch order, shared by the preview polyline and the final polygon.
     */
    private var mLatLngList: ArrayList<LatLng>? = ArrayList()
    private var mLatLng: LatLng? = null
    private var mPolyline: Polyline? = null
    private var mPolygon: Polygon? = null
    var mGoogleMap: GoogleMap? = null

    fun getLatLngList(): ArrayList<LatLng>? {
        return mLatLngList
    }

    /**
     * Clears every overlay on the map, but leaves the point list and the stored polyline and
     * polygon references untouched.
     */
    fun clearMap() {
        mGoogleMap?.clear()
    }

    fun getLatLngListSize(): Int? {
        return mLatLngList?.size
    }

    fun clearLatLngList() {
        mLatLngList?.clear()
    }

    /**
     * For x=12.6, y=40.4 the pixel is (13, 40). If mGoogleMap is null the projection is null, so
     * mLatLng becomes null and the next addLatLng adds nothing.
     */
    fun createLatLngFromScreenLocation(motionEvent: MotionEvent) {
        val gestureX = motionEvent.x
        val gestureY = motionEvent.y
        val x = Math.round(gestureX)
        val y = Math.round(gestureY)
        val projection = mGoogleMap?.projection
        val xy = Point(x, y)
        mLatLng = projection?.fromScreenLocation(xy)
    }

    fun addLatLng() {
        val latLng = mLatLng
        if (latLng != null) mLatLngList?.add(latLng)
    }

    fun addPolyline() {

        mLatLngList?.let {

            // Removing the previous line first makes each call replace the preview with one line
            // through all points, rather than stacking lines.
            removePolyline()

            val polylineOption = PolylineOptions()
            polylineOption.addAll(it)
            polylineOption.width(7f)
            polylineOption.geodesic(true)
            polylineOption.color(
                ContextCompat.getColor(
                    context,
                    R.color.filter_passive_border
                )
            )
            mPolyline = mGoogleMap?.addPolyline(polylineOption)
        }

    }

    fun drawPolygon() {

        mLatLngList?.let {

            // An empty list draws nothing and leaves the preview line in place.
            if (it.isNotEmpty()) {
                val polygonOption = PolygonOptions()
                polygonOption.addAll(it)
                polygonOption.strokeWidth(7f)
                polygonOption.strokeColor(
                    ContextCompat.getColor(
                        context,
                        R.color.filter_passive_border
                    )
                )

                polygonOption.fillColor(
                    ContextCompat.getColor(
                        context,
                        R.color.transparent_filter_passive_border
                    )
                )

                // The polygon closes the shape back to the first point, and the preview line is
                // removed only after the polygon has been added.
                mPolygon = mGoogleMap?.addPolygon(polygonOption)
                removePolyline()
            }

        }
    }

    fun removePolyline() {
        mPolyline?.remove()
    }

    fun removePolygon() {
        mPolygon?.remove()
    }
}
