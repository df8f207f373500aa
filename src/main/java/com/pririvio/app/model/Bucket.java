/*
 * Gson model for one bucket of a grouped count: a key, the number of documents under doc_count,
 * and an optional lower bound from, also given as text under from_as_string.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Bucket implements Serializable {

    @SerializedName("key")
    @Expose
    private String key;

    /**
     * Boxed Integer, so a missing doc_count reads as null rather than zero.
     */
    @SerializedName("doc_count")
    @Expose
    private Integer docCount;

    @SerializedName("from")
    @Expose
    private Double from;

    @SerializedName("from_as_string")
    @Expose
    private String fromAsString;

    public String getKey() {
        return key;
    }

    public Integer getDocCount() {
        return docCount;
    }

    public Double getFrom() {
        return from;
    }

    public String getFromAsString() {
        return fromAsString;
    }
}
