/*
 * Holds the report list that Gson reads from the "locationreport" field of the list response's
 * embedded block.
 */
package com.pririvio.app.searchlist.kmapfragment.locationreport

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.pririvio.app.model.LocationReport

class KLocationReportArrayModel {

    @Expose
    @SerializedName("locationreport")
    var locationReportArray : ArrayList<LocationReport>? = null


}
