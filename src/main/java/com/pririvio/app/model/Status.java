/*
 * Status of a project as an integer id plus a Double progress, both filled by Gson and null when
 * the JSON lacks them.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Status implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("progress")
    @Expose
    private Double progress;

    public Integer getId() {
        return id;
    }

    public Double getProgress() {
        return progress;
    }
}
