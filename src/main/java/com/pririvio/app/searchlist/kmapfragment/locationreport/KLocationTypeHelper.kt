/*
 * Chooses the location type by zoom: 12 or less gives county, above gives district.
 */
package com.pririvio.app.searchlist.kmapfragment.locationreport

class KLocationTypeHelper {

    fun findLocType(zoomLevel : Float) : String{
        if(zoomLevel <= 12){
            return "county"
        }

        return "district"
    }
}
