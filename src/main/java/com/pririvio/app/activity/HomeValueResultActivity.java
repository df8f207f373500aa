/*
 * Shows the outcome of a home valuation. It reads a location report and a home value report from
 * the launching intent, then fills text views with the location hierarchy, the sale and rent price
 * ranges, the price-to-rent ratio and the entered property attributes. It then loads a static map
 * of the area and two price trend charts. onCreate drives everything: getLatLngs turns the
 * report's polygon coordinates into map points, and addChartDataSets calls addChartDataSet once
 * per location level so each chart holds city, county and district lines. Both chart helpers read
 * mLocationReport, which onCreate sets before any chart code runs.
 */
package com.pririvio.app.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.gms.maps.model.LatLng;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.model.ChartPrice;
import com.pririvio.app.model.DateKeyValuePair;
import com.pririvio.app.model.HomeValueReport;
import com.pririvio.app.model.LocationModel;
import com.pririvio.app.model.LocationReport;
import com.pririvio.app.util.ChartUtils;
import com.pririvio.app.util.MapUtils;
import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HomeValueResultActivity extends ToolbarBackActivity {

    public static final String ARG_LOCATION_REPORT = "locationReport";
    public static final String ARG_HOME_VALUE = "argHomeValue";
    public static final String ARG_SIZE = "argSize";
    public static final String ARG_ROOM_COUNT = "argRoomCount";
    public static final String ARG_FLOOR_NO = "argFloorNo";
    public static final String ARG_BATH_COUNT = "argBathCount";
    public static final String ARG_BUILDING_AGE = "argBuildingAge";
    public static final String ARG_TOTAL_FLOOR_NUMBER = "argTotalFloorNumber";
    public static final String ARG_SHOW_SAVE = "argShowSave";
    private LocationReport mLocationReport;
    /**
     * -1 means the extra was not supplied, and the matching text view then keeps its layout text.
     */
    private int mBuildingAge = -1;
    private int mTotalFloorNumber = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreateActionBar();
        setContentView(R.layout.activity_home_value_result);

        // Without a location report nothing below runs, so the screen keeps its default layout
        // content.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(ARG_LOCATION_REPORT)) {
            mLocationReport = (LocationReport) getIntent().getExtras().get(ARG_LOCATION_REPORT);
            HomeValueReport homeValue = (HomeValueReport) getIntent().getExtras().get(ARG_HOME_VALUE);

            // getInt yields 0 for a missing key, so these four attributes show 0 when the caller
            // leaves them out.
            int size = getIntent().getExtras().getInt(ARG_SIZE);
            int roomCount = getIntent().getExtras().getInt(ARG_ROOM_COUNT);
            int floor = getIntent().getExtras().getInt(ARG_FLOOR_NO);
            int bathCount = getIntent().getExtras().getInt(ARG_BATH_COUNT);

            if (getIntent().getExtras().containsKey(ARG_BUILDING_AGE))
                mBuildingAge = getIntent().getExtras().getInt(ARG_BUILDING_AGE);
            if (getIntent().getExtras().containsKey(ARG_TOTAL_FLOOR_NUMBER))
                mTotalFloorNumber = getIntent().getExtras().getInt(ARG_TOTAL_FLOOR_NUMBER);

            final LineChart saleGraph = (LineChart) findViewById(R.id.sale_graph);
            final LineChart rentGraph = (LineChart) findViewById(R.id.rent_graph);
            String city = mLocationReport.getMetadata().getCity().getName();
            ((CustomTextView) findViewById(R.id.city)).setText(city);
            if (mLocationReport.getMetadata().getCounty() != null) {
                String suburb = mLocationReport.getMetadata().getCounty().getName();
                ((CustomTextView) findViewById(R.id.suburb)).setText(suburb);
                // The district line is shown only when the report's own id differs from its
                // county's id. When they match, the report is for the county itself and the
                // district view keeps its layout text.
                if (!mLocationReport.getMetadata().getCounty().getId().equals(mLocationReport.getMetadata().getId())) {
                    String district = mLocationReport.getMetadata().getName();
                    ((CustomTextView) findViewById(R.id.district)).setText(district);
                }
            }
            ((CustomTextView) findViewById(R.id.sale_price)).setText(Utils.getIconicCurrency("TRY", Utils.getFormattedCurrency(homeValue.getSales().getValueMin()) + " - " + Utils.getFormattedCurrency(homeValue.getSales().getValueMax())));
            ((CustomTextView) findViewById(R.id.rent_price)).setText(Utils.getIconicCurrency("TRY", Utils.getFormattedCurrency(homeValue.getRent().getValueMin()) + " - " + Utils.getFormattedCurrency(homeValue.getRent().getValueMax())));
            ((CustomTextView) findViewById(R.id.return_value)).setText(getString(R.string.n_years_caps, Utils.getFormattedDouble(homeValue.getPriceToRentRatio().getValueMin()) + " - " + Utils.getFormattedDouble(homeValue.getPriceToRentRatio().getValueMax())));
            ((CustomTextView) findViewById(R.id.size_value)).setText(String.valueOf(size));
            ((CustomTextView) findViewById(R.id.room_count)).setText(String.valueOf(roomCount));
            ((CustomTextView) findViewById(R.id.floor)).setText(String.valueOf(floor));
            ((CustomTextView) findViewById(R.id.bath_count)).setText(String.valueOf(bathCount));

            if (mBuildingAge != -1)
                ((CustomTextView) findViewById(R.id.building_age)).setText(String.valueOf(mBuildingAge));
            if (mTotalFloorNumber != -1)
                ((CustomTextView) findViewById(R.id.total_floor_number)).setText(String.valueOf(mTotalFloorNumber));
            // The metadata path names the location in both chart titles.
            String locationName = mLocationReport.getMetadata().getPath();
            ((CustomTextView) findViewById(R.id.sale_graph_name)).setText(getString(R.string.sale_price_trend, locationName));
            ((CustomTextView) findViewById(R.id.rent_graph_name)).setText(getString(R.string.rent_price_trend, locationName));

            ImageView mapImageView = (ImageView) findViewById(R.id.static_map);
            if (mLocationReport.getMetadata() != null) {
                // getLatLngs returns null when the metadata has no polygon coordinates, and that
                // null goes to the map loader as it is.
                List<List<LatLng>> latLngs = getLatLngs(mLocationReport.getMetadata());
                MapUtils.getStaticPolygonMap(mapImageView, latLngs, new SimpleImageLoadingListener() {
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        super.onLoadingComplete(imageUri, view, loadedImage);
                        // The area section appears only once the map image has loaded; this
                        // listener overrides nothing else, so other outcomes leave it hidden.
                        findViewById(R.id.selected_area_layout).setVisibility(View.VISIBLE);
                    }
                });
            }

            if (mLocationReport.getCharts() != null) {
                ChartPrice salesPrice = mLocationReport.getCharts().getSalesPrice();
                ArrayList<LineDataSet> lineDataSets = new ArrayList<>();
                ArrayList<String> xVals = new ArrayList<>();
                // One formatter serves both charts. Its pattern gives the year, a dot and the
                // month number without a leading zero, used as the x axis labels.
                SimpleDateFormat df = new SimpleDateFormat("yyyy.M", Locale.getDefault());
                if (salesPrice != null) {
                    // Only the city series receives xVals, so the sales chart's x axis labels
                    // follow the city line.
                    addChartDataSets(lineDataSets, xVals, salesPrice, df);
                    ChartUtils.loadLineChart(this, saleGraph, xVals, lineDataSets);

                }
                ChartPrice rentPrice = mLocationReport.getCharts().getRentPrice();
                if (rentPrice != null) {
                    // Fresh lists keep the rent chart from taking on the sales entries and labels.
                    lineDataSets = new ArrayList<>();
                    xVals = new ArrayList<>();
                    addChartDataSets(lineDataSets, xVals, rentPrice, df);
                    ChartUtils.loadLineChart(this, rentGraph, xVals, lineDataSets);
                }
            }

        }
    }

    /**
     * Flattens the outer ring of every polygon into one point list and returns it as the only
     * element of the result, so a multi-part area becomes a single ring. Returns null when there
     * are no coordinates.
     */
    private List<List<LatLng>> getLatLngs(LocationModel locationModel) {

        List<List<LatLng>> list = new ArrayList<>();
        if (locationModel.getLocPolygon() != null && locationModel.getLocPolygon().getCoordinates() != null && locationModel.getLocPolygon().getCoordinates().size() > 0) {

            List<LatLng> latLngs = new ArrayList<>();
            // coordinates are stored as [lng, lat]; only the outer ring of each polygon is used
            for (List<List<List<Double>>> polygon : locationModel.getLocPolygon().getCoordinates()) {
                for (List<Double> points : polygon.get(0)) {
                    latLngs.add(new LatLng(points.get(1), points.get(0)));
                }
            }
            list.add(latLngs);
            return list;
        }
        return null;
    }

    /**
     * Adds one line per location level in the order city, county, district. The order matters: the
     * first set added fixes the length the later sets align to. Only the city call passes xVals,
     * so with no city the label list stays empty. The district line is skipped when the report is
     * for the county itself, which matches the text shown in onCreate.
     */
    private void addChartDataSets(List<LineDataSet> lineDataSets, List<String> xVals, ChartPrice chartPrice, SimpleDateFormat df) {

        if (mLocationReport.getMetadata() != null) {
            if (mLocationReport.getMetadata().getCity() != null) {
                addChartDataSet(lineDataSets, xVals, chartPrice, mLocationReport.getMetadata().getCity().getName(), df);
            }
            if (mLocationReport.getMetadata().getCounty() != null) {
                addChartDataSet(lineDataSets, null, chartPrice, mLocationReport.getMetadata().getCounty().getName(), df);
                if (!mLocationReport.getMetadata().getCounty().getId().equals(mLocationReport.getMetadata().getId())) {
                    addChartDataSet(lineDataSets, null, chartPrice, mLocationReport.getMetadata().getName(), df);
                }
            }
        }


    }

    private void addChartDataSet(List<LineDataSet> lineDataSets, List<String> xVals, ChartPrice chartPrice, String key, SimpleDateFormat df) {
        // The price map is keyed by location name, and a name with no series adds nothing. Later
        // sets then align to whichever set came first.
        if (chartPrice.getChartPrices().containsKey(key)) {
            List<DateKeyValuePair> dataSets = chartPrice.getChartPrices().get(key);
            List<Entry> entries = new ArrayList<>();
            // align the end of this data set with the end of the first one
            int beginIndex = dataSets.size();
            if (lineDataSets.size() != 0) {
                beginIndex = lineDataSets.get(0).getEntryCount();
            }
            // Example: the first set has 12 points and this one has 8, so beginIndex = 12 - 8 = 4
            // and the entries sit at x 4 to 11, ending together with the first set. For the first
            // set itself the start is size - size = 0. A set longer than the first gets a negative
            // start.
            beginIndex = beginIndex - dataSets.size();
            for (int i = beginIndex; i < (beginIndex + dataSets.size()); i++) {
                DateKeyValuePair dkvp = dataSets.get(i - beginIndex);
                // The x index is shifted by beginIndex, while the data list is still read from
                // position 0.
                entries.add(new Entry((float) dkvp.getValue().doubleValue(), i));
                if (xVals != null)
                    xVals.add(df.format(dkvp.getDate()));
            }
            // The location name becomes the data set's label.
            LineDataSet lineDataSet = new LineDataSet(entries, key);
            lineDataSets.add(lineDataSet);
        }
    }

    @Override
    protected void onCreateActionBar() {
        super.onCreateActionBar();
        // The title is set after the parent has set up the action bar.
        setActionBarTitle(R.string.home_value);
    }
}
