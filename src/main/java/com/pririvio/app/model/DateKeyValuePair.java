package com.pririvio.app.model;

import java.io.Serializable;
import java.util.Date;

/**
 * One point of a price chart: the month and its value.
 */
public class DateKeyValuePair implements Serializable {

    private Date date;
    private Double value;

    public DateKeyValuePair(Date date, Double value) {
        this.date = date;
        this.value = value;
    }

    public Date getDate() {
        return date;
    }

    public Double getValue() {
        return value;
    }
}
