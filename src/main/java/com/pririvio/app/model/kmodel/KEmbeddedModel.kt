/*
 * Paged response wrapper: the `_embedded` payload of type T plus page number, page size, page
 * count and total items.
 */
package com.pririvio.app.model.kmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class KEmbeddedModel<T> : Serializable {
    /**
     * Gson needs a concrete TypeToken for T; otherwise this is parsed as a generic map.
     */
    @SerializedName("_embedded")
    @Expose
    var _embedded: T? = null

    @SerializedName("page")
    @Expose
    var page: Int? = null

    @SerializedName("page_size")
    @Expose
    var page_size: Int? = null

    @SerializedName("page_count")
    @Expose
    var page_count: Int? = null

    @SerializedName("total_items")
    @Expose
    var total_items: Int? = null
}
