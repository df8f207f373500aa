/*
 * Holds one favorite record as Gson reads it from JSON. It pairs an id and an objectId with a text
 * type, a numeric favType, links and creation and update stamps. Each method only reads or writes
 * one field, and absent keys leave their fields null.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pririvio.app.favoritelist.model.UpdatedOn;

import java.io.Serializable;

public class Favorite implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("objectId")
    @Expose
    private Integer objectId;
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;
    /**
     * This is the only field here without Expose. A Gson instance built to require Expose skips
     * _links, so getLinks returns null, while a default Gson still maps it.
     */
    @SerializedName("_links")
    private Links links;
    @SerializedName("favType")
    @Expose
    private Integer favType;
    @SerializedName("createdOn")
    @Expose
    private CreatedOn createdOn;
    /**
     * UpdatedOn comes from the favoritelist model package while CreatedOn is this package's type,
     * so different classes parse the two stamps.
     */
    @SerializedName("updatedOn")
    @Expose
    private UpdatedOn updatedOn;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getObjectId() {
        return objectId;
    }

    public void setObjectId(Integer objectId) {
        this.objectId = objectId;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public Links getLinks() {
        return links;
    }

    public void setLinks(Links links) {
        this.links = links;
    }

    public Integer getFavType() {
        return favType;
    }

    public void setFavType(Integer favType) {
        this.favType = favType;
    }

    public CreatedOn getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(CreatedOn createdOn) {
        this.createdOn = createdOn;
    }

    public UpdatedOn getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(UpdatedOn updatedOn) {
        this.updatedOn = updatedOn;
    }

}
