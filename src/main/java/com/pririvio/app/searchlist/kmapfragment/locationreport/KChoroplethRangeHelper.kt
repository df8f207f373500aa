/*
 * Tracks, per choropleth color, the lowest and highest value seen across location reports and
 * turns those ranges into formatted legend strings. Reports go to addRange one at a time, and it
 * reads each value through KLocationReportMapHelper. getConvertedRangeMap then formats every
 * color's range, and removeAllRanges clears the state before a new batch.
 */
package com.pririvio.app.searchlist.kmapfragment.locationreport

import android.content.Context
import com.pririvio.app.model.LocationReport
import com.pririvio.app.model.kmodel.KRangeValueModel
import com.pririvio.app.util.ViewSetTextHelper
import com.pririvio.emlak.R
import java.util.SortedMap
import java.util.TreeMap

class KChoroplethRangeHelper() {

    private lateinit var mkKLocationReportMapHelper: KLocationReportMapHelper
    private lateinit var mViewSetTextHelper: ViewSetTextHelper
    private lateinit var mContext: Context

    /**
     * Keyed by color int, so entries and the converted map come out in ascending color order; each
     * model holds that color's min and max.
     */
    var rangeMap : SortedMap<Int, KRangeValueModel> = TreeMap()

    /**
     * Only this constructor sets the lateinit fields, and addRange and getConvertedRangeMap both
     * need them.
     */
    constructor(kLocationReportMapHelper: KLocationReportMapHelper, viewSetTextHelper: ViewSetTextHelper,context: Context) : this() {
        this.mkKLocationReportMapHelper = kLocationReportMapHelper
        this.mViewSetTextHelper = viewSetTextHelper
        this.mContext = context
    }

    fun addRange(locationReport: LocationReport, listingType: String){
        val rangeValueModel = KRangeValueModel()
        val choroplethValue = mkKLocationReportMapHelper.getCurrentChoroplethValue(locationReport,listingType)
        val color = choroplethValue.color

        var value = choroplethValue.value
        // Price types are scaled by 100 before ranging, e.g. 12 is stored as 1200; population and
        // return_time keep their raw values.
        if(listOf("rent","sale","default").contains(listingType)){
            value *= 100
        }

        if (rangeMap.containsKey(color)){
            val rangeModel = rangeMap.get(color)!!
            // An existing entry widens one side per call: a lower value sets the min, otherwise a
            // higher one sets the max.
            if(rangeModel.minValue!! > value){
                rangeModel.minValue = value
            } else if (rangeModel.maxValue == null || rangeModel.maxValue!! < value) {
                rangeModel.maxValue = value
            }
        } else {
            rangeValueModel.minValue = value
            rangeValueModel.maxValue = value
            rangeMap.put(color,rangeValueModel)
        }

    }

    fun getConvertedRangeMap(listingType: String) : SortedMap<Int,String>{
        val map : SortedMap<Int,String> = TreeMap()
        for (data in rangeMap){
            // return_time ranges read as years; the other types use the persons or currency text
            // chosen by getActiveResource.
            if(listingType == KAreaReportKeys.RETURN_TIME){
                map.put(data.key, java.lang.String.format(mContext.resources.getString(R.string.n_years),mViewSetTextHelper.getChoroplethValue(data.value)))
            } else {
                map.put(data.key, java.lang.String.format(mContext.resources.getString(getActiveResource(listingType)),mViewSetTextHelper.getRangeStringDataForLocationReport(data.value)))
            }
        }
        return map
    }

    fun getActiveResource(listingType: String) : Int{
        return if(listingType == "population"){
            R.string.n_persons
        } else {
            R.string.n_TL
        }
    }

    fun removeAllRanges(){
        rangeMap = TreeMap()
    }
}
