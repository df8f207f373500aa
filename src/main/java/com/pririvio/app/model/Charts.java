/*
 * Groups sale and rent ChartPrice data read from the JSON keys sales-price and rent-price; either
 * is null when its key is missing.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Charts implements Serializable {
    /**
     * The hyphenated keys need SerializedName because they are not valid Java field names.
     */
    @SerializedName("sales-price")
    @Expose
    private ChartPrice salesPrice;
    @SerializedName("rent-price")
    @Expose
    private ChartPrice rentPrice;

    public ChartPrice getRentPrice() {
        return rentPrice;
    }

    public void setRentPrice(ChartPrice rentPrice) {
        this.rentPrice = rentPrice;
    }

    public ChartPrice getSalesPrice() {
        return salesPrice;
    }

    public void setSalesPrice(ChartPrice salesPrice) {
        this.salesPrice = salesPrice;
    }
}
