/*
 * Gson model pairing an interest rate with the term range minTerm to maxTerm. All fields are
 * boxed, so a missing bound reads as null rather than zero and must be checked before unboxing.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InterestTerm implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("rate")
    @Expose
    private Double rate;

    @SerializedName("minTerm")
    @Expose
    private Integer minTerm;

    @SerializedName("maxTerm")
    @Expose
    private Integer maxTerm;

    public Integer getId() {
        return id;
    }

    public Double getRate() {
        return rate;
    }

    public Integer getMinTerm() {
        return minTerm;
    }

    public Integer getMaxTerm() {
        return maxTerm;
    }
}
