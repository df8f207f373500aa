/*
 * Gson-mapped category entry. The order field sets its sort position, and the id field holds its
 * poi id list.
 */
package com.pririvio.app.searchlist.kmapfragment.closecircle

import com.google.gson.annotations.SerializedName

class KCloseCircleItem {
    @SerializedName("icon")
    var iconResource: String? = null
    @SerializedName("color")
    var itemColor: String? = null
    @SerializedName("id")
    var itemPoiIds: ArrayList<Int>? = null
    @SerializedName("name")
    var itemText: String? = null
    @SerializedName("order")
    var order: Int = 0
}
