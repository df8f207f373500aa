/*
 * Gson model of a market price summary: the current value, its minimum and maximum, and the
 * change. All four are boxed Doubles that stay null when absent, so each needs a null check before
 * arithmetic.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MarketPrices implements Serializable {

    @SerializedName("value")
    @Expose
    private Double value;

    @SerializedName("minValue")
    @Expose
    private Double minValue;

    @SerializedName("maxValue")
    @Expose
    private Double maxValue;

    @SerializedName("change")
    @Expose
    private Double change;

    public Double getValue() {
        return value;
    }

    public Double getMinValue() {
        return minValue;
    }

    public Double getMaxValue() {
        return maxValue;
    }

    public Double getChange() {
        return change;
    }
}
