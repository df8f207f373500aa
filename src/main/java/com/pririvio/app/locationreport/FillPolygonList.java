/*
 * Draws the boundary polygons of a LocationReport on a HelperMapFragment's map and adds every
 * drawn vertex to the shared LocationReportActivity.mBoundsBuilder, so the bounds cover all drawn
 * shapes. getPolygonOptions turns the metadata coordinates, nested as polygons of rings of
 * [longitude, latitude] pairs, into one PolygonOptions per polygon. Stroke and fill colours come
 * from the colour class of the apartment sales price choropleth value, mapped to numbered colour
 * resources. fillPolygonList returns true only when at least one vertex was added.
 */
package com.pririvio.app.locationreport;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.pririvio.app.fragment.HelperMapFragment;
import com.pririvio.app.locationreport.report.LocationReportActivity;
import com.pririvio.app.model.ChoroplethValue;
import com.pririvio.app.model.LocationReport;
import com.pririvio.app.util.UIUtilities;
import com.pririvio.emlak.R;

import java.util.ArrayList;
import java.util.List;

public class FillPolygonList {

    private Context mContext;

    public FillPolygonList(Context context) {
        this.mContext = context;
    }

    public boolean fillPolygonList(LocationReport locationReport, HelperMapFragment mHelperMapFragment) {
        List<PolygonOptions> polygonOptionsList = getPolygonOptions(locationReport);
        boolean hasPolygon = false;

        // With no bounds builder nothing is drawn at all, and a null list means the report has no
        // coordinates; both cases return false.
        if (LocationReportActivity.mBoundsBuilder != null && polygonOptionsList != null) {
            for (PolygonOptions polygonOptions : polygonOptionsList) {

                Polygon polygon = mHelperMapFragment.getMap().addPolygon(polygonOptions);
                List<LatLng> latLngList = polygon.getPoints();

                // Points are read back from the added Polygon; a polygon with an empty ring adds
                // none and leaves hasPolygon unchanged.
                for (LatLng latLng : latLngList) {
                    LocationReportActivity.mBoundsBuilder.include(latLng);
                    hasPolygon = true;
                }
            }
        }

        return hasPolygon;
    }

    private List<PolygonOptions> getPolygonOptions(LocationReport locationModel) {
        List<PolygonOptions> polygonOptionsList = new ArrayList<>();
        // A missing metadata, locPolygon or coordinates value, or an empty coordinate list,
        // returns null rather than an empty list.
        if (locationModel.getMetadata() != null && locationModel.getMetadata().getLocPolygon() != null && locationModel.getMetadata().getLocPolygon().getCoordinates() != null && locationModel.getMetadata().getLocPolygon().getCoordinates().size() > 0) {
            // Page 1 is fixed here, so colouring always follows apartment sales price. For
            // example, colour class 3 gives stroke region_report_3 and fill region_report_fill_3.
            int polygonColor = getPolygonColor(getChoroplethValue(locationModel, 1).getColor());
            int polygonFillColor = getPolygonFillColor(getChoroplethValue(locationModel, 1).getColor());
            for (List<List<List<Double>>> coordinates : locationModel.getMetadata().getLocPolygon().getCoordinates()) {
                PolygonOptions polygonOptions = new PolygonOptions()
                        .strokeColor(polygonColor)
                        .fillColor(polygonFillColor)
                        .strokeWidth(2f);

                // Only the first ring of each polygon is read; any later rings are ignored.
                for (List<Double> latLon : coordinates.get(0)) {
                    // Pairs are stored longitude first, so [29.0, 41.0] becomes LatLng(41.0,
                    // 29.0).
                    polygonOptions.add(new LatLng(latLon.get(1), latLon.get(0)));
                }

                polygonOptionsList.add(polygonOptions);
            }
        } else {
            return null;
        }

        return polygonOptionsList;
    }

    /**
     * Pages 1 to 3 select apartment sales price, rent price and price-to-rent ratio; any other
     * page falls back to total population.
     */
    private ChoroplethValue getChoroplethValue(LocationReport locationModel, int selectedPage) {
        switch (selectedPage) {
            case 1:
                return locationModel.getChoropleth().getApartmentSalesPrice();
            case 2:
                return locationModel.getChoropleth().getApartmentRentPrice();
            case 3:
                return locationModel.getChoropleth().getApartmentPriceToRentRatio();
        }
        return locationModel.getChoropleth().getTotalPopulation();
    }

    /**
     * Colour classes 1 to 5 pick the matching fill resources; every other value, 0 included, falls
     * back to region_report_fill_0.
     */
    private int getPolygonFillColor(int selectedColor) {
        switch (selectedColor) {
            case 1:
                return UIUtilities.getColor(mContext, R.color.region_report_fill_1);
            case 2:
                return UIUtilities.getColor(mContext, R.color.region_report_fill_2);
            case 3:
                return UIUtilities.getColor(mContext, R.color.region_report_fill_3);
            case 4:
                return UIUtilities.getColor(mContext, R.color.region_report_fill_4);
            case 5:
                return UIUtilities.getColor(mContext, R.color.region_report_fill_5);
        }
        return UIUtilities.getColor(mContext, R.color.region_report_fill_0);
    }

    /**
     * Same mapping as the fill colours, but to the region_report stroke resources.
     */
    private int getPolygonColor(int selectedColor) {
        switch (selectedColor) {
            case 1:
                return UIUtilities.getColor(mContext, R.color.region_report_1);
            case 2:
                return UIUtilities.getColor(mContext, R.color.region_report_2);
            case 3:
                return UIUtilities.getColor(mContext, R.color.region_report_3);
            case 4:
                return UIUtilities.getColor(mContext, R.color.region_report_4);
            case 5:
                return UIUtilities.getColor(mContext, R.color.region_report_5);
        }
        return UIUtilities.getColor(mContext, R.color.region_report_0);
    }
}
