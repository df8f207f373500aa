/*
 * Gson model of an update timestamp: date and timezone strings plus a numeric timezone type.
 */
package com.pririvio.app.model.kmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class KUpdatedOn : Serializable {
    /**
     * Gson reads these private fields directly; outside code goes through the getters, and the
     * setters accept only non-null values.
     */
    @SerializedName("date")
    @Expose
    private var date: String? = null

    @SerializedName("timezone")
    @Expose
    private var timezone: String? = null

    @SerializedName("timezone_type")
    @Expose
    var timezoneType: Int? = null

    fun getDate(): String? = date

    fun setDate(date: String) {
        this.date = date
    }

    fun getTimezone(): String? = timezone

    fun setTimezone(timezone: String) {
        this.timezone = timezone
    }
}
