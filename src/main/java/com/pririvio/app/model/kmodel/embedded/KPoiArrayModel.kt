/*
 * Gson wrapper reading the poi array into a list of Poi; unlike the other array wrappers here it
 * is not Serializable.
 */
package com.pririvio.app.model.kmodel.embedded

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.pririvio.app.model.Poi

import java.util.ArrayList

class KPoiArrayModel{

    @Expose
    @SerializedName("poi")
    var poiArray: ArrayList<Poi>? = null
}
