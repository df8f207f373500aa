/*
 * Gson wrapper whose locations array is read into a list of KMapLocation, left null if the key is
 * absent; the class is Java-serializable.
 */
package com.pririvio.app.model.kmodel.embedded

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.pririvio.app.model.kmodel.KMapLocation

import java.io.Serializable
import java.util.ArrayList

class KLocationsArrayModel : Serializable{

    @Expose
    @SerializedName("locations")
    var locationsArray: ArrayList<KMapLocation>? = null

}
