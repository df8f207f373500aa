/*
 * Holds one record read by Gson: a named point with an id, a boxed active flag, a PoiSubType
 * classification, a LocPoint position and the object under the _links key. It has no logic, and
 * its getters return the stored objects as they are.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Poi implements Serializable {

    @SerializedName("_links")
    @Expose
    private Links Links;
    @SerializedName("pointName")
    @Expose
    private String pointName;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;
    /**
     * Typed as PoiSubType, so any parent chain nested under type in the JSON is read along with
     * it.
     */
    @SerializedName("type")
    @Expose
    private PoiSubType type;
    @SerializedName("point")
    @Expose
    private LocPoint point;

    public String getPointName() {
        return pointName;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public PoiSubType getType() {
        return type;
    }

    public void setType(PoiSubType type) {
        this.type = type;
    }

    public LocPoint getPoint() {
        return point;
    }

    public void setPoint(LocPoint point) {
        this.point = point;
    }

    public Links getLinks() {
        return Links;
    }

    public void setLinks(Links Links) {
        this.Links = Links;
    }

}
