/*
 * Holds a date string and min and max BasePrice bounds read by Gson. Project reads it through
 * Units to build price text, which needs a non-null amount on min, max or both.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PriceSummary implements Serializable {

    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("min")
    @Expose
    private BasePrice min;
    @SerializedName("max")
    @Expose
    private BasePrice max;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public BasePrice getMin() {
        return min;
    }

    public void setMin(BasePrice min) {
        this.min = min;
    }

    public BasePrice getMax() {
        return max;
    }

    public void setMax(BasePrice max) {
        this.max = max;
    }
}
