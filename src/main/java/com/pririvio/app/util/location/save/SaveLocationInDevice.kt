/*
 * Saves a chosen location through ILocationManager and also records it as the selected county list
 * when its path is three levels deep.
 */
package com.pririvio.app.util.location.save

import com.pririvio.app.model.LocationModel
import com.pririvio.app.searchlocation.multiplelocation.adapter.MultipleLocationAdapterModel
import com.pririvio.app.util.location.ILocationManager

class SaveLocationInDevice(val iLocationManager: ILocationManager) : ISaveLocationManager {
    override fun save(model: LocationModel) {
        var splitPath = model.path.split("/")
        // A path such as "a/b/c" splits into three parts and becomes a one-item list; any other
        // depth clears the stored list by passing null.
        if (splitPath.size == 3) {
            var modelList = MultipleLocationAdapterModel()
            modelList.id = model.id
            modelList.locationModel = model
            modelList.text = model.name

            var list = ArrayList<MultipleLocationAdapterModel>()
            list.add(modelList)

            iLocationManager.saveSelectedCountyList(list)
        } else {
            iLocationManager.saveSelectedCountyList(null)
        }

        // The location data itself is saved in both branches.
        iLocationManager.saveLocationdata(model)
    }

}
