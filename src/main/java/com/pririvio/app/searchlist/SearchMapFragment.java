/*
 * Shows the search results kept in static fields of SearchListActivity as markers on a Google map,
 * keeps one result selected in step with the phone view pager or the tablet list, and turns user
 * camera moves into new searches by writing the visible corners into the selected facets of the
 * current page. onCreateView copies the located results through clearLists and requests the map;
 * onMapReady installs every map and button listener, and the map-loaded callback runs updateView,
 * which rebuilds markers and camera bounds and then calls loadLocation. loadLocation resolves the
 * camera target to a city, county or district, saves it, and when a choropleth metric is chosen
 * fetches region reports for the visible area, which loadChoropleth draws as coloured polygons
 * with a legend. A separate radar mode follows the device location with a pin whose zoom the zoom
 * buttons adjust after a one-second delay.
 */
package com.pririvio.app.searchlist;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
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
import com.pririvio.app.Pririvio;
import com.pririvio.app.activity.LocalInfoFilterActivity;
import com.pririvio.app.adapter.SearchProjectViewPagerAdapter;
import com.pririvio.app.adapter.SearchViewPagerAdapter;
import com.pririvio.app.baseactivity.BaseActivity;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.component.map.MapContainer;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.fragment.HelperMapFragment;
import com.pririvio.app.listener.ShowOnMapListener;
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
import com.pririvio.app.util.FacetUtils;
import com.pririvio.app.util.MapUtils;
import com.pririvio.app.util.UIUtilities;
import com.pririvio.app.util.Utils;
import com.pririvio.app.util.ViewSetTextHelper;
import com.pririvio.app.util.location.ILocationManager;
import com.pririvio.emlak.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements OnMapReadyCallback so the getMapAsync call in onCreateView hands the GoogleMap to
 * onMapReady. Marker lists, the selected marker and the selected item live in static fields of
 * SearchListActivity, which this fragment reads and replaces.
 */
public class SearchMapFragment extends Fragment implements OnMapReadyCallback {
    /**
     * Kept in a static field across instances; onCreateView detaches it from its old parent before
     * inflating again, and setRangePoints and the legend lookups search inside it.
     */
    private static View view;
    /**
     * Time in milliseconds of the last radar pin move; the radar location listener moves the pin
     * again only when more than 10000 ms have passed since this value.
     */
    private static long lastPinUpdatedTime;
    /**
     * Toggled by the pin-location button. While it is true, a map tap on a phone re-centres the
     * pin, and the my-location button and onDestroyView call finishRadarProcess.
     */
    public static boolean isRadarEnabled;
    /**
     * Map host fragment found by id in onCreateView; getMap() is used only after onMapReady has
     * passed the GoogleMap in through setmGoogleMap.
     */
    public HelperMapFragment mMap;
    /**
     * Located subset of the activity's listings built by clearLists; marker i of
     * SearchListActivity.mMarkerList and view pager page i both refer to item i here. It is null
     * when the activity holds projects instead.
     */
    private List<Listing> mRealEstates;
    /**
     * Located subset of the activity's projects, built the same way; null when the activity holds
     * listings. When the activity holds neither, both this list and mRealEstates are empty lists.
     */
    private List<Project> mProjects;
    /**
     * Tablet only: maps a marker index to the item's position in the activity's full list, because
     * items without a location point get no marker. If items 0 and 2 have points and item 1 has
     * none, the entries are 0→0 and 1→2.
     */
    private HashMap<Integer, Integer> mIndexMap;
    /**
     * Panel shown when a tap lands on a coloured choropleth region; the three text views below
     * hold the region name, its formatted value and the button that opens the full report.
     */
    private RelativeLayout mLocationReportDialog;
    private CustomTextView mLocationReportName, mLocationReportValue, mLocationReportButton;
    /**
     * Listener for radar-mode GPS updates; a new one is created on each radar activation and it is
     * unregistered in finishRadarProcess.
     */
    private LocationListener locationListener;
    /**
     * Created when radar turns on; startZoomHandlerProcess uses it to delay radar zoom changes by
     * 1000 ms and to drop a pending change when a newer press arrives.
     */
    private Handler mZoomHandler;
    /**
     * Radar zoom level, set to 16 when radar turns on; the zoom-in button only raises it while the
     * result stays below 19 and zoom-out only lowers it while the result stays above 12, so it
     * stays within 13 to 18.
     */
    private int mRadarZoomValue;
    /**
     * Assigned in onCreateView; used for last-known fixes and GPS updates in radar mode and
     * released from in finishRadarProcess.
     */
    private LocationManager mLocationManager;
    /**
     * Latest device location for radar mode: a last-known fix when radar turns on, then each
     * listener update.
     */
    private Location mLocation;

    /**
     * Choropleth legend panel; setRangePoints shows it when a legend range is filled, and
     * showLocationReportDialog hides it.
     */
    private LinearLayout mAnalysis;
    /**
     * Set only when the host is a SearchListActivity and cleared in onDetach; setSelectedMarker
     * does nothing while it is null.
     */
    private SearchListActivity mContext;
    private MapContainer mMapContainer;
    /**
     * Host interface used in onStart to make the action bar search view visible.
     */
    private ActivityInteraction activityInteraction;
    /**
     * Fragments are re-created by the framework through a public no-argument constructor, so no
     * state is passed here.
     */
    public SearchMapFragment() {
    }

    /**
     * Obtained from the application component in onCreate; updateView reads the last location id
     * from it and loadLocation saves each resolved location into it.
     */
    private ILocationManager iLocationManager;

