/*
 * Maps a JSON object of agreement flags, whose keys contain hyphens, onto Java fields through
 * Gson's SerializedName. All fields are boxed, so a key absent from the JSON leaves its field null
 * rather than false. individualRegisterAgreement is the only Integer; every other flag is a
 * Boolean. The getters and setters only read and write the fields, with no conversion and no
 * checks.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Quiets warnings about members the code never references, since Gson fills and reads the fields
 * by reflection.
 */
@SuppressWarnings("unused")
public class Agreements {
    /**
     * Hyphenated keys cannot be Java identifiers, so each field needs SerializedName. Expose has
     * an effect only when the Gson instance is built to exclude fields that lack it.
     */
    @SerializedName("individual-register-agreement")
    @Expose
    private Integer individualRegisterAgreement;
    @SerializedName("credit-card-storage-agreement")
    @Expose
    private Boolean creditCardStorageAgreement;
    @SerializedName("corporate-register-agreement")
    @Expose
    private Boolean corporateRegisterAgreement;
    @SerializedName("corporate-sales-agreement")
    @Expose
    private Boolean corporateSalesAgreement;
    @SerializedName("listing-agreement")
    @Expose
    private Boolean listingAgreement;
    @SerializedName("iyzico-card-store-agreement")
    @Expose
    private Boolean iyzicoCardStoreAgreement;
    @SerializedName("pro-photo-agreement")
    @Expose
    private Boolean proPhotoAgreement;
    @SerializedName("public-agreements")
    @Expose
    private Boolean publicAgreements;

    /**
     * @return The corporateRegisterAgreement
     */
    public Boolean getCorporateRegisterAgreement() {
        // Returns null for a missing key; assigning the result to a primitive boolean then throws
        // NullPointerException during unboxing.
        return corporateRegisterAgreement;
    }

    /**
     * @param corporateRegisterAgreement The corporate-register-agreement
     */
    public void setCorporateRegisterAgreement(Boolean corporateRegisterAgreement) {
        // A field set to null here is left out when Gson serializes with its default settings,
        // which skip null fields.
        this.corporateRegisterAgreement = corporateRegisterAgreement;
    }

    /**
     * @return The corporateSalesAgreement
     */
    public Boolean getCorporateSalesAgreement() {
        return corporateSalesAgreement;
    }

    /**
     * @param corporateSalesAgreement The corporate-sales-agreement
     */
    public void setCorporateSalesAgreement(Boolean corporateSalesAgreement) {
        this.corporateSalesAgreement = corporateSalesAgreement;
    }

    /**
     * @return The individualRegisterAgreement
     */
    public Integer getIndividualRegisterAgreement() {
        // Returns the number as read; nothing here maps it to true or false.
        return individualRegisterAgreement;
    }

    /**
     * @param individualRegisterAgreement The individual-register-agreement
     */
    public void setIndividualRegisterAgreement(Integer individualRegisterAgreement) {
        this.individualRegisterAgreement = individualRegisterAgreement;
    }

    /**
     * @return The creditCardStorageAgreement
     */
    public Boolean getCreditCardStorageAgreement() {
        // Like every Boolean getter here, it has three possible results: true, false or null.
        return creditCardStorageAgreement;
    }

    /**
     * @param creditCardStorageAgreement The credit-card-storage-agreement
     */
    public void setCreditCardStorageAgreement(Boolean creditCardStorageAgreement) {
        this.creditCardStorageAgreement = creditCardStorageAgreement;
    }

    /**
     * @return The listingAgreement
     */
    public Boolean getListingAgreement() {
        return listingAgreement;
    }

    /**
     * @param listingAgreement The listing-agreement
     */
    public void setListingAgreement(Boolean listingAgreement) {
        this.listingAgreement = listingAgreement;
    }

    /**
     * @return The iyzicoCardStoreAgreement
     */
    public Boolean getIyzicoCardStoreAgreement() {
        return iyzicoCardStoreAgreement;
    }

    /**
     * @param iyzicoCardStoreAgreement The iyzico-card-store-agreement
     */
    public void setIyzicoCardStoreAgreement(Boolean iyzicoCardStoreAgreement) {
        this.iyzicoCardStoreAgreement = iyzicoCardStoreAgreement;
    }

    /**
     * @return The proPhotoAgreement
     */
    public Boolean getProPhotoAgreement() {
        return proPhotoAgreement;
    }

    /**
     * @param proPhotoAgreement The pro-photo-agreement
     */
    public void setProPhotoAgreement(Boolean proPhotoAgreement) {
        this.proPhotoAgreement = proPhotoAgreement;
    }

    /**
     * @return The publicAgreements
     */
    public Boolean getPublicAgreements() {
        return publicAgreements;
    }

    /**
     * @param publicAgreements The public-agreements
     */
    public void setPublicAgreements(Boolean publicAgreements) {
        this.publicAgreements = publicAgreements;
    }
}
