/*
 * Shows a region report on a map: each location report's outline is drawn and tinted by the bucket
 * of the selected metric, a legend shows the min–max value per bucket, and price figures for the
 * current location are filled in. Report data comes through static fields (mLocationReports,
 * mLocationReport, choropleth, isDataOK, mLocationId) that updateView reads, and drawing needs the
 * map that onMapReady stores, which is why the map-loaded callback makes the first updateView
 * call. Tapping a region saves the current level and requests that region's report; tapping empty
 * map restores the saved level. A camera move after the first settled one requests reports for the
 * visible area, and a filter result is requested in onResume.
 */
package com.pririvio.app.locationreport.report;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.google.maps.android.PolyUtil;
import com.pririvio.app.Pririvio;
import com.pririvio.app.action.AddQuery;
import com.pririvio.app.activity.LocationReportFilterActivity;
import com.pririvio.app.activity.ToolbarBackActivity;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.component.map.MapContainer;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.fragment.HelperMapFragment;
import com.pririvio.app.locationreport.detail.LocationReportDetailActivity;
import com.pririvio.app.model.ChoroplethValue;
import com.pririvio.app.model.LocationModel;
import com.pririvio.app.model.LocationReport;
import com.pririvio.app.model.Query;
import com.pririvio.app.service.MapLocations;
import com.pririvio.app.util.UIUtilities;
import com.pririvio.app.util.Utils;
import com.pririvio.app.util.ViewSetTextHelper;
import com.pririvio.emlak.R;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Shares its report state through static fields, so any screen that changes them changes what the
 * next updateView draws; map work must wait for onMapReady.
 */
public class LocationReportActivity extends ToolbarBackActivity implements OnMapReadyCallback {

    public static final String ARG_SHOW_BACK = "argShowBack";
    /**
     * List drawn as polygons by loadChoropleth; updateView and the report button redraw from
     * whatever it holds at that moment.
     */
    public static List<LocationReport> mLocationReports;
    private RelativeLayout mLocationReportDialog;
    private CustomTextView mLocationReportName;
    private CustomTextView mLocationReportValue;
    private CustomTextView mLocationReportButton;
    // harita nesnesi
    private HelperMapFragment mMap;
    private MapContainer mMapContainer;
    /**
     * Snapshot of the list shown before the first region tap; it stays fixed across later taps so
     * that a tap on empty map can return to that level.
     */
    private List<LocationReport> upperLocationReports;
    /**
     * Copy of the current report taken at the first region tap, restored when a later tap hits no
     * region; camera searches reset it to null.
     */
    private LocationReport upperLocationReport;
    public static LocationReport mLocationReport;
    /**
     * Overwritten for each report that fillPolygonList handles, so after a full draw it holds only
     * the last report's options (or null).
     */
    public static List<PolygonOptions> polygonOptionsList;
    /**
     * Collects every drawn vertex for the zoom; loadChoropleth replaces it before each draw and
     * onDestroy clears it.
     */
    public static LatLngBounds.Builder mBoundsBuilder = new LatLngBounds.Builder();
    /**
     * Maps each drawn map polygon back to its report so a map tap can find which region was hit.
     */
    private HashMap<Polygon, LocationReport> polygons = new HashMap<>();
    private Toolbar toolbar;
    private boolean showBack = true;
    /**
     * A value of -1 means no filter result is waiting; otherwise it holds the city id picked on
     * the filter screen until onResume requests it.
     */
    private int isFromFilterActivityLocationId = -1;
    /**
     * When false, a redraw keeps the user's camera instead of zooming to the new polygons; camera
     * searches set it false, filter results and the report button set it true.
     */
    private boolean shouldZoomMap = true;
    public static boolean isDataOK = true;
    /**
     * Set from the filter result; when true onResume asks for "county" level data instead of
     * "district".
     */
    private boolean onlyCity = false;
    /**
     * True while a region tap's request is pending, so the next updateView keeps the polygons
     * already on screen instead of redrawing them.
     */
    private boolean isFromClick = false;

