/*
 * Parses a JSON list of LocationModel and groups each location under every tag name it carries. It
 * then flattens the groups into adapter rows: one parent row per tag name, followed by a child row
 * for each location in that group. When earlier selections are passed as JSON, child rows with a
 * matching id are checked, and any unchecked child clears its parent's check. districtNameList
 * joins row texts into one comma-separated string.
 */
package com.pririvio.app.searchlocation.multiplelocation.util.dataproces

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pririvio.app.model.LocationModel
import com.pririvio.app.searchlocation.multiplelocation.adapter.MultipleLocationAdapterModel
import io.reactivex.Observable

class ConvertLocationDataForAdapterWithNative(val gson : Gson) : IDataProcess {

    /**
     * param1 is a JSON array of LocationModel and param2 an optional JSON array of earlier rows;
     * the finished rows are emitted one by one.
     */
    override fun convert(param1: String, param2: String?): Observable<MultipleLocationAdapterModel> {
        // toList gathers every location first, so all groups are complete before any row is built.
        return locationModelListFromJson(param1)
                .toList()
                .map { locationModelList ->
                    val clusterKit: HashMap<String, ArrayList<LocationModel>> = HashMap()

                    // A location tagged A and B becomes a child under both A and B; a location
                    // with no tags produces no row.
                    locationModelList.forEach { locationModel ->
                        val iterator = locationModel.tags.iterator()
                        while (iterator.hasNext()) {
                            val str = iterator.next()
                            if (clusterKit.containsKey(str.name)) {
                                clusterKit[str.name]?.add(locationModel)
                            } else {
                                val list: ArrayList<LocationModel>? = ArrayList()
                                list?.add(locationModel)
                                clusterKit[str.name] = list!!
                            }
                        }
                    }
                    clusterKit
                }
                .flatMapObservable {
                    val multipleLocationAdapterList: ArrayList<MultipleLocationAdapterModel> = ArrayList()
                    // HashMap iteration order is unspecified, so groups need not follow the input
                    // order.
                    for (key in it.keys) {
                        multipleLocationAdapterList.add(createMultipleLocationAdapterModelForParent(key))
                        it[key]?.forEach { it1 ->
                            multipleLocationAdapterList.add(createMultipleLocationAdapterModelForChilds(key, it1))
                        }
                    }

                    // Eğer eski bir liste varsa onu dahil ederek MultipleLocationAdapterList'i güncelliyoruz.
                    if (param2 != null) {
                        // Holds the position of the latest parent; since each parent precedes its
                        // children, a child row always points back to its own group.
                        var index = 0
                        multipleLocationAdapterList.forEachIndexed { position, multipleLocationAdapterModel ->
                            if (multipleLocationAdapterModel.isParent) {
                                multipleLocationAdapterModel.isChecked = true
                                index = position
                            }

                            // Children are matched by id against the earlier rows; parent rows are
                            // skipped here.
                            multipleLocationListFromJson(param2).forEach {
                                if (!multipleLocationAdapterModel.isParent &&
                                        ((multipleLocationAdapterModel.id!= 0 ||
                                                multipleLocationAdapterModel.id == null) &&
                                                multipleLocationAdapterModel.id == it.id)) {
                                    multipleLocationAdapterModel.isChecked = true
                                }
                            }

                            // Example: parent A with children x (matched) and y (unmatched) is set
                            // checked at A, stays checked after x, and is cleared at y.
                            if (!multipleLocationAdapterModel.isChecked) {
                                multipleLocationAdapterList[index].isChecked = false
                            }
                        }

                    }

                    return@flatMapObservable Observable.fromIterable(multipleLocationAdapterList)
                }
    }

    /**
     * Example: rows with texts P and Q give "P, Q"; an empty list gives "".
     */
    override fun districtNameList(modelList: List<MultipleLocationAdapterModel>): String {
        var result = ""
        modelList.forEachIndexed { index, multipleLocationAdapterModel ->
            result += multipleLocationAdapterModel.text
            if (modelList.size > index + 1) {
                result += ", "
            }
        }
        return result
    }

    /**
     * Wraps the parsed list so each LocationModel is emitted separately for the toList step.
     */
    private fun locationModelListFromJson(json: String) =
            Observable.fromIterable(gson.fromJson<List<LocationModel>>(json, object : TypeToken<List<LocationModel>>() {}.type))

    private fun multipleLocationListFromJson(json : String) : List<MultipleLocationAdapterModel> =
            gson.fromJson(json, object : TypeToken<List<MultipleLocationAdapterModel>>() {}.type)

    private fun createMultipleLocationAdapterModelForChilds(parent: String, param: LocationModel): MultipleLocationAdapterModel =
            MultipleLocationAdapterModel().apply {
                id = param.id
                text = param.name
                this.parent = parent
                locationModel = param
            }


    /**
     * Parent rows get id 0 and the tag name as text, with no location or parent attached.
     */
    private fun createMultipleLocationAdapterModelForParent(param: String): MultipleLocationAdapterModel =
            MultipleLocationAdapterModel().apply {
                id = 0
                text = param
                isParent = true
            }
}
