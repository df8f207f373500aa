/*
 * Gson model of a message participant that keeps only the full name, read from nameSurname in the
 * JSON.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MessageUser implements Serializable {

    @SerializedName("nameSurname")
    @Expose
    private String nameSurname;

    public String getNameSurname() {
        return nameSurname;
    }
}
