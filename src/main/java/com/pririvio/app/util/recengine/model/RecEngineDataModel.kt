/*
 * Holds one recommended entry as Gson reads it: item id, score and a Listing parsed from "data";
 * absent keys leave nulls.
 */
package com.pririvio.app.util.recengine.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.pririvio.app.model.Listing

class RecEngineDataModel {
    @Expose
    @SerializedName("item_id")
    var itemID: Long? = null

    @Expose
    @SerializedName("score")
    var score: Float? = null

    @Expose
    @SerializedName("data")
    var data: Listing? = null
}
