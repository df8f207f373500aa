/*
 * Gson-filled ranking whose value is text and whose change is a nullable Double; unboxing a null
 * change for arithmetic throws a NullPointerException.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SocioEconomicRanking implements Serializable {

    @SerializedName("value")
    @Expose
    private String value;

    @SerializedName("change")
    @Expose
    private Double change;

    public String getValue() {
        return value;
    }

    public Double getChange() {
        return change;
    }
}
