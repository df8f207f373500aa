/*
 * Serializable pair of a party's display name and nature string, both read by Gson from keys of
 * the same name and left null when missing.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Party implements Serializable {

    @SerializedName("niceName")
    @Expose
    private String niceName;

    @SerializedName("nature")
    @Expose
    private String nature;

    public String getNiceName() {
        return niceName;
    }

    public String getNature() {
        return nature;
    }
}
