/*
 * A tag read by Gson with a slug and a display label; both are plain strings, and either is null
 * when absent from the JSON.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Tag implements Serializable {

    @SerializedName("slug")
    @Expose
    private String slug;

    @SerializedName("label")
    @Expose
    private String label;

    public String getSlug() {
        return slug;
    }

    public String getLabel() {
        return label;
    }
}
