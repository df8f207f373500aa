/*
 * Lets the user narrow a listing by city, county, district and a search keyword, and hands the
 * choice back to the calling screen as an activity result. onCreate reads any preselection from
 * the launch intent, builds the filter rows in init, then requests cities and, for a preselected
 * city and county, their counties and districts in nested callbacks before calling load. load
 * fills the three spinners, applies the preselection and attaches listeners that refetch the lower
 * levels when a higher one changes. The listeners and the keyword watcher keep the selection
 * fields current, and returnToParent reads those fields to build the result.
 */
package com.pririvio.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.component.CustomEditText;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.component.FilterItem;
import com.pririvio.app.factory.ApiAdapter;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.model.KeyValuePair;
import com.pririvio.app.model.LocationModel;
import com.pririvio.app.service.MapLocations;
import com.pririvio.emlak.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit.Call;

public class AgentsFilterActivity extends BaseActionBarActivity {

    /**
     * These keys name the extras read from the launch intent and also the extras written into the
     * result intent, so the caller can pass a previous result straight back in.
     */
    public static final String ARG_CITY = "argCity";
    public static final String ARG_COUNTY = "argCounty";
    public static final String ARG_DISTRICT = "argDistrict";
    public static final String ARG_KEYWORD = "argKeyword";
    public static final String ARG_TITLE = "argTitle";
    public static final String ARG_LOCATION_NAME = "argLocationName";
    /**
     * The three rows are created in init and refilled by load and the click listeners; every
     * spinner list starts with an entry whose id is 0, meaning no restriction at that level.
     */
    private FilterItem mCityFI;
    private FilterItem mCountyFI;
    private FilterItem mDistrictFI;
    /**
     * The id of the deepest level picked so far: district if non-zero, else county, else city,
     * with 0 meaning no location. It is recomputed in onCreate, in the district fetch callbacks
     * and in every row listener.
     */
    private int locationId = 0;
    private String mTitle;
    private int mSelectedCity;
    private String mLocationName;
    private int mSelectedCounty;
    private int mSelectedDistrict;
    /**
     * Starts as an empty string, but a launch intent whose keyword extra is null sets it to null,
     * which init checks for.
     */
    private String mKeyword = "";
    private CustomEditText searchWord;
    private LinearLayout mFilters;
    private CustomTextView mActionBarTitle;
    private Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Phones get the app theme before super.onCreate; on tablets the title feature is removed
        // instead, which Android only accepts before setContentView.
        if (!getResources().getBoolean(R.bool.isTablet)) {
            setTheme(R.style.AppTheme);
        } else {
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_agents_filter);

