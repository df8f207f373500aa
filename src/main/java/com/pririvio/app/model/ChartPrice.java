/*
 * Wraps a map from string keys to lists of DateKeyValuePair; without SerializedName, Gson maps the
 * field under its own name, chartPrices.
 */
package com.pririvio.app.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class ChartPrice implements Serializable{
    private HashMap<String, List<DateKeyValuePair>> chartPrices;

    public HashMap<String, List<DateKeyValuePair>> getChartPrices() {
        return chartPrices;
    }

    public void setChartPrices(HashMap<String, List<DateKeyValuePair>> chartPrices) {
        this.chartPrices = chartPrices;
    }
}
