/*
 * Serializable value that Gson fills from an owner's JSON id and nested contact object; either
 * getter returns null when its key is absent from the JSON.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Owner implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("contact")
    @Expose
    private Contact contact;

    public Integer getId() {
        return id;
    }

    public Contact getContact() {
        return contact;
    }
}
