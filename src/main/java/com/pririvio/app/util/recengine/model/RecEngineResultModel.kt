/*
 * Top-level response wrapper: the "results" array, or null when the key is absent.
 */
package com.pririvio.app.util.recengine.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RecEngineResultModel {

    @Expose
    @SerializedName("results")
    var results: List<RecEngineDataModel>? = null
}
