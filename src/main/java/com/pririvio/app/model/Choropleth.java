/*
 * Holds four ChoroplethValue objects for one record. Gson fills them from the JSON keys named in
 * the SerializedName annotations, and plain getters and setters with no logic read them back. A
 * key absent from the JSON leaves its field null, so callers check each getter before use. Because
 * the class is Serializable, any non-null ChoroplethValue it holds must also be Serializable when
 * an instance goes through Java serialization.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Choropleth implements Serializable
{

    /**
     * The Expose marks take effect only when the Gson instance is built to exclude unannotated
     * fields; otherwise Gson maps these fields anyway.
     */
    @SerializedName("apartmentPriceToRentRatio")
    @Expose
    private ChoroplethValue apartmentPriceToRentRatio;
    @SerializedName("apartmentRentPrice")
    @Expose
    private ChoroplethValue apartmentRentPrice;
    @SerializedName("apartmentSalesPrice")
    @Expose
    private ChoroplethValue apartmentSalesPrice;
    @SerializedName("totalPopulation")
    @Expose
    private ChoroplethValue totalPopulation;

    public ChoroplethValue getApartmentPriceToRentRatio() {
        return apartmentPriceToRentRatio;
    }

    public void setApartmentPriceToRentRatio(ChoroplethValue apartmentPriceToRentRatio) {
        this.apartmentPriceToRentRatio = apartmentPriceToRentRatio;
    }

    public ChoroplethValue getApartmentRentPrice() {
        return apartmentRentPrice;
    }

    public void setApartmentRentPrice(ChoroplethValue apartmentRentPrice) {
        this.apartmentRentPrice = apartmentRentPrice;
    }

    public ChoroplethValue getApartmentSalesPrice() {
        return apartmentSalesPrice;
    }

    public void setApartmentSalesPrice(ChoroplethValue apartmentSalesPrice) {
        this.apartmentSalesPrice = apartmentSalesPrice;
    }

    public ChoroplethValue getTotalPopulation() {
        return totalPopulation;
    }

    public void setTotalPopulation(ChoroplethValue totalPopulation) {
        this.totalPopulation = totalPopulation;
    }

}
