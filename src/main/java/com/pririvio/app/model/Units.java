/*
 * Groups a price summary, a size summary and a list of unit types, each filled by Gson from the
 * JSON key named in its annotation. Because it is Serializable, its member types must also be
 * serializable for Java serialization of this object to succeed.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Units implements Serializable {
    @SerializedName("priceSummary")
    @Expose
    private PriceSummary priceSummary;
    @SerializedName("sizeSummary")
    @Expose
    private SizeSummary sizeSummary;
    @SerializedName("types")
    @Expose
    private List<ProjectUnitType> types = null;

    public PriceSummary getPriceSummary() {
        return priceSummary;
    }

    public void setPriceSummary(PriceSummary priceSummary) {
        this.priceSummary = priceSummary;
    }

    public SizeSummary getSizeSummary() {
        return sizeSummary;
    }

    public void setSizeSummary(SizeSummary sizeSummary) {
        this.sizeSummary = sizeSummary;
    }

    public List<ProjectUnitType> getTypes() {
        return types;
    }

    public void setTypes(List<ProjectUnitType> types) {
        this.types = types;
    }

}
