/*
 * Carries one mortgage application. The constructor sets all ten fields at once, and Gson writes
 * them under keys equal to the field names. Every field type is String, Integer, Double or
 * Boolean, all of which are Serializable, so Java serialization of the whole object can succeed.
 * No method validates anything: the setters overwrite one field at a time and accept null.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApplyMortgage implements Serializable {
    @SerializedName("nameSurname")
    @Expose
    private String nameSurname;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobilePhone")
    @Expose
    private String mobilePhone;
    /**
     * Kept as a String, which preserves leading zeros and exact digits that a numeric type would
     * lose.
     */
    @SerializedName("identityNumber")
    @Expose
    private String identityNumber;
    /**
     * An Integer, so it holds a number rather than a place name.
     */
    @SerializedName("propertyLocation")
    @Expose
    private Integer propertyLocation;
    /**
     * No unit or range is enforced; 1.5 and 0.015 are both stored as given.
     */
    @SerializedName("interestRate")
    @Expose
    private Double interestRate;
    /**
     * interestTerm and term are separate values; nothing here keeps them consistent.
     */
    @SerializedName("interestTerm")
    @Expose
    private Integer interestTerm;
    /**
     * Stored as binary floating point, so sums such as 0.1 + 0.2 do not come out exact.
     */
    @SerializedName("amount")
    @Expose
    private Double amount;
    @SerializedName("term")
    @Expose
    private Integer term;
    /**
     * If left null, this key is omitted from Gson's default output rather than sent as false.
     */
    @SerializedName("shareContactInfo")
    @Expose
    private Boolean shareContactInfo;

    /**
     * Arguments are positional, and several neighbours share a type (four Strings, three Integers,
     * two Doubles). Swapping, say, interestTerm and term still compiles and silently stores the
     * wrong values.
     */
    public ApplyMortgage(String nameSurname, String email, String mobilePhone, String identityNumber, Integer propertyLocation, Double interestRate, Integer interestTerm, Double amount, Integer term, Boolean shareContactInfo) {
        this.nameSurname = nameSurname;
        this.email = email;
        this.mobilePhone = mobilePhone;
        this.identityNumber = identityNumber;
        this.propertyLocation = propertyLocation;
        this.interestRate = interestRate;
        this.interestTerm = interestTerm;
        this.amount = amount;
        this.term = term;
        this.shareContactInfo = shareContactInfo;
    }

    /**
     *
     * @return
     * The nameSurname
     */
    public String getNameSurname() {
        return nameSurname;
    }

    /**
     *
     * @param nameSurname
     * The nameSurname
     */
    public void setNameSurname(String nameSurname) {
        // Like every setter here, stores the value unchecked, null included.
        this.nameSurname = nameSurname;
    }

    /**
     *
     * @return
     * The email
     */
    public String getEmail() {
        return email;
    }

    /**
     *
     * @param email
     * The email
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     *
     * @return
     * The mobilePhone
     */
    public String getMobilePhone() {
        return mobilePhone;
    }

    /**
     *
     * @param mobilePhone
     * The mobilePhone
     */
    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    /**
     *
     * @return
     * The identityNumber
     */
    public String getIdentityNumber() {
        return identityNumber;
    }

    /**
     *
     * @param identityNumber
     * The identityNumber
     */
    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    /**
     *
     * @return
     * The propertyLocation
     */
    public Integer getPropertyLocation() {
        return propertyLocation;
    }

    /**
     *
     * @param propertyLocation
     * The propertyLocation
     */
    public void setPropertyLocation(Integer propertyLocation) {
        this.propertyLocation = propertyLocation;
    }

    /**
     *
     * @return
     * The interestRate
     */
    public Double getInterestRate() {
        return interestRate;
    }

    /**
     *
     * @param interestRate
     * The interestRate
     */
    public void setInterestRate(Double interestRate) {
        this.interestRate = interestRate;
    }

    /**
     *
     * @return
     * The interestTerm
     */
    public Integer getInterestTerm() {
        return interestTerm;
    }

    /**
     *
     * @param interestTerm
     * The interestTerm
     */
    public void setInterestTerm(Integer interestTerm) {
        this.interestTerm = interestTerm;
    }

    /**
     *
     * @return
     * The amount
     */
    public Double getAmount() {
        return amount;
    }

    /**
     *
     * @param amount
     * The amount
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    /**
     *
     * @return
     * The term
     */
    public Integer getTerm() {
        return term;
    }

    /**
     *
     * @param term
     * The term
     */
    public void setTerm(Integer term) {
        this.term = term;
    }

    /**
     *
     * @return
     * The shareContactInfo
     */
    public Boolean getShareContactInfo() {
        return shareContactInfo;
    }

    /**
     *
     * @param shareContactInfo
     * The shareContactInfo
     */
    public void setShareContactInfo(Boolean shareContactInfo) {
        this.shareContactInfo = shareContactInfo;
    }
}
