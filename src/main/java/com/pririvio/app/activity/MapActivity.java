/*
 * Shows one location on a Google map with a marker and can add two overlays: point-of-interest
 * markers and region polygons colored by a chosen statistic. onCreate reads the intent extras and
 * requests the map asynchronously, and onMapReady then places the main marker, installs the click
 * handlers and adds a camera listener. Whenever mMapContainer.isTouching() is false, that listener
 * reloads POIs for the visible region and looks up locations at the camera target to decide which
 * region reports to fetch. The filter state, selectedPois and choropleth, comes back from
 * LocalInfoFilterActivity through onActivityResult and starts the same reload. loadChoropleth and
 * the map click handler share the polygons map, and localLocationId and localChoropleth let a late
 * report reply be recognized and dropped.
 */
package com.pririvio.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.google.maps.android.PolyUtil;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.component.map.MapContainer;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.fragment.HelperMapFragment;
import com.pririvio.app.locationreport.detail.LocationReportDetailActivity;
import com.pririvio.app.locationreport.report.LocationReportActivity;
import com.pririvio.app.model.ChartPrice;
import com.pririvio.app.model.ChoroplethValue;
import com.pririvio.app.model.DemographicValues;
import com.pririvio.app.model.Listing;
import com.pririvio.app.model.LocationModel;
import com.pririvio.app.model.LocationReport;
import com.pririvio.app.model.MarketPrice;
import com.pririvio.app.model.Poi;
import com.pririvio.app.model.Project;
import com.pririvio.app.model.deserializer.ChartPriceDeserializer;
import com.pririvio.app.model.deserializer.DemographicValuesDeserializer;
import com.pririvio.app.model.deserializer.MarketPriceDeserializer;
import com.pririvio.app.service.MapLocations;
import com.pririvio.app.util.MapUtils;
import com.pririvio.app.util.UIUtilities;
import com.pririvio.app.util.Utils;
import com.pririvio.app.util.ViewSetTextHelper;
import com.pririvio.emlak.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import retrofit.Call;

/**
 * Activity that displays a single listing or project position, with optional POI markers and a
 * region statistics layer on top.
 */
public class MapActivity extends BaseActionBarActivity implements OnMapReadyCallback {

    /**
     * Intent extra keys. ARG_TYPE carries a boolean that picks the marker style, ARG_PRICE becomes
     * the main marker title, and ARG_AREA_REPORT carries a Listing or a Project.
     */
    public static final String ARG_TITLE = "areaTitle";
    public static final String ARG_LATITUDE = "latitude";
    public static final String ARG_LONGITUDE = "longitude";
    public static final String ARG_TYPE = "type";
    public static final String ARG_PRICE = "price";
    public static final String ARG_AREA_REPORT = "areaReport";
    private CustomTextView mActionBarTitle;
    private HelperMapFragment mMap;
    private LatLng mLocation;
    private String mTitle;
    private String mMapTitle;
    private Marker mMarker;
    private Toolbar toolbar;
    private MapContainer mMapContainer;
    /**
     * Stays true when the intent has no ARG_TYPE, so the listing marker style from
     * MapUtils.createMarker is the default.
     */
    private boolean isListing = true;
    /**
     * Maps each drawn polygon to the report it came from. A report whose geometry has several
     * parts owns several keys. Only loadChoropleth fills it, it is emptied before each redraw, and
     * the map click handler hit-tests against it.
     */
    private HashMap<Polygon, LocationReport> polygons = new HashMap<>();
    private RelativeLayout mLocationReportDialog;
    private CustomTextView mLocationReportName;
    private CustomTextView mLocationReportValue;
    private CustomTextView mLocationReportButton;
    /**
     * POI category ids chosen in the filter screen. When the set is empty, loadPoiMarkers sends no
     * request and only clears the existing POI markers.
     */
    private HashSet<Integer> selectedPois = new HashSet<>();
    private List<Marker> mPoiMarkerList = new ArrayList<>();
    /**
     * When non-null, addPoiMarkers reopens the info window of the new marker whose snippet, the
     * POI id, matches this one.
     */
    private Marker mSelectedPoiMarker = null;

