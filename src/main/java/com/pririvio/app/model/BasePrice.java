package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pririvio.app.util.Utils;

import java.io.Serializable;

/**
 * An amount with its currency code, e.g. 250000 "TRY". Two prices are equal when both amount and
 * currency are.
 */
public class BasePrice implements Serializable {

    @SerializedName("amount")
    @Expose
    private Long amount;

    @SerializedName("currency")
    @Expose
    private String currency;

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * The amount formatted with its currency, as Utils.getCurrency shows prices.
     */
    public String getCurrencyString() {
        return Utils.getCurrency(this, true);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BasePrice)) return false;
        BasePrice other = (BasePrice) o;
        return (amount == null ? other.amount == null : amount.equals(other.amount))
                && (currency == null ? other.currency == null : currency.equals(other.currency));
    }

    @Override
    public int hashCode() {
        return 31 * (amount == null ? 0 : amount.hashCode()) + (currency == null ? 0 : currency.hashCode());
    }
}
