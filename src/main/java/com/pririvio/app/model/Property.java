/*
 * Models one property read by Gson: a location, an untyped attributes object, a Type, a room slug,
 * a LocPoint position, sizes and room counts. It only stores and returns values and implements
 * Serializable.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Property implements Serializable {

    @SerializedName("location")
    @Expose
    private LocationModel locationModel;
    /**
     * Typed Object, so Gson keeps whatever JSON shape arrives, and callers must check its runtime
     * type.
     */
    @SerializedName("attributes")
    @Expose
    private Object attributes;
    @SerializedName("type")
    @Expose
    private Type type;
    /**
     * Stored as received; nothing here builds it from the room counts.
     */
    @SerializedName("roomSlug")
    @Expose
    private String roomSlug;
    @SerializedName("locPoint")
    @Expose
    private LocPoint locPoint;
    /**
     * netSize and size come from separate keys and are not derived from each other; both are boxed
     * and null when absent.
     */
    @SerializedName("netSize")
    @Expose
    private Integer netSize;
    @SerializedName("size")
    @Expose
    private Integer size;
    /**
     * roomCount and livingRoomCount are also boxed, so code that unboxes them to int needs a null
     * check first.
     */
    @SerializedName("roomCount")
    @Expose
    private Integer roomCount;
    @SerializedName("livingRoomCount")
    @Expose
    private Integer livingRoomCount;

    public Integer getRoomCount() {
        return roomCount;
    }

    public void setRoomCount(Integer roomCount) {
        this.roomCount = roomCount;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public Integer getLivingRoomCount() {
        return livingRoomCount;
    }

    public void setLivingRoomCount(Integer livingRoomCount) {
        this.livingRoomCount = livingRoomCount;
    }

    public LocationModel getLocationModel() {
        return locationModel;
    }

    public void setLocationModel(LocationModel locationModel) {
        this.locationModel = locationModel;
    }

    public Object getAttributes() {
        return attributes;
    }

    public void setAttributes(Object attributes) {
        this.attributes = attributes;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public String getRoomSlug() {
        return roomSlug;
    }

    public void setRoomSlug(String roomSlug) {
        this.roomSlug = roomSlug;
    }

    public LocPoint getLocPoint() {
        return locPoint;
    }

    public void setLocPoint(LocPoint locPoint) {
        this.locPoint = locPoint;
    }

    public Integer getNetSize() {
        return netSize;
    }

    public void setNetSize(Integer netSize) {
        this.netSize = netSize;
    }

}
