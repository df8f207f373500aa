/*
 * Holds one dated range, a minimum and maximum value plus a minimum and maximum change, as Gson
 * reads it from JSON; the methods only store and return fields.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomeValue implements Serializable
{

    /**
     * Kept as the raw string from the JSON; no date parsing happens here.
     */
    @SerializedName("date")
    @Expose
    private String date;

    /**
     * Double wrappers that are null when absent. Nothing here checks that valueMin is not above
     * valueMax, and the same holds for the change pair.
     */
    @SerializedName("valueMin")
    @Expose
    private Double valueMin;

    @SerializedName("valueMax")
    @Expose
    private Double valueMax;

    @SerializedName("changeMin")
    @Expose
    private Double changeMin;

    @SerializedName("changeMax")
    @Expose
    private Double changeMax;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Double getValueMin() {
        return valueMin;
    }

    public void setValueMin(Double valueMin) {
        this.valueMin = valueMin;
    }

    public Double getValueMax() {
        return valueMax;
    }

    public void setValueMax(Double valueMax) {
        this.valueMax = valueMax;
    }

    public Double getChangeMin() {
        return changeMin;
    }

    public void setChangeMin(Double changeMin) {
        this.changeMin = changeMin;
    }

    public Double getChangeMax() {
        return changeMax;
    }

    public void setChangeMax(Double changeMax) {
        this.changeMax = changeMax;
    }

}
