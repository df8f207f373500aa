/*
 * Holds five yes/no flags about photos, 3D photos, professional photos, video and a map, as Gson
 * reads them from JSON under the keys in the SerializedName annotations, with plain getters and
 * setters.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Flags implements Serializable
{

    /**
     * Boolean wrappers, so an absent key gives null rather than false. A test such as if
     * (getHasPhoto()) unboxes the value and throws NullPointerException on null.
     */
    @SerializedName("hasPhoto")
    @Expose
    private Boolean hasPhoto;
    @SerializedName("hasMap")
    @Expose
    private Boolean hasMap;
    @SerializedName("has3dPhoto")
    @Expose
    private Boolean has3dPhoto;
    @SerializedName("hasProfessionalPhoto")
    @Expose
    private Boolean hasProfessionalPhoto;
    @SerializedName("hasVideo")
    @Expose
    private Boolean hasVideo;

    public Boolean getHasPhoto() {
        return hasPhoto;
    }

    public void setHasPhoto(Boolean hasPhoto) {
        this.hasPhoto = hasPhoto;
    }

    public Boolean getHasMap() {
        return hasMap;
    }

    public void setHasMap(Boolean hasMap) {
        this.hasMap = hasMap;
    }

    public Boolean getHas3dPhoto() {
        return has3dPhoto;
    }

    public void setHas3dPhoto(Boolean has3dPhoto) {
        this.has3dPhoto = has3dPhoto;
    }

    public Boolean getHasProfessionalPhoto() {
        return hasProfessionalPhoto;
    }

    public void setHasProfessionalPhoto(Boolean hasProfessionalPhoto) {
        this.hasProfessionalPhoto = hasProfessionalPhoto;
    }

    public Boolean getHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(Boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

}
