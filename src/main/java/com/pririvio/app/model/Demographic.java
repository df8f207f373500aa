/*
 * Gson model of one demographic figure: the current value, its change, and a nested
 * DemographicValues breakdown. Each part is nullable, since Gson leaves fields missing from the
 * JSON as null.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Demographic implements Serializable {

    @SerializedName("values")
    @Expose
    private DemographicValues values;

    @SerializedName("value")
    @Expose
    private Double value;

    @SerializedName("change")
    @Expose
    private Double change;

    public DemographicValues getValues() {
        return values;
    }

    public Double getValue() {
        return value;
    }

    public Double getChange() {
        return change;
    }
}