    /*
     * 1: Daire Satış Fiyatı
     * 2: Daire Kira Fiyatı
     * 3: Daire Getiri Oranı
     * Diğer: Toplam Nüfus
     * */
    public static int choropleth = -1;
    /**
     * Takes the value of choropleth each time updateView shows valid data.
     */
    private int currentChoropleth = -1;
    /**
     * Location id written into a saved query's data map as a string.
     */
    public static Integer mLocationId;
    private CustomTextView mActionBarTitle;
    @Inject
    public ILocationReportMVP.Presenter mPresenter;
    /**
     * Stays false until one camera change has gone by after a zoom, so a move started by zoomMap
     * itself does not start a new search.
     */
    private boolean canSearchOnCameraChange = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_location_report);
        super.onCreateActionBar();
        super.setActionBarTitle(R.string.menu_region_report);

        ButterKnife.bind(this);
        Pririvio.getApp().getComponent().inject(this);

        // The back-button flag defaults to true when the intent carries no extras or no such key.
        if (getIntent() != null && getIntent().getExtras() != null)
            this.showBack = getIntent().getExtras().getBoolean(ARG_SHOW_BACK, true);

        mMap = (HelperMapFragment) getFragmentManager().findFragmentById(R.id.map);
        // onMapReady is called when the map is ready; nothing may draw before that.
        mMap.getMapAsync(this);
        mMapContainer = (MapContainer) findViewById(R.id.map_container);
        mMapContainer.hideButtons();
        mLocationReportDialog = (RelativeLayout) findViewById(R.id.selected_location_report);
        mLocationReportName = (CustomTextView) findViewById(R.id.location_name);
        mLocationReportValue = (CustomTextView) findViewById(R.id.location_value);
        mLocationReportButton = (CustomTextView) findViewById(R.id.location_report);
        // The filter opens on the shown location and metric and answers under request code 1.
        findViewById(R.id.actionbar_filter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The city in the metadata must be present; the county and district ids are sent
                // only when they apply, so the filter opens on the same level.
                LocationModel metadata = mLocationReport.getMetadata();
                Bundle bundle = new Bundle();
                bundle.putInt(LocationReportFilterActivity.ARG_CITY, metadata.getCity().getId());
                if (metadata.getCounty() != null)
                    bundle.putInt(LocationReportFilterActivity.ARG_COUNTY, metadata.getCounty().getId());
                if ("district".equals(metadata.getLocType()))
                    bundle.putInt(LocationReportFilterActivity.ARG_DISTRICT, metadata.getId());
                bundle.putInt(LocationReportFilterActivity.ARG_CHOROPLETH, choropleth);
                Utils.switchActivityForResult(LocationReportActivity.this, LocationReportFilterActivity.class, bundle, 1);
            }
        });
        // The progress dialog stays up until the map's loaded callback hides it.
        showProgressDialog();
    }

    @Override
    protected void onCreateActionBar() {
        // Boş bırakıldı; onCreate üst sınıfın onCreateActionBar metodunu doğrudan çağırır
    }

    @Override
    public void updateView() {
        super.updateView();
        // Skipped while finishing, because the map and its views may be going away.
        if (!isFinishing()) {
            mMapContainer.hideProgress();
            // isDataOK is cleared by data loading when a request gives unusable data; without data
            // or with that flag cleared the else branch shows an error.
            if (mLocationReport != null && isDataOK) {
                currentChoropleth = choropleth;
                findViewById(R.id.filter_fav).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The suggested query name joins the location path with the current time,
                        // for example "<path> 05 Mayıs Pazartesi 2025 14:30:00" in the device
                        // locale's month and day names.
                        Date date = new Date();
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM EEEE yyyy HH:mm:ss");
                        showInputTextDialog(R.string.query_input_name, getString(R.string.x_region_report_x, mLocationReport.getMetadata().getPath(), simpleDateFormat.format(date)), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mTracker.send(new HitBuilders.EventBuilder()
                                        .setCategory("Bölge Raporu")
                                        .setAction(mLocationReport.getMetadata().getCity().getName())
                                        .setLabel("Kaydet")
                                        .build());
                                // The saved query keeps the location id, the type "choropleth",
                                // and the metric data taken from the current choropleth value.
                                HashMap<String, Object> data = new HashMap<>();
                                data.put("locationId", mLocationId.toString());
                                data.put("type", "choropleth");
                                data.put("data", Utils.getChoroplethData(choropleth));

                                Query query = new Query(mInputText, "location", data);
                                AddQuery addQuery = new AddQuery(LocationReportActivity.this, query, new ResponseCallback() {
                                    @Override
                                    public void onSuccess(JsonObject responseData) {
                                        // After a successful save the heart is shown filled and
                                        // the click listener is removed, so the same report cannot
                                        // be saved twice from this view.
                                        UIUtilities.setImageDrawable(LocationReportActivity.this, (ImageView) findViewById(R.id.filter_fav), R.drawable.ic_heart_full);
                                        findViewById(R.id.filter_fav).setOnClickListener(null);
                                    }

                                    @Override
                                    public void onError(com.pririvio.app.model.Error error, String requestID, int tryID) {
                                        showError(error.getDetail(), error.getDetails(), getString(R.string.ok), null);
                                    }
                                });

                                // With a signed-in user the action goes to setPendingAction;
                                // otherwise the login screen opens and the action is stored with
                                // setPendingActionWithoutRun, which keeps it for later instead of
                                // starting it now.
                                if (Pririvio.mUser != null)
                                    Pririvio.setPendingAction(addQuery);
                                else {
                                    Utils.goToLoginActivity(LocationReportActivity.this);
                                    Pririvio.setPendingActionWithoutRun(addQuery);
                                }
                            }
                        });

                    }
                });
                // A region tap sets isFromClick before its request, so the update that follows
                // keeps the current polygons and only clears the flag.
                if (!isFromClick)
                    loadChoropleth(mLocationReports);
                else
                    isFromClick = false;
                ((CustomTextView) findViewById(R.id.location)).setText(mLocationReport.getMetadata().getPath().replace("/", " > "));

                if (mLocationReport.getMarketPrice() != null) {
                    // Each figure is written only when both its block and its value are present;
                    // views whose value is missing keep their earlier text.
                    if (mLocationReport.getMarketPrice().getSalesPrice() != null && mLocationReport.getMarketPrice().getSalesPrice().getValue() != null)
                        ((CustomTextView) findViewById(R.id.sale_price)).setText(Utils.getCurrency(100 * mLocationReport.getMarketPrice().getSalesPrice().getValue().doubleValue(), "TRY", true));
                    if (mLocationReport.getMarketPrice().getRentPrice() != null && mLocationReport.getMarketPrice().getRentPrice().getValue() != null)
                        ((CustomTextView) findViewById(R.id.rent_price)).setText(getString(R.string.x_monthly_price, Utils.getCurrency(100 * mLocationReport.getMarketPrice().getRentPrice().getValue().doubleValue(), "TRY", true)));
                    if (mLocationReport.getMarketPrice().getPriceToRentRatio() != null && mLocationReport.getMarketPrice().getPriceToRentRatio().getValue() != null)
                        ((CustomTextView) findViewById(R.id.return_time)).setText(getString(R.string.n_years_caps, Utils.getFormattedDouble(mLocationReport.getMarketPrice().getPriceToRentRatio().getValue())));
                    // The change line is written only for a non-null, non-zero change, so a zero
                    // change leaves the view as it was.
                    if (mLocationReport.getMarketPrice().getPriceToRentRatio() != null && (mLocationReport.getMarketPrice().getPriceToRentRatio().getChange() != null && mLocationReport.getMarketPrice().getPriceToRentRatio().getChange() != 0))
                        ((CustomTextView) findViewById(R.id.return_change)).setText(getString(R.string.return_change, mLocationReport.getMarketPrice().getPriceToRentRatio().getChange()));

                }
            } else {
                // The flag is set back to true before the error is shown, so the next update is
                // not blocked by this failure.
                isDataOK = true;
                showError(getString(R.string.error_location_report), null, null, null);
            }
        }
    }

    /**
     * Keeps a [min, max] pair for each color bucket of the current metric; the legend shows these
     * pairs. For values 120, 90, 150 all in bucket 2 the pair goes [120,120], then [90,120], then
     * [90,150].
     */
    private void fillPointsList(LocationReport value, Map<Integer, List<Double>> points) {
        List<Double> point = new ArrayList<>();
        ChoroplethValue choroplethValue = getChoroplethValue(value);
        if (points.containsKey(choroplethValue.getColor())) {
            point = points.get(choroplethValue.getColor());
            // A value below the min cannot also be above the max, since min ≤ max always holds, so
            // else-if is enough.
            if (point.get(0) > choroplethValue.getValue())
                point.set(0, choroplethValue.getValue());
            else if (point.get(1) < choroplethValue.getValue())
                point.set(1, choroplethValue.getValue());
        } else {
            point.add(choroplethValue.getValue());
            point.add(choroplethValue.getValue());
            points.put(choroplethValue.getColor(), point);
        }
    }

    /**
     * Draws every outer ring of the report on the map, records each polygon for tap lookup, and
     * widens the zoom bounds by each vertex. It returns true only if at least one vertex was
     * added, and false when the report has no outline.
     */
    private boolean fillPolygonList(LocationReport value) {
        polygonOptionsList = getPolygonOptions(value);
        boolean isNotEmpty = false;
        if (polygonOptionsList != null) {
            for (PolygonOptions tempPolygon : polygonOptionsList) {
                Polygon polygon = mMap.getMap().addPolygon(tempPolygon);
                polygons.put(polygon, value);
                for (LatLng latLng : polygon.getPoints()) {
                    mBoundsBuilder.include(latLng);
                    isNotEmpty = true;
                }
            }
        }
        return isNotEmpty;
    }

    /**
     * Fills the legend rows range1..range5 for buckets 1 to 5; bucket 0 and any other key get no
     * row. The analysis panel is made visible and labeled the first time a known bucket is filled
     * after hideDialogs hid it.
     */
    private void setRangePoints(Map<Integer, List<Double>> points) {
        CustomTextView color;
        ViewSetTextHelper helper = new ViewSetTextHelper();

        for (Map.Entry<Integer, List<Double>> point : points.entrySet()) {
            switch (point.getKey()) {
                case 1:
                    color = (CustomTextView) findViewById(R.id.range1);
                    break;
                case 2:
                    color = (CustomTextView) findViewById(R.id.range2);
                    break;
                case 3:
                    color = (CustomTextView) findViewById(R.id.range3);
                    break;
                case 4:
                    color = (CustomTextView) findViewById(R.id.range4);
                    break;
                case 5:
                    color = (CustomTextView) findViewById(R.id.range5);
                    break;
                default:
                    color = null;
            }
            if (color != null) {
                helper.setRangeString(color, point.getValue(), choropleth);
                // Checking for GONE makes the label get set once per redraw, not once per bucket.
                if (findViewById(R.id.analysis).getVisibility() == View.GONE) {
                    findViewById(R.id.analysis).setVisibility(View.VISIBLE);
                    ((CustomTextView) findViewById(R.id.location_analysis)).setText(Utils.getChoroplethLabel(this, choropleth));
                }
            }
        }
    }

    /**
     * Fully redraws the map from a list of reports: it clears the old polygons and the tap lookup
     * map, draws each report, and rebuilds the legend.
     */
    private void loadChoropleth(List<LocationReport> locationReports) {
        boolean isNotEmpty = false;
        hideDialogs();
        polygons = new HashMap<>();
        mMap.getMap().clear();
        // Bounds of all drawn polygons, used for zooming
        mBoundsBuilder = new LatLngBounds.Builder();
        Map<Integer, List<Double>> points = new HashMap<>();
        for (LocationReport value : locationReports) {
            fillPointsList(value, points);
            isNotEmpty |= fillPolygonList(value);
        }
        // The empty check matters because building bounds from a LatLngBounds.Builder with no
        // points throws, so a list without outlines must not reach zoomMap.
        if (isNotEmpty && shouldZoomMap) {
            // The zoom will move the camera, so the next camera change only arms searching again
            // instead of starting a location lookup.
            canSearchOnCameraChange = false;
            mMapContainer.zoomMap(mBoundsBuilder);
        }
        setRangePoints(points);
        // Opens the detailed report
        findViewById(R.id.location_report_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analytics event is sent only when the city name is known, but the detail
                // screen opens in every case.
                if (mLocationReport != null && mLocationReport.getMetadata() != null
                        && mLocationReport.getMetadata().getCity() != null
                        && mLocationReport.getMetadata().getCity().getName() != null)
                    mTracker.send(new HitBuilders.EventBuilder()
                            .setCategory("Bölge Raporu")
                            .setAction(mLocationReport.getMetadata().getCity().getName())
                            .setLabel(mLocationReport.getMetadata().getPath() + "-Raporun Devamı")
                            .build());
                Utils.switchActivity(LocationReportActivity.this, LocationReportDetailActivity.class, null);
            }
        });
    }

    /**
     * Picks the metric for the current choropleth: 1 sale price, 2 rent price, 3 price-to-rent
     * ratio, and any other value (including -1) population. Its color is the bucket index used for
     * fill, stroke and legend.
     */
    private ChoroplethValue getChoroplethValue(LocationReport locationReport) {
        switch (choropleth) {
            case 1:
                return locationReport.getChoropleth().getApartmentSalesPrice();
            case 2:
                return locationReport.getChoropleth().getApartmentRentPrice();
            case 3:
                return locationReport.getChoropleth().getApartmentPriceToRentRatio();
            default:
                return locationReport.getChoropleth().getTotalPopulation();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onActivityResult runs before onResume when the filter screen returns, so a city chosen
        // there is requested here and the marker is reset to -1 so that it is requested once.
        if (isFromFilterActivityLocationId != -1) {
            shouldZoomMap = true;
            // "Only city" asks for the city's counties; otherwise its districts are asked for.
            String locType = onlyCity ? "county" : "district";
            getLocationReport(isFromFilterActivityLocationId, choropleth, null, true, null, locType, null);
            isFromFilterActivityLocationId = -1;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result, including a cancel, first clears the pending city, so only an OK answer to
        // request code 1 with extras sets a new one.
        isFromFilterActivityLocationId = -1;
        onlyCity = false;
        if (resultCode == RESULT_OK && requestCode == 1) {
            if (data != null && data.getExtras() != null) {
                // A result without a metric key resets choropleth to -1, which getChoroplethValue
                // treats as population.
                if (data.getExtras().containsKey("argChoropleth"))
                    choropleth = data.getExtras().getInt("argChoropleth");
                else choropleth = -1;
                isFromFilterActivityLocationId = data.getExtras().getInt("argCity");
                onlyCity = data.getExtras().getBoolean("argOnlyCity");
            }
        }
    }

    /**
     * Looks up the locations at the camera center and requests reports for the level below the one
     * shown. The reply is read from "_embedded" > "locations".
     */
    private void loadLocation(final CameraPosition cameraPosition) {

        ApiFactory.createRetrofitService(MapLocations.class).getLocationFromLatLon(cameraPosition.target.latitude, cameraPosition.target.longitude).enqueue(new ResponseCallback() {
            @Override
            public void onSuccess(JsonObject responseData) {
                JsonArray locations = responseData.getAsJsonObject("_embedded").get("locations").getAsJsonArray();
                Type listType = new TypeToken<ArrayList<LocationModel>>(){}.getType();
                List<LocationModel> locs =  new Gson().fromJson(locations, listType);
                LocationModel mDistrict = null;
                LocationModel mCounty = null;
                LocationModel mCity = null;
                LocationModel mCurrentLocation = null;
                String mLocationType = null;
                // The first location of each type that has indicators fills its slot, and each
                // location fills at most one slot because of the else-if chain.
                for (LocationModel tempLocation : locs) {
                    if (mDistrict == null && tempLocation.getLocType().equals("district") && Boolean.TRUE.equals(tempLocation.getHasIndicator()))
                        mDistrict = tempLocation;
                    else if (mCounty == null && tempLocation.getLocType().equals("county") && Boolean.TRUE.equals(tempLocation.getHasIndicator()))
                        mCounty = tempLocation;
                    else if (mCity == null && tempLocation.getLocType().equals("city") && Boolean.TRUE.equals(tempLocation.getHasIndicator()))
                        mCity = tempLocation;
                }
                // From a district or county view it prefers the county found under the center (to
                // show its districts) and falls back to the city (to show its counties); from a
                // city view it uses the city found. For example, when the current view is a county
                // and the lookup finds only a city, that city is used with type "county".
                switch (mLocationReport.getMetadata().getLocType()) {
                    case "district":
                    case "county":
                        if (mCounty != null) {
                            mCurrentLocation = mCounty;
                            mLocationType = "district";
                        } else if (mCity != null) {
                            mCurrentLocation = mCity;
                            mLocationType = "county";
                        }
                        break;
                    case "city":
                        if (mCity != null) {
                            mCurrentLocation = mCity;
                            mLocationType = "county";
                        }
                        break;
                }
                if (mCurrentLocation != null) {
                    mMapContainer.showProgress();
                    // The bounds are passed as two "longitude,latitude" strings: the top-left
                    // (farLeft) and bottom-right (nearRight) corners, such as "28.90,41.10" and
                    // "29.10,40.90".
                    String farLeft = mMap.getMap().getProjection().getVisibleRegion().farLeft.longitude + "," + mMap.getMap().getProjection().getVisibleRegion().farLeft.latitude;
                    String farRight = mMap.getMap().getProjection().getVisibleRegion().nearRight.longitude + "," + mMap.getMap().getProjection().getVisibleRegion().nearRight.latitude;
                    List<String> coords = new ArrayList<>();
                    coords.add(farLeft);
                    coords.add(farRight);
                    // The false argument differs from the tap and filter calls, which pass true;
                    // shouldZoomMap was set false before this lookup, so the result is drawn
                    // without moving the camera.
                    getLocationReport(mCurrentLocation.getId(), choropleth, null, false, null, mLocationType, coords);
                } else
                    mMapContainer.showError(R.string.error_location_report);
            }

            @Override
            public void onError(com.pririvio.app.model.Error error, String requestID, int tryID) {

            }
        });
    }

    /**
     * Builds one PolygonOptions per polygon in the report's outline, or returns null when the
     * outline or its coordinates are missing or empty. Stroke and fill colors come from the bucket
     * of the current metric.
     */
    private List<PolygonOptions> getPolygonOptions(LocationReport value) {
        List<PolygonOptions> result = new ArrayList<>();
        if (value.getMetadata() != null && value.getMetadata().getLocPolygon() != null
                && value.getMetadata().getLocPolygon().getCoordinates() != null
                && value.getMetadata().getLocPolygon().getCoordinates().size() > 0) {
            int locationReportColor = getPolygonColor(getChoroplethValue(value).getColor());
            int polygonFillColor = getPolygonFillColor(getChoroplethValue(value).getColor());
            for (List<List<List<Double>>> tempPolygon : value.getMetadata().getLocPolygon().getCoordinates()) {
                PolygonOptions polygonOptions = new PolygonOptions()
                        .strokeColor(locationReportColor)
                        .fillColor(polygonFillColor)
                        .strokeWidth(2);
                // Only the first ring (the outer boundary) of each polygon is used. Points come in
                // [longitude, latitude] order, so [29.0, 41.0] becomes LatLng(41.0, 29.0).
                for (List<Double> point : tempPolygon.get(0)) {
                    polygonOptions.add(new LatLng(point.get(1), point.get(0)));
                }
                result.add(polygonOptions);
            }
            return result;
        } else return null;
    }

    /**
     * Maps buckets 1 to 5 to their stroke colors; bucket 0 and any value outside 1 to 5 use the
     * region_report_0 color.
     */
    private int getPolygonColor(int value) {
        switch (value) {
            case 1:
                return UIUtilities.getColor(LocationReportActivity.this, R.color.region_report_1);
            case 2:
                return UIUtilities.getColor(LocationReportActivity.this, R.color.region_report_2);
            case 3:
                return UIUtilities.getColor(LocationReportActivity.this, R.color.region_report_3);
            case 4:
                return UIUtilities.getColor(LocationReportActivity.this, R.color.region_report_4);
            case 5:
                return UIUtilities.getColor(LocationReportActivity.this, R.color.region_report_5);
            case 0:
            default:
                return UIUtilities.getColor(LocationReportActivity.this, R.color.region_report_0);
        }
    }

    /**
     * Same bucket mapping as getPolygonColor, using the fill colors.
     */
    private int getPolygonFillColor(int value) {
        switch (value) {
            case 1:
                return UIUtilities.getColor(LocationReportActivity.this, R.color.region_report_fill_1);
            case 2:
                return UIUtilities.getColor(LocationReportActivity.this, R.color.region_report_fill_2);
            case 3:
                return UIUtilities.getColor(LocationReportActivity.this, R.color.region_report_fill_3);
            case 4:
                return UIUtilities.getColor(LocationReportActivity.this, R.color.region_report_fill_4);
            case 5:
                return UIUtilities.getColor(LocationReportActivity.this, R.color.region_report_fill_5);
            case 0:
            default:
                return UIUtilities.getColor(LocationReportActivity.this, R.color.region_report_fill_0);
        }
    }

    /**
     * The popup and the analysis panel are shown one at a time: showing one hides the other.
     */
    private void showLocationReportDialog() {
        mLocationReportDialog.setVisibility(View.VISIBLE);
        findViewById(R.id.analysis).setVisibility(View.GONE);
    }

    private void hideLocationReportDialog() {
        mLocationReportDialog.setVisibility(View.GONE);
        findViewById(R.id.analysis).setVisibility(View.VISIBLE);
    }

    /**
     * Hides the popup, the analysis panel and all five legend rows before a redraw; setRangePoints
     * shows again only what the new data fills.
     */
    private void hideDialogs() {
        mLocationReportDialog.setVisibility(View.GONE);
        findViewById(R.id.analysis).setVisibility(View.GONE);
        findViewById(R.id.range1).setVisibility(View.GONE);
        findViewById(R.id.range2).setVisibility(View.GONE);
        findViewById(R.id.range3).setVisibility(View.GONE);
        findViewById(R.id.range4).setVisibility(View.GONE);
        findViewById(R.id.range5).setVisibility(View.GONE);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        // Stores the map in the fragment so that mMap.getMap() returns it; every later map call
        // depends on this.
        mMap.setmGoogleMap(googleMap);

        mMap.getMap().setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                // Runs the first draw once map tiles have loaded, then drops the dialog opened in
                // onCreate.
                updateView();
                hideProgressDialog();
            }
        });

        mMap.getMap().setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng point) {
                // Click detected but not happen on any polygon
                boolean hasClicked = false;
                // Search for all polygons
                for (Map.Entry<Polygon, LocationReport> value : polygons.entrySet()) {
                    // Polygons are tested with straight (non-geodesic) edges, and the first one
                    // found that holds the tap decides the result.
                    if (PolyUtil.containsLocation(point, value.getKey().getPoints(), false)) {
                        // Polygon located
                        if (getChoroplethValue(value.getValue()).getColor() == 0)
                            hasClicked = true;
                        else {
                            // Creating location Dialog
                            String info;
                            // Prices (1, 2) show as a TRY amount, the ratio (3) as years, and all
                            // other metrics as a person count.
                            switch (choropleth) {
                                case 1:
                                case 2:
                                    info = getString(R.string.sale_sizely, Utils.getCurrency(getChoroplethValue(value.getValue()).getValue(), "TRY", true));
                                    mLocationReportValue.setText(info);
                                    break;
                                case 3:
                                    info = getString(R.string.n_years, Utils.getFormattedDouble(getChoroplethValue(value.getValue()).getValue()));
                                    mLocationReportValue.setText(info);
                                    break;
                                case 5:
                                case 6:
                                default:
                                    info = getString(R.string.n_persons, Utils.getFormattedCurrency(getChoroplethValue(value.getValue()).getValue()));
                                    mLocationReportValue.setText(info);
                                    break;
                            }
                            mLocationReportName.setText(value.getValue().getMetadata().getName());
                            // Write analytics event for Region report
                            String action = "";
                            // The county branch keeps the current path up to and including its last "/".
                            if (mLocationReport.getMetadata().getCounty() != null && mLocationReport.getMetadata().getName().equals(mLocationReport.getMetadata().getCounty().getName()))
                                action = mLocationReport.getMetadata().getPath().substring(0, mLocationReport.getMetadata().getPath().lastIndexOf("/") + 1) + value.getValue().getMetadata().getName();
                            else
                                action = mLocationReport.getMetadata().getCity().getName() + "/" + value.getValue().getMetadata().getName();

                            mTracker.send(new HitBuilders.EventBuilder()
                                    .setCategory("Bölge Raporu")
                                    .setAction(mLocationReport.getMetadata().getCity().getName())
                                    .setLabel(action + "Raporun Devamı")
                                    .build());

                            // The action string is copied to a final local so the button listener
                            // can use it.
                            final String finalAction = action;
                            mLocationReportButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mTracker.send(new HitBuilders.EventBuilder()
                                            .setCategory("Bölge Raporu")
                                            .setAction(mLocationReport.getMetadata().getCity().getName())
                                            .setLabel(finalAction + "-Bölge Raporunu Göster")
                                            .build());
                                    // The report button redraws the current list and zooms to it,
                                    // replacing the kept polygons that the tap left on screen.
                                    shouldZoomMap = true;
                                    loadChoropleth(mLocationReports);
                                }
                            });
                            showLocationReportDialog();
                            isFromClick = true;
                            // The snapshot is taken only at the first tap, so later taps go deeper
                            // while an empty-map tap still returns to the starting level.
                            if (upperLocationReport == null)
                                upperLocationReport = new LocationReport(mLocationReport);
                            if (upperLocationReports == null)
                                upperLocationReports = new ArrayList<>(mLocationReports);
                            getLocationReport(value.getValue().getMetadata().getId(), choropleth, null, true, null, "district", null);
                            hasClicked = true;
                            break;
                        }
                    }
                }
                // The popup is closed on any tap that hits no region, but the data is restored
                // only if a snapshot exists; isFromClick is cleared so updateView fully redraws
                // the restored list.
                if (!hasClicked) {
                    // Click not occur on any location
                    hideLocationReportDialog();
                    if (upperLocationReport != null) {
                        mLocationReport = new LocationReport(upperLocationReport);
                        // Reload last data;
                        if (upperLocationReports != null)
                            mLocationReports = new ArrayList<>(upperLocationReports);
                        isFromClick = false;
                        updateView();
                    }
                }
            }
        });

        mMap.getMap().setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker arg0) {
                // Returning null here makes the map use its default window frame and take the
                // content from getInfoContents.
                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                // The content is only the marker's title, in bold black and centered.
                LinearLayout info = new LinearLayout(LocationReportActivity.this);
                info.setOrientation(LinearLayout.VERTICAL);
                CustomTextView title = new CustomTextView(LocationReportActivity.this);
                title.setTextColor(Color.BLACK);
                title.setGravity(Gravity.CENTER);
                title.setTypeface(null, Typeface.BOLD);
                title.setText(marker.getTitle());
                info.addView(title);
                return info;
            }
        });

        mMap.getMap().setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                // The outer if governs the whole chain, so nothing happens while the user is still
                // touching the map. Below zoom 8 an error is shown instead of a search.
                if (!mMapContainer.isTouching())
                    if (cameraPosition.zoom < 8)
                        mMapContainer.showError(true);
                    else if (canSearchOnCameraChange) {
                        // A search started by camera movement drops the tap snapshot and keeps the
                        // user's camera where it is.
                        shouldZoomMap = false;
                        upperLocationReport = null;
                        upperLocationReports = null;
                        loadLocation(cameraPosition);
                    }
                    else
                        canSearchOnCameraChange = true;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The builder is static and set to null here; loadChoropleth makes a new one before each
        // use.
        mBoundsBuilder = null;
    }
}
