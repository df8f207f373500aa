/*
 * Gson model of a contact person: full name, nickname, avatar, description, company and phone
 * numbers. Only nameSurname and phoneNumbers have setters, so outside code can fill or replace
 * just these two after parsing. Every other field keeps what Gson read, or null.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Contact implements Serializable {

    @SerializedName("nameSurname")
    @Expose
    private String nameSurname;

    @SerializedName("nickName")
    @Expose
    private String nickName;

    @SerializedName("avatar")
    @Expose
    private Image avatar;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("company")
    @Expose
    private Company company;

    @SerializedName("phoneNumbers")
    @Expose
    private List<PhoneNumber> phoneNumbers;

    public String getNameSurname() {
        return nameSurname;
    }

    public void setNameSurname(String nameSurname) {
        this.nameSurname = nameSurname;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * Falls back to nameSurname only when nickName is null, like Company.getDisplayNiceName.
     */
    public String getDisplayNickName() {
        // Example: with nickName "Ace" and nameSurname "Jo Doe" the result is "Ace". With nickName
        // null it is "Jo Doe", and if both are null the result is null.
        return nickName != null ? nickName : nameSurname;
    }

    public Image getAvatar() {
        return avatar;
    }

    public String getDescription() {
        return description;
    }

    public Company getCompany() {
        return company;
    }

    public List<PhoneNumber> getPhoneNumbers() {
        return phoneNumbers;
    }

    /**
     * The given list reference is stored as it is, so later changes the caller makes to that list
     * show up here.
     */
    public void setPhoneNumbers(List<PhoneNumber> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }
}