        // A missing key leaves its field at the default, so a level the caller did not send stays
        // at 0 and counts as not selected.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras.containsKey(ARG_CITY)) {
                mSelectedCity = getIntent().getExtras().getInt(ARG_CITY);
            }
            if (extras.containsKey(ARG_COUNTY)) {
                mSelectedCounty = getIntent().getExtras().getInt(ARG_COUNTY);
            }
            if (extras.containsKey(ARG_DISTRICT)) {
                mSelectedDistrict = getIntent().getExtras().getInt(ARG_DISTRICT);
            }
            if (extras.containsKey(ARG_KEYWORD)) {
                mKeyword = getIntent().getExtras().getString(ARG_KEYWORD);
            }
            if (extras.containsKey(ARG_TITLE)) {
                mTitle = getIntent().getExtras().getString(ARG_TITLE);
            }
            if (extras.containsKey(ARG_LOCATION_NAME)) {
                mLocationName = extras.getString(ARG_LOCATION_NAME);
            }
        }

        // Same deepest-first rule used elsewhere: for example city 34, county 0, district 0 gives
        // locationId 34, while city 34, county 12, district 5 gives 5.
        if (mSelectedDistrict != 0)
            locationId = mSelectedDistrict;
        else if (mSelectedCounty != 0)
            locationId = mSelectedCounty;
        else
            locationId = mSelectedCity;


        // Applying builds the result from the current fields; nothing is re-read from the spinners
        // at this point.
        findViewById(R.id.btn_apply_filter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnToParent();

            }
        });

        // Cancelling sets no result here, so the caller gets Android's default canceled result
        // with no data.
        findViewById(R.id.btn_cancel_filter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Clearing only selects the id 0 entry on the city row and empties the search box; the
        // text watcher added in init then sets mKeyword to an empty string.
        findViewById(R.id.clear_filter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCityFI.setSelected(String.valueOf(0), null, true);
                searchWord.setText("");
            }
        });

        // mFilters must be found before init runs, because init adds every filter row into it.
        mFilters = (LinearLayout) findViewById(R.id.filters);
        init();

        // Loads the cities, then the counties and districts of the preselected city and county
        showProgressDialog();
        // The response keeps its lists under an "_embedded" object; each entry there holds a JSON
        // array that Gson turns into LocationModel items, which become id and name pairs for the
        // spinner.
        ApiAdapter.getCities(null, null, new ResponseCallback() {
            @Override
            public void onSuccess(JsonObject response) {
                JsonObject embedded = response.getAsJsonObject("_embedded");

                for (Map.Entry<String, JsonElement> element : embedded.entrySet()) {
                    JsonArray data = element.getValue().getAsJsonArray();
                    Type listType = new TypeToken<List<LocationModel>>() {
                    }.getType();
                    List<LocationModel> apartmentModels = new Gson().fromJson(data, listType);

                    final List<KeyValuePair> cities = new ArrayList<>();

                    for (LocationModel c : apartmentModels) {
                        cities.add(new KeyValuePair(c.getId(), c.getName()));
                    }
                    // The "all cities" entry with id 0 goes first, so index 0 always means no city
                    // filter.
                    cities.add(0, new KeyValuePair(0, getString(R.string.all_cities)));
                    // The city spinner is filled now so the list shows while the county request is
                    // still running; load fills it again later with the same list.
                    mCityFI.initOnlySpinner(mCityFI.getmSpinner(), cities);
                    if (mSelectedCity != 0) {
                        MapLocations mapLocations = ApiFactory.createRetrofitService(MapLocations.class);
                        // The county list for the preselected city comes from the same suburbs
                        // call that the row listeners use, with the city id as the parent.
                        Call<JsonObject> call = mapLocations.getMapSuburbsExcludeMethod(mSelectedCity, null, null, "locPolygon", 100);

                        call.enqueue(new ResponseCallback() {
                            @Override
                            public void onSuccess(JsonObject response) {
                                JsonObject embedded = response.getAsJsonObject("_embedded");

                                for (Map.Entry<String, JsonElement> element : embedded.entrySet()) {
                                    JsonArray data = element.getValue().getAsJsonArray();
                                    Type listType = new TypeToken<List<LocationModel>>() {
                                    }.getType();
                                    List<LocationModel> apartmentModels = new Gson().fromJson(data, listType);
                                    final List<KeyValuePair> counties = new ArrayList<>();
                                    for (LocationModel c : apartmentModels) {
                                        counties.add(new KeyValuePair(c.getId(), c.getName()));
                                    }

                                    // As with cities, an id 0 "all counties" entry is placed
                                    // first.
                                    counties.add(0, new KeyValuePair(0, getString(R.string.all_counties)));
                                    mCountyFI.initOnlySpinner(mCountyFI.getmSpinner(), counties);
                                    // Districts are fetched only when the caller also preselected
                                    // a county; otherwise the district row gets just its "all"
                                    // entry.
                                    if (mSelectedCounty != 0) {
                                        MapLocations mapLocations = ApiFactory.createRetrofitService(MapLocations.class);
                                        Call<JsonObject> call = mapLocations.getMapSuburbsExcludeMethod(mSelectedCounty, null, null, "locPolygon", 100);
                                        showProgressDialog();
                                        call.enqueue(new ResponseCallback() {
                                            @Override
                                            public void onSuccess(JsonObject response) {
                                                JsonObject embedded = response.getAsJsonObject("_embedded");

                                                for (Map.Entry<String, JsonElement> element : embedded.entrySet()) {
                                                    JsonArray data = element.getValue().getAsJsonArray();
                                                    Type listType = new TypeToken<List<LocationModel>>() {
                                                    }.getType();
                                                    List<LocationModel> apartmentModels = new Gson().fromJson(data, listType);

                                                    final List<KeyValuePair> districts = new ArrayList<>();

                                                    for (LocationModel c : apartmentModels) {
                                                        districts.add(new KeyValuePair(c.getId(), c.getName()));
                                                    }

                                                    districts.add(0, new KeyValuePair(0, getString(R.string.all_districts)));
                                                    // The county is a real selection here, so locationId
                                                    // falls back to it when no district was passed.
                                                    if (mSelectedDistrict != 0)
                                                        locationId = mSelectedDistrict;
                                                    else
                                                        locationId = mSelectedCounty;
                                                    // load receives the cities and counties captured
                                                    // from the outer callbacks, so all three rows are
                                                    // refilled together and their listeners are attached
                                                    // only at this point.
                                                    load(cities, counties, districts);
                                                }
                                                hideProgressDialog();
                                            }

                                            // A failed district request still calls load, with a
                                            // district list holding only the "all districts"
                                            // entry, so the rows still get their listeners.
                                            @Override
                                            public void onError(com.pririvio.app.model.Error error, String message, int statusCode) {
                                                Log.d("Hata", ".");
                                                List<KeyValuePair> districts = new ArrayList<>();
                                                districts.add(new KeyValuePair(0, getString(R.string.all_districts)));
                                                load(cities, counties, districts);
                                                hideProgressDialog();
                                            }
                                        });

                                    } else {
                                        // No county was preselected, so the city alone decides
                                        // locationId, for example 34.
                                        List<KeyValuePair> districts = new ArrayList<>();
                                        districts.add(new KeyValuePair(0, getString(R.string.all_districts)));
                                        locationId = mSelectedCity;
                                        load(cities, counties, districts);
                                        hideProgressDialog();
                                    }
                                }
                            }

                            // If the county request fails, the counties and districts each get
                            // only their "all" entry while the fetched cities are kept.
                            @Override
                            public void onError(com.pririvio.app.model.Error error, String message, int statusCode) {
                                Log.d("Hata", ".");
                                List<KeyValuePair> counties = new ArrayList<>();
                                counties.add(new KeyValuePair(0, getString(R.string.all_counties)));
                                List<KeyValuePair> districts = new ArrayList<>();
                                districts.add(new KeyValuePair(0, getString(R.string.all_districts)));
                                load(cities, counties, districts);
                                hideProgressDialog();
                            }
                        });
                    } else {
                        // With no preselected city there is nothing to fetch below it, so load
                        // runs at once with placeholder county and district lists.
                        List<KeyValuePair> counties = new ArrayList<>();
                        counties.add(new KeyValuePair(0, getString(R.string.all_counties)));
                        List<KeyValuePair> districts = new ArrayList<>();
                        districts.add(new KeyValuePair(0, getString(R.string.all_districts)));
                        load(cities, counties, districts);
                        hideProgressDialog();
                    }

                }

            }

            // When the city request fails, load is never called, so the rows keep the single-entry
            // lists from init and have no click listeners attached.
            @Override
            public void onError(com.pririvio.app.model.Error error, String message, int statusCode) {
                Log.d("Hata", ".");
                hideProgressDialog();
            }


        });
    }

    /**
     * Rows are added in the order city, county, district, keyword, which is the order they appear
     * inside mFilters.
     */
    private void init() {
        // Each FilterItem starts with one entry of id 0, so a spinner can be read before any
        // request returns.
        FilterItem fiCity = new FilterItem(AgentsFilterActivity.this);
        List<KeyValuePair> cities = new ArrayList<>();
        cities.add(new KeyValuePair(0, getString(R.string.all_cities)));
        fiCity.initFilterItem(R.string.select_city, cities, null, false);
        mCityFI = fiCity;
        mFilters.addView(fiCity);

        FilterItem fiCounty = new FilterItem(AgentsFilterActivity.this);
        List<KeyValuePair> counties = new ArrayList<>();
        counties.add(new KeyValuePair(0, getString(R.string.all_counties)));
        fiCounty.initFilterItem(R.string.select_town, counties, null, false);
        mCountyFI = fiCounty;
        mFilters.addView(fiCounty);

        FilterItem fiDistrict = new FilterItem(this);
        List<KeyValuePair> districts = new ArrayList<>();
        districts.add(new KeyValuePair(0, getString(R.string.all_districts)));
        fiDistrict.initFilterItem(R.string.select_district, districts, null, false);

        mDistrictFI = fiDistrict;
        mFilters.addView(fiDistrict);

        // The keyword row is inflated with mFilters as parent for layout parameters but not
        // attached; it is added at the end of this method.
        View searchWordFilter = getLayoutInflater().inflate(R.layout.viewpager_filter_search_item, mFilters, false);
        searchWord = (CustomEditText) searchWordFilter.findViewById(R.id.search_word);
        // mKeyword already holds the launch value here because onCreate reads the extras before
        // calling init.
        if (mKeyword != null && !TextUtils.isEmpty(mKeyword)) {
            searchWord.setText(mKeyword);
        }
        searchWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            // Every edit is copied into mKeyword, so returnToParent always sends the text
            // currently in the box.
            @Override
            public void afterTextChanged(Editable s) {
                mKeyword = s.toString();
            }
        });


        mFilters.addView(searchWordFilter);

    }

    /**
     * The spinners are filled top-down and each preselected id is matched by its string form, for
     * example 34 becomes "34". Each listener is installed inside a posted Runnable, so it is set
     * only after the current UI-thread work, including the setSelected call before it, has
     * finished.
     */
    private void load(List<KeyValuePair> cities, final List<KeyValuePair> counties, final List<KeyValuePair> districts) {


        mCityFI.initOnlySpinner(mCityFI.getmSpinner(), cities);
        if (mSelectedCity != 0)
            mCityFI.setSelected(String.valueOf(mSelectedCity), null, true);

        mCityFI.post(new Runnable() {
            @Override
            public void run() {
                mCityFI.setmClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MapLocations mapLocations = ApiFactory.createRetrofitService(MapLocations.class);

                        // Choosing "all cities" resets every selection field and the location
                        // name, and reduces both lower rows to their "all" entries without any
                        // request.
                        if (mCityFI.getSelectedValueFromArray() == 0) {
                            locationId = 0;
                            mSelectedCity = 0;
                            mLocationName = null;
                            mSelectedCounty = 0;
                            mSelectedDistrict = 0;
                            List<KeyValuePair> counties = new ArrayList<>();
                            counties.add(new KeyValuePair(0, getString(R.string.all_counties)));
                            mCountyFI.initOnlySpinner(mCountyFI.getmSpinner(), counties);

                            List<KeyValuePair> districts = new ArrayList<>();
                            districts.add(new KeyValuePair(0, getString(R.string.all_districts)));
                            mDistrictFI.initOnlySpinner(mDistrictFI.getmSpinner(), districts);

                        } else {
                            // When a city is picked, mSelectedCounty and mSelectedDistrict are
                            // reset to 0. The county and district spinners are refilled only
                            // when the response arrives.
                            locationId = mCityFI.getSelectedValueFromArray();
                            mSelectedCity =locationId;
                            mSelectedCounty = 0;
                            mSelectedDistrict = 0;
                            // The location name is the text of the selected spinner item, so the
                            // result carries the name shown to the user.
                            mLocationName = mCityFI.getmSpinner().getSelectedItem().toString();
                            Call<JsonObject> call = mapLocations.getMapSuburbsExcludeMethod(locationId, null, null, "locPolygon", 100);

                            showProgressDialog();

                            call.enqueue(new ResponseCallback() {
                                @Override
                                public void onSuccess(JsonObject response) {
                                    JsonObject embedded = response.getAsJsonObject("_embedded");

                                    for (Map.Entry<String, JsonElement> element : embedded.entrySet()) {
                                        JsonArray data = element.getValue().getAsJsonArray();
                                        Type listType = new TypeToken<List<LocationModel>>() {
                                        }.getType();
                                        List<LocationModel> apartmentModels = new Gson().fromJson(data, listType);
                                        final List<KeyValuePair> counties = new ArrayList<>();

                                        for (LocationModel c : apartmentModels) {
                                            counties.add(new KeyValuePair(c.getId(), c.getName()));
                                        }

                                        // On success the county row gets the new list, and the
                                        // district row is reset to its "all" entry because any old
                                        // district belonged to the previous city.
                                        counties.add(0, new KeyValuePair(0, getString(R.string.all_counties)));
                                        mCountyFI.initOnlySpinner(mCountyFI.getmSpinner(), counties);

                                        List<KeyValuePair> districts = new ArrayList<>();
                                        districts.add(new KeyValuePair(0, getString(R.string.all_districts)));
                                        mDistrictFI.initOnlySpinner(mDistrictFI.getmSpinner(), districts);
                                    }
                                    hideProgressDialog();
                                }

                                @Override
                                public void onError(com.pririvio.app.model.Error error, String message, int statusCode) {
                                    // On failure only the progress dialog is dismissed; the county
                                    // and district spinners keep the entries they had.
                                    Log.d("Hata", ".");
                                    hideProgressDialog();
                                }
                            });
                        }
                    }
                });
            }
        });

        mCountyFI.initOnlySpinner(mCountyFI.getmSpinner(), counties);
        if (mSelectedCounty != 0)
            mCountyFI.setSelected(String.valueOf(mSelectedCounty), null, true);
        mCountyFI.post(new Runnable() {
            @Override
            public void run() {
                mCountyFI.setmClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MapLocations mapLocations = ApiFactory.createRetrofitService(MapLocations.class);

                        // Choosing "all counties" moves locationId and the name back up to the
                        // current city row and reduces the district row to its "all" entry.
                        if (mCountyFI.getSelectedValueFromArray() == 0) {
                            locationId = mCityFI.getSelectedValueFromArray();
                            mLocationName = mCityFI.getmSpinner().getSelectedItem().toString();
                            mSelectedCounty = 0;
                            mSelectedDistrict = 0;
                            List<KeyValuePair> districts = new ArrayList<>();
                            districts.add(new KeyValuePair(0, getString(R.string.all_districts)));
                            mDistrictFI.initOnlySpinner(mDistrictFI.getmSpinner(), districts);
                        } else {
                            // A picked county becomes locationId and mSelectedCounty, and its
                            // districts are requested with the county id as the parent.
                            locationId = mCountyFI.getSelectedValueFromArray();
                            mSelectedCounty =locationId;
                            mSelectedDistrict = 0;
                            mLocationName = mCountyFI.getmSpinner().getSelectedItem().toString();
                            Call<JsonObject> call = mapLocations.getMapSuburbsExcludeMethod(locationId, null, null, "locPolygon", 100);
                            showProgressDialog();
                            call.enqueue(new ResponseCallback() {
                                @Override
                                public void onSuccess(JsonObject response) {
                                    JsonObject embedded = response.getAsJsonObject("_embedded");

                                    for (Map.Entry<String, JsonElement> element : embedded.entrySet()) {
                                        JsonArray data = element.getValue().getAsJsonArray();
                                        Type listType = new TypeToken<List<LocationModel>>() {
                                        }.getType();
                                        List<LocationModel> apartmentModels = new Gson().fromJson(data, listType);
                                        final List<KeyValuePair> districts = new ArrayList<>();
                                        for (LocationModel c : apartmentModels) {
                                            districts.add(new KeyValuePair(c.getId(), c.getName()));
                                        }
                                        // The fetched districts get the same id 0 "all" entry
                                        // first, so the district listener can treat 0 as no
                                        // district.
                                        districts.add(0, new KeyValuePair(0, getString(R.string.all_districts)));
                                        mDistrictFI.initOnlySpinner(mDistrictFI.getmSpinner(), districts);
                                    }
                                    hideProgressDialog();
                                }

                                @Override
                                public void onError(com.pririvio.app.model.Error error, String message, int statusCode) {

                                    Log.d("Hata", ".");

                                    hideProgressDialog();
                                }
                            });
                        }
                    }
                });
            }
        });

        mDistrictFI.initOnlySpinner(mDistrictFI.getmSpinner(), districts);

        if (mSelectedDistrict != 0)
            mDistrictFI.setSelected(String.valueOf(mSelectedDistrict), null, true);
        mDistrictFI.post(new Runnable() {
            @Override
            public void run() {
                mDistrictFI.setmClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Picks the deepest non-zero row: for example district 0 and county 12
                        // give locationId 12 and the county's name, and district 0 with county 0
                        // falls back to the city. Only the district field is changed; the city and
                        // county fields are left as they are.
                        if (mDistrictFI.getSelectedValueFromArray() != 0) {
                            locationId = mDistrictFI.getSelectedValueFromArray();
                            mSelectedDistrict =locationId;
                            mLocationName = mDistrictFI.getmSpinner().getSelectedItem().toString();
                        } else if (mCountyFI.getSelectedValueFromArray() != 0) {
                            locationId = mCountyFI.getSelectedValueFromArray();
                            mSelectedDistrict = 0;
                            mLocationName = mCountyFI.getmSpinner().getSelectedItem().toString();
                        } else {
                            locationId = mCityFI.getSelectedValueFromArray();
                            mSelectedDistrict = 0;
                            mLocationName = mCityFI.getmSpinner().getSelectedItem().toString();
                        }

                    }
                });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mActionBarTitle is assigned in onCreateActionBar, so that must have run before this
        // line; with no title extra, mTitle is null and the text is set to null.
        mActionBarTitle.setText(mTitle);
    }

    private void returnToParent() {
        // The result carries the keyword, the three level ids and the display name; locationId
        // itself is not part of the result. For example city 34, county 12, district 0 returns
        // those three ids with the county's name.
        Intent output = new Intent();
        output.putExtra(ARG_KEYWORD, mKeyword);
        output.putExtra(ARG_CITY, mSelectedCity);
        output.putExtra(ARG_COUNTY, mSelectedCounty);
        output.putExtra(ARG_DISTRICT, mSelectedDistrict);
        output.putExtra(ARG_LOCATION_NAME, mLocationName);
        setResult(RESULT_OK, output);
        finish();
    }

    @Override
    protected void onCreateActionBar() {
        // The toolbar is set as the support action bar with its own title and home icon hidden,
        // and the custom title view found below shows the title text instead.
        toolbar = (Toolbar) findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        mActionBarTitle = (CustomTextView) findViewById(R.id.actionbar_title);
    }
}
