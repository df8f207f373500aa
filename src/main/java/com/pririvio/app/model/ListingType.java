/*
 * Gson model of a listing type: a numeric id and its display label. Both are boxed and null when
 * missing from the JSON.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ListingType implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("label")
    @Expose
    private String label;

    public Integer getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }
}
