/*
 * Models a top-level type read by Gson: an id, a type name, an untyped parent, reidinId, and its
 * subtypes wrapped in PoiSubTypes. It only holds values.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PoiType implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Unlike PoiSubType.parent, this is typed Object, so callers must check its runtime type
     * before using it.
     */
    @SerializedName("parent")
    @Expose
    private Object parent;
    @SerializedName("typeName")
    @Expose
    private String typeName;
    @SerializedName("reidinId")
    @Expose
    private Object reidinId;
    @SerializedName("subTypes")
    @Expose
    private PoiSubTypes subTypes;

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

    public Object getParent() {
        return parent;
    }

    public void setParent(Object parent) {
        this.parent = parent;
    }

    public PoiSubTypes getSubTypes() {
        return subTypes;
    }

    public void setSubTypes(PoiSubTypes subTypes) {
        this.subTypes = subTypes;
    }
}
