/*
 * Shows a region-report filter screen where the user picks a city, county and district plus one
 * map shading option, then returns the choice to the calling activity as a result. onCreate reads
 * any earlier choice from the intent extras, and load() fetches cities, then the counties and
 * districts under the chosen ones, each request started from the previous one's success callback,
 * before init() builds every filter view. The spinner listeners, the current-location button and
 * the option listener all write the shared fields locationId, onlyCity and mSelectedChoropleth,
 * which returnToParent() packs into the result intent. The two ...FromCreate flags link load() to
 * the city and county listeners so that a selection made by code is not handled as a user pick.
 */
package com.pririvio.app.activity;

import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pririvio.app.Pririvio;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.component.FilterCheckBoxItem;
import com.pririvio.app.component.FilterItem;
import com.pririvio.app.factory.ApiAdapter;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.model.KeyValuePair;
import com.pririvio.app.model.LocationModel;
import com.pririvio.app.service.MapLocations;
import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import retrofit.Call;

public class LocationReportFilterActivity extends BaseActionBarActivity {

    /**
     * Intent extra keys. ARG_CITY is read as the incoming city id, and on return it carries
     * locationId, which may be a city, county or district id.
     */
    public static final String ARG_COUNTY = "argCounty";

    public static final String ARG_CITY = "argCity";

    public static final String ARG_DISTRICT = "argDistrict";

    public static final String ARG_ONLYCITY = "argOnlyCity";

    /**
     * Read on entry and written on return; an incoming -1 is replaced by the default 4 in
     * onCreate.
     */
    public static final String ARG_CHOROPLETH = "argChoropleth";

    private ScrollView mScrollView;

    private LinearLayout mFilters;

    private FilterItem mCityFI;

    /**
     * Incoming location ids; 0 means none was chosen at that level. The current-location button
     * also overwrites them before reloading.
     */
    private int mSelectedCity;

    private int mSelectedCounty;

    private int mSelectedDistrict;

    private FilterItem mCountyFI;

    private FilterItem mDistrictFI;

    private Toolbar toolbar;

    private View.OnClickListener mPoiClickListener;

    private View.OnClickListener mRadioButtonsClickListener;

    private List<LocationModel> mCities;
    /**
     * Models parsed from the last county and district responses, in spinner order. Their spinners
     * carry an extra entry at position 0, so a spinner position maps to index position - 1 here.
     */
    private List<LocationModel> mCounties;
    private List<LocationModel> mDistricts;
    /**
     * 1-based position in mRadioButtons of the checked shading option; 4 is the default and the
     * value that starts the population item checked in init.
     */
    private int mSelectedChoropleth = 4;

    /**
     * Set by load() just before it selects a city by code; the city listener then only clears it,
     * skipping the indicator check and the county request.
     */
    private boolean citySelectedFromCreate = false;

    /**
     * Same role for the county listener; load() sets it after init when it restores a county
     * together with its districts.
     */
    private boolean selectedFromCreate = false;

    /**
     * True when locationId holds a city id, false when it holds a county or district id; returned
     * under ARG_ONLYCITY.
     */
    private boolean onlyCity = true;

    /**
     * Id of the most specific location chosen so far; returned under ARG_CITY.
     */
    private int locationId;

    /**
     * Shading checkboxes in display order. A click stores indexOf + 1, so init must add them in
     * the same order it uses to number them.
     */
    private List<FilterCheckBoxItem> mRadioButtons = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme or window feature is applied before super.onCreate and setContentView, since
        // window features must be set before content is added. Tablets get no title bar; phones
        // get AppTheme.
        if(!getResources().getBoolean(R.bool.isTablet)) {
            setTheme(R.style.AppTheme);
        }
        else {
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_report_filter);

        // Makes the shading checkboxes act as one radio group.
        mRadioButtonsClickListener = new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                FilterCheckBoxItem radio;
                boolean checked = true;
                // The clicked view is the inner control whose parent is a FilterCheckBoxItem; that
                // item keeps its own checked state and gives its 1-based position, and every other
                // item is unchecked.
                for(Iterator i = mRadioButtons.iterator(); i.hasNext(); ) {
                    radio = (FilterCheckBoxItem) i.next();
                    if (radio.equals(view.getParent())) {
                        checked = radio.isChecked();
                        mSelectedChoropleth = mRadioButtons.indexOf(radio)+1;
                    }
                    else
                        radio.setmFilterCheckBox(false);

                }

