/*
 * Gson model pairing a numeric value with an integer color for it. Both fields are boxed and stay
 * null when absent from the JSON.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChoroplethValue implements Serializable {

    @SerializedName("color")
    @Expose
    private Integer color;

    @SerializedName("value")
    @Expose
    private Double value;

    public Integer getColor() {
        return color;
    }

    public Double getValue() {
        return value;
    }
}
