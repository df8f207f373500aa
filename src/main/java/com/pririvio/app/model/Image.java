/*
 * A photo record that Gson fills from, and writes to, the JSON keys named in its annotations. The
 * callAction flag has no JSON key and is set only from code. Images are ordered by sortOrder:
 * DESCENDING_COMPARATOR and compareTo give the same result, so either can be passed to a sort.
 * getPrimary picks an image by its position in a list, not by the primary flag.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pririvio.app.model.kmodel.KUpdatedOn;
import com.pririvio.app.model.kmodel.PredictionModel;

import java.io.Serializable;
import java.util.Comparator;
import java.util.List;

/**
 * Real estate photo shown on a listing page
 *
 */

public class Image implements Serializable, Comparable<Image> {

    /** Comparator that delegates to {@link #compareTo(Image)}, ordering by sort order */
    public static final Comparator<Image> DESCENDING_COMPARATOR = new Comparator<Image>() {
        // Hands the work to compareTo, so the order is ascending by sortOrder: for sort orders 1
        // and 3 the result is negative, and 1 comes first.
        @Override
        public int compare(Image o1, Image o2) {
            return o1.compareTo(o2);
        }
    } ;

    @SerializedName("path")
    @Expose
    private String path;

    @SerializedName("filename")
    @Expose
    private String filename;

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("sortOrder")
    @Expose
    private Integer sortOrder;

    @SerializedName("primary")
    @Expose
    private boolean primary;

    /**
     * No serialization annotations, so this flag is never read from a JSON payload and stays false
     * until setCallAction is called.
     */
    private boolean callAction;

    @Expose
    @SerializedName("orgFilename")
    private String orgFileName;

    @Expose
    @SerializedName("is3dPhoto")
    private boolean is3dPhoto;

    @Expose
    @SerializedName("predictions")
    private List<PredictionModel> predictions;

    @Expose
    @SerializedName("updatedOn")
    private KUpdatedOn updatedOn;

    /**
     * Returns the first element of the list and never reads the primary flag, so the list order
     * decides the result; a null or empty list gives null.
     */
    public static Image getPrimary(final List<Image> images) {
        if (images == null || images.size() == 0)
            return null;

        return images.get(0);
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public boolean isPrimary() {
        return primary;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public boolean isCallAction(){
        return callAction;
    }

    public void setCallAction(boolean callAction){
        this.callAction = callAction;
    }

    public String getOrgFileName() {
        return orgFileName;
    }

    /**
     * Returns this so that it can be chained with setIs3dPhoto on the same image.
     */
    public Image setOrgFileName(final String orgFileName) {
        this.orgFileName = orgFileName;
        return this;
    }

    public boolean isIs3dPhoto() {
        return is3dPhoto;
    }

    public KUpdatedOn getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(KUpdatedOn updatedOn) {
        this.updatedOn = updatedOn;
    }

    public Image setIs3dPhoto(final boolean is3dPhoto) {
        this.is3dPhoto = is3dPhoto;
        return this;
    }

    public List<PredictionModel> getPredictions() {
        return predictions;
    }

    public void setPredictions(List<PredictionModel> predictions) {
        this.predictions = predictions;
    }

    /**
     * Orders by sortOrder through Integer.compareTo, so 2 against 5 gives a negative value. If
     * either sortOrder is null the two images compare equal, so an image without an order ties
     * with every other image.
     */
    @Override
    public int compareTo(final Image another) {
        if (getSortOrder() == null || another.getSortOrder() == null)
            return 0;

        return getSortOrder().compareTo(another.getSortOrder());
    }
}