                // A click that unchecks the current item would leave nothing checked, so the first
                // item is checked and the value reset. Example: clicking the checked third item
                // leaves it unchecked, so the first item is re-checked and mSelectedChoropleth
                // goes from 3 to 1.
                if(!checked) {
                    mRadioButtons.get(0).setmFilterCheckBox(!checked);
                    mSelectedChoropleth = 1;
                }
            }
        };

        // Apply returns the current selection through returnToParent().
        findViewById(R.id.btn_apply_filter).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(final View view) {

                        returnToParent();

                    }
                });

        // Cancel goes through onBackPressed instead of returnToParent, so no result intent is
        // built here.
        findViewById(R.id.btn_cancel_filter).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onBackPressed();

                    }
                }
        );

        // Only keys present in the extras overwrite the fields; absent ones keep 0, or 4 for the
        // shading option.
        if(getIntent() != null && getIntent().getExtras() != null) {
            if(getIntent().getExtras().containsKey(ARG_CITY))
                mSelectedCity = getIntent().getExtras().getInt(ARG_CITY);

            if(getIntent().getExtras().containsKey(ARG_COUNTY))
                mSelectedCounty = getIntent().getExtras().getInt(ARG_COUNTY);

            if(getIntent().getExtras().containsKey(ARG_DISTRICT))
                mSelectedDistrict = getIntent().getExtras().getInt(ARG_DISTRICT);

            if(getIntent().getExtras().containsKey(ARG_CHOROPLETH)) {
                mSelectedChoropleth = getIntent().getExtras().getInt(ARG_CHOROPLETH);
                if(mSelectedChoropleth == -1)
                    mSelectedChoropleth = 4;
            }
        }

        // Picks the most specific incoming level. Example: city 34, county 0, district 0 gives
        // locationId 34 and onlyCity true; adding district 7 gives locationId 7 and onlyCity
        // false.
        if(mSelectedDistrict != 0){
            locationId = mSelectedDistrict;
            onlyCity = false;
        } else {
            if(mSelectedCounty != 0) {
                locationId = mSelectedCounty;
                onlyCity = false;
            } else {
                locationId = mSelectedCity;
                onlyCity = true;
            }
        }

        mScrollView = (ScrollView) findViewById(R.id.filters_scrollview);

        mFilters = (LinearLayout) findViewById(R.id.filters);
        // The views are built asynchronously in load(); until the city response arrives, mFilters
        // is empty and the three filter items are null.
        load();

    }

    /**
     * Chains up to three requests: cities, then the counties of mSelectedCity if set, then the
     * districts of mSelectedCounty if set. init() runs only at the deepest step reached, so it
     * receives every list at once.
     */
    private void load(){

        ApiAdapter.getCities(null, null, new ResponseCallback() {

            @Override
            public void onSuccess(final JsonObject result) {
                // Each array under "_embedded" is parsed as a list of LocationModel and processed
                // the same way.
                for(Map.Entry<String, JsonElement> agentEntry : result.getAsJsonObject("_embedded").entrySet()) {
                    JsonArray entries = agentEntry.getValue().getAsJsonArray();

                    Gson gson = new Gson();
                    Type listType = new TypeToken<List<LocationModel>>(){}.getType();

                    List<LocationModel> cities = gson.fromJson(entries, listType);

                    // The city list gets no "all" entry, so a spinner position equals the index in
                    // mCities, which the city listener relies on.
                    List<KeyValuePair> cityKeyValues = new ArrayList<>();
                    mCities = new ArrayList<>();

                    for (LocationModel city: cities){
                        mCities.add(city);
                        cityKeyValues.add(new KeyValuePair((int) city.getId(), city.getName()));
                    }
                    if (mSelectedCity != 0) {
                        final MapLocations mapService = ApiFactory.createRetrofitService(MapLocations.class);
                        // Counties and districts use the same query: parent id, "locPolygon" and
                        // 100.
                        Call<JsonObject> call = mapService.getMapSuburbsExcludeMethod(mSelectedCity, null, null, "locPolygon", 100);
                        call.enqueue(new ResponseCallback() {
                            @Override
                            public void onSuccess(JsonObject result) {
                                for(Map.Entry<String, JsonElement> agentEntry : result.getAsJsonObject("_embedded").entrySet()) {
                                    JsonArray entries = agentEntry.getValue().getAsJsonArray();

                                    Gson gson = new Gson();
                                    Type listType = new TypeToken<List<LocationModel>>(){}.getType();

                                    List<LocationModel> counties = gson.fromJson(entries, listType);

                                    List<KeyValuePair> countyKeyValues = new ArrayList<>();
                                    mCounties = new ArrayList<>();

                                    for (LocationModel county: counties){
                                        mCounties.add(county);
                                        countyKeyValues.add(new KeyValuePair((int) county.getId(), county.getName()));
                                    }
                                    // Inserting "all" with id 0 at position 0 shifts every county
                                    // one position past its index in mCounties.
                                    countyKeyValues.add(0, new KeyValuePair(0, getString(R.string.all)));
                                    // With an earlier county, a third request fetches its
                                    // districts; the progress dialog is shown only around this
                                    // request.
                                    if (mSelectedCounty != 0) {
                                        final MapLocations mapService = ApiFactory.createRetrofitService(MapLocations.class);
                                        Call<JsonObject> call = mapService.getMapSuburbsExcludeMethod(mSelectedCounty, null, null, "locPolygon", 100);
                                        showProgressDialog();
                                        call.enqueue(new ResponseCallback() {
                                            @Override
                                            public void onSuccess(JsonObject result) {
                                                for(Map.Entry<String, JsonElement> agentEntry : result.getAsJsonObject("_embedded").entrySet()) {
                                                    JsonArray entries = agentEntry.getValue().getAsJsonArray();

                                                    Gson gson = new Gson();
                                                    Type listType = new TypeToken<List<LocationModel>>(){}.getType();

                                                    List<LocationModel> districts = gson.fromJson(entries, listType);

                                                    List<KeyValuePair> districtKeyValues = new ArrayList<>();
                                                    mDistricts = new ArrayList<>();

                                                    for (LocationModel district: districts){
                                                        mDistricts.add(district);
                                                        districtKeyValues.add(new KeyValuePair((int) district.getId(), district.getName()));
                                                    }
                                                    districtKeyValues.add(0, new KeyValuePair(0, getString(R.string.all)));
                                                    // init rebuilds every view, then the flags and
                                                    // setSelected calls below restore the earlier picks
                                                    // on the new items.
                                                    init(cityKeyValues, countyKeyValues, districtKeyValues);
                                                    // Set before the county is selected, so the county
                                                    // listener skips its check and its district request,
                                                    // since districts are already in place.
                                                    selectedFromCreate = true;
                                                    // Only when the city spinner reads 1 and the earlier
                                                    // city is not 1 is the city selected by code, with
                                                    // the flag set first so the city listener ignores
                                                    // it.
                                                    if (mCityFI.getSelectedValueFromArray() == 1 && mSelectedCity != 1){
                                                        citySelectedFromCreate = true;
                                                        mCityFI.setSelected(String.valueOf(mSelectedCity), null, true);
                                                    }
                                                    mCountyFI.setSelected(String.valueOf(mSelectedCounty), null, true);
                                                    // locationId is restored to the same depth chosen in
                                                    // onCreate.
                                                    if(mSelectedDistrict != 0) {
                                                        mDistrictFI.setSelected(String.valueOf(mSelectedDistrict), null, true);

                                                        locationId = mSelectedDistrict;
                                                        onlyCity = false;
                                                    } else {
                                                        locationId = mSelectedCounty;
                                                        onlyCity = false;
                                                    }
                                                }
                                                hideProgressDialog();
                                            }

                                            @Override
                                            public void onError(com.pririvio.app.model.Error err, String errorCode, int statusCode) {
                                                Log.d("Hata", ".");
                                                hideProgressDialog();
                                            }
                                        });
                                    } else {
                                        // City chosen but no county: the district box holds only
                                        // "all" and locationId is the city.
                                        List<KeyValuePair> districtKeyValues = new ArrayList<>();
                                        districtKeyValues.add(new KeyValuePair(0, getString(R.string.all)));
                                        init(cityKeyValues, countyKeyValues, districtKeyValues);
                                        if (mCityFI.getSelectedValueFromArray() == 1 && mSelectedCity != 1){
                                            citySelectedFromCreate = true;
                                            mCityFI.setSelected(String.valueOf(mSelectedCity), null, true);
                                        }
                                        locationId = mSelectedCity;
                                        onlyCity = true;
                                        hideProgressDialog();
                                    }
                                }
                            }

                            @Override
                            public void onError(com.pririvio.app.model.Error err, String errorCode, int statusCode) {
                                Log.d("Hata", ".");
                                hideProgressDialog();
                                showError(null, err == null ? null : err.getDetails(), "", null);
                            }
                        });
                    }

                    else {
                        // No earlier city: init gets null counties, which it replaces with a
                        // one-item "all" list, and locationId is set to 1 with onlyCity true.
                        List<KeyValuePair> districtKeyValues = new ArrayList<>();
                        districtKeyValues.add(new KeyValuePair(0, getString(R.string.all)));
                        init(cityKeyValues, null, districtKeyValues);
                        locationId = 1;
                        onlyCity = true;
                        hideProgressDialog();
                    }
                }
            }

            // If the city request fails, an error is shown and no views are built, so the filter
            // items stay null.
            @Override
            public void onError(final com.pririvio.app.model.Error err, final String errorCode, final int statusCode) {
                Log.d("Hata", ".");
                hideProgressDialog();
                showError(null, err == null ? null : err.getDetails(), "", null);
            }
        });
    }

    /**
     * ARG_CITY carries locationId whatever its level, and ARG_ONLYCITY tells the caller whether it
     * is a city; finish() then closes the screen.
     */
    private void returnToParent() {
        Intent intent = new Intent();
        if(mSelectedChoropleth != -1)
            intent.putExtra(ARG_CHOROPLETH, mSelectedChoropleth);
        intent.putExtra(ARG_ONLYCITY, onlyCity);
        intent.putExtra(ARG_CITY, locationId);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Builds the whole filter list: header, current-location row, city, county and district boxes,
     * price options, then the population option. It runs again whenever load() reloads.
     */
    private void init(final List<KeyValuePair> cities, List<KeyValuePair> counties, final List<KeyValuePair> districts) {

        // Both are cleared so a rebuild does not keep old views or old checkboxes, whose positions
        // the option listener reads through indexOf.
        mFilters.removeAllViews();
        mRadioButtons.clear();

        TextView txtView;
        FilterItem filter;
        FilterCheckBoxItem choropleth;

        // LOCATION BASED SEARCH
        txtView = (TextView) getLayoutInflater().inflate(R.layout.viewpager_filter_section_header, mFilters, false);
        txtView.setText(getApplicationContext().getString(R.string.location_on_search_page_filter));
        mFilters.addView(txtView);

        View currentLocationFilterItem = getLayoutInflater().inflate(R.layout.current_location, mFilters, false);

        View currentLocationButton = currentLocationFilterItem.findViewById(R.id.current_location);

        // Resolves the device position to city, county and district ids, then reloads the screen
        // with them selected.
        currentLocationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Without location services a GPS error is shown and no location is requested.
                if (Utils.checkLocationServices(LocationReportFilterActivity.this)) {
                    showProgressDialog();
                    ((Pririvio)getApplication()).getLocation(LocationReportFilterActivity.this, new LocationListener() {
                        @Override
                        public void onLocationChanged(Location location) {
                            // A null location shows an error instead of starting the reverse
                            // lookup.
                            if (location != null) {
                                ((Pririvio) getApplication()).getLocationFromLatLong(new ResponseCallback() {
                                    @Override
                                    public void onSuccess(JsonObject result) {
                                        LocationModel currentDistrict = null;
                                        LocationModel currentCounty = null;
                                        LocationModel currentCity = null;

                                        // Keeps the first district, county and city in the
                                        // resolved list whose indicator is TRUE; entries without
                                        // it are ignored.
                                        for(LocationModel loc : ((Pririvio)getApplication()).getmCurrentLocationModel()) {
                                            if(currentDistrict == null && loc.getLocType().equals("district") && Boolean.TRUE.equals(loc.getHasIndicator())) {
                                                currentDistrict = loc;
                                            } else if(currentCounty == null && loc.getLocType().equals("county") && Boolean.TRUE.equals(loc.getHasIndicator())) {
                                                currentCounty = loc;
                                            } else if(currentCity == null && loc.getLocType().equals("city") && Boolean.TRUE.equals(loc.getHasIndicator())) {
                                                currentCity = loc;
                                            }
                                        }

                                        // A city is required; a county counts only under a found
                                        // city, and a district only under a found county. Example:
                                        // city and district found but no county gives the city id,
                                        // onlyCity true, and the district is dropped.
                                        if(currentCity != null) {
                                            mSelectedCity = (int) currentCity.getId();
                                            // Clears the listeners of the current filter items
                                            // before load() replaces them with new ones.
                                            mCityFI.setmClickListener(null);
                                            mCountyFI.setmClickListener(null);
                                            mDistrictFI.setmClickListener(null);
                                            locationId = (int) currentCity.getId();
                                            onlyCity = true;
                                            mSelectedCounty = 0;
                                            mSelectedDistrict = 0;

                                            if (currentCounty != null) {
                                                mSelectedCounty = (int) currentCounty.getId();
                                                locationId = (int) currentCounty.getId();
                                                onlyCity = false;
                                                if (currentDistrict != null) {
                                                    mSelectedDistrict = (int) currentDistrict.getId();
                                                    locationId = (int) currentDistrict.getId();
                                                    onlyCity = false;
                                                }
                                            }
                                            // Reruns the full request chain with the new ids,
                                            // rebuilding every view and selecting them again.
                                            load();
                                            }
                                        else {
                                            // With no city carrying an indicator, an error is
                                            // shown and the earlier selection is left as it was.
                                            showError(getString(R.string.error_location_report), null, "", null);
                                        }
                                        hideProgressDialog();
                                    }
                                    @Override
                                    public void onError(com.pririvio.app.model.Error error, String errorCode, int statusCode){
                                        hideProgressDialog();
                                        showError(null, error ==null ? null : error.getDetails(), "", null);
                                    }
                                });
                            } else {
                                showError(getString(R.string.error_location), null, "", null);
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
                } else {
                    Utils.showGpsError(LocationReportFilterActivity.this, null);
                }
            }
        });
        mFilters.addView(currentLocationFilterItem);

        // LOAD CITIES BOX AND CITIES VALUE
        filter = new FilterItem(this);
        // Builds the city box from the id/name pairs plus indicator data taken from mCities.
        filter.initFilterItem(R.string.select_city, cities, null, Utils.loadHasIndicators(mCities, true), false);
        filter.setmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A selection made by load() only clears the flag; a user selection is checked and
                // loads counties.
                if (!citySelectedFromCreate) {
                    // getSelectedValue() is used directly as an index into mCities, since the city
                    // list has no "all" entry. A city without an indicator shows an error, the
                    // spinner is set back to 0 and no request is sent.
                    if (!Boolean.TRUE.equals(mCities.get(mCityFI.getSelectedValue()).getHasIndicator())) {
                        showError(getString(R.string.error_location_report), null, "", null);
                        mCityFI.setSelected(0, null);
                        return;
                    } else {
                        citySelectedFromCreate = false;

                    }
                    // LOAD COUNTIES BOX AND COUNTIES VALUE
                    final MapLocations mapService = ApiFactory.createRetrofitService(MapLocations.class);
                    // The city id becomes locationId before its counties arrive, so applying now
                    // reports the whole city.
                    locationId = mCityFI.getSelectedValueFromArray();
                    onlyCity = true;
                    Call<JsonObject> call = mapService.getMapSuburbsExcludeMethod(locationId, null, null, "locPolygon", 100);
                    showProgressDialog();
                    call.enqueue(new ResponseCallback() {
                        @Override
                        public void onSuccess(JsonObject result) {
                            for(Map.Entry<String, JsonElement> agentEntry : result.getAsJsonObject("_embedded").entrySet()) {
                                JsonArray entries = agentEntry.getValue().getAsJsonArray();

                                Gson gson = new Gson();
                                Type listType = new TypeToken<List<LocationModel>>(){}.getType();

                                List<LocationModel> counties = gson.fromJson(entries, listType);

                                List<KeyValuePair> cityKeyValues = new ArrayList<>();
                                mCounties = new ArrayList<>();

                                for (LocationModel city: counties){
                                    mCounties.add(city);
                                    cityKeyValues.add(new KeyValuePair((int) city.getId(), city.getName()));
                                }
                                cityKeyValues.add(0, new KeyValuePair(0, getString(R.string.all)));
                                // Rebuilds the county box with "all" at position 0, matching the
                                // offset used in load().
                                mCountyFI.initSpinner(mCountyFI.getmSpinner(), cityKeyValues, Utils.loadHasIndicators(mCounties, false), false);

                                // Clears the list init received and refills it with "all" only, so
                                // the district box is reset for the new city.
                                districts.clear();
                                districts.add(new KeyValuePair(0, getString(R.string.all)));
                                mDistrictFI.initSpinner(mDistrictFI.getmSpinner(), districts);
                                // A remembered county id is selected again in the new list.
                                if (mSelectedCounty !=0){
                                    mCountyFI.setSelected(String.valueOf(mSelectedCounty), null, true);
                                }
                            }
                            hideProgressDialog();
                        }

                        @Override
                        public void onError(com.pririvio.app.model.Error err, String errorCode, int statusCode) {
                            Log.d("Hata", ".");
                            hideProgressDialog();
                        }
                    });
                } else {
                    citySelectedFromCreate = false;
                }
            }
        });
        mCityFI = filter;
        mFilters.addView(filter);


        // LOAD COUNTY BOX AND VALUE
        filter = new FilterItem(this);
        // No county list arrives when no city was given, so the box gets a single "all" entry.
        if (counties == null){
            counties = new ArrayList<>();
            counties.add(new KeyValuePair(0,getString(R.string.all)));
        }
        filter.initFilterItem(R.string.select_town, counties, null, Utils.loadHasIndicators(mCounties, false), false);
        filter.setmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A selection made by load() only clears the flag; a user selection is checked and
                // loads districts.
                if (!selectedFromCreate) {
                    if (mCountyFI.getSelectedValue() != 0) {
                        // Position minus one skips the "all" entry. Example: spinner position 3
                        // reads mCounties.get(2); a county without an indicator is rejected and
                        // the spinner set back to 0.
                        if (!Boolean.TRUE.equals(mCounties.get(mCountyFI.getSelectedValue() - 1).getHasIndicator())) {
                            showError(getString(R.string.error_location_report), null, "", null);
                            mCountyFI.setSelected(0, null);
                            return;
                        }
                    }
                    // LOAD DISTRICTS BOX AND DISTRICTS VALUE
                    final MapLocations mapService = ApiFactory.createRetrofitService(MapLocations.class);
                    // "All" returns to city level: locationId becomes the city, mDistricts is
                    // emptied and the district box keeps one select_district entry.
                    if (mCountyFI.getSelectedValueFromArray() == 0) {
                        locationId = mCityFI.getSelectedValueFromArray();
                        List<KeyValuePair> districtKeyValues = new ArrayList<>();
                        mDistricts = new ArrayList<>();

                        districtKeyValues.add(0, new KeyValuePair(0, getString(R.string.select_district)));
                        mDistrictFI.initSpinner(mDistrictFI.getmSpinner(), districtKeyValues, Utils.loadHasIndicators(mDistricts, false), false);
                        onlyCity = true;
                    } else {
                        locationId = mCountyFI.getSelectedValueFromArray();
                        onlyCity = false;

                        // Any other county becomes locationId and its districts are requested.
                        Call<JsonObject> call = mapService.getMapSuburbsExcludeMethod(locationId, null, null, "locPolygon", 100);

                        showProgressDialog();
                        call.enqueue(new ResponseCallback() {
                            @Override
                            public void onSuccess(JsonObject result) {
                                for (Map.Entry<String, JsonElement> agentEntry : result.getAsJsonObject("_embedded").entrySet()) {
                                    JsonArray entries = agentEntry.getValue().getAsJsonArray();

                                    Gson gson = new Gson();
                                    Type listType = new TypeToken<List<LocationModel>>() {
                                    }.getType();

                                    List<LocationModel> districts = gson.fromJson(entries, listType);

                                    List<KeyValuePair> districtKeyValues = new ArrayList<>();
                                    mDistricts = new ArrayList<>();

                                    for (LocationModel city : districts) {
                                        mDistricts.add(city);
                                        districtKeyValues.add(new KeyValuePair((int) city.getId(), city.getName()));
                                    }
                                    // The district list here starts with select_district rather
                                    // than the "all" entry used in load().
                                    districtKeyValues.add(0, new KeyValuePair(0, getString(R.string.select_district)));
                                    mDistrictFI.initSpinner(mDistrictFI.getmSpinner(), districtKeyValues, Utils.loadHasIndicators(mDistricts, false), false);
                                    if (mSelectedDistrict != 0) {
                                        mDistrictFI.setSelected(String.valueOf(mSelectedDistrict), null, true);
                                    }
                                }
                                hideProgressDialog();
                            }

                            @Override
                            public void onError(com.pririvio.app.model.Error err, String errorCode, int statusCode) {
                                Log.d("Hata", ".");
                                hideProgressDialog();
                            }
                        });
                    }
                } else {
                    selectedFromCreate = false;
                }
            }
        });
        mCountyFI = filter;
        mFilters.addView(filter);


        // LOAD DISTRICT
        filter = new FilterItem(this);
        // Builds the district box; unlike city and county, its listener makes no request and only
        // updates locationId.
        filter.initFilterItem(R.string.select_district, districts, null, Utils.loadHasIndicators(mDistricts, false), false);
        filter.setmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A chosen district is checked at position - 1 in mDistricts, the same offset as
                // counties.
                if (mDistrictFI.getSelectedValueFromArray() != 0) {
                    if (!Boolean.TRUE.equals(mDistricts.get(mDistrictFI.getSelectedValue() - 1).getHasIndicator())) {
                        showError(getString(R.string.error_location_report), null, "", null);
                        mDistrictFI.setSelected(0, null);
                        return;
                    }
                    locationId = mDistrictFI.getSelectedValueFromArray();
                    onlyCity = false;
                } else {
                    // Clearing the district falls back to the county if one is chosen, otherwise
                    // to the city.
                    if (mCountyFI.getSelectedValueFromArray() != 0) {
                        locationId = mCountyFI.getSelectedValueFromArray();
                        onlyCity = false;
                    }
                    else{
                        locationId = mCityFI.getSelectedValueFromArray();
                        onlyCity = true;
                    }

                }
            }
        });
        mDistrictFI = filter;
        mFilters.addView(filter);


        txtView = (TextView) getLayoutInflater().inflate(R.layout.viewpager_filter_section_header, mFilters, false);
        txtView.setText(getString(R.string.price_analysis));
        mFilters.addView(txtView);

        // Labels for the price shading options, one checkbox each.
        String[] choroplethValues = getResources().getStringArray(R.array.price_analysis_list);

        // Option i starts checked when mSelectedChoropleth equals i + 1, and each option is
        // followed by a divider. Example: with value 2 the second price option starts checked.
        for(int index = 0; index < choroplethValues.length; index++) {
            choropleth = new FilterCheckBoxItem(this);
            choropleth.initFilterCheckBoxItem(choroplethValues[index], mSelectedChoropleth == index+1);
            choropleth.setmClickListener(mRadioButtonsClickListener);
            mFilters.addView(choropleth);
            mRadioButtons.add(choropleth);
            View v =  getLayoutInflater().inflate(R.layout.divisor, mFilters, false);
            mFilters.addView(v);
        }
        // drop the divider after the last price option
        mFilters.removeViewAt(mFilters.getChildCount() - 1);

        // LOAD POPULATION CATEGORY
        txtView = (TextView) getLayoutInflater().inflate(R.layout.viewpager_filter_section_header, mFilters, false);
        txtView.setText(getString(R.string.demographic_analysis));
        mFilters.addView(txtView);

        // The population option is added last to mRadioButtons, so a click on it stores the number
        // of price options + 1, while it starts checked only when the value is 4.
        choropleth = new FilterCheckBoxItem(this);
        choropleth.initFilterCheckBoxItem(getString(R.string.population_analysis), mSelectedChoropleth == 4);
        choropleth.setmClickListener(mRadioButtonsClickListener);
        mFilters.addView(choropleth);
        mRadioButtons.add(choropleth);

    }

    @Override
    protected void onCreateActionBar() {
        // Installs the layout's toolbar as the action bar, hides its own title and home icon, and
        // shows the region report title in the custom text view.
        toolbar = (Toolbar) findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);

        CustomTextView custTitle = (CustomTextView) findViewById(R.id.actionbar_title);
        custTitle.setText(R.string.menu_region_report);
    }
}
