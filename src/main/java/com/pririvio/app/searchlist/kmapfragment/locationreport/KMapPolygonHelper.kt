/*
 * Turns a report level and a list of coordinates into Google Maps polygon options. The outline and
 * fill colours are read from app colour resources through the context. Levels 1 to 5 each have
 * their own colour pair, and every other level, including 0 and negatives, falls back to the
 * level-0 resources. The stroke width is fixed.
 */
package com.pririvio.app.searchlist.kmapfragment.locationreport

import android.content.Context
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolygonOptions
import com.pririvio.emlak.R

class KMapPolygonHelper(private val mContext: Context) {

    /**
     * Colour lookups run on every call, so the context must stay valid while options are built.
     * Points are added in list order, which sets the outline's path.
     */
    fun createPolygonOptions(color: Int, latlngList: List<LatLng>): PolygonOptions {
        return PolygonOptions()
                .strokeColor(getPolygonColor(color))
                .fillColor(getPolygonFillColor(color))
                .strokeWidth(DEFAULT_POLYGON_STROKE_WIDTH)
                .addAll(latlngList)
    }

    internal fun getPolygonColor(regionReportLevel: Int): Int {
        val regionReportColorId: Int
        when(regionReportLevel) {
            // A level of 3 picks region_report_3, while a level of 9 falls to else and picks
            // region_report_0.
            1 ->
                regionReportColorId = R.color.region_report_1
            2 ->
                regionReportColorId = R.color.region_report_2
            3 ->
                regionReportColorId = R.color.region_report_3
            4 ->
                regionReportColorId = R.color.region_report_4
            5 ->
                regionReportColorId = R.color.region_report_5
            else ->
                regionReportColorId = R.color.region_report_0
        }
        return ContextCompat.getColor(mContext, regionReportColorId)
    }

    internal fun getPolygonFillColor(regionReportLevel: Int): Int {
        val regionReportColorId: Int
        when(regionReportLevel) {
            1 ->
                regionReportColorId = R.color.region_report_fill_1
            2 ->
                regionReportColorId = R.color.region_report_fill_2
            3 ->
                regionReportColorId = R.color.region_report_fill_3
            4 ->
                regionReportColorId = R.color.region_report_fill_4
            5 ->
                regionReportColorId = R.color.region_report_fill_5
            else ->
                regionReportColorId = R.color.region_report_fill_0
        }
        return ContextCompat.getColor(mContext, regionReportColorId)
    }

    companion object {
        /**
         * Polygon stroke widths are given in screen pixels.
         */
        const val DEFAULT_POLYGON_STROKE_WIDTH = 2.0F
    }

}
