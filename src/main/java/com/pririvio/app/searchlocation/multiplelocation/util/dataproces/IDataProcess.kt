/*
 * Contract for turning location JSON into grouped adapter rows and joining row texts into a single
 * name string.
 */
package com.pririvio.app.searchlocation.multiplelocation.util.dataproces

import com.pririvio.app.searchlocation.multiplelocation.adapter.MultipleLocationAdapterModel
import io.reactivex.Observable

interface IDataProcess {
    fun convert(param1: String, param2: String?): Observable<MultipleLocationAdapterModel>
    fun districtNameList(model: List<MultipleLocationAdapterModel>): String
}
