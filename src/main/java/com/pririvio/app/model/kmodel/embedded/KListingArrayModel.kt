/*
 * Gson wrapper holding two KListingModel lists, read from the listing and project keys; each list
 * stays null when its key is missing, and the class is Java-serializable.
 */
package com.pririvio.app.model.kmodel.embedded

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.pririvio.app.model.kmodel.KListingModel

import java.io.Serializable
import java.util.ArrayList

class KListingArrayModel : Serializable{

    @Expose
    @SerializedName("listing")
    var listingArray: ArrayList<KListingModel>? = null

    @Expose
    @SerializedName("project")
    var projectArray: ArrayList<KListingModel>? = null

}