    /**
     * Both onAttach overloads assign the same two fields, so the casts below are done whichever
     * overload the platform invokes.
     */
    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        if (activity instanceof SearchListActivity) {
            mContext = (SearchListActivity) activity;
        }
        if (activity instanceof ActivityInteraction)
            activityInteraction = (ActivityInteraction) activity;
    }


    /**
     * Same work as the Context overload above, for callers that pass an Activity.
     */
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        if (activity instanceof SearchListActivity){
            mContext=(SearchListActivity) activity;
        }
        if (activity instanceof ActivityInteraction)
            activityInteraction = (ActivityInteraction) activity;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched before onCreateView, because updateView and loadLocation use it once the map has
        // loaded.
        iLocationManager = Pririvio.getApp().getComponent().getLocationManager();
    }


    /**
     * canZoomMap lets updateView fit the camera to the results; a camera-driven search or a tablet
     * list selection clears it so the next results don't move the camera. canSearchOnCameraChange
     * is cleared before programmatic camera moves, and the next camera change only sets it again
     * instead of starting a search, so a fit or selection animation never triggers one.
     */
    private boolean canZoomMap = true, canSearchOnCameraChange = false;

    /**
     * Inflates the layout, finds the map and the overlay views, resets the static marker state,
     * wires the list-to-map and nearby-filter callbacks, then asks for the map asynchronously;
     * markers are drawn later by updateView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The list side calls this with a marker index; -1 means there is nothing to show, and a
        // marker that is already selected is not selected again, which would re-animate the
        // camera.
        mContext.setmShowOnMapListener(new ShowOnMapListener() {
            @Override
            public void showOnMap(int realEstate) {
                if (realEstate == -1) return;
                else {
                    Marker marker = SearchListActivity.mMarkerList.get(realEstate);
                    if (marker != SearchListActivity.mSelectedMarker)
                        setSelectedMarker(SearchListActivity.mMarkerList.get(realEstate));
                }
            }
        });

        // Without selected facets for a valid page the search cannot be rebuilt, so the app is
        // sent back to the splash screen.
        if (Pririvio.getSelectedFacets() == null || Pririvio.getSelectedFacets().size() == 0 ||
                Pririvio.SelectedPage == -1)
            Utils.goToSplashActivity(getActivity());

        // The static view may still be attached to the previous container and must be detached
        // before it can be replaced.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) parent.removeView(view);
        }
        // If inflation throws, the previously inflated static view stays in the field and is used
        // by the lookups below.
        try {
            view = inflater.inflate(R.layout.fragment_search_map, container, false);
        } catch (InflateException ignored) {
        }

        mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        // The map is a fragment declared in the layout and is reached through the fragment
        // manager; onDestroy removes it again.
        mMap = ((HelperMapFragment) getFragmentManager().findFragmentById(R.id.map));
        mMapContainer = (MapContainer) view.findViewById(R.id.map_container);
        mLocationReportDialog = (RelativeLayout) view.findViewById(R.id.selected_location_report);
        mLocationReportName = (CustomTextView) view.findViewById(R.id.location_name);
        mLocationReportValue = (CustomTextView) view.findViewById(R.id.location_value);
        mLocationReportButton = (CustomTextView) view.findViewById(R.id.location_report);
        mAnalysis = (LinearLayout) view.findViewById(R.id.analysis);

        // Markers from an earlier map instance are useless here, so the shared marker list and the
        // selection are reset before the map is ready.
        SearchListActivity.mMarkerList = new ArrayList<>();
        SearchListActivity.mSelectedMarker = null;
        SearchListActivity.mSelected = null;

        // Sends an analytics event tagged with the current tab name, then opens the local info
        // filter screen for a result with request code 2, passing the POIs and choropleth metric
        // that are currently selected.
        SearchListActivity.mSortWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String SelectedTabName = getAdTypeFromSelectedPage();
                ((BaseActivity) getActivity()).mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Harita Ekranı Butonları")
                        .setAction(SelectedTabName)
                        .setLabel("Yakın Çevre").build());

                Bundle extras = new Bundle();
                extras.putSerializable("argPois",
                        ((SearchListActivity) getActivity()).getSelectedPois());
                extras.putInt("argChoropleth",
                        ((SearchListActivity) getActivity()).getChoropleth());

                Utils.switchActivityForResult(getActivity(), LocalInfoFilterActivity.class,
                        extras, 2);
            }
        });

        // onMapReady runs later; clearLists runs now so the located lists are ready before the
        // map-loaded callback calls updateView.
        mMap.getMapAsync(this);
        clearLists();
        mLocationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Another screen may have hidden the action bar search view, so it is shown again every
        // time the fragment starts.
        if (activityInteraction.getActionBarSearch().getVisibility() == View.GONE)
            activityInteraction.getActionBarSearch().setVisibility(View.VISIBLE);
    }

    /**
     * Rebuilds every result marker and the camera bounds from the activity's current lists; called
     * once the map has loaded and, through this public method, when a new page of results arrives.
     */
    public void updateView() {
        //map is loaded update view
        if (getActivity() == null || getActivity().isFinishing())
            return;

        // The result pager stays hidden until a marker is tapped.
        if (SearchListActivity.mViewPagerLayout != null)
            SearchListActivity.mViewPagerLayout.setVisibility(View.GONE);
        mMapContainer.hideProgress();

        if (Pririvio.SelectedPage == -1) {
            Utils.goToSplashActivity(getActivity());
            return;
        }

        // Old markers are removed from the map before the list is replaced, otherwise they would
        // stay drawn with no reference left to them.
        if (SearchListActivity.mMarkerList != null && SearchListActivity.mMarkerList.size() != 0) {
            for (Marker marker : SearchListActivity.mMarkerList)
                marker.remove();
        }
        SearchListActivity.mMarkerList = new ArrayList<>();
        SearchListActivity.mSelectedMarker = null;
        Location mMinLocation = null;

        // Re-reads the activity lists so markers match the latest results and, on tablets,
        // rebuilds the marker-to-list index map.
        clearLists();

        // The bounds collect the drawn polygon, the drawn points and then every result position,
        // or only the user and the nearest result when fitting around the user.
        SearchListActivity.mBoundsBuilder = new LatLngBounds.Builder();
        // With a geo_polygon facet, the stored polygon from an earlier draw is added back to the
        // map only when the container is not already holding one, and its points join the bounds.
        if ((((HashMap) Pririvio.getSelectedFacets().get(Pririvio.SelectedPage))).containsKey("geo_polygon")) {
            if (SearchListActivity.mPolygonOptions != null && mMapContainer.getPolygonOptions() == null) {
                for (LatLng latLng : SearchListActivity.mPolygonOptions.getPoints()) {
                    SearchListActivity.mBoundsBuilder.include(latLng);
                }
                SearchListActivity.mPolygon = mMap.getMap().addPolygon(SearchListActivity.mPolygonOptions);
                mMapContainer.setmPolygon(SearchListActivity.mPolygon);
            }
        } else {
            // No polygon facet: the stored polygon is forgotten and removed from the map.
            SearchListActivity.mPolygonOptions = null;
            if (SearchListActivity.mPolygon != null) {
                SearchListActivity.mPolygon.remove();
                SearchListActivity.mPolygon = null;
            }
        }

        // Points the user has drawn are included so the camera keeps the drawn area in view.
        if (mMapContainer.getVal() != null && mMapContainer.getVal().size() > 0) {
            for (LatLng latLng : mMapContainer.getVal())
                SearchListActivity.mBoundsBuilder.include(latLng);
        }

        // True when the application object holds a requested user location.
        boolean requestedLocation = ((Pririvio) getActivity().getApplication()).getmLocation() != null;

        // Running minimum distance in metres; starting at Float.MAX_VALUE makes the first located
        // result the nearest so far.
        float lastValue = Float.MAX_VALUE;

        // Company, user or saved-location searches are not fitted around the user's position
        boolean isNearMap = requestedLocation && !(getActivity() != null &&
                getActivity() instanceof SearchListActivity &&
                (((SearchListActivity) getActivity()).company != null || ((SearchListActivity) getActivity()).user != null
                || iLocationManager.getLastLocationID()>0));


        // Only set when fitting around the user; the distance loops below rely on it being
        // non-null in that case.
        Location mRequestedLocation = null;
        if (isNearMap)
            mRequestedLocation = ((Pririvio) getActivity().getApplication()).getmLocation();
        if (mRealEstates != null) {
            // showError(false) when no listing has a location point, hideError otherwise.
            if (mRealEstates.size() == 0)
                mMapContainer.showError(false);
            else
                mMapContainer.hideError();

            for (int i = 0; i < mRealEstates.size(); i++) {
                Listing realEstate = mRealEstates.get(i);
                LatLng latLng;
                // A listing without a point falls back to 0,0.
                if (realEstate.getProperty().getLocPoint() == null)
                    latLng = new LatLng(0, 0);
                else
                    latLng = new LatLng(realEstate.getProperty().getLocPoint().getLat(), realEstate.getProperty().getLocPoint().getLon());

                // Around the user only the nearest result is tracked instead of including every
                // result. With distances of 1200 m, 450 m and 900 m, the 450 m listing becomes
                // mMinLocation, and the bounds later cover just the user and that listing.
                if (isNearMap) {
                    Location targetLocation = new Location("gps");
                    targetLocation.setLatitude(latLng.latitude);
                    targetLocation.setLongitude(latLng.longitude);
                    float distance = mRequestedLocation.distanceTo(targetLocation);
                    if (lastValue > distance) {
                        lastValue = distance;
                        mMinLocation = targetLocation;
                    }
                } else
                    SearchListActivity.mBoundsBuilder.include(latLng);

                // Stop if the activity went away while markers are being added
                if (getActivity() == null || getActivity().isFinishing())
                    return;

                // The first listing whose id matches the activity's selected item gets the
                // selected marker style; the null check on mSelectedMarker means at most one
                // marker is created this way.
                if (SearchListActivity.mSelectedMarker == null && SearchListActivity.mSelected != null &&
                        realEstate.getId().equals(((Listing) SearchListActivity.mSelected).getId())) {
                    realEstate.setIsSelected(true);
                    SearchListActivity.mSelectedMarker = mMap.getMap().addMarker(MapUtils.createMarker(getActivity(),
                            latLng, Utils.getCurrencyForMap(realEstate.getBasePrice(), true), true));
                    SearchListActivity.mMarkerList.add(SearchListActivity.mSelectedMarker);

                } else {
                    // Other listings get a price marker; isSelectedBefore picks a distinct style
                    // when a stored preference exists for that listing.
                    SearchListActivity.mMarkerList.add(mMap.getMap().addMarker(MapUtils.createMarker(getActivity(),
                            latLng, Utils.getCurrencyForMap(realEstate.getBasePrice(), true), false, isSelectedBefore(realEstate))));
                }
            }
        } else if (mProjects != null) {
            // Projects follow the same path as listings, but use default pins titled with the
            // project name, which the info window adapter shows.
            if (mProjects.size() == 0)
                mMapContainer.showError(false);
            else
                mMapContainer.hideError();

            for (int i = 0; i < mProjects.size(); i++) {
                Project project = mProjects.get(i);
                LatLng latLng;
                if (project.getLocPoint() == null)
                    latLng = new LatLng(0, 0);
                else
                    latLng = new LatLng(project.getLocPoint().getLat(), project.getLocPoint().getLon());

                if (isNearMap) {
                    Location targetLocation = new Location("gps");
                    targetLocation.setLatitude(latLng.latitude);
                    targetLocation.setLongitude(latLng.longitude);
                    float distance = mRequestedLocation.distanceTo(targetLocation);
                    if (lastValue > distance) {
                        lastValue = distance;
                        mMinLocation = targetLocation;
                    }
                } else
                    SearchListActivity.mBoundsBuilder.include(latLng);


                // The matching selected project gets an azure pin; the others get the fixed hue
                // used again by unSelectMarker.
                if (SearchListActivity.mSelectedMarker == null && SearchListActivity.mSelected != null &&
                        project.getId().equals(((Project) SearchListActivity.mSelected).getId())) {
                    project.setIsSelected(true);
                    SearchListActivity.mSelectedMarker = mMap.getMap().addMarker(new MarkerOptions()
                            .anchor(0.5f, 0.5f)
                            .position(latLng)
                            .title(project.getName())
                            .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE)));
                    SearchListActivity.mMarkerList.add(SearchListActivity.mSelectedMarker);
                } else {
                    SearchListActivity.mMarkerList.add(mMap.getMap().addMarker(new MarkerOptions()
                            .anchor(0.5f, 0.5f)
                            .position(latLng)
                            .title(project.getName())
                            .icon(BitmapDescriptorFactory.defaultMarker(76.0f))));
                }
            }
        }

        // Adds the user position and the nearest result to the bounds, so the camera later fits
        // both.
        if (isNearMap) {
            if (mRequestedLocation != null && mMinLocation != null) {
                SearchListActivity.mBoundsBuilder.include(new LatLng(
                        mRequestedLocation.getLatitude(), mRequestedLocation.getLongitude()));
                SearchListActivity.mBoundsBuilder.include(new LatLng(
                        mMinLocation.getLatitude(), mMinLocation.getLongitude()));
            }
        }

        // After a camera-driven search the facets hold the four visible corners under
        // geo_polygon4, as "lat,lon" strings; the bounds are rebuilt from them alone so the view
        // does not drift. canZoomMap is then left as it was, whereas without those corners it is
        // re-enabled.
        if ((((HashMap) Pririvio.getSelectedFacets().get(Pririvio.SelectedPage))).containsKey("geo_polygon4")) {
            Object[] points = (Object[]) ((HashMap) Pririvio.getSelectedFacets().get(Pririvio.SelectedPage)).get("geo_polygon4");
            SearchListActivity.mBoundsBuilder = new LatLngBounds.Builder();
            for (Object point : points) {
                String[] latlon = ((String) point).split(",");
                SearchListActivity.mBoundsBuilder.include(new LatLng(Double.valueOf(latlon[0]), Double.valueOf(latlon[1])));
            }
        } else canZoomMap = true;
        // On phones the pager gets an adapter over the same located list, so page i matches marker
        // i for the page listener and the marker click handler.
        if (!SearchListActivity.mIsTablet) {
            if (mRealEstates != null)
                SearchListActivity.mViewPager.setAdapter(new SearchViewPagerAdapter(mContext, mRealEstates));
            else if (mProjects != null)
                SearchListActivity.mViewPager.setAdapter(new SearchProjectViewPagerAdapter(mContext, mProjects));
        }
        // Camera fitting happens only when it is allowed and there are markers; clearing
        // canSearchOnCameraChange first keeps the resulting camera change from starting a search.
        // Around the user a padding of 70 is passed.
        if (canZoomMap && SearchListActivity.mMarkerList != null && SearchListActivity.mMarkerList.size() != 0) {
            canSearchOnCameraChange = false;
            if (isNearMap)
                mMapContainer.zoomMap(SearchListActivity.mBoundsBuilder, 70);
            else
                mMapContainer.zoomMap(SearchListActivity.mBoundsBuilder);
        }
        // Resolves the location under the current camera and refreshes the choropleth for it.
        loadLocation(mMap.getMap().getCameraPosition());
    }

    /**
     * Fills the legend rows from a colour key to a [min, max] list of values. Keys 1 to 5 go to
     * the rows range1 to range5; any other key, such as colour 0, hides the legend panel. The
     * panel label is written only when the panel changes from hidden to shown.
     */
    private void setRangePoints(Map<Integer, List<Double>> ranges) {
        ViewSetTextHelper viewSetTextHelper = new ViewSetTextHelper();
        CustomTextView rangeView;
        for (Map.Entry<Integer, List<Double>> range : ranges.entrySet()) {
            switch (range.getKey()) {
                case 1:
                    rangeView = (CustomTextView) view.findViewById(R.id.range1);
                    break;
                case 2:
                    rangeView = (CustomTextView) view.findViewById(R.id.range2);
                    break;
                case 3:
                    rangeView = (CustomTextView) view.findViewById(R.id.range3);
                    break;
                case 4:
                    rangeView = (CustomTextView) view.findViewById(R.id.range4);
                    break;
                case 5:
                    rangeView = (CustomTextView) view.findViewById(R.id.range5);
                    break;
                default:
                    rangeView = null;
            }

            if (rangeView != null) {
                // Formatting depends on the choropleth field that loadLocation stored before
                // requesting the reports.
                viewSetTextHelper.setRangeString(rangeView, range.getValue(),
                        choropleth);

                if (mAnalysis.getVisibility() == View.GONE) {
                    mAnalysis.setVisibility(View.VISIBLE);
                    CustomTextView locationAnalysis = (CustomTextView) view.findViewById(R.id.location_analysis);
                    locationAnalysis.setText(Utils.getChoroplethLabel(getActivity(), choropleth));
                }
            } else {
                if (mAnalysis.getVisibility() == View.VISIBLE)
                    mAnalysis.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Rebuilds the local lists from the activity's lists, keeping only items with a location
     * point, and on tablets records the matching index map. It also calls the activity's
     * updateCount.
     */
    private void clearLists() {
        if (SearchListActivity.mIsTablet)
            mIndexMap = new HashMap<>();

        // When the activity has neither list, both local lists become empty, so updateView draws
        // nothing and shows no error.
        if (SearchListActivity.mRealEstates == null && SearchListActivity.mProjects == null) {
            mRealEstates = new ArrayList<>();
            mProjects = new ArrayList<>();
        }

        if (SearchListActivity.mRealEstates != null) {
            mProjects = null;
            mRealEstates = new ArrayList<>();
            for (int i = 0; i < SearchListActivity.mRealEstates.size(); i++) {
                Listing realEstate = SearchListActivity.mRealEstates.get(i);
                if (realEstate.getProperty() != null && realEstate.getProperty().getLocPoint() != null) {
                    if (SearchListActivity.mIsTablet) {
                        // The index is the local list size before the add, which is the marker
                        // index updateView will give this item. If items 0 and 3 are the only
                        // located ones, they get marker indexes 0 and 1.
                        int index = mRealEstates.size();
                        mIndexMap.put(index, i);
                        realEstate.setMarkerIndex(index);
                    }
                    mRealEstates.add(realEstate);
                }
            }
            ((SearchListActivity) getActivity()).updateCount(false);
        } else if (SearchListActivity.mProjects != null) {
            mRealEstates = null;
            mProjects = new ArrayList<>();
            for (int i = 0; i < SearchListActivity.mProjects.size(); i++) {
                Project project = SearchListActivity.mProjects.get(i);
                if (project.getLocPoint() != null) {
                    if (SearchListActivity.mIsTablet) {
                        int index = mProjects.size();
                        mIndexMap.put(index, i);
                        project.setMarkerIndex(index);
                    }
                    mProjects.add(project);
                }
            }
            ((SearchListActivity) getActivity()).updateCount(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the map fragment declared in the layout from the fragment manager.
        // commitAllowingStateLoss allows this after state has been saved, any exception is
        // swallowed, and nothing is committed once the activity is finishing.
        Fragment fragment = (getFragmentManager().findFragmentById(R.id.map));
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.remove(fragment);
        if (!getActivity().isFinishing()) {
            try {
                ft.commitAllowingStateLoss();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so setSelectedMarker and the radar button stop using a detached activity.
        mContext=null;
        Log.d("onDetach", "onDetach " + getId());
    }

    /**
     * Clears the activity's selected item and restores the unselected icon of the selected marker,
     * found by its position in the marker list. On tablets it also clears the item's selected flag
     * and refreshes the list adapter when shouldNotifyAdapter is true.
     */
    private void unSelectMarker(boolean shouldNotifyAdapter) {
        SearchListActivity.mSelected = null;
        if (SearchListActivity.mSelectedMarker != null) {
            int index = SearchListActivity.mMarkerList.indexOf(SearchListActivity.mSelectedMarker);
            // Listings read the item from the local list at the marker index; the project branch
            // goes through mIndexMap to the activity's full list instead.
            if (mRealEstates != null) {
                Listing realEstate = mRealEstates.get(index);
                SearchListActivity.mSelectedMarker.setIcon(MapUtils.createMarkerIcon(mContext,
                        Utils.getCurrencyForMap(mRealEstates.get(index).getBasePrice(), true),
                        false, isSelectedBefore(realEstate)));

                if (SearchListActivity.mIsTablet && mIndexMap.containsKey(index) && getActivity() != null && !getActivity().isFinishing() &&
                        ((SearchListActivity) getActivity()).mSearchListFragment != null &&
                        ((SearchListActivity) getActivity()).mSearchListFragment.mListView != null) {
                    realEstate.setIsSelected(false);
                    if (shouldNotifyAdapter && ((SearchListActivity) getActivity()).mSearchListFragment != null)
                        ((SearchListActivity) getActivity()).mSearchListFragment.mAdListAdapter.notifyDataSetChanged();
                }
            } else {
                // Projects fall back to the same fixed-hue pin that updateView gives to unselected
                // projects, and the info window is closed.
                SearchListActivity.mSelectedMarker.setIcon(BitmapDescriptorFactory.defaultMarker(76.0f));
                SearchListActivity.mSelectedMarker.hideInfoWindow();
                if (SearchListActivity.mIsTablet && mIndexMap.containsKey(index) && getActivity() != null && !getActivity().isFinishing() &&
                        ((SearchListActivity) getActivity()).mSearchListFragment != null &&
                        ((SearchListActivity) getActivity()).mSearchListFragment.mListView != null) {
                    SearchListActivity.mProjects.get(mIndexMap.get(index)).setIsSelected(false);
                    if (shouldNotifyAdapter && ((SearchListActivity) getActivity()).mSearchListFragment != null)
                        ((SearchListActivity) getActivity()).mSearchListFragment.mAdListAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * True when a shared preference exists under the key "listing-" followed by the listing id;
     * updateView and unSelectMarker use it to choose the marker style.
     */
    private boolean isSelectedBefore(Listing realEstate) {
        return Utils.getSharedPreference(mContext, "listing-" + realEstate.getId(), null) != null;
    }

    /**
     * Marker index of the previous tablet selection; it sets the scroll direction and is reset to
     * 0 on each camera-driven search.
     */
    private int lastSelectedIndex = 0;

    /**
     * Selects a result marker: resets the previous one, restyles this one and opens its info
     * window, syncs the tablet list, then moves the camera to the marker. Camera-change searching
     * is turned off first, so this camera move only sets it back on.
     */
    private void setSelectedMarker(Marker marker) {
        canSearchOnCameraChange = false;

        if (mContext == null)
            return;

        // The previous selection is reset without refreshing the adapter, because the tablet
        // branch below refreshes it once.
        unSelectMarker(false);
        // The marker's position in the shared list is also the index into the local list and into
        // mIndexMap.
        int index = SearchListActivity.mMarkerList.indexOf(marker);

        if (mRealEstates != null) {
            marker.setIcon(MapUtils.createMarkerIcon(mContext,
                    Utils.getCurrencyForMap(mRealEstates.get(index).getBasePrice(), true), true));
            marker.showInfoWindow();
        } else {
            marker.setIcon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE));
            marker.showInfoWindow();
        }

        if (SearchListActivity.mIsTablet && mIndexMap.containsKey(index) && getActivity() != null && !getActivity().isFinishing() &&
                ((SearchListActivity) getActivity()).mSearchListFragment != null &&
                ((SearchListActivity) getActivity()).mSearchListFragment.mListView != null) {
            // Stops the next updateView from refitting the camera away from the item the user has
            // just picked.
            canZoomMap = false;


            if (mRealEstates != null) {
                SearchListActivity.mSelected = SearchListActivity.mRealEstates.get(mIndexMap.get(index));
                SearchListActivity.mRealEstates.get(mIndexMap.get(index)).setIsSelected(true);
                ((SearchListActivity) getActivity()).mSearchListFragment.mAdListAdapter.notifyDataSetChanged();
            } else {
                SearchListActivity.mSelected = SearchListActivity.mProjects.get(mIndexMap.get(index));
                SearchListActivity.mProjects.get(mIndexMap.get(index)).setIsSelected(true);
                ((SearchListActivity) getActivity()).mSearchListFragment.mAdListAdapter.notifyDataSetChanged();
            }

            // Scrolls one row past the item in the direction of travel so it isn't left at the
            // edge. With 10 markers, moving from index 3 to 5 scrolls to 6, moving from 3 to 2
            // scrolls to 1; the first and last indexes scroll to themselves.
            int recyclerViewIndex = index;
            System.out.println(index);
            System.out.println(lastSelectedIndex);
            if (index > 0 && index < SearchListActivity.mMarkerList.size() - 1) {
                if (index > lastSelectedIndex)
                    recyclerViewIndex = index + 1;
                else
                    recyclerViewIndex = index - 1;
            }

            lastSelectedIndex = index;

            ((SearchListActivity) getActivity()).mSearchListFragment.mListView.scrollToPosition(recyclerViewIndex);

        }

        // mSelectedMarker is stored only after the camera move, so the next unSelectMarker finds
        // this marker.
        mMap.getMap().animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
        SearchListActivity.mSelectedMarker = marker;
    }

    /**
     * Stores the map, then installs every map callback and overlay button handler. Markers are
     * drawn only once the map reports it has loaded.
     */
    @Override
    public void onMapReady(final GoogleMap googleMap) {

        mMap.setmGoogleMap(googleMap);
        // A stored polygon facet puts the container into draw mode, keeping the drawn-search
        // controls active.
        if ((((HashMap) Pririvio.getSelectedFacets().get(Pririvio.SelectedPage))).containsKey("geo_polygon"))
            mMapContainer.setDrawMapOn();

        if (!SearchListActivity.mIsTablet) {
            // On phones, swiping the result pager selects the marker with the same index.
            SearchListActivity.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    setSelectedMarker(SearchListActivity.mMarkerList.get(position));
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }

        // Result markers either switch the phone pager, whose page listener then selects the
        // marker, or are selected directly on tablets. POI markers reset the result selection and
        // are remembered as the selected POI. Returning false keeps the map's default marker
        // handling.
        mMap.getMap().setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                int index = SearchListActivity.mMarkerList.indexOf(marker);
                if (index != -1) {
                    if (!SearchListActivity.mIsTablet) {
                        SearchListActivity.mViewPagerLayout.setVisibility(View.VISIBLE);
                        SearchListActivity.mViewPager.setCurrentItem(index, true);
                    } else
                        setSelectedMarker(SearchListActivity.mMarkerList.get(index));

                } else {

                    index=((SearchListActivity) getActivity()).getmPoiMarkerList().indexOf(marker);

                    if(index!=-1){
                        if (!SearchListActivity.mIsTablet) {
                            SearchListActivity.mViewPagerLayout.setVisibility(View.GONE);
                        }
                        unSelectMarker(true);
                        ((SearchListActivity) getActivity()).setmSelectedPoiMarker(marker);
                        SearchListActivity.mSelectedMarker=null;

                    }
                }
                marker.showInfoWindow();
                return false;
            }
        });

        // updateView waits for this callback so markers and camera fitting run against a map that
        // has finished loading.
        mMap.getMap().setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                updateView();
            }
        });

        // Hit-tests the tap against the drawn choropleth polygons: the first polygon with a
        // non-zero colour that contains the point fills and opens the report panel. A polygon with
        // colour 0 marks the tap as inside but shows nothing.
        mMap.getMap().setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                boolean hasInside = false;
                for (final HashMap.Entry<Polygon, LocationReport> pair : polygons.entrySet()) {
                    // The final false passed to containsLocation makes it use non-geodesic edges.
                    if (PolyUtil.containsLocation(latLng, pair.getKey().getPoints(), false)) {
                        if (getChoroplethValue(pair.getValue()).getColor() == 0) {
                            hasInside = true;
                            continue;
                        }

                        // Metrics 1 and 2 are shown as prices per size, metric 3 as a number of
                        // years, and any other metric as a count of persons.
                        if (choropleth == 1 || choropleth == 2)
                            mLocationReportValue.setText(getString(R.string.sale_sizely,
                                    Utils.getCurrency(getChoroplethValue(pair.getValue()).getValue(),
                                            "TRY", true)));
                        else if (choropleth == 3)
                            mLocationReportValue.setText(getString(R.string.n_years, Utils.getFormattedDouble(getChoroplethValue(pair.getValue()).getValue())));
                        else
                            mLocationReportValue.setText(getString(R.string.n_persons, Utils.getFormattedCurrency(getChoroplethValue(pair.getValue()).getValue())));

                        mLocationReportName.setText(pair.getValue().getMetadata().getName());
                        // The report button asks the activity for the full report of the region's
                        // id; the id is captured per tap, so it always matches the panel text.
                        mLocationReportButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (getActivity() != null && !getActivity().isFinishing())
                                    ((SearchListActivity) getActivity()).getLocationReport(
                                            pair.getValue().getMetadata().getId(), 1, null, true, true,
                                            null);
                            }
                        });

                        showLocationReportDialog();
                        hasInside = true;
                        break;
                    }
                }

                // A tap outside every polygon closes the report panel.
                if (!hasInside)
                    hideLocationReportDialog();

                // On phones a map tap hides the result pager and, with radar active and a known
                // location, re-centres the pin there.
                if (!SearchListActivity.mIsTablet) {
                    SearchListActivity.mViewPagerLayout.setVisibility(View.GONE);

                    if (isRadarEnabled && mLocation != null && locationListener != null) {
                        updatePinPosition(mLocation);
                    }
                }

            }
        });

        // After a drawing is finished the polygon is stored in the activity and the search
        // restarts at page 1. Location-id facets are dropped so they don't narrow the drawn area.
        // With at least two points each is written as "lat,lon", for example ["41.0,29.0",
        // "41.1,29.1"], under geo_polygon before the list is requested.
        mMapContainer.setOnDrawFinished(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchListActivity.mPolygonOptions = mMapContainer.getPolygonOptions();
                SearchListActivity.mPolygon = mMapContainer.getmPolygon();
                ((SearchListActivity) getActivity()).updateTitle();
                SearchListActivity.mPage = 1;

                if ((((HashMap) Pririvio.getSelectedFacets().get(Pririvio.SelectedPage))).containsKey("locationId")) {
                    FacetUtils.removeAllFacet("lat");
                    FacetUtils.removeAllFacet("long");
                    FacetUtils.removeAllFacet("dist");
                    FacetUtils.removeAllFacet("locaType");
                    FacetUtils.removeAllFacet("locationId");
                    FacetUtils.removeAllFacet("location");
                }

                if (mMapContainer.getVal() != null && mMapContainer.getVal().size() > 1) {
                    String[] points = new String[mMapContainer.getVal().size()];
                    for (int i = 0; i < mMapContainer.getVal().size(); i++) {
                        LatLng latLng = mMapContainer.getVal().get(i);
                        points[i] = latLng.latitude + "," + latLng.longitude;
                    }

                    FacetUtils.addToAllFacets("geo_polygon", points);
                    ((SearchListActivity) getActivity()).isThereAnyLocation = false;
                    ((SearchListActivity) getActivity()).getList(
                            1, ((SearchListActivity) getActivity()).user, ((SearchListActivity) getActivity()).company,
                            ((SearchListActivity) getActivity()).type, true);
                }
            }
        });

        // Radar disables map gestures, so they are re-enabled and radar is stopped before a single
        // location request zooms the map to the device position. When location services are off, a
        // GPS error is shown instead.
        mMapContainer.getmMyLocation().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMapContainer.getMap().getUiSettings().setAllGesturesEnabled(true);
                if (isRadarEnabled)
                    finishRadarProcess();

                if (Utils.checkLocationServices(getActivity())) {
                    ((Pririvio) getActivity().getApplication()).getLocation(getActivity(), new LocationListener() {
                        @Override
                        public void onLocationChanged(Location location) {
                            if (location != null) {
                                mMapContainer.zoomMap(new LatLng(location.getLatitude(), location.getLongitude()));
                            }
                        }

                        @Override
                        public void onStatusChanged(String s, int i, Bundle bundle) {

                        }

                        @Override
                        public void onProviderEnabled(String s) {

                        }

                        @Override
                        public void onProviderDisabled(String s) {

                        }
                    });
                } else
                    Utils.showGpsError(getActivity(), null);
            }
        });

        // Toggles radar. Gestures are disabled first; the deactivate path re-enables them inside
        // finishRadarProcess. Activation zooms the pin to a last-known fix and then listens for
        // GPS updates.
        mMapContainer.getmPinLocation().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMapContainer.getMap().getUiSettings().setAllGesturesEnabled(false);
                lastPinUpdatedTime = Calendar.getInstance().getTimeInMillis();
                isRadarEnabled = !isRadarEnabled;
                if (isRadarEnabled) {
                    mZoomHandler = new Handler();
                    mMapContainer.activateRadar();
                    mRadarZoomValue = 16;

                    if (!Utils.checkLocationServices(getActivity())) {
                        Utils.showGpsError(getActivity(), null);
                        return;
                    } else {
                        if( mContext == null ) return;

                        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                                ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                    }

                    // Last-known fixes are taken in a fixed order: GPS first, a non-null network
                    // fix replaces it, and the passive provider is asked only when both gave
                    // nothing.
                    if (mLocationManager.getAllProviders().contains(LocationManager.GPS_PROVIDER)) {
                        mLocation = mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    }
                    if (mLocationManager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER)) {
                        Location networkLocation = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                        if (networkLocation != null)
                            mLocation = networkLocation;
                    }

                    if (mLocation == null && mLocationManager.getAllProviders().contains(LocationManager.PASSIVE_PROVIDER)) {
                        mLocation = mLocationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
                    }

                    if (mLocation != null)
                        updatePinPosition(mLocation);

                    // Stores every update for later zooms, but moves the pin at most once per 10
                    // seconds and only while the result pager is not showing; the timestamp moves
                    // only when the pin actually moves.
                    locationListener = new LocationListener() {
                        @Override
                        public void onLocationChanged(android.location.Location location) {
                            mLocation = location;
                            long currentTime = Calendar.getInstance().getTimeInMillis();

                            if ((currentTime - lastPinUpdatedTime) > 10000) {
                                if (SearchListActivity.mViewPagerLayout != null && SearchListActivity.mViewPagerLayout.getVisibility() != View.VISIBLE) {
                                    lastPinUpdatedTime = currentTime;
                                    updatePinPosition(location);
                                }
                            }
                        }

                        @Override
                        public void onStatusChanged(String s, int i, Bundle bundle) {

                        }

                        @Override
                        public void onProviderEnabled(String s) {

                        }

                        @Override
                        public void onProviderDisabled(String s) {

                        }
                    };
                    // Requests GPS updates with no minimum time and a minimum distance of 10
                    // metres.
                    mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 10, locationListener);
                } else {
                    finishRadarProcess();
                }
            }
        });

        // Each accepted press re-arms the 1000 ms delay, so only the final level of a burst of
        // presses is applied.
        mMapContainer.getZoomIn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mRadarZoomValue + 1 < 19) {
                    mRadarZoomValue = mRadarZoomValue + 1;
                    startZoomHandlerProcess();
                }
            }
        });

        mMapContainer.getZoomOut().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mRadarZoomValue - 1 > 12) {
                    mRadarZoomValue = mRadarZoomValue - 1;
                    startZoomHandlerProcess();
                }
            }
        });

        // Logs an analytics event tagged with the current tab name and changes the action bar
        // title to the draw-search label.
        mMapContainer.setOnDrawStarted(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String SelectedTabName = getAdTypeFromSelectedPage();
                ((BaseActivity) getActivity()).mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Harita Ekranı Butonları")
                        .setAction(SelectedTabName)
                        .setLabel("Çizerek Arayın").build());
                ((SearchListActivity) getActivity()).mActionBarTitle.setText(getString(R.string.search_by_draw));
            }
        });

        mMapContainer.setOnDrawCancelled(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDrawCanceled();
            }
        });

        // Markers without a title, which here includes each listing marker created by MapUtils
        // unless it sets one, get the no_info_window layout as their whole window. Titled markers
        // keep the default frame, because getInfoWindow returns null, and get a bold centred title
        // as contents.
        mMap.getMap().setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {

            @Override
            public View getInfoWindow(Marker marker) {
                if (marker.getTitle() == null)
                    return LayoutInflater.from(getActivity()).inflate(R.layout.no_info_window, null);
                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                if (marker.getTitle() != null) {
                    LinearLayout infowindow = new LinearLayout(getActivity());
                    infowindow.setOrientation(LinearLayout.VERTICAL);

                    CustomTextView title = new CustomTextView(getActivity());
                    title.setTextColor(Color.BLACK);
                    title.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                    title.setTypeface(null, Typeface.BOLD);
                    title.setText(marker.getTitle());
                    infowindow.addView(title);

                    return infowindow;
                }
                return null;
            }
        });

        // Ignored while the user's finger is on the map. With searching armed and zoom below 8,
        // location facets are cleared and an error is shown instead of searching. Otherwise POIs
        // are reloaded and, when armed and not drawing, the visible quadrilateral becomes the
        // geo_polygon4 facet for a new first-page search.
        mMap.getMap().setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                if (!mMapContainer.isTouching())
                if (canSearchOnCameraChange && cameraPosition.zoom < 8) {
                    mMapContainer.showError(true);
                    FacetUtils.removeAllFacet("locationId");
                    FacetUtils.removeAllFacet("location");
                    if (getActivity() != null && !getActivity().isFinishing())
                        ((SearchListActivity) getActivity()).updateTitle();

                } else {
                    loadPoiMarkers();
                    if (canSearchOnCameraChange && !mMapContainer.isDrawMode()) {
                        loadLocation(cameraPosition);
                        String point1 = mMap.getMap().getProjection().getVisibleRegion().nearLeft.latitude + "," +
                                mMap.getMap().getProjection().getVisibleRegion().nearLeft.longitude;
                        String point2 = mMap.getMap().getProjection().getVisibleRegion().nearRight.latitude + "," +
                                mMap.getMap().getProjection().getVisibleRegion().nearRight.longitude;
                        String point3 = mMap.getMap().getProjection().getVisibleRegion().farRight.latitude + "," +
                                mMap.getMap().getProjection().getVisibleRegion().farRight.longitude;
                        String point4 = mMap.getMap().getProjection().getVisibleRegion().farLeft.latitude + "," +
                                mMap.getMap().getProjection().getVisibleRegion().farLeft.longitude;
                        // The corners are stored as "lat,lon" strings in the order nearLeft,
                        // nearRight, farRight, farLeft; updateView reads them back in the same
                        // format to rebuild its bounds.
                        FacetUtils.addToAllFacets("geo_polygon4", new String[]{point1, point2, point3, point4});
                        ((SearchListActivity) getActivity()).isThereAnyLocation = false;
                        // The new results must not move the camera away from the area the user
                        // just chose, so fitting is turned off.
                        canZoomMap = false;
                        lastSelectedIndex = 0;
                        mMapContainer.showProgress();
                        // Point-radius and location-id facets are removed so only the visible-area
                        // facet constrains the search.
                        FacetUtils.removeAllFacet("lat");
                        FacetUtils.removeAllFacet("long");
                        FacetUtils.removeAllFacet("dist");
                        FacetUtils.removeAllFacet("locaType");
                        FacetUtils.removeAllFacet("locationId");
                        FacetUtils.removeAllFacet("location");
                        ((SearchListActivity) getActivity()).getList(
                                1, ((SearchListActivity) getActivity()).user, ((SearchListActivity) getActivity()).company,
                                ((SearchListActivity) getActivity()).type, true, false);
                    } else if (!canSearchOnCameraChange)
                        canSearchOnCameraChange = true;
                }
            }
        });
    }

    /**
     * Debounces radar zoom: a pending move is cancelled on every call and a new one is posted 1000
     * ms later with the current level. Nothing is posted while there is no location.
     */
    private void startZoomHandlerProcess() {

        if (mZoomHandler == null)
            return;

        mZoomHandler.removeCallbacksAndMessages(null);
        if (mLocation == null)
            return;

        mZoomHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                updatePinPosition(mLocation, mRadarZoomValue);
            }
        }, 1000);

    }

    /**
     * The legend and the report panel share screen space, so the legend is hidden while the panel
     * is shown.
     */
    private void showLocationReportDialog() {
        mLocationReportDialog.setVisibility(View.VISIBLE);
        if (mAnalysis.getVisibility() == View.VISIBLE)
            mAnalysis.setVisibility(View.GONE);
    }

    /**
     * Drops the drawn-polygon facet and removes the polygon from the map; also runs from
     * onDestroyView, so a drawn area does not outlive the view.
     */
    private void onDrawCanceled() {
        FacetUtils.removeAllFacet("geo_polygon");
        if (SearchListActivity.mPolygon != null) {
            SearchListActivity.mPolygon.remove();
            SearchListActivity.mPolygon = null;
        }
        ((SearchListActivity) getActivity()).updateTitle();
    }

    private void hideLocationReportDialog() {
        mLocationReportDialog.setVisibility(View.GONE);
    }

    /**
     * Location id and metric captured when reports were last requested; setRangePoints and the map
     * tap handler format values with choropleth.
     */
    private int locationId = -1;
    private int choropleth = -1;

    /**
     * Asks the locations service which regions contain the camera target, picks one by zoom level
     * and saves it. When a choropleth metric is chosen, it then fetches region reports for the
     * visible area and draws them; when none is chosen, the drawn polygons are cleared.
     */
    public void loadLocation(final CameraPosition cameraPosition) {
        ApiFactory.createRetrofitService(MapLocations.class).getLocationFromLatLon(
                cameraPosition.target.latitude, cameraPosition.target.longitude)
                .enqueue(new ResponseCallback() {
                    @Override
                    public void onSuccess(JsonObject data) {
                        LocationModel city = null;
                        LocationModel county = null;
                        LocationModel district = null;
                        // Type of the sub-regions whose reports are drawn on the map
                        String locationType = "county";
                        // Reads the locations array under _embedded; the first location of each
                        // type wins.
                        JsonArray array = data.getAsJsonObject("_embedded").get("locations").getAsJsonArray();
                        Type type = new TypeToken<List<LocationModel>>() {
                        }.getType();
                        List<LocationModel> locationModels = new Gson().fromJson(array, type);
                        for (LocationModel locationModel : locationModels) {
                            if (district == null && locationModel.getLocType().equals("district")) {
                                district = locationModel;
                            } else if (county == null && locationModel.getLocType().equals("county"))
                                county = locationModel;
                            else if (city == null && locationModel.getLocType().equals("city"))
                                city = locationModel;
                        }

                        // The zoom picks both the resolved region and the kind of sub-region to
                        // draw. Zoom 10 resolves the city and draws counties, zoom 14 the county
                        // with districts, zoom 16 the district with districts. If the level's own
                        // region is missing, nothing is saved.
                        LocationModel finalLocation = null;
                        if (cameraPosition.zoom <= 12 && city != null)
                            finalLocation = city;

                        if (cameraPosition.zoom > 12 && cameraPosition.zoom <= 15 && county != null) {
                            finalLocation = county;
                            locationType = "district";
                        }

                        if (cameraPosition.zoom > 15 && district != null) {
                            finalLocation = district;
                            locationType = "district";
                        }

                        if (finalLocation != null) {
                            iLocationManager.saveLocationdata(finalLocation);
                            iLocationManager.saveLocationForNetmera(finalLocation);
                            iLocationManager.saveLocationForFirebaseDeviceDatabase(finalLocation);

                            if (getActivity() != null && !getActivity().isFinishing()) {
                                com.pririvio.app.service.LocationReport locationReportService = ApiFactory.createRetrofitService(com.pririvio.app.service.LocationReport.class);

                                final int lastLocationId = finalLocation.getId();
                                final int lastChoproleth = ((SearchListActivity) getActivity()).getChoropleth();

                                // With no metric chosen, loadChoropleth(null) only removes the
                                // drawn polygons.
                                if (lastChoproleth == -1)
                                    loadChoropleth(null);
                                else {
                                    hideLocationReportDialog();
                                    locationId = lastLocationId;
                                    choropleth = lastChoproleth;
                                    // The bounds for the report request are written as "lon,lat",
                                    // longitude first, unlike the "lat,lon" strings used for
                                    // facets in this class.
                                    String farLeft = mMap.getMap().getProjection().getVisibleRegion().farLeft.longitude + "," +
                                            mMap.getMap().getProjection().getVisibleRegion().farLeft.latitude;
                                    String nearRight = mMap.getMap().getProjection().getVisibleRegion().nearRight.longitude + "," +
                                            mMap.getMap().getProjection().getVisibleRegion().nearRight.latitude;
                                    List<String> geoBounds = new ArrayList<>();
                                    geoBounds.add(farLeft);
                                    geoBounds.add(nearRight);
                                    locationReportService.getLocationReport(null, locationType, geoBounds).enqueue(new ResponseCallback() {
                                        @Override
                                        public void onSuccess(JsonObject data) {
                                            // The reply can arrive after the activity has gone, so
                                            // it is dropped then.
                                            if (getActivity() == null || getActivity().isFinishing())
                                                return;
                                            JsonArray array = data.getAsJsonObject("_embedded").getAsJsonArray("locationreport");
                                            Type type = new TypeToken<List<LocationReport>>() {
                                            }.getType();
                                            // Report bodies contain nested types that need the
                                            // custom deserializers registered here; a plain Gson
                                            // instance is used for the location list above.
                                            GsonBuilder gsonBuilder = new GsonBuilder();
                                            gsonBuilder.registerTypeAdapter(DemographicValues.class, new DemographicValuesDeserializer());
                                            gsonBuilder.registerTypeAdapter(ChartPrice.class, new ChartPriceDeserializer());
                                            gsonBuilder.registerTypeAdapter(MarketPrice.class, new MarketPriceDeserializer());

                                            Gson gson = gsonBuilder.create();

                                            List<LocationReport> locationReports = gson.fromJson(array, type);
                                            loadChoropleth(locationReports);
                                        }

                                        @Override
                                        public void onError(com.pririvio.app.model.Error error, String s, int i) {
                                            Log.d("Hata", ".");
                                        }
                                    });
                                }
                            }
                        } else {
                            // When no region fits the zoom, the saved location facets are removed
                            // so the search is not narrowed to a stale region.
                            FacetUtils.removeAllFacet("locationId");
                            FacetUtils.removeAllFacet("locationModel");
                        }
                        // The filter count is refreshed in both cases; the title is updated only
                        // when no drawn polygon is present.
                        Utils.updateFilterCount((Map) Pririvio.getSelectedFacets().get(Pririvio.SelectedPage));
                        if (getActivity() != null && !getActivity().isFinishing() &&
                                !((HashMap) Pririvio.getSelectedFacets().get(Pririvio.SelectedPage)).containsKey("geo_polygon"))
                            ((SearchListActivity) getActivity()).updateTitle();
                    }

                    @Override
                    public void onError(com.pririvio.app.model.Error error, String s, int i) {
                        // A failed lookup clears the location facets as well, so the title and
                        // filter count reflect an unknown location.
                        FacetUtils.removeAllFacet("locationId");
                        FacetUtils.removeAllFacet("location");
                        Utils.updateFilterCount((Map) Pririvio.getSelectedFacets().get(Pririvio.SelectedPage));
                        if (getActivity() != null && !getActivity().isFinishing())
                            ((SearchListActivity) getActivity()).updateTitle();
                    }
                });
    }

    /**
     * Fetches the selected POI kinds for the rectangle between the visible nearLeft and farRight
     * corners and redraws them. With no POIs selected, it clears the old POI markers instead.
     */
    public void loadPoiMarkers(){
        if(((SearchListActivity) getActivity()).getSelectedPois().size()!=0){

            MapLocations mapLocations = ApiFactory.createRetrofitService(MapLocations.class);

            String nearLeftValue = mMap.getMap().getProjection().getVisibleRegion().nearLeft.latitude + "," +
                    mMap.getMap().getProjection().getVisibleRegion().nearLeft.longitude;

            String farRight= mMap.getMap().getProjection().getVisibleRegion().farRight.latitude + "," +
                    mMap.getMap().getProjection().getVisibleRegion().farRight.longitude;

            mapLocations.getPois(new ArrayList<>(((SearchListActivity) getActivity()).getSelectedPois()),
                    nearLeftValue, farRight).enqueue(new ResponseCallback() {
                @Override
                public void onSuccess(JsonObject data) {
                    JsonArray array = data.getAsJsonObject("_embedded").getAsJsonArray("poi");
                    Type type = new TypeToken<List<Poi>>() {}.getType();
                    List<Poi> poiList = new Gson().fromJson(array, type);

                    addPoiMarkers(poiList);
                }

                @Override
                public void onError(com.pririvio.app.model.Error error, String s, int i) {

                }
            });
        }
        else{
            addPoiMarkers(new ArrayList<Poi>());
        }
    }

    /**
     * Replaces every POI marker. Each new marker stores its POI id in the snippet, so the
     * previously selected POI can be recognised after a reload and get its info window opened
     * again.
     */
    private void addPoiMarkers(List<Poi> poiList){
        if(((SearchListActivity) getActivity()).getmPoiMarkerList()!=null){
            for(Marker marker: ((SearchListActivity) getActivity()).getmPoiMarkerList())
                marker.remove();
            ((SearchListActivity) getActivity()).getmPoiMarkerList().clear();
        }

        for(Poi poi: poiList){
            if(poi.getPoint()!=null){
                LatLng poiLocation=new LatLng(poi.getPoint().getLat(), poi.getPoint().getLon());

                Marker marker= mMap.getMap().addMarker(new MarkerOptions()
                        .anchor(0.5f, 0.5f)
                        .position(poiLocation)
                        .title(poi.getPointName())
                        .icon(MapUtils.getPoiMarker(getActivity(), poi)));
                marker.setSnippet(poi.getId().toString());
                ((SearchListActivity) getActivity()).getmPoiMarkerList().add(marker);

                if(((SearchListActivity) getActivity()).getmSelectedPoiMarker()!=null &&
                        ((SearchListActivity) getActivity()).getmSelectedPoiMarker().getSnippet().equals(marker.getSnippet()))
                    marker.showInfoWindow();
            }
        }
    }

    /**
     * Maps each drawn region polygon to its report, for map tap hit tests and for removal on the
     * next load.
     */
    private HashMap<Polygon, LocationReport> polygons = new HashMap<>();

    /**
     * Removes the previous region polygons, then for each report extends the [min, max] range of
     * its colour and draws its polygons. With colour 2 values 100, 150 and 80, the range goes
     * [100,100], then [100,150], then [80,150]. The legend is refreshed after every report with
     * the ranges gathered so far.
     */
    private void loadChoropleth(List<LocationReport> locationReports) {
        for (HashMap.Entry<Polygon, LocationReport> polygon : polygons.entrySet())
            polygon.getKey().remove();
        polygons.clear();

        if (locationReports != null) {
            Map<Integer, List<Double>> mapRanges = new HashMap<>();

            for (LocationReport locationReport : locationReports) {
                List<Double> range = new ArrayList<>();
                ChoroplethValue choroplethValue = getChoroplethValue(locationReport);

                if (mapRanges.containsKey(choroplethValue.getColor())) {
                    List<Double> rangeValue = mapRanges.get(choroplethValue.getColor());
                    if (rangeValue.get(0) > choroplethValue.getValue()) {
                        rangeValue.set(0, choroplethValue.getValue());
                    } else if (rangeValue.get(1) < choroplethValue.getValue()) {
                        rangeValue.set(1, choroplethValue.getValue());
                    }
                } else {
                    range.add(choroplethValue.getValue());
                    range.add(choroplethValue.getValue());
                    mapRanges.put(choroplethValue.getColor(), range);
                }

                setRangePoints(mapRanges);

                // One report may hold several polygons; each is drawn separately and mapped to the
                // same report.
                List<PolygonOptions> polygonOptionList = getPolygonOptions(locationReport);
                if (polygonOptionList != null) {
                    for (PolygonOptions polygonOption : polygonOptionList) {
                        Polygon polygon = mMap.getMap().addPolygon(polygonOption);
                        polygons.put(polygon, locationReport);
                    }
                }
            }
        }
    }

    /**
     * Reads the activity's current metric: 1 is the apartment sales price, 2 the rent price, 3 the
     * price-to-rent ratio, and any other value the total population.
     */
    private ChoroplethValue getChoroplethValue(LocationReport locationReport) {
        switch (((SearchListActivity) getActivity()).getChoropleth()) {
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

    /**
     * Builds one polygon per element of the region's coordinate list, using only the first ring of
     * each and reading every position as [longitude, latitude]. Returns null when metadata, the
     * polygon or its coordinates are missing or empty, which loadChoropleth skips.
     */
    private List<PolygonOptions> getPolygonOptions(LocationReport value) {
        List<PolygonOptions> polygonsOption = new ArrayList<>();
        if (value.getMetadata() == null || value.getMetadata().getLocPolygon() == null ||
                value.getMetadata().getLocPolygon().getCoordinates() == null || value.getMetadata().getLocPolygon().getCoordinates().size() <= 0)
            return null;
        else {
            int color = getPolygonColor(getChoroplethValue(value).getColor());
            int fillColor = getPolygonFillColor(getChoroplethValue(value).getColor());
            for (List<List<List<Double>>> lists : value.getMetadata().getLocPolygon().getCoordinates()) {
                PolygonOptions polygonOption = new PolygonOptions()
                        .strokeColor(color)
                        .fillColor(fillColor)
                        .strokeWidth(2);
                for (List<Double> location : lists.get(0)) {
                    polygonOption.add(new LatLng(location.get(1), location.get(0)));
                }
                polygonsOption.add(polygonOption);
            }
            return polygonsOption;
        }
    }

    /**
     * Maps colour keys 0 to 5 to the stroke colour resources; any other key uses the colour of key
     * 0.
     */
    private int getPolygonColor(int color) {
        switch (color) {
            case 0:
                return UIUtilities.getColor(getActivity(), R.color.region_report_0);
            case 1:
                return UIUtilities.getColor(getActivity(), R.color.region_report_1);
            case 2:
                return UIUtilities.getColor(getActivity(), R.color.region_report_2);
            case 3:
                return UIUtilities.getColor(getActivity(), R.color.region_report_3);
            case 4:
                return UIUtilities.getColor(getActivity(), R.color.region_report_4);
            case 5:
                return UIUtilities.getColor(getActivity(), R.color.region_report_5);
            default:
                return UIUtilities.getColor(getActivity(), R.color.region_report_0);
        }
    }

    /**
     * Maps colour keys 0 to 5 to the fill colour resources; any other key uses the fill of key 0.
     */
    private int getPolygonFillColor(int color) {
        switch (color) {
            case 0:
                return UIUtilities.getColor(getActivity(), R.color.region_report_fill_0);
            case 1:
                return UIUtilities.getColor(getActivity(), R.color.region_report_fill_1);
            case 2:
                return UIUtilities.getColor(getActivity(), R.color.region_report_fill_2);
            case 3:
                return UIUtilities.getColor(getActivity(), R.color.region_report_fill_3);
            case 4:
                return UIUtilities.getColor(getActivity(), R.color.region_report_fill_4);
            case 5:
                return UIUtilities.getColor(getActivity(), R.color.region_report_fill_5);
            default:
                return UIUtilities.getColor(getActivity(), R.color.region_report_fill_0);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clears the drawn-polygon facet and stops radar, which also unregisters its location
        // listener, when the view goes away.
        onDrawCanceled();
        if (isRadarEnabled)
            finishRadarProcess();

    }

    /**
     * Radar zoom to an explicit level, used by the delayed zoom-button task.
     */
    private void updatePinPosition(Location location, int radarZoomValue) {
        mMapContainer.zoomRadar(new LatLng(location.getLatitude(), location.getLongitude()), radarZoomValue);
    }

    /**
     * Moves the pin to the location at the container's own zoom, used on activation, on map taps
     * and for throttled updates.
     */
    private void updatePinPosition(Location location) {
        mMapContainer.zoomPınLocation(new LatLng(location.getLatitude(), location.getLongitude()));
    }

    /**
     * Lets other classes restart the 10-second pin throttle without a fragment instance.
     */
    public static void updateLastPinTime() {
        lastPinUpdatedTime = Calendar.getInstance().getTimeInMillis();
    }

    /**
     * Turns radar off and gives gestures back to the user; the listener is removed only when both
     * it and the location manager exist.
     */
    public void finishRadarProcess() {
        mMapContainer.deActivateRadar();
        isRadarEnabled = false;
        mMapContainer.getMap().getUiSettings().setAllGesturesEnabled(true);
        if (mLocationManager != null && locationListener != null)
            mLocationManager.removeUpdates(locationListener);
    }

    /**
     * Returns the tab label used in analytics events: pages 0 to 3 map to sale, rent, projects and
     * daily rent, and any other page gives an empty string.
     */
    private String getAdTypeFromSelectedPage() {
        String TabName = "";
        switch (Pririvio.SelectedPage) {
            case 0:
                TabName += getString(R.string.sale);
                break;
            case 1:
                TabName += getString(R.string.rent);
                break;
            case 2:
                TabName += getString(R.string.projects);
                break;
            case 3:
                TabName += getString(R.string.daily_rent);
                break;
        }
        return TabName;
    }

}
