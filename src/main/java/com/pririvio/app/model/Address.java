package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, so the types LocationModel, Type and LocPoint, and whatever object sits in
 * taxNumber or taxOffice, must be serializable too. Otherwise Java serialization fails at runtime.
 */
@SuppressWarnings("unused")
public class Address implements Serializable {

    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("taxNumber")
    @Expose
    private Object taxNumber;
    @SerializedName("location")
    @Expose
    private LocationModel locationModel;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("taxOffice")
    @Expose
    private Object taxOffice;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private Type type;
    @SerializedName("locPoint")
    @Expose
    private LocPoint locPoint;

    /**
     *
     * @return
     * The address
     */
    public String getAddress() {
        return address;
    }

    /**
     *
     * @param address
     * The address
     */
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     *
     * @return
     * The taxNumber
     */
    public Object getTaxNumber() {
        return taxNumber;
    }

    /**
     *
     * @param taxNumber
     * The taxNumber
     */
    public void setTaxNumber(Object taxNumber) {
        this.taxNumber = taxNumber;
    }

    /**
     *
     * @return
     * The location
     */
    public LocationModel getLocationModel() {
        return locationModel;
    }

    /**
     *
     * @param locationModel
     * The location
     */
    public void setLocationModel(LocationModel locationModel) {
        this.locationModel = locationModel;
    }

    /**
     *
     * @return
     * The id
     */
    public Integer getId() {
        return id;
    }

    /**
     *
     * @param id
     * The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     *
     * @return
     * The taxOffice
     */
    public Object getTaxOffice() {
        return taxOffice;
    }

    /**
     *
     * @param taxOffice
     * The taxOffice
     */
    public void setTaxOffice(Object taxOffice) {
        this.taxOffice = taxOffice;
    }

    /**
     *
     * @return
     * The title
     */
    public String getTitle() {
        return title;
    }

    /**
     *
     * @param title
     * The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     *
     * @return
     * The type
     */
    public Type getType() {
        return type;
    }

    /**
     *
     * @param type
     * The type
     */
    public void setType(Type type) {
        this.type = type;
    }

    /**
     *
     * @return
     * The locPoint
     */
    public LocPoint getLocPoint() {
        return locPoint;
    }

    /**
     *
     * @param locPoint
     * The locPoint
     */
    public void setLocPoint(LocPoint locPoint) {
        this.locPoint = locPoint;
    }

}
