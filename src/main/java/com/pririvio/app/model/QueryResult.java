/*
 * A saved search as the server returns it. Gson fills id, name, type, parameters and updatedOn,
 * and afterwards only type and parameters can be changed, through their setters.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;

import java.io.Serializable;

public class QueryResult implements Serializable {

    @SerializedName("id")
    @Expose
    private Long id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Because the field is declared as Gson's LinkedTreeMap, it receives Gson's own
     * insertion-ordered map of nested JSON values; numbers inside it arrive as Double.
     */
    @SerializedName("parameters")
    @Expose
    private LinkedTreeMap<String, Object> parameters;

    /**
     * updatedOn is this package's TimeZone object, which holds date text and a zone name, not a
     * java.util type.
     */
    @SerializedName("updatedOn")
    @Expose
    private TimeZone updatedOn;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public LinkedTreeMap<String, Object> getParameters() {
        return parameters;
    }

    public void setParameters(LinkedTreeMap<String, Object> parameters) {
        this.parameters = parameters;
    }

    public TimeZone getUpdatedOn() {
        return updatedOn;
    }
}
