/*
 * Groups three MarketPrices values: sales price, price-to-rent ratio and rent price. The explicit
 * serialized names are needed because the hyphenated JSON keys cannot be Java field names.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MarketPrice implements Serializable {

    /**
     * Maps the key sales-price to salesPrice; Gson needs this annotation to find the field,
     * because the hyphen rules out a matching field name.
     */
    @SerializedName("sales-price")
    @Expose
    private MarketPrices salesPrice;

    @SerializedName("price-to-rent-ratio")
    @Expose
    private MarketPrices priceToRentRatio;

    @SerializedName("rent-price")
    @Expose
    private MarketPrices rentPrice;

    public MarketPrices getRentPrice() {
        return rentPrice;
    }

    public void setRentPrice(MarketPrices rentPrice) {
        this.rentPrice = rentPrice;
    }

    public MarketPrices getSalesPrice() {
        return salesPrice;
    }

    public void setSalesPrice(MarketPrices salesPrice) {
        this.salesPrice = salesPrice;
    }

    public MarketPrices getPriceToRentRatio() {
        return priceToRentRatio;
    }

    public void setPriceToRentRatio(MarketPrices priceToRentRatio) {
        this.priceToRentRatio = priceToRentRatio;
    }
}
