package com.pririvio.app.model.kmodel.submodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A parent node (city, country, county or district) of a KMapLocation.
 */
class KLocation {

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null
}
