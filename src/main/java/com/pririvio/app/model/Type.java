/*
 * A named type node read by Gson; parent is another Type, so a chain can nest to any depth and
 * ends where parent is null.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Type implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("parent")
    @Expose
    private Type parent;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Type getParent() {
        return parent;
    }
}
