/*
 * Holds a location report made of metadata, market prices, charts, demographics and choropleth
 * data, each read by Gson from the key of the same name. Beyond its accessors it offers a copy
 * constructor that duplicates the five references from another report.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LocationReport implements Serializable {

    @SerializedName("metadata")
    @Expose
    private LocationModel metadata;
    @SerializedName("marketPrice")
    @Expose
    private MarketPrice marketPrice;
    @SerializedName("charts")
    @Expose
    private Charts charts;
    @SerializedName("demographics")
    @Expose
    private Demographics demographics;
    @SerializedName("choropleth")
    @Expose
    private Choropleth choropleth;

    /**
     * Declared explicitly because adding the copy constructor removes Java's default no-argument
     * one, which plain construction still needs.
     */
    public LocationReport() {}
    /**
     * A shallow copy: the new report shares the same nested objects as lr, so changing a nested
     * object through one report shows in the other. A null lr throws NullPointerException on the
     * first getter call.
     */
    public LocationReport(final LocationReport lr) {
        this.metadata = lr.getMetadata();
        this.marketPrice = lr.getMarketPrice();
        this.charts = lr.getCharts();
        this.demographics = lr.getDemographics();
        this.choropleth = lr.getChoropleth();
    }

    public LocationModel getMetadata() {
        return metadata;
    }

    public void setMetadata(LocationModel metadata) {
        this.metadata = metadata;
    }

    public MarketPrice getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(MarketPrice marketPrice) {
        this.marketPrice = marketPrice;
    }

    public Charts getCharts() {
        return charts;
    }

    public void setCharts(Charts charts) {
        this.charts = charts;
    }


    public Demographics getDemographics() {
        return demographics;
    }

    public void setDemographics(Demographics demographics) {
        this.demographics = demographics;
    }

    public Choropleth getChoropleth() {
        return choropleth;
    }

    public void setChoropleth(Choropleth choropleth) {
        this.choropleth = choropleth;
    }

}
