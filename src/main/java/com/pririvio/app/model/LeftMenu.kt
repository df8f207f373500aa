/*
 * One menu entry parsed from the asset JSON files; Serializable lets it be placed in an Intent or
 * Bundle.
 */
package com.pririvio.app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LeftMenu : Serializable {
    @Expose
    @SerializedName("code")
    var code: Int? = null
    @Expose
    @SerializedName("loc_key")
    var locKey: String? = null
    @Expose
    @SerializedName("res_key")
    var resKey: String? = null

}
