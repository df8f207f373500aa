/*
 * Gson model of one favorites list. id, name, type and favCount map to JSON keys of the same
 * names, and @Expose keeps each field when Gson is configured to honor that annotation. The number
 * fields are boxed Integers, so they stay null when their key is missing from the JSON.
 */
package com.pririvio.app.favoritelist.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FavoriteList {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("favCount")
    @Expose
    private Integer favCount;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getFavCount() {
        return favCount;
    }

    public void setFavCount(Integer favCount) {
        this.favCount = favCount;
    }
}
