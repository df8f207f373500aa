/*
 * Models one subtype read by Gson, with an id, a type name, a marker string and an optional parent
 * of the same class, so subtypes can nest into a chain. Poi and PoiSubTypes both hold it.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PoiSubType implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("typeName")
    @Expose
    private String typeName;
    /**
     * Typed Object, so Gson fills it with whatever JSON value arrives, or with null.
     */
    @SerializedName("reidinId")
    @Expose
    private Object reidinId;
    @SerializedName("marker")
    @Expose
    private String marker;
    /**
     * Self-referencing: each level holds another PoiSubType, and Java serialization writes the
     * whole chain along with the object.
     */
    @SerializedName("parent")
    @Expose
    private PoiSubType parent;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public Object getReidinId() {
        return reidinId;
    }

    public void setReidinId(Object reidinId) {
        this.reidinId = reidinId;
    }

    public String getMarker() {
        return marker;
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    public PoiSubType getParent() {
        return parent;
    }

    public void setParent(PoiSubType parent) {
        this.parent = parent;
    }

}
