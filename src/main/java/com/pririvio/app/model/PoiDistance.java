package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A point of interest near a listing, e.g. a metro station (typeId 126), with the walking
 * distance to it in metres.
 */
public class PoiDistance implements Serializable {

    @SerializedName("typeId")
    @Expose
    private Integer typeId;

    @SerializedName("groupName")
    @Expose
    private String groupName;

    @SerializedName("walking")
    @Expose
    private Distance walking;

    public Integer getTypeId() {
        return typeId;
    }

    public String getGroupName() {
        return groupName;
    }

    public Distance getWalking() {
        return walking;
    }

    public static class Distance implements Serializable {

        @SerializedName("distance")
        @Expose
        private Double distance;

        public Double getDistance() {
            return distance;
        }
    }
}
