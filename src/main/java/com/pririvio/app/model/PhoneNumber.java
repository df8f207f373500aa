/*
 * Read-only phone entry that Gson fills from JSON; number and extension are kept as strings, so
 * leading zeros and symbols survive.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PhoneNumber implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    @SerializedName("extension")
    @Expose
    private String extension;

    /**
     * Here phoneType is a full Type object, whereas UpdatePhoneNumber sends the same key as a bare
     * Integer id.
     */
    @SerializedName("phoneType")
    @Expose
    private Type phoneType;

    public Integer getId() {
        return id;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getExtension() {
        return extension;
    }

    public Type getPhoneType() {
        return phoneType;
    }
}
