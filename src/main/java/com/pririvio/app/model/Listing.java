/*
 * The listing record that Gson fills from a listing JSON object, nesting the owner, price,
 * property, media and link types under their keys. Most fields map one-to-one to JSON keys and
 * only have accessors. isSelected, markerIndex, isAdvArea and advId have no annotations, so they
 * hold state set from code. getFullId is the only accessor that builds a value. locationReportId
 * and Score also have setters that return the listing for chaining.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Endpoints listing model object
 *
 */

public class Listing implements Serializable {

    @SerializedName("owner")
    @Expose
    private User owner;
    @SerializedName("listingType")
    @Expose
    private ListingType listingType;
    @SerializedName("publishedOn")
    @Expose
    private String publishedOn;
    @SerializedName("media")
    @Expose
    private Media media;
    @SerializedName("updatedOn")
    @Expose
    private String updatedOn;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("createdOn")
    @Expose
    private String createdOn;
    @SerializedName("reference")
    @Expose
    private String reference;

    @SerializedName("price")
    @Expose
    private Price price;

    @SerializedName("property")
    @Expose
    private Property property;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("slug")
    @Expose
    private String slug;

    @SerializedName("basePrice")
    @Expose
    private BasePrice basePrice;

    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;

    /**
     * The field is named Links, like its type, and holds the object under the _links key.
     */
    @SerializedName("_links")
    @Expose
    private Links Links;

    /**
     * Explicitly null, so a listing whose payload has no poiDistance key returns null from
     * getPoiDistance rather than an empty list.
     */
    @SerializedName("poiDistance")
    @Expose
    private List<PoiDistance> poiDistance = null;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Boxed, so three states are possible; a missing key leaves null, and unboxing that into a
     * boolean throws NullPointerException.
     */
    @SerializedName("availableForMortgage")
    @Expose
    private Boolean availableForMortgage;

    /**
     * A primitive, so a payload without locationReportId leaves it at 0.
     */
    @SerializedName("locationReportId")
    @Expose
    private int locationReportId;

    @SerializedName("maintenanceRate")
    @Expose
    private Price maintenanceRate;

    /**
     * Typed as Object, so Gson keeps whatever JSON shape _score holds, and callers must check the
     * runtime type before using it.
     */
    @SerializedName("_score")
    @Expose
    private Object Score;

    //Flag that allows us to keep the select state of a single Listing with the below two variables
    private boolean isSelected = false;

    /**
     * Not annotated, so it starts null on every parsed listing and is only set from code.
     */
    private Integer markerIndex;

    /**
     * The Java name differs from the JSON key featured, so renaming this field does not change the
     * wire format.
     */
    @SerializedName("featured")
    @Expose
    private List<Featured> featuredList;

    @SerializedName("theMotionVideo")
    @Expose
    private TheMotionVideo theMotionVideo;

    @SerializedName("flags")
    @Expose
    private Flags flags;

    /**
     * Neither this nor advId carries serialization annotations; both keep their Java defaults,
     * false and null, until set from code.
     */
    private boolean isAdvArea;
    private String advId;

    @SerializedName("videoUrl")
    @Expose
    private String videoUrl;

    /** listing owner */
    public User getOwner() {
        return owner;
    }

    public void setOwner(User owner) {
        this.owner = owner;
    }

    /** what is the listing type */
    public ListingType getListingType() {
        return listingType;
    }

    public void setListingType(ListingType listingType) {
        this.listingType = listingType;
    }

    /** date of publication */
    public String getPublishedOn() {
        return publishedOn;
    }

    public void setPublishedOn(String publishedOn) {
        this.publishedOn = publishedOn;
    }

    /** media of the listing */
    public Media getMedia() {
        return media;
    }

    public void setMedia(Media mediaModel) {
        this.media = mediaModel;
    }

    /** date of last update */
    public String getUpdatedOn(){
        return  updatedOn;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    /** Title of the listing */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** creation date */
    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    /** reference ID */
    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    /** Currency, price and period info */
    public Price getPrice() {
        return price;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

     /** Property features */
    public Property getProperty() {
        return property;
    }

    public void setProperty(Property property) {
        this.property = property;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Appends the letter i to the id through string concatenation, so id 42 gives "42i"; a null id
     * gives "nulli" and does not throw.
     */
    public String getFullId() {
        return id + "i";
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

    public BasePrice getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(BasePrice basePrice) {
        this.basePrice = basePrice;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public Links getLinks() {
        return Links;
    }

    public void setLinks(Links Links) {
        this.Links = Links;
    }

    public void setPoiDistance(List<PoiDistance> poiDistance) {
        this.poiDistance = poiDistance;
    }

    public List<PoiDistance> getPoiDistance() {
        return poiDistance;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getAvailableForMortgage() {
        return availableForMortgage;
    }

    public int getLocationReportId() {
        return locationReportId;
    }

    /**
     * Returns this so that the call can be chained, as setScore does.
     */
    public Listing setLocationReportId(final int locationReportId) {
        this.locationReportId = locationReportId;
        return this;
    }

    public void setAvailableForMortgage(Boolean availableForMortgage) {
        this.availableForMortgage = availableForMortgage;
    }

    public Price getMaintenanceRate() {
        return maintenanceRate;
    }

    public void setMaintenanceRate(Price maintenanceRate) {
        this.maintenanceRate = maintenanceRate;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setIsSelected(final boolean isSelected) {
        this.isSelected = isSelected;
    }

    public Integer getMarkerIndex() {
        return markerIndex;
    }

    public void setMarkerIndex(Integer markerIndex) {
        this.markerIndex = markerIndex;
    }

    public Object getScore() {
        return Score;
    }

    /**
     * Writes the capitalised field Score; the parameter score differs only in case.
     */
    public Listing setScore(final Object score) {
        Score = score;
        return this;
    }

    public List<Featured> getFeaturedList() {
        return featuredList;
    }

    public void setFeaturedList(List<Featured> featuredList) {
        this.featuredList = featuredList;
    }

    public TheMotionVideo getTheMotionVideo() {
        return theMotionVideo;
    }

    public void setTheMotionVideo(TheMotionVideo theMotionVideo) {
        this.theMotionVideo = theMotionVideo;
    }

    public Flags getFlags() {
        return flags;
    }

    public void setFlags(Flags flags) {
        this.flags = flags;
    }

    public boolean isAdvArea() {
        return isAdvArea;
    }

    public void setAdvArea(boolean advArea) {
        isAdvArea = advArea;
    }

    public String getAdvId() {
        return advId;
    }

    public void setAdvId(String advId) {
        this.advId = advId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
