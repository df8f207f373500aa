/*
 * Carries one company record as Gson maps it from JSON, with one field per key named in each
 * SerializedName annotation, including nested Address, Image, Type, PhoneNumber and Links objects.
 * Apart from getDisplayNiceName, which picks a label from niceName and name, each method only
 * reads or writes one field. Dates stay as the raw strings received. Counts and flags are wrapper
 * types that are null when their key is missing. The three lists start empty, so a fresh instance
 * returns no null list until a setter or the JSON assigns one.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Company implements Serializable {
    /**
     * Wrapper Integer, so an absent rentCount reads as null rather than 0, and unboxing it without
     * a check throws NullPointerException.
     */
    @SerializedName("rentCount")
    @Expose
    private Integer rentCount;
    @SerializedName("addresses")
    @Expose
    private List<Address> addresses = new ArrayList<>();
    @SerializedName("visible")
    @Expose
    private Boolean visible;
    @SerializedName("saleCount")
    @Expose
    private Integer saleCount;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("niceName")
    @Expose
    private String niceName;
    @SerializedName("logo")
    @Expose
    private Image logo;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("updatedOn")
    @Expose
    private String updatedOn;
    @SerializedName("type")
    @Expose
    private Type type;
    @SerializedName("createdOn")
    @Expose
    private String createdOn;
    @SerializedName("slug")
    @Expose
    private String slug;
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("totalListings")
    @Expose
    private Integer totalListings;
    @SerializedName("website")
    @Expose
    private String website;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("expertiseAreas")
    @Expose
    private List<Type> expertiseAreas = new ArrayList<>();
    @SerializedName("phoneNumbers")
    @Expose
    private List<PhoneNumber> phoneNumbers = new ArrayList<>();
    /**
     * Declared as Object, so Gson fills it with whatever JSON type arrives: a number becomes a
     * Double, a string a String, and a nested object a map.
     */
    @SerializedName("reidinId")
    @Expose
    private Object reidinId;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * The field shares its type's name; Java keeps variable and type names apart, so Links Links
     * compiles, and the JSON key _links lands here.
     */
    @SerializedName("_links")
    @Expose
    private Links Links;
    @SerializedName("tradeCertificateNo")
    @Expose
    private String tradeCertificateNo;
    /**
     * Stored independently of tradeCertificateNo; nothing in this class keeps the two consistent.
     */
    @SerializedName("dontHaveTradeCertificate")
    @Expose
    private Boolean dontHaveTradeCertificate;

    public Integer getRentCount() {
        return rentCount;
    }

    public void setRentCount(Integer rentCount) {
        this.rentCount = rentCount;
    }

    public List<Address> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<Address> addresses) {
        this.addresses = addresses;
    }

    public Boolean getVisible() {
        return visible;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    public Integer getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(Integer saleCount) {
        this.saleCount = saleCount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNiceName() {
        return niceName;
    }
    /**
     * Returns niceName when it is non-null and otherwise falls back to name: niceName "B" with
     * name "A" gives "B", and niceName null gives "A". Only null triggers the fallback, so an
     * empty niceName comes back as the empty string, and the result is null when both fields are
     * null.
     */
    public String getDisplayNiceName() {

        if (getNiceName() != null){
            return getNiceName();
        }else
            return getName();

    }

    public void setNiceName(String niceName) {
        this.niceName = niceName;
    }

    public Image getLogo() {
        return logo;
    }

    public void setLogo(Image logo) {
        this.logo = logo;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Returns the timestamp text exactly as received; no parsing or format check happens here.
     */
    public String getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public Integer getTotalListings() {
        return totalListings;
    }

    public void setTotalListings(Integer totalListings) {
        this.totalListings = totalListings;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<Type> getExpertiseAreas() {
        return expertiseAreas;
    }

    public void setExpertiseAreas(List<Type> expertiseAreas) {
        this.expertiseAreas = expertiseAreas;
    }

    public List<PhoneNumber> getPhoneNumbers() {
        return phoneNumbers;
    }

    public void setPhoneNumbers(List<PhoneNumber> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    public Object getReidinId() {
        return reidinId;
    }

    public void setReidinId(Object reidinId) {
        this.reidinId = reidinId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Links getLinks() {
        return Links;
    }

    public void setLinks(Links Links) {
        this.Links = Links;
    }

    public String getTradeCertificateNo() {
        return tradeCertificateNo;
    }

    public void setTradeCertificateNo(String tradeCertificateNo) {
        this.tradeCertificateNo = tradeCertificateNo;
    }

    public Boolean getDontHaveTradeCertificate() {
        return dontHaveTradeCertificate;
    }

    public void setDontHaveTradeCertificate(Boolean dontHaveTradeCertificate) {
        this.dontHaveTradeCertificate = dontHaveTradeCertificate;
    }


}
