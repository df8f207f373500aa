/*
 * Filters listings down to those that carry a location, returning a new list and leaving the input
 * unchanged.
 */
package com.pririvio.app.searchlist.kmapfragment.advertisingitem

import com.pririvio.app.model.kmodel.KListingModel

class KRemoveNonLocationAdv {
    /**
     * remove not location adv
     */
    fun remove(modelList: ArrayList<KListingModel>): ArrayList<KListingModel> {
        val list = ArrayList<KListingModel>()
        for (model in modelList) {
            // A model is kept if it has its own locPoint or its property has one.
            if (!(model.locPoint == null && (model.property == null || model.property!!.locPoint == null))) {
                list.add(model)
            }
        }
        return list
    }
}
