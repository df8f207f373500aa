/*
 * Groups three HomeValue ranges, for rent, sales and the price-to-rent ratio, as Gson reads them
 * from JSON; absent keys leave their fields null.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomeValueReport implements Serializable
{

    @SerializedName("rent")
    @Expose
    private HomeValue rent;

    @SerializedName("sales")
    @Expose
    private HomeValue sales;

    /**
     * SerializedName maps the hyphenated key, which cannot be a Java field name, onto
     * priceToRentRatio.
     */
    @SerializedName("price-to-rent-ratio")
    @Expose
    private HomeValue priceToRentRatio;

    public HomeValue getRent() {
        return rent;
    }

    public void setRent(HomeValue rent) {
        this.rent = rent;
    }

    public HomeValue getSales() {
        return sales;
    }

    public void setSales(HomeValue sales) {
        this.sales = sales;
    }

    public HomeValue getPriceToRentRatio() {
        return priceToRentRatio;
    }

    public void setPriceToRentRatio(HomeValue priceToRentRatio) {
        this.priceToRentRatio = priceToRentRatio;
    }

}
