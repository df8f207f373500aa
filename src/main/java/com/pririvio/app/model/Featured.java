/*
 * Gson model of a featured placement: the tag name, its position, an end date kept as an unparsed
 * string, and the first price as a BasePrice. There are no setters, so the fields hold what Gson
 * read, and each is null when absent.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Featured implements Serializable {

    @SerializedName("tagName")
    @Expose
    private String tagName;

    @SerializedName("position")
    @Expose
    private String position;

    @SerializedName("endDate")
    @Expose
    private String endDate;

    @SerializedName("firstPrice")
    @Expose
    private BasePrice firstPrice;

    public String getTagName() {
        return tagName;
    }

    public String getPosition() {
        return position;
    }

    public String getEndDate() {
        return endDate;
    }

    public BasePrice getFirstPrice() {
        return firstPrice;
    }
}
