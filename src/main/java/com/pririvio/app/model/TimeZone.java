/*
 * Gson fills it from the date, timezone_type and timezone keys; date stays a string, so callers
 * parse it with the timezone name themselves.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A server date: date is "yyyy-MM-dd HH:mm:ss.SSSSSS" local to the named timezone.
 */
public class TimeZone implements Serializable {

    @SerializedName("date")
    @Expose
    private String date;

    /**
     * timezone_type is kept as the raw integer from the server, and nothing here maps it to a
     * meaning.
     */
    @SerializedName("timezone_type")
    @Expose
    private Integer timezoneType;

    @SerializedName("timezone")
    @Expose
    private String timezone;

    public String getDate() {
        return date;
    }

    public Integer getTimezoneType() {
        return timezoneType;
    }

    public String getTimezone() {
        return timezone;
    }
}
