/*
 * Counterpart of PhoneNumber that has setters and no getters: callers set the fields, and they are
 * written under the same JSON keys.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdatePhoneNumber implements Serializable {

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
     * Here phoneType is the Integer id of the type, not the nested Type object that PhoneNumber
     * reads.
     */
    @SerializedName("phoneType")
    @Expose
    private Integer phoneType;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setPhoneType(Integer phoneType) {
        this.phoneType = phoneType;
    }
}
