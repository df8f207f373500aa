/*
 * Builds and shows value ranges for a choropleth map legend. fillPointsList picks one value from a
 * report according to the menu id and folds it into a [min, max] pair stored under its colour.
 * setRangeString then writes such a pair into a label, with a format chosen by the menu id.
 */
package com.pririvio.app.util;

import android.view.View;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.model.ChoroplethValue;
import com.pririvio.app.model.LocationReport;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ReportLegendHelper {
    /**
     * Updates the map in place. If the colour already has a pair [100, 200], the value 250 gives
     * [100, 250] and the value 50 gives [50, 200]. A new colour starts with the value as both
     * ends.
     */
    private void fillPointsList(LocationReport report, Map<Integer, List<Double>> points, int chosenMenuID) {
        List<Double> integerList = new ArrayList<>();
        ChoroplethValue choroplethValue = getChoroplethValue(report, chosenMenuID);
        if (points.containsKey(choroplethValue.getColor())) {
            List<Double> existing = points.get(choroplethValue.getColor());
            if (existing.get(0) > choroplethValue.getValue()) {
                existing.set(0, choroplethValue.getValue());
            } else if (existing.get(1) < choroplethValue.getValue()) {
                existing.set(1, choroplethValue.getValue());
            }
        } else {
            integerList.add(choroplethValue.getValue());
            integerList.add(choroplethValue.getValue());
            points.put(choroplethValue.getColor(), integerList);
        }

    }
    /**
     * Ids 1, 2 and 3 pick the sales price, the rent price and the price-to-rent ratio, and any
     * other id picks total population. report.getChoropleth() must not be null.
     */
    private ChoroplethValue getChoroplethValue(LocationReport report, int choropleth) {
        ChoroplethValue choroplethValue;
        switch (choropleth) {
            case 1:
                choroplethValue = report.getChoropleth().getApartmentSalesPrice();
                break;
            case 2:
                choroplethValue = report.getChoropleth().getApartmentRentPrice();
                break;
            case 3:
                choroplethValue = report.getChoropleth().getApartmentPriceToRentRatio();
                break;
            default:
                choroplethValue = report.getChoropleth().getTotalPopulation();
                break;
        }
        return choroplethValue;
    }
    /**
     * Does nothing for a null label; otherwise the label is made visible. When the two ends are
     * equal a single value is shown instead of "min - max". points must hold at least two entries.
     */
    public void setRangeString(CustomTextView lblRange , List<Double> points , int menuId) {
        if(lblRange!=null) {
            lblRange.setVisibility(View.VISIBLE);
            if (menuId == 4 || menuId == -1) {
                lblRange.setText(
                        !points.get(0).equals(points.get(1)) ?
                                Utils.getFormattedCurrency(points.get(0)) + " - " + Utils.getFormattedCurrency(points.get(1)) :
                                Utils.getFormattedCurrency(points.get(0))
                );
            } else if (menuId == 3) {
                // Two decimals in the default locale, e.g. [1.5, 2.25] shows "1.50 - 2.25".
                lblRange.setText(
                        !points.get(0).equals(points.get(1)) ?
                                String.format("%.2f - %.2f", points.get(0), points.get(1)) :
                                String.format("%.2f", points.get(0))
                );
            } else {
                // Values are scaled by 100 before Utils.getCurrency formats them as TRY, so 1234.5
                // is passed as 123450.
                lblRange.setText(
                        !points.get(0).equals(points.get(1)) ?
                                Utils.getCurrency(points.get(0) * 100, "TRY", true) + " - " + Utils.getCurrency(points.get(1) * 100, "TRY", true) :
                                Utils.getCurrency(points.get(0) * 100, "TRY", true)
                );
            }
        }
    }
}
