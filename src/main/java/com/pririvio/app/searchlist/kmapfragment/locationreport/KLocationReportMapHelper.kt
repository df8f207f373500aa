/*
 * Turns a location report into what the map draws: polygon outlines as LatLng lists, plus the
 * choropleth value and color for a listing type. The "default" type, and any unknown one, resolves
 * to rent or sale from the globally selected page. The submodule index falls back the same way
 * when none has been set.
 */
package com.pririvio.app.searchlist.kmapfragment.locationreport

import com.google.android.gms.maps.model.LatLng
import com.pririvio.app.Pririvio
import com.pririvio.app.model.ChoroplethValue
import com.pririvio.app.model.LocationReport

open class KLocationReportMapHelper {

    /**
     * Holds DEFAULT_INDIS_VALUE (-1) until a tab is chosen; getSubmoduleActiveIndisValue replaces
     * -1 with a page-based index.
     */
    var activeIndisValue  = DEFAULT_INDIS_VALUE

    var lastSelectedListingType : String = "default"

    companion object {
        const val DEFAULT_INDIS_VALUE = -1
    }

    /**
     * Returns one LatLng list per polygon, with all of its rings flattened into it; a missing
     * polygon or empty coordinates yield an empty list.
     */
    fun convertPolygon(locationReport: LocationReport) : List<List<LatLng>>{
        val mPolygonLatLngList = ArrayList<List<LatLng>>()

        var coordinates : List<List<List<List<Double>>>>? = null
        if(locationReport.metadata?.locPolygon != null){
            coordinates = locationReport.metadata?.locPolygon?.coordinates
        }

        coordinates?.let {
            if(it.size > 0){
                for(list in it){
                    var mLatLngList = ArrayList<LatLng>()
                    for(latLngList in list){
                        for(geoPointArray in latLngList){
                            // Each point is stored longitude first, so index 1 becomes latitude
                            // and index 0 longitude.
                            mLatLngList.add(LatLng(geoPointArray!![1],geoPointArray!![0]))
                        }
                    }
                    mPolygonLatLngList.add(mLatLngList)
                }
            }
        }

        return mPolygonLatLngList
    }

    private fun getDefaultListingTypeValue() : String{
        return if (Pririvio.SelectedPage == 1){
            "rent"
        } else "sale"
    }


    fun getPolygonColor(locationReport: LocationReport, listingType: String) : Int{
        val choroplethValue = getCurrentChoroplethValue(locationReport, listingType)
        return choroplethValue.color
    }

    /**
     * Unrecognised types fall to getDefaultListingTypeValue, which returns only "rent" or "sale",
     * so the recursion ends after one step.
     */
    fun getCurrentChoroplethValue(locationReport: LocationReport, listingType: String) : ChoroplethValue{
        when(listingType){
            "sale" -> return locationReport.choropleth.apartmentSalesPrice
            "rent" -> return locationReport.choropleth.apartmentRentPrice
            "population" -> return locationReport.choropleth.totalPopulation
            "return_time" -> return locationReport.choropleth.apartmentPriceToRentRatio
            else ->  // default value comes from here
                return getCurrentChoroplethValue(locationReport,getDefaultListingTypeValue())
        }
    }

    fun getSubmoduleActiveIndisValue() : Int{
        var indisValue = activeIndisValue
        if(indisValue  == DEFAULT_INDIS_VALUE){
            // With nothing selected, sale maps to index 0 and rent to 2, e.g. SelectedPage 1 gives
            // 2.
            indisValue = if(getDefaultListingTypeValue() == "sale"){
                0
            } else {
                2
            }
        }

        return indisValue
    }


}