    /**
     * Selected statistics layer. -1 means no layer, 1 is sale price, 2 is rent price, 3 is
     * price-to-rent ratio, and any other value reads total population in getChoroplethValue.
     */
    private int choropleth = -1;

    private int mLocationId = -1;
    /**
     * Layer and location id captured when the latest report request was sent. A reply is applied
     * only while both still match, so an older request that finishes late cannot overwrite newer
     * polygons.
     */
    private int localChoropleth = -1;
    private int localLocationId = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);


        // Extras are read only when ARG_LATITUDE is present. A missing ARG_LONGITUDE reads as 0.0
        // and a missing ARG_TYPE as false, which are the Bundle defaults.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey(ARG_LATITUDE)) {
                mLocation = new LatLng(getIntent().getExtras().getDouble(ARG_LATITUDE), getIntent().getExtras().getDouble(ARG_LONGITUDE));
                mTitle = getIntent().getExtras().getString(ARG_PRICE);
                isListing = getIntent().getExtras().getBoolean(ARG_TYPE);
                if (getIntent().getExtras().containsKey(ARG_TITLE)) {
                    mMapTitle = getIntent().getExtras().getString(ARG_TITLE);
                }
            }
        }

        // Opens the filter screen with the current POI selection and layer. Request code 1 is the
        // one onActivityResult checks for.
        findViewById(R.id.local_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("argPois", selectedPois);
                bundle.putInt("argChoropleth", choropleth);
                Utils.switchActivityForResult(MapActivity.this, LocalInfoFilterActivity.class, bundle, 1);
            }
        });


        // The area-report button appears only when the ARG_AREA_REPORT extra exists and the static
        // LocationReportActivity.mLocationReport is non-null. In every other case the local-info
        // button is centered instead.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(ARG_AREA_REPORT)) {
            if (LocationReportActivity.mLocationReport != null) {
                findViewById(R.id.area_report).setVisibility(View.VISIBLE);
                findViewById(R.id.area_report).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // Any value that is not a Listing is cast to Project, so the extra must be
                        // one of those two types or the click throws ClassCastException.
                        Object object = getIntent().getExtras().get(ARG_AREA_REPORT);
                        if (object instanceof Listing) {
                            bundle.putSerializable("listingDetail", (Listing) object);
                            bundle.putBoolean("listingDetailType", true);
                        } else {
                            bundle.putSerializable("listingDetail", (Project) object);
                            bundle.putBoolean("listingDetailType", false);
                        }
                        Utils.switchActivity(MapActivity.this, LocationReportDetailActivity.class, bundle);
                    }
                });
            } else {
                RelativeLayout.LayoutParams localParams = (RelativeLayout.LayoutParams) findViewById(R.id.local_info).getLayoutParams();
                // -1 is RelativeLayout.TRUE, so this turns on centering and lets the local-info
                // button take the middle spot left by the hidden area-report button.
                localParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                findViewById(R.id.local_info).setLayoutParams(localParams);
            }
        } else {
            RelativeLayout.LayoutParams localParams = (RelativeLayout.LayoutParams) findViewById(R.id.local_info).getLayoutParams();
            localParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
            findViewById(R.id.local_info).setLayoutParams(localParams);
        }

        mLocationReportDialog = (RelativeLayout) findViewById(R.id.selected_location_report);
        mLocationReportName = (CustomTextView) findViewById(R.id.location_name);
        mLocationReportValue = (CustomTextView) findViewById(R.id.location_value);
        mLocationReportButton = (CustomTextView) findViewById(R.id.location_report);

        // getMapAsync calls onMapReady later. Code that uses mMap.getMap() therefore runs only
        // from the map callbacks or after them.
        mMap = (HelperMapFragment) getFragmentManager()
                .findFragmentById(R.id.map);

        mMap.getMapAsync(this);
        mMapContainer = (MapContainer) findViewById(R.id.map_container);
        mMapContainer.hideButtons();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is the local-info filter. argPois replaces the selection only when it is
        // present. A missing argChoropleth resets the layer to -1, which removes the polygons on
        // the next load.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                if (data != null && data.getExtras() != null) {
                    if (data.getExtras().containsKey("argPois")) {
                        selectedPois = (HashSet<Integer>) data.getExtras().getSerializable("argPois");
                    }

                    if (data.getExtras().containsKey("argChoropleth")) {
                        choropleth = data.getExtras().getInt("argChoropleth");
                    }else{
                        choropleth = -1;
                    }
                    loadPoiMarkers();
                    // Reloads both overlays for the current camera position, so the new filter
                    // shows without the map moving.
                    loadLocation(mMap.getMap().getCameraPosition());
                }
            }
        }
    }

    @Override
    protected void onCreateActionBar() {
        // The custom toolbar replaces the default title. The back arrow calls onBackPressed, and
        // the title text uses ARG_TITLE when it was supplied and the generic map string otherwise.
        toolbar = (Toolbar) findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);

        findViewById(R.id.actionbar_menu).setVisibility(View.GONE);
        findViewById(R.id.actionbar_back).setVisibility(View.VISIBLE);
        findViewById(R.id.actionbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mActionBarTitle = (CustomTextView) findViewById(R.id.actionbar_title);
        if (mMapTitle != null) {
            mActionBarTitle.setText(mMapTitle);
        } else {
            mActionBarTitle.setText(R.string.map);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Hands the GoogleMap to the fragment before anything else here calls mMap.getMap().
        mMap.setmGoogleMap(googleMap);

        // Listing positions use the shared MapUtils marker. Other positions get a centered default
        // azure pin.
        if (isListing) {
            mMarker = googleMap.addMarker(MapUtils.createMarker(this, mLocation, mTitle, true));
        } else {
            mMarker = googleMap.addMarker(new MarkerOptions()
                    .anchor(0.5f, 0.5f)
                    .position(mLocation)
                    .title(mTitle)
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE)));
        }

        // Only a tap on the main marker asks to confirm navigation to mLocation. Returning false
        // keeps the map's default marker behavior of centering the camera and showing the info
        // window.
        googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                if (marker.equals(mMarker)) {
                    showError(getString(R.string.confirm_navigation), null, getString(R.string.ok), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MapUtils.startNavigation(MapActivity.this, mLocation.latitude, mLocation.longitude);
                        }
                    });
                }
                return false;
            }
        });

        googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Checks each polygon with PolyUtil.containsLocation on straight, non-geodesic
                // edges and uses the first colored one that holds the tap. HashMap order decides
                // which polygon wins where they overlap. If the only hits are color-0 polygons,
                // found is still true, so the dialog is neither shown nor hidden.
                boolean found = false;
                Iterator it = polygons.entrySet().iterator();
                while (it.hasNext()) {
                    final Map.Entry pair = (Map.Entry) it.next();

                    boolean result = PolyUtil.containsLocation(latLng, ((Polygon) pair.getKey()).getPoints(), false);
                    if (result) {
                        found = true;
                        if (getChoroplethValue((LocationReport) pair.getValue()).getColor() == 0){
                            // Uncolored regions are skipped, another polygon may still match
                            continue;
                        }else {
                            // Text depends on the layer: layers 1 and 2 show a TRY currency
                            // amount, layer 3 shows a number of years, and any other layer shows a
                            // person count.
                            if (choropleth == 1 || choropleth == 2) {
                                mLocationReportValue.setText(getString(R.string.sale_sizely, Utils.getCurrency(getChoroplethValue((LocationReport) pair.getValue()).getValue(), "TRY", true)));
                            } else if (choropleth == 3) {
                                mLocationReportValue.setText(getString(R.string.n_years, Utils.getFormattedDouble(getChoroplethValue((LocationReport) pair.getValue()).getValue())));
                            } else {
                                mLocationReportValue.setText(getString(R.string.n_persons, Utils.getFormattedCurrency(getChoroplethValue((LocationReport) pair.getValue()).getValue())));
                            }
                            mLocationReportName.setText(((LocationReport) pair.getValue()).getMetadata().getName());
                            // The listener is replaced on every tap, so the button always opens
                            // the report of the region tapped last. The isFinishing check avoids
                            // starting a request from a closing activity.
                            mLocationReportButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!isFinishing()){
                                        getLocationReport(((LocationReport) pair.getValue()).getMetadata().getId(), 1, null, true, true, null);
                                    }
                                }
                            });
                            showLocationReportDialog();
                        }
                        // Stops after the first colored match, so at most one region fills the
                        // dialog.
                        break;
                    }
                }
                if (!found) {
                    hideLocationReportDialog();
                }
            }
        });
        mMapContainer.zoomMap(mLocation);
        mMap.getMap().setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                // Reloading is skipped while isTouching() is true, which keeps a drag from issuing
                // a request on every camera step.
                if (!mMapContainer.isTouching()) {
                    loadPoiMarkers();
                    loadLocation(cameraPosition);
                }
            }
        });
    }

    /**
     * Picks the statistic for the current layer. Both -1 and unknown values fall to total
     * population.
     */
    private ChoroplethValue getChoroplethValue(LocationReport location) {
        switch (choropleth) {
            case 1:
                return location.getChoropleth().getApartmentSalesPrice();
            case 2:
                return location.getChoropleth().getApartmentRentPrice();
            case 3:
                return location.getChoropleth().getApartmentPriceToRentRatio();
            default:
                return location.getChoropleth().getTotalPopulation();
        }
    }

    private void showLocationReportDialog() {
        mLocationReportDialog.setVisibility(View.VISIBLE);
    }

    private void hideLocationReportDialog() {
        mLocationReportDialog.setVisibility(View.GONE);
    }

    /**
     * Runs two requests in a chain. First it looks up the locations at the camera target. Then, if
     * a layer is selected, it fetches region reports for the visible bounding box and passes them
     * to loadChoropleth.
     */
    private void loadLocation(final CameraPosition cameraPosition) {
        MapLocations mapLocations = ApiFactory.createRetrofitService(MapLocations.class);

        Call<JsonObject> data = mapLocations.getLocationFromLatLon(cameraPosition.target.latitude, cameraPosition.target.longitude);

        data.enqueue(new ResponseCallback() {
            @Override
            public void onSuccess(JsonObject response) {
                // Expects the reply to be shaped as _embedded.locations, an array of location
                // models.
                JsonArray locationArray = response.getAsJsonObject("_embedded").get("locations").getAsJsonArray();
                Gson gson = new Gson();

                Type listType = new TypeToken<List<LocationModel>>() {
                }.getType();
                List<LocationModel> mLocations = gson.fromJson(locationArray, listType);

                LocationModel district = null;
                LocationModel city = null;
                LocationModel county = null;

                for (LocationModel mLocationModel : mLocations) {
                    // The else-if chain keeps the first model of each type in reply order. Later
                    // models of the same type are ignored.
                    if (district == null && mLocationModel.getLocType().equals("district")) {
                        district = mLocationModel;
                    } else if (county == null && mLocationModel.getLocType().equals("county")) {
                        county = mLocationModel;
                    } else if (city == null && mLocationModel.getLocType().equals("city")) {
                        city = mLocationModel;
                    }

                }

                // Choose the location for the zoom level and the location type of the reports to request
                LocationModel location = null;
                // Example: at zoom 14 with a county found, location is the county and
                // district-level reports are requested. At zoom 16 with no district found, no
                // branch matches, location stays null and nothing is loaded.
                String locationTypeString = "county";
                if (cameraPosition.zoom > 15 && district != null) {
                    location = district;
                    locationTypeString = "district";
                } else if (cameraPosition.zoom > 12 && cameraPosition.zoom <= 15 && county != null) {
                    location = county;
                    locationTypeString = "district";
                } else if (cameraPosition.zoom <= 12 && city != null) {
                    location = city;
                }

                // locationId only identifies the request for the staleness check. The report
                // request itself is made by type and bounding box, with a null first argument.
                if (location != null && !isFinishing()) {
                    com.pririvio.app.service.LocationReport locationReportService = ApiFactory.createRetrofitService(com.pririvio.app.service.LocationReport.class);

                    final int locationId = location.getId();
                    final int type = choropleth;

                    // With no layer selected, loadChoropleth(null) clears the polygons and legend
                    // without a network call.
                    if (type == -1) {
                        loadChoropleth(null);
                    } else {
                        // Corner strings use "longitude,latitude" order, far-left as the top
                        // corner and near-right as the bottom. The POI request uses
                        // "latitude,longitude" instead.
                        String topLongitude = mMap.getMap().getProjection().getVisibleRegion().farLeft.longitude + "," + mMap.getMap().getProjection().getVisibleRegion().farLeft.latitude;
                        String bottomLongitude = mMap.getMap().getProjection().getVisibleRegion().nearRight.longitude + "," + mMap.getMap().getProjection().getVisibleRegion().nearRight.latitude;

                        List<String> bBox = new ArrayList<>();
                        bBox.add(topLongitude);
                        bBox.add(bottomLongitude);

                        Call<JsonObject> data = locationReportService.getLocationReport(null, locationTypeString, bBox);

                        // Hides the region dialog because the polygon it describes is about to be
                        // replaced.
                        hideLocationReportDialog();

                        // Records what this request is for. The reply compares against these
                        // fields and against the live choropleth value.
                        localLocationId = locationId;
                        localChoropleth = type;

                        data.enqueue(new ResponseCallback() {
                            @Override
                            public void onSuccess(JsonObject response) {
                                // The activity may have finished while the request was in flight.
                                // A newer request or a changed layer makes this reply outdated.
                                if (!isFinishing() && locationId == localLocationId && type == localChoropleth && type == choropleth) {
                                    // A null reply is ignored and the current polygons stay as
                                    // they are.
                                    if (response == null) {
                                        return;
                                    }

                                    Gson gson;

                                    JsonArray locationReportArray = response.getAsJsonObject("_embedded").getAsJsonArray("locationreport");

                                    Type listType = new TypeToken<List<LocationReport>>() {
                                    }.getType();

                                    // Report models need the custom deserializers for their nested
                                    // demographic, chart and market price values. Plain Gson is
                                    // enough for the location and POI lists.
                                    GsonBuilder gsonBuilder = new GsonBuilder();
                                    gsonBuilder.registerTypeAdapter(DemographicValues.class, new DemographicValuesDeserializer());
                                    gsonBuilder.registerTypeAdapter(ChartPrice.class, new ChartPriceDeserializer());
                                    gsonBuilder.registerTypeAdapter(MarketPrice.class, new MarketPriceDeserializer());
                                    gson = gsonBuilder.create();

                                    List<LocationReport> locations = gson.fromJson(locationReportArray, listType);
                                    loadChoropleth(locations);

                                }
                            }

                            @Override
                            public void onError(com.pririvio.app.model.Error errorMessage, String code, int httpStatusCode) {
                                // Report errors are only logged, and the polygons already cleared
                                // stay absent.
                                Log.d("Hata", ".");
                            }
                        });
                    }
                }
            }

            // When the location lookup fails, nothing changes and the previous overlays remain.
            @Override
            public void onError(com.pririvio.app.model.Error errorMessage, String code, int httpStatusCode) {

            }
        });
    }

    /**
     * Refreshes POI markers for the visible region. An empty selection passes an empty list, which
     * just removes the old markers.
     */
    public void loadPoiMarkers() {
        if (selectedPois.size() == 0) {
            ArrayList<Poi> poiArrayList = new ArrayList<>();
            addPoiMarkers(poiArrayList);
        } else {
            MapLocations mapLocations = ApiFactory.createRetrofitService(MapLocations.class);
            // The near-left and far-right corners are sent as "latitude,longitude", together with
            // the selected category ids as a list.
            String nearLeft = mMap.getMap().getProjection().getVisibleRegion().nearLeft.latitude + "," + mMap.getMap().getProjection().getVisibleRegion().nearLeft.longitude;
            String farRight = mMap.getMap().getProjection().getVisibleRegion().farRight.latitude + "," + mMap.getMap().getProjection().getVisibleRegion().farRight.longitude;
            List<Integer> pois = new ArrayList<>(selectedPois);
            Call<JsonObject> data = mapLocations.getPois(pois, nearLeft, farRight);

            data.enqueue(new ResponseCallback() {
                @Override
                public void onSuccess(JsonObject response) {
                    // Expects the POIs under _embedded.poi.
                    JsonArray poiArray = response.getAsJsonObject("_embedded").getAsJsonArray("poi");
                    Gson gson = new Gson();
                    Type listType = new TypeToken<List<Poi>>() {
                    }.getType();
                    List<Poi> mPois = gson.fromJson(poiArray, listType);

                    addPoiMarkers(mPois);
                }

                @Override
                public void onError(com.pririvio.app.model.Error errorMessage, String code, int httpStatusCode) {
                }
            });
        }
    }

    /**
     * Removes every previous POI marker and then adds one per POI that has a point. POIs with a
     * null point are skipped. The POI id stored as the snippet is what the match against
     * mSelectedPoiMarker compares, and getId() must be non-null there.
     */
    private void addPoiMarkers(List<Poi> mPoiList) {
        if (mPoiMarkerList != null) {
            for (Marker marker : mPoiMarkerList) {
                marker.remove();
            }
            mPoiMarkerList.clear();
        }

        for (Poi poi : mPoiList) {
            if (poi.getPoint() != null) {
                LatLng point = new LatLng(poi.getPoint().getLat(), poi.getPoint().getLon());
                Marker marker = mMap.getMap().addMarker(new MarkerOptions()
                        .anchor(0.5f, 0.5f)
                        .position(point)
                        .title(poi.getPointName())
                        .icon(MapUtils.getPoiMarker(this, poi)));
                marker.setSnippet(poi.getId().toString());
                mPoiMarkerList.add(marker);
                if (mSelectedPoiMarker != null) {
                    if (mSelectedPoiMarker.getSnippet().equals(marker.getSnippet())) {
                        marker.showInfoWindow();
                    }
                }
            }
        }
    }

    /**
     * Hides the region dialog, the analysis header and all five legend range labels, so
     * setRangePoints shows only the ranges for colors present in the new data.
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

    /**
     * Removes every existing polygon from both the map and the polygons map before drawing, so an
     * empty or null list leaves no overlay. Removal goes through it.remove() to avoid a
     * ConcurrentModificationException.
     */
    private void loadChoropleth(List<LocationReport> locations) {
        hideDialogs();
        Iterator it = polygons.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry) it.next();
            ((Polygon) pair.getKey()).remove();
            it.remove();
        }
        if (locations != null) {
            // Maps each color index to [min, max] of the values with that color. Example: color 2
            // values 100, 300 and 200 give [100,100], then [100,300], and 200 leaves it unchanged.
            HashMap<Integer, List<Double>> textViews = new HashMap<>();
            for (LocationReport locationReport : locations) {
                List<PolygonOptions> polygonOptionsList;
                List<Double> list = new ArrayList<>();

                ChoroplethValue choroplethValue = getChoroplethValue(locationReport);
                if (textViews.containsKey(choroplethValue.getColor())) {
                    List<Double> listTmp = textViews.get(choroplethValue.getColor());
                    if (listTmp.get(0) > choroplethValue.getValue()) {
                        listTmp.set(0, choroplethValue.getValue());
                    } else if (listTmp.get(1) < choroplethValue.getValue()) {
                        listTmp.set(1, choroplethValue.getValue());
                    }
                } else {
                    list.add(choroplethValue.getValue());
                    list.add(choroplethValue.getValue());
                    textViews.put(choroplethValue.getColor(), list);
                }

                // A report with no usable geometry gets no polygon, but its value still counts in
                // the legend ranges.
                polygonOptionsList = getPolygonOptions(locationReport);
                if (polygonOptionsList != null) {
                    for (PolygonOptions polygonOptions : polygonOptionsList) {
                        Polygon polygon = mMap.getMap().addPolygon(polygonOptions);
                        polygons.put(polygon, locationReport);
                    }
                }
            }
            // Color 0 is collected too, but setRangePoints ignores that key.
            setRangePoints(textViews);
        }
    }

    /**
     * Writes each [min, max] pair into the legend label for color 1 to 5. Key 0 and any other key
     * get no label. The analysis header is made visible and titled for the current layer when the
     * first label is filled.
     */
    private void setRangePoints(Map<Integer, List<Double>> hashMap) {
        ViewSetTextHelper viewSetTextHelper = new ViewSetTextHelper();

        Iterator it = hashMap.entrySet().iterator();
        while (it.hasNext()) {
            CustomTextView label = null;
            Map.Entry pair = (Map.Entry) it.next();
            switch ((Integer) pair.getKey()) {
                case 1:
                    label = (CustomTextView) findViewById(R.id.range1);
                    break;
                case 2:
                    label = (CustomTextView) findViewById(R.id.range2);
                    break;
                case 3:
                    label = (CustomTextView) findViewById(R.id.range3);
                    break;
                case 4:
                    label = (CustomTextView) findViewById(R.id.range4);
                    break;
                case 5:
                    label = (CustomTextView) findViewById(R.id.range5);
                    break;
                case 0:
                    break;
            }
            if (label != null) {
                // ViewSetTextHelper formats the range according to the current layer value.
                viewSetTextHelper.setRangeString(label, (List<Double>) pair.getValue(), choropleth);
                if (findViewById(R.id.analysis).getVisibility() == View.GONE) {
                    findViewById(R.id.analysis).setVisibility(View.VISIBLE);
                    CustomTextView analysisLabel = (CustomTextView) findViewById(R.id.location_analysis);
                    analysisLabel.setText(Utils.getChoroplethLabel(this, choropleth));
                }
            }
        }
    }

    /**
     * Builds one stroked and filled PolygonOptions per part of a multipolygon. Returns null when
     * the metadata, polygon or coordinate list is missing or empty, and loadChoropleth skips that
     * case.
     */
    private List<PolygonOptions> getPolygonOptions(LocationReport value) {
        PolygonOptions polygonOptions;
        if (value.getMetadata() != null && value.getMetadata().getLocPolygon() != null
                && value.getMetadata().getLocPolygon().getCoordinates() != null
                && value.getMetadata().getLocPolygon().getCoordinates().size() > 0) {
            List<PolygonOptions> polygonOptionsList = new ArrayList<>();
            // Both colors come from the report's color index for the current layer and are shared
            // by every part of that report.
            int color = getPolygonColor(getChoroplethValue(value).getColor());
            int fillcolor = getPolygonFillColor(getChoroplethValue(value).getColor());
            for (List<List<List<Double>>> coordinates : value.getMetadata().getLocPolygon().getCoordinates()) {
                polygonOptions = new PolygonOptions().strokeColor(color).fillColor(fillcolor).strokeWidth(2);
                // Only ring 0, the outer boundary of each part, is drawn, so inner rings are not
                // cut out. Each position is [longitude, latitude], which is why index 1 becomes
                // the latitude.
                for (List<Double> coordinate : coordinates.get(0)) {
                    polygonOptions.add(new LatLng(coordinate.get(1), coordinate.get(0)));
                }
                polygonOptionsList.add(polygonOptions);
            }
            return polygonOptionsList;
        }
        return null;
    }

    /**
     * Stroke color per color index. Indices 1 to 5 each have their own resource, and 0 or any
     * unknown index uses region_report_0.
     */
    private int getPolygonColor(int color) {
        switch (color) {
            case 0:
                return UIUtilities.getColor(this, R.color.region_report_0);
            case 1:
                return UIUtilities.getColor(this, R.color.region_report_1);
            case 2:
                return UIUtilities.getColor(this, R.color.region_report_2);
            case 3:
                return UIUtilities.getColor(this, R.color.region_report_3);
            case 4:
                return UIUtilities.getColor(this, R.color.region_report_4);
            case 5:
                return UIUtilities.getColor(this, R.color.region_report_5);
            default:
                return UIUtilities.getColor(this, R.color.region_report_0);

        }
    }

    /**
     * Fill color per color index, with the same mapping and fallback as getPolygonColor but taken
     * from the fill resources.
     */
    private int getPolygonFillColor(int color) {
        switch (color) {
            case 0:
                return UIUtilities.getColor(this, R.color.region_report_fill_0);
            case 1:
                return UIUtilities.getColor(this, R.color.region_report_fill_1);
            case 2:
                return UIUtilities.getColor(this, R.color.region_report_fill_2);
            case 3:
                return UIUtilities.getColor(this, R.color.region_report_fill_3);
            case 4:
                return UIUtilities.getColor(this, R.color.region_report_fill_4);
            case 5:
                return UIUtilities.getColor(this, R.color.region_report_fill_5);
            default:
                return UIUtilities.getColor(this, R.color.region_report_fill_0);

        }
    }
}
