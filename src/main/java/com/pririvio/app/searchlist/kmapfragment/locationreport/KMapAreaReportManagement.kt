/*
 * Ties drawn report polygons to their location reports. The map code registers each polygon under
 * its report id. A tap position is resolved to the polygon containing it and then to the matching
 * report, which the parser turns into display strings. The last matched report is kept for later
 * reads.
 */
package com.pririvio.app.searchlist.kmapfragment.locationreport

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polygon
import com.pririvio.app.model.LocationReport
import java.util.ArrayList

class KMapAreaReportManagement(private val mKPolygonOptionsHelper: KPolygonOptionsHelper,
                               private val mKMapAreaReportParser: KMapAreaReportParser) {

    private var mCurrentAreaReport: LocationReport? = null

    /**
     * Returns and remembers the first report whose id matches the tapped polygon and whose hasPva
     * is true. On a miss it returns null and leaves the earlier current report unchanged.
     */
    fun getReportThatUserClicked(latLng: LatLng?, locationReportList: ArrayList<LocationReport>?): LocationReport? {
        latLng?.let {
            val id = mKPolygonOptionsHelper.findLocationReportIdFromLatLng(it)
            locationReportList?.let {
                if (it.size > 0) {
                    for (mLocationReport in it) {
                        if (mLocationReport.metadata.id == id) {
                            if (mLocationReport.metadata.hasPva) {
                                mCurrentAreaReport = mLocationReport
                                return mCurrentAreaReport
                            }
                        }
                    }
                }
            }
        }
        return null
    }

    fun getCurrentAreaReport() = mCurrentAreaReport

    fun getLocationReportInfoMap(locationReport: LocationReport)
            = mKMapAreaReportParser.getAreaReportInfoForMap(locationReport)

    fun addPolygonOptions(id: Int, polygon: Polygon) {
        mKPolygonOptionsHelper.addPolygonOptions(id, polygon)
    }

    fun removeAllPolygons() {
        mKPolygonOptionsHelper.removeAllPolygons()
    }

}
