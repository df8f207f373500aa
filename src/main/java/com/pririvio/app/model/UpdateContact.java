/*
 * Carries contact fields for an update: a name, avatar data, a description and phone numbers. Only
 * rawAvatar has a Gson name mapping, to the hyphenated key "raw-avatar", which a Java field name
 * cannot spell. The other fields are written under their own names.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UpdateContact implements Serializable{

    private String nameSurname;
    @SerializedName("raw-avatar")
    @Expose
    private String rawAvatar;
    private String description;
    /**
     * The setter keeps the caller's list itself, so later changes to that list show here.
     */
    private List<UpdatePhoneNumber> phoneNumbers;

    public String getNameSurname() {
        return nameSurname;
    }

    public void setNameSurname(String nameSurname) {
        this.nameSurname = nameSurname;
    }

    public String getRawAvatar() {
        return rawAvatar;
    }

    public void setRawAvatar(String rawAvatar) {
        this.rawAvatar = rawAvatar;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<UpdatePhoneNumber> getPhoneNumbers() {
        return phoneNumbers;
    }

    public void setPhoneNumbers(List<UpdatePhoneNumber> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }


}
