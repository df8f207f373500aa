/*
 * Models one project listing read by Gson, plus the client-only fields isSelected and markerIndex,
 * which carry no JSON annotations. getPriceString, getMinPriceString and getSizeString walk units
 * into its price and size summaries and build display text, returning null when there is nothing
 * to show. Price text also depends on the showPrice flag, so a project that hides prices yields
 * null even when amounts exist.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Project implements Serializable {

    @SerializedName("location")
    @Expose
    private LocationModel locationModel;
    @SerializedName("attributes")
    @Expose
    private Object attributes;
    /**
     * propertySubTypes and the other list fields start empty, so a project without those keys
     * gives empty lists rather than null.
     */
    @SerializedName("propertySubTypes")
    @Expose
    private List<String> propertySubTypes = new ArrayList<>();
    @SerializedName("isFeatured")
    @Expose
    private Boolean isFeatured;
    @SerializedName("website")
    @Expose
    private String website;
    @SerializedName("showPhone")
    @Expose
    private Boolean showPhone;
    /**
     * Read from the showPrice key into a boxed Boolean; both price-string methods treat a null
     * value the same as false.
     */
    @SerializedName("showPrice")
    @Expose
    private Boolean isShowPrice;
    @SerializedName("_score")
    @Expose
    private Object Score;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("_links")
    @Expose
    private Links Links;
    @SerializedName("propertyTypes")
    @Expose
    private List<String> propertyTypes = new ArrayList<>();
    @SerializedName("reidinId")
    @Expose
    private Integer reidinId;
    @SerializedName("parties")
    @Expose
    private List<Party> parties = new ArrayList<>();
    @SerializedName("images")
    @Expose
    private List<Image> images = new ArrayList<>();
    @SerializedName("locPoint")
    @Expose
    private LocPoint locPoint;
    @SerializedName("dueDate")
    @Expose
    private DueDate dueDate;
    @SerializedName("phones")
    @Expose
    private List<String> phones = new ArrayList<>();
    @SerializedName("units")
    @Expose
    private Units units;
    @SerializedName("slug")
    @Expose
    private String slug;
    @SerializedName("user")
    @Expose
    private Owner owner;

    private boolean isSelected = false;
    @SerializedName("i18n")
    @Expose
    private I18n i18n;
    private Integer markerIndex;

    /**
     * Gson uses a no-arg constructor when one exists, so the field initializers run and the list
     * defaults survive keys missing from the JSON.
     */
    public Project() {
    }

    public List<String> getPropertyTypes() {
        return propertyTypes;
    }

    public void setPropertyTypes(List<String> propertyTypes) {
        this.propertyTypes = propertyTypes;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public List<Image> getImages() {
        return images;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    public DueDate getDueDate() {
        return dueDate;
    }

    public void setDueDate(DueDate dueDate) {
        this.dueDate = dueDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @SerializedName("description")
    @Expose
    private String description;

    public List<String> getPhones() {
        return phones;
    }

    public void setPhones(List<String> phones) {
        this.phones = phones;
    }

    public Units getUnits() {
        return units;
    }

    public void setUnits(Units units) {
        this.units = units;
    }

    public LocPoint getLocPoint() {
        return locPoint;
    }

    public void setLocPoint(LocPoint locPoint) {
        this.locPoint = locPoint;
    }

    public I18n getI18n() {
        return i18n;
    }

    public void setI18n(I18n i18n) {
        this.i18n = i18n;
    }

    public List<String> getPropertySubTypes() {
        return propertySubTypes;
    }

    public void setPropertySubTypes(List<String> propertySubTypes) {
        this.propertySubTypes = propertySubTypes;
    }

    public Integer getReidinId() {
        return reidinId;
    }

    public void setReidinId(Integer reidinId) {
        this.reidinId = reidinId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @SerializedName("name")
    @Expose
    private String name;

    public List<Party> getParties() {
        return parties;
    }

    public void setParties(List<Party> parties) {
        this.parties = parties;
    }

    public LocationModel getLocationModel() {
        return locationModel;
    }

    public void setLocationModel(LocationModel locationModel) {
        this.locationModel = locationModel;
    }

    public Object getAttributes() {
        return attributes;
    }

    public void setAttributes(Object attributes) {
        this.attributes = attributes;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Appends p to the id, so project 42 yields 42p and cannot match mortgage 42, which yields
     * 42m; a null id yields nullp.
     */
    public String getFullId() {
        return getId() + "p";
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    @SerializedName("status")
    @Expose
    private Status status;

    public Object getScore() {
        return Score;
    }

    public void setScore(Object Score) {
        this.Score = Score;
    }

    public Links getLinks() {
        return Links;
    }

    public void setLinks(Links Links) {
        this.Links = Links;
    }

    public Owner getOwner() {
        return owner;
    }

    public void setOwner(Owner owner) {
        this.owner = owner;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * Returns the boxed field, which may be null; unboxing the result directly throws when
     * showPrice was absent.
     */
    public Boolean isShowPrice() {
        return isShowPrice;
    }

    public void setShowPrice(Boolean showPrice) {
        isShowPrice = showPrice;
    }

    /**
     * Outer test: prices must be shown, units and its price summary must exist, and min or max
     * must carry an amount. Because && binds tighter than ||, the inner group reads as (min and
     * its amount) or (max and its amount). Any failure returns null.
     */
    public String getPriceString() {
        if (isShowPrice != null && isShowPrice && getUnits() != null && getUnits().getPriceSummary() != null &&
                (getUnits().getPriceSummary().getMin() != null && getUnits().getPriceSummary().getMin().getAmount() != null ||
                        getUnits().getPriceSummary().getMax() != null && getUnits().getPriceSummary().getMax().getAmount() != null)) {
            // Both bounds have amounts: bounds equal by BasePrice.equals collapse to one value,
            // otherwise min and max are joined as A - B.
            if (getUnits().getPriceSummary().getMin() != null && getUnits().getPriceSummary().getMax() != null &&
                    getUnits().getPriceSummary().getMin().getAmount() != null && getUnits().getPriceSummary().getMax().getAmount() != null) {
                if (getUnits().getPriceSummary().getMin().equals(getUnits().getPriceSummary().getMax())) {
                    return getUnits().getPriceSummary().getMin().getCurrencyString();
                }

                return getUnits().getPriceSummary().getMin().getCurrencyString() + " - " +
                        getUnits().getPriceSummary().getMax().getCurrencyString();
            } else if (getUnits().getPriceSummary().getMin() != null && getUnits().getPriceSummary().getMin().getAmount() != null) {
                // Only min has an amount, so its text alone is returned.
                return getUnits().getPriceSummary().getMin().getCurrencyString();
            } else {
                // Reached only when min lacks an amount, and the outer test then guarantees that
                // max and its amount are non-null.
                return getUnits().getPriceSummary().getMax().getCurrencyString();
            }
        }

        return null;
    }

    /**
     * Same gating as getPriceString but looks at min alone, so a summary with only a max amount
     * yields null here.
     */
    public String getMinPriceString() {
        if (isShowPrice != null && isShowPrice && getUnits() != null && getUnits().getPriceSummary() != null
                && getUnits().getPriceSummary().getMin() != null && getUnits().getPriceSummary().getMin().getAmount() != null)
            return getUnits().getPriceSummary().getMin().getCurrencyString();

        return null;
    }

    /**
     * Requires units, a size summary and at least one bound; the unit suffix is m² and every
     * result keeps a trailing space.
     */
    public String getSizeString() {
        if (getUnits() != null && getUnits().getSizeSummary() != null && (getUnits().getSizeSummary().getMin() != null || getUnits().getSizeSummary().getMax() != null)) {
            // Both bounds present and equal by equals: for 120 and 120 the result is 120 m²
            // followed by a space.
            if (getUnits().getSizeSummary().getMin() != null && getUnits().getSizeSummary().getMax() != null && getUnits().getSizeSummary().getMin().equals(getUnits().getSizeSummary().getMax())) {
                return getUnits().getSizeSummary().getMin() + " m\u00B2 ";
            }

            // Traced cases: min 80 and max 120 give 80 m² - 120 m²; min null and max 120 give 0 -
            // 120 m²; min 80 and max null give 80 m² alone. A missing min shows as 0 without its
            // own unit.
            return (getUnits().getSizeSummary().getMin() == null ? "0" + " - " : getUnits().getSizeSummary().getMin() + " m\u00B2 ") + (getUnits().getSizeSummary().getMax() == null ? "" : (getUnits().getSizeSummary().getMin() == null ? getUnits().getSizeSummary().getMax() : "- " + getUnits().getSizeSummary().getMax()) + " m\u00B2 ");
        }

        return null;
    }

    public Integer getMarkerIndex() {
        return markerIndex;
    }

    public void setMarkerIndex(Integer markerIndex) {
        this.markerIndex = markerIndex;
    }

    /**
     * Has no setter, so only JSON sets isFeatured, and it is null when the key is missing.
     */
    public Boolean getIsFeatured() {
        return isFeatured;
    }

    public Boolean isShowPhone() {
        return showPhone;
    }

    public void setShowPhone(Boolean showPhone) {
        this.showPhone = showPhone;
    }


}
