/*
 * Gson model of a point that may arrive as separate lat and lon fields or as a coordinates array.
 * Gson fills whichever form the JSON holds and leaves the others null, so readers must check both
 * forms.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LocPoint implements Serializable {

    @SerializedName("lat")
    @Expose
    private Double lat;

    @SerializedName("lon")
    @Expose
    private Double lon;

    @SerializedName("coordinates")
    @Expose
    private List<Double> coordinates;

    public Double getLat() {
        return lat;
    }

    public Double getLon() {
        return lon;
    }

    public List<Double> getCoordinates() {
        return coordinates;
    }
}
