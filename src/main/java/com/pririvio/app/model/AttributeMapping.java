/*
 * Gson model for a titled group of attributes: legend labels the group and attributes holds its
 * entries. Either field stays null when the JSON omits it.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttributeMapping {

    @SerializedName("legend")
    @Expose
    private String legend;

    @SerializedName("attributes")
    @Expose
    private List<Attribute> attributes;

    public String getLegend() {
        return legend;
    }

    public List<Attribute> getAttributes() {
        return attributes;
    }
}
