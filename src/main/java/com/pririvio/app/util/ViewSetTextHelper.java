package com.pririvio.app.util;

import com.pririvio.app.model.kmodel.KRangeValueModel;

/**
 * Legend texts for choropleth ranges. The per-colour [min, max] lists of the older map screens go
 * through ReportLegendHelper.setRangeString; the Kotlin map's KRangeValueModel ranges through the
 * two methods here. A range whose ends are equal shows one value.
 */
public class ViewSetTextHelper extends ReportLegendHelper {

    /**
     * Price-to-rent (return time) range with two decimals, e.g. "12.50 - 18.00".
     */
    public String getChoroplethValue(KRangeValueModel range) {
        return formatRange(range, true);
    }

    /**
     * Price or population range with thousands grouped, e.g. "150.000 - 320.000".
     */
    public String getRangeStringDataForLocationReport(KRangeValueModel range) {
        return formatRange(range, false);
    }

    private String formatRange(KRangeValueModel range, boolean decimals) {
        double min = range.getMinValue() != null ? range.getMinValue() : 0;
        double max = range.getMaxValue() != null ? range.getMaxValue() : min;
        String from = decimals ? String.format("%.2f", min) : Utils.getFormattedCurrency(min);
        String to = decimals ? String.format("%.2f", max) : Utils.getFormattedCurrency(max);
        return min == max ? from : from + " - " + to;
    }
}
