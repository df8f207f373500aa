/*
 * Describes one unit type of a project as Gson reads it: a room count, an integer size and three
 * Price objects.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProjectUnitType implements Serializable {

    @SerializedName("roomCount")
    @Expose
    private Integer roomCount;

    @SerializedName("size")
    @Expose
    private Integer size;

    /**
     * price, minPrice and maxPrice are separate Price objects, and any of them is null if the JSON
     * omits it, so callers check each one before use.
     */
    @SerializedName("price")
    @Expose
    private Price price;

    @SerializedName("minPrice")
    @Expose
    private Price minPrice;

    @SerializedName("maxPrice")
    @Expose
    private Price maxPrice;

    public Integer getRoomCount() {
        return roomCount;
    }

    public Integer getSize() {
        return size;
    }

    public Price getPrice() {
        return price;
    }

    public Price getMinPrice() {
        return minPrice;
    }

    public Price getMaxPrice() {
        return maxPrice;
    }
}
