package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A location node such as a city, county or district. city and county are the parent nodes,
 * read with the same shape.
 */
public class LocationModel implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("path")
    @Expose
    private String path;

    @SerializedName("locType")
    @Expose
    private String locType;

    @SerializedName("city")
    @Expose
    private LocationModel city;

    @SerializedName("county")
    @Expose
    private LocationModel county;

    @SerializedName("hasIndicator")
    @Expose
    private Boolean hasIndicator;

    @SerializedName("hasPva")
    @Expose
    private Boolean hasPva;

    @SerializedName("locPoint")
    @Expose
    private LocPoint locPoint;

    @SerializedName("locPolygon")
    @Expose
    private LocPointPririvio locPolygon;

    /**
     * The groups the location belongs to, e.g. a side of the city; each group is named by its
     * name.
     */
    @SerializedName("tags")
    @Expose
    private List<Type> tags = new ArrayList<>();

    /**
     * Set from the statistic request; AdvCount is not Serializable, so it is not carried along.
     */
    private transient AdvCount advCount;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getLocType() {
        return locType;
    }

    public LocationModel getCity() {
        return city;
    }

    public LocationModel getCounty() {
        return county;
    }

    public Boolean getHasIndicator() {
        return hasIndicator;
    }

    public Boolean getHasPva() {
        return hasPva;
    }

    public LocPoint getLocPoint() {
        return locPoint;
    }

    public LocPointPririvio getLocPolygon() {
        return locPolygon;
    }

    public List<Type> getTags() {
        return tags;
    }

    public AdvCount getAdvCount() {
        return advCount;
    }

    public void setAdvCount(AdvCount advCount) {
        this.advCount = advCount;
    }
}
