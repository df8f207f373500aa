/*
 * Min and max of a size range as nullable Doubles filled by Gson; either bound is null when the
 * JSON omits it.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SizeSummary implements Serializable {

    @SerializedName("min")
    @Expose
    private Double min;

    @SerializedName("max")
    @Expose
    private Double max;

    public Double getMin() {
        return min;
    }

    public Double getMax() {
        return max;
    }
}
