/*
 * Request body for the content-filtering call; Gson serializes each nullable property under the
 * JSON key named in its annotation.
 */
package com.pririvio.app.util.recengine.model

import com.google.gson.annotations.SerializedName

data class ListingRecEnginePostModel(
    @SerializedName("data")
    var data: Int? = null,

    @SerializedName("item_id")
    var itemId: Int? = null,

    @SerializedName("limit")
    var limit: Int? = null,

    @SerializedName("sort")
    var sort: String? = null,


    @SerializedName("app_id")
    var appId: Int? = null


)
