/*
 * Lets the user choose a location in one of three ways: typing into a search box, picking from
 * cascading city, county and district spinners, or taking the device's current position. The
 * chosen location is then handed back to the caller as RESULT_OK with extras in the data intent.
 * onCreate builds empty spinners in init and reads the last saved "city/county/district" path. On
 * a background thread it fetches cities, then chains county and district requests for the saved
 * names, and posts the collected lists to the LoadTheLocationList handler, whose load call fills
 * the spinners on the main thread. mCities, mCounties and mDistricts are read at spinner position
 * minus one, because each spinner list starts with an "all" entry keyed 0. The apply button saves
 * mSelectedLocationModel, or clears the saved location when it is null.
 */
package com.pririvio.app.searchlocation.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pririvio.app.AppModule;
import com.pririvio.app.Pririvio;
import com.pririvio.app.activity.BaseActionBarActivity;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.component.CustomEditText;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.component.FilterItem;
import com.pririvio.app.component.FilterItemWithOnlyBorder;
import com.pririvio.app.factory.ApiAdapter;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.holder.CityCountyDistrictHolder;
import com.pririvio.app.listener.CurrentLocationListener;
import com.pririvio.app.listener.ILocationSearchListResult;
import com.pririvio.app.listener.LocationSearchListener;
import com.pririvio.app.model.KeyValuePair;
import com.pririvio.app.model.LocationModel;
import com.pririvio.app.searchlocation.constants.Constants;
import com.pririvio.app.searchlocation.multiplelocation.MultipleLocationActivitiy;
import com.pririvio.app.service.MapLocations;
import com.pririvio.app.util.FacetUtils;
import com.pririvio.app.util.LocationOpManager;
import com.pririvio.app.util.Utils;
import com.pririvio.app.util.location.ILocationManager;
import com.pririvio.emlak.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit.Call;

public class SearchLocationActivity extends BaseActionBarActivity  implements ILocationSearchListResult, ISearchLocationContract.View {

    /**
     * Extra key set to true in the result intent only when the location came from the device's
     * current position.
     */
    public static final String ARG_CURRENT_LOCATION = "argCurrentLocation";
    public static final String LOCATION_NAME = "locationName";
    private CustomEditText mLocationSearch;
    private ListView mResultList;

    private LinearLayout mFilters;
    private FilterItem mCityFI, mCountyFI, mDistrictFI;
    /**
     * mLocationModelList holds search results that the presenter supplies through
     * setLocationModelList. The other three hold the models behind each spinner, one index behind
     * the spinner because of the leading "all" entry.
     */
    private List<LocationModel> mLocationModelList = new ArrayList<>(), mCities, mCounties, mDistricts;
    private LocationOpManager mLocationOpManager;
    private LoadTheLocationList loadTheLocationList;
    private CustomTextView mApply, mCurrentLocation;
    /**
     * Names taken from the last saved location path. load applies each one to its spinner once and
     * then sets it to null, so a later load does not select it again.
     */
    private String mSelectedCityName, mSelectedCountyName, mSelectedDistrictName;
    /**
     * Ids of the chosen city, county and district. A value of 0 means nothing is chosen at that
     * level.
     */
    private int mSelectedCity, mSelectedCounty, mSelectedDistrict;
    private ILocationManager iLocationManager;
    private Toolbar toolbar;
    /**
     * Result intent built once in the constructor, so extras added before returnBack, such as
     * ARG_CURRENT_LOCATION, travel with the result.
     */
    private Intent data;
    /**
     * Id of the deepest level chosen so far. It is 0 when only "all" is selected.
     */
    private int locationId = 0;
    /**
     * The location that the apply button saves. When it is null, apply deletes the stored location
     * data instead.
     */
    private LocationModel mSelectedLocationModel;
    private Call<JsonObject> call;

    @Inject
    SearchLocationPresenter presenter;

    @BindView(R.id.select_district)
    RelativeLayout selectDistrict;

    @BindView(R.id.district_text)
    public CustomTextView districtText;

    public SearchLocationActivity() {
        data = new Intent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme and the no-title window feature have to be set before super.onCreate and
        // setContentView, because Android reads them when the window and its content are created.
        if (!getResources().getBoolean(R.bool.isTablet)) {
            setTheme(R.style.AppTheme);
        } else {
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        super.onCreate(savedInstanceState);
        // Without selected facets the screen goes to the splash activity and skips all setup
        // below, so views, presenter and listeners stay unset for this instance.
        if(Pririvio.getSelectedFacets() == null || Pririvio.getSelectedFacets().size() == 0){
            Utils.goToSplashActivity(this);
        }else {
            setContentView(R.layout.activity_search_location);
            ButterKnife.bind(this);
            findViews();

            // The presenter is injected here, so injection must come before presenter.setView and
            // before any call that reaches the presenter.
            DaggerSearchLocationComponent.builder()
                    .appModule(new AppModule(SearchLocationActivity.this))
                    .build()
                    .inject(SearchLocationActivity.this);

            presenter.setView(this);
            mLocationOpManager = new LocationOpManager(this);
            // A tap on a search result picks the model at the same position in mLocationModelList.
            mResultList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    arrangeSelectedLocation(position);
                }
            });
            mCurrentLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    runLocationOps();
                }
            });

            // load the list
            loadTheLocationList = new LoadTheLocationList();

            // One Retrofit service instance is shared by the search watcher and the startup city
            // fetch.
            final MapLocations locations = ApiFactory.createRetrofitService(MapLocations.class);

            locationSearchWatcher(locations);
            init();

            iLocationManager = Pririvio.getApp().getComponent().getLocationManager();

            // The saved path is split on "/". For example "A/B/C" gives city A, county B and
            // district C, while "A" sets only the city name and leaves the other two null. The
            // apply button is shown because a previous location exists.
            if (iLocationManager.getLastLocationPath() != null) {
                String[] commonLocationArr = iLocationManager.getLastLocationPath().split("/");
                if (commonLocationArr.length > 0) {
                    mSelectedCityName = commonLocationArr[0];
                }

                if (commonLocationArr.length > 1) {
                    mSelectedCountyName = commonLocationArr[1];
                }

                if (commonLocationArr.length > 2) {
                    mSelectedDistrictName = commonLocationArr[2];
                }

                mApply.setVisibility(View.VISIBLE);
            }
            // Called after init, so the three filter items already exist by the time the handler's
            // load call fills them.
            getCitiesFromServer(locations);
            presenter.created();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered here and unregistered in onStop, so events are delivered only while the
        // activity is visible.
        EventBus.getDefault().register(this);

        // When a location permission grant was recorded for this activity's class name, the
        // current-location lookup resumes here. The flag is then cleared so the lookup runs only
        // once per grant.
        if (locationPermissionEntities != null && locationPermissionEntities.isAllowPermission() &&
                locationPermissionEntities.getFrom() != null &&
                locationPermissionEntities.getFrom().equals(SearchLocationActivity.class.getName())) {
            runLocationOps();
            locationPermissionEntities.setAllowPermission(false);
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Installs the result listener before starting the lookup, so a quick result is not missed.
     * The class name passed to findCurrentLocation is the same value that onStart compares against
     * after a permission grant.
     */
    private void runLocationOps() {
        mLocationOpManager.setiCurrentLocationListener(new CurrentLocationListener() {
            @Override
            public void locationFound(LocationModel locationModel) {
                // The found location is stored in three places through the location manager, and
                // the screen then closes with ARG_CURRENT_LOCATION set to true.
                mSelectedLocationModel = locationModel;
                data.putExtra(ARG_CURRENT_LOCATION, true);
                iLocationManager.saveLocationdata(locationModel);
                iLocationManager.saveLocationForNetmera(locationModel);
                iLocationManager.saveLocationForFirebaseDeviceDatabase(locationModel);
                returnBack();
            }

            @Override
            public void locationNotFound() {

            }
        });
        mLocationOpManager.findCurrentLocation(SearchLocationActivity.class.getName());
    }

    private void findViews() {
        mApply = (CustomTextView) findViewById(R.id.actionbar_cancel);
        mFilters = (LinearLayout) findViewById(R.id.location_layout);
        mResultList = (ListView) findViewById(R.id.result_list);
        mLocationSearch = (CustomEditText) findViewById(R.id.location_search);
        mCurrentLocation = (CustomTextView) findViewById(R.id.current_location);
    }

    /**
     * Reads the search result at the tapped position. The screen closes only when the model has
     * both an id and a path; otherwise the field is overwritten but the user stays on the screen.
     */
    private void arrangeSelectedLocation(int selectedLocationPos) {

        mSelectedLocationModel = mLocationModelList.get(selectedLocationPos);

        if (mSelectedLocationModel != null && mSelectedLocationModel.getId() != null && mSelectedLocationModel.getPath() != null) {
            presenter.saveLocationWithManager(mSelectedLocationModel);
            // Location facets are updated from the model's id and path before the result is
            // returned.
            FacetUtils.changeLocationRelatedFaceUtils(mSelectedLocationModel.getId().toString(),mSelectedLocationModel.getPath());
            returnBack();
        }
    }

    /**
     * Arranges listeners for location search input
     *
     */
    private void locationSearchWatcher(final MapLocations mapLocations) {
        // The listener receives this activity both as context and as ILocationSearchListResult, so
        // search results come back through setLocationModelList.
        LocationSearchListener locationSearchListener = new LocationSearchListener(this, mResultList, this);
        mLocationSearch.addTextChangedListener(locationSearchListener);
    }

    /**
     *  Gets the all city list from server
     *
     */
    private void getCitiesFromServer(final MapLocations mapLocations) {
        // Runs on a new thread. Every change to the UI goes through loadTheLocationList, which
        // posts to the main thread. Message 1 shows the progress dialog now, and every exit path
        // later sends message 0 to load the spinners and hide the dialog.
        new Thread(new Runnable() {
            @Override
            public void run() {
                loadTheLocationList.sendEmptyMessage(1);
                // One holder is shared by all the nested callbacks. Whichever callback finishes
                // the chain fills it with the city, county and district lists it has.
                final CityCountyDistrictHolder cityCountyDistrictHolder = new CityCountyDistrictHolder();

                ApiAdapter.getCities(null, null, new ResponseCallback() {
                    @Override
                    public void onSuccess(JsonObject jsonObject) {
                        // Each entry under "_embedded" is parsed as a list of LocationModel. If
                        // there are several entries, each one overwrites mCities and sends its own
                        // load.
                        Iterator iterator = jsonObject.getAsJsonObject("_embedded").entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry<String, JsonElement> mapElement = (Map.Entry<String, JsonElement>) iterator.next();
                            JsonArray jsonArray = mapElement.getValue().getAsJsonArray();
                            Type listType = new TypeToken<List<LocationModel>>() {}.getType();
                            List<LocationModel> locationModelList = new Gson().fromJson(jsonArray, listType);
                            List<KeyValuePair> cities = new ArrayList<KeyValuePair>();

                            mCities = locationModelList;

                            for (LocationModel location : locationModelList) {
                                KeyValuePair keyValuePair = new KeyValuePair(location.getId(), location.getName());
                                cities.add(keyValuePair);
                            }
                            // "all" with key 0 is inserted at index 0 after the list is built, so
                            // position p in cities matches mCities.get(p - 1).
                            cities.add(0, new KeyValuePair(0, getString(R.string.all)));
                            boolean thereIsNoPreSelectedCity = true;
                            if (mSelectedCityName != null) {
                                // The result is used as a position in cities. For example, with
                                // cities [all(0), A(34), B(6)] and the saved name B, key is 2, the
                                // model is mCities.get(1), and mSelectedCity becomes
                                // cities.get(2).getKey(), which is 6.
                                Integer key = KeyValuePair.findFromValue(cities, mSelectedCityName);
                                if (key != null) {
                                    thereIsNoPreSelectedCity = false;
                                    mSelectedCity = key;
                                    mSelectedLocationModel = mCities.get(mSelectedCity - 1);
                                    mSelectedCity = cities.get(mSelectedCity).getKey();
                                    locationId = mSelectedCity;

                                    // Requests the counties of the saved city. In this case the
                                    // load message is sent from this callback or a deeper one, not
                                    // from the code below.
                                    Call<JsonObject> call = mapLocations.getMapSuburbsExcludeMethod(locationId, null, null, "locPolygon", 100);
                                    call.enqueue(new ResponseCallback() {
                                        @Override
                                        public void onSuccess(JsonObject jsonObject) {
                                            Iterator iterator = jsonObject.getAsJsonObject("_embedded").entrySet().iterator();
                                            while (iterator.hasNext()) {
                                                Map.Entry<String, JsonElement> mapElement = (Map.Entry<String, JsonElement>) iterator.next();
                                                JsonArray jsonArray = mapElement.getValue().getAsJsonArray();
                                                Type listType = new TypeToken<List<LocationModel>>() {}.getType();
                                                List<LocationModel> locationModelList = new Gson().fromJson(jsonArray, listType);
                                                List<KeyValuePair> counties = new ArrayList<KeyValuePair>();

                                                // mCounties is replaced with the counties of the
                                                // saved city, so later spinner positions index into
                                                // this list.
                                                mCounties = locationModelList;

                                                for (LocationModel location : locationModelList) {
                                                    KeyValuePair keyValuePair = new KeyValuePair(location.getId(), location.getName());
                                                    counties.add(keyValuePair);
                                                }
                                                counties.add(0, new KeyValuePair(0, getString(R.string.all)));
                                                boolean thereIsNoPreSelectedCounty = true;
                                                if (mSelectedCountyName != null) {
                                                    // Same position lookup as for the city. Here the
                                                    // county's id becomes locationId for the district
                                                    // request.
                                                    Integer key = KeyValuePair.findFromValue(counties, mSelectedCountyName);
                                                    if (key != null) {
                                                        thereIsNoPreSelectedCounty = false;
                                                        mSelectedCounty = key;
                                                        mSelectedLocationModel = mCounties.get(mSelectedCounty - 1);
                                                        mSelectedCounty = counties.get(mSelectedCounty).getKey();
                                                        locationId = mSelectedCounty;

                                                        // Requests the districts of the saved county. The
                                                        // city and county lists built so far are kept in
                                                        // closure and put into the holder once the districts
                                                        // arrive or the request fails.
                                                        Call<JsonObject> call = mapLocations.getMapSuburbsExcludeMethod(locationId, null, null, "locPolygon", 100);
                                                        call.enqueue(new ResponseCallback() {
                                                            @Override
                                                            public void onSuccess(JsonObject jsonObject) {
                                                                Iterator iterator = jsonObject.getAsJsonObject("_embedded").entrySet().iterator();
                                                                while (iterator.hasNext()) {
                                                                    Map.Entry<String, JsonElement> mapElement = (Map.Entry<String, JsonElement>) iterator.next();
                                                                    JsonArray jsonArray = mapElement.getValue().getAsJsonArray();
                                                                    Type listType = new TypeToken<List<LocationModel>>() {}.getType();
                                                                    List<LocationModel> locationModelList = new Gson().fromJson(jsonArray, listType);
                                                                    List<KeyValuePair> districts = new ArrayList<KeyValuePair>();

                                                                    mDistricts = locationModelList;

                                                                    // The presenter receives the new district models
                                                                    // before the spinner lists are built.
                                                                    presenter.changeDistrictList(mDistricts);

                                                                    for (LocationModel location : locationModelList) {
                                                                        KeyValuePair keyValuePair = new KeyValuePair(location.getId(), location.getName());
                                                                        districts.add(keyValuePair);
                                                                    }
                                                                    districts.add(0, new KeyValuePair(0, getString(R.string.all)));
                                                                    boolean thereIsNoPreSelectedDistrict = true;
                                                                    if (mSelectedDistrictName != null) {
                                                                        // Same position lookup as for the city and county.
                                                                        // The deepest matched level becomes
                                                                        // mSelectedLocationModel and locationId.
                                                                        Integer key = KeyValuePair.findFromValue(districts, mSelectedDistrictName);
                                                                        if (key != null) {
                                                                            thereIsNoPreSelectedDistrict = false;
                                                                            mSelectedDistrict = key;
                                                                            mSelectedLocationModel = mDistricts.get(mSelectedDistrict - 1);
                                                                            mSelectedDistrict = districts.get(mSelectedDistrict).getKey();
                                                                            locationId = mSelectedDistrict;

                                                                            cityCountyDistrictHolder.setCity(cities);
                                                                            cityCountyDistrictHolder.setCounty(counties);
                                                                            cityCountyDistrictHolder.setDistrict(districts);
                                                                            loadTheLocationList.setHolder(cityCountyDistrictHolder).sendEmptyMessage(0);
                                                                        }
                                                                    }
                                                                    // When the saved district name is absent or not
                                                                    // found, the lists are still loaded, so exactly one
                                                                    // load message goes out for each parsed entry.
                                                                    if (thereIsNoPreSelectedDistrict) {
                                                                        cityCountyDistrictHolder.setCity(cities);
                                                                        cityCountyDistrictHolder.setCounty(counties);
                                                                        cityCountyDistrictHolder.setDistrict(districts);
                                                                        loadTheLocationList.setHolder(cityCountyDistrictHolder).sendEmptyMessage(0);
                                                                    }
                                                                }
                                                            }

                                                            @Override
                                                            public void onError(com.pririvio.app.model.Error error, String errorCode, int statusCode) {
                                                                Log.d("Hata", ".");
                                                                List<KeyValuePair> districts = new ArrayList<KeyValuePair>();
                                                                districts.add(0, new KeyValuePair(0, getString(R.string.all)));
                                                                cityCountyDistrictHolder.setCity(cities);
                                                                cityCountyDistrictHolder.setCounty(counties);
                                                                cityCountyDistrictHolder.setDistrict(districts);
                                                                loadTheLocationList.setHolder(cityCountyDistrictHolder).sendEmptyMessage(0);
                                                            }
                                                        });
                                                    }
                                                }
                                                // When no county is preselected, no district request
                                                // is made, so the load is sent here with only "all"
                                                // for districts.
                                                if (thereIsNoPreSelectedCounty) {
                                                    List<KeyValuePair> districts = new ArrayList<KeyValuePair>();
                                                    districts.add(0, new KeyValuePair(0, getString(R.string.all)));
                                                    cityCountyDistrictHolder.setCity(cities);
                                                    cityCountyDistrictHolder.setCounty(counties);
                                                    cityCountyDistrictHolder.setDistrict(districts);
                                                    loadTheLocationList.setHolder(cityCountyDistrictHolder).sendEmptyMessage(0);
                                                }
                                            }
                                        }

                                        @Override
                                        public void onError(com.pririvio.app.model.Error error, String errorCode, int statusCode) {
                                            Log.d("Hata", ".");
                                            List<KeyValuePair> counties = new ArrayList<KeyValuePair>();
                                            counties.add(0, new KeyValuePair(0, getString(R.string.all)));
                                            List<KeyValuePair> districts = new ArrayList<KeyValuePair>();
                                            districts.add(0, new KeyValuePair(0, getString(R.string.all)));
                                            cityCountyDistrictHolder.setCity(cities);
                                            cityCountyDistrictHolder.setCounty(counties);
                                            cityCountyDistrictHolder.setDistrict(districts);
                                            loadTheLocationList.setHolder(cityCountyDistrictHolder).sendEmptyMessage(0);
                                        }
                                    });
                                }
                            }
                            // When no saved city matches, only the city list is real and the
                            // county and district spinners show just "all".
                            if (thereIsNoPreSelectedCity) {
                                List<KeyValuePair> counties = new ArrayList<KeyValuePair>();
                                counties.add(0, new KeyValuePair(0, getString(R.string.all)));
                                List<KeyValuePair> districts = new ArrayList<KeyValuePair>();
                                districts.add(0, new KeyValuePair(0, getString(R.string.all)));
                                cityCountyDistrictHolder.setCity(cities);
                                cityCountyDistrictHolder.setCounty(counties);
                                cityCountyDistrictHolder.setDistrict(districts);
                                loadTheLocationList.setHolder(cityCountyDistrictHolder).sendEmptyMessage(0);
                            }
                        }
                    }

                    @Override
                    public void onError(com.pririvio.app.model.Error error, String errorCode, int statusCode) {
                        Log.d("Hata", ".");
                        List<KeyValuePair> cities = new ArrayList<KeyValuePair>();
                        cities.add(0, new KeyValuePair(0, getString(R.string.all)));
                        List<KeyValuePair> counties = new ArrayList<KeyValuePair>();
                        counties.add(0, new KeyValuePair(0, getString(R.string.all)));
                        List<KeyValuePair> districts = new ArrayList<KeyValuePair>();
                        districts.add(0, new KeyValuePair(0, getString(R.string.all)));
                        cityCountyDistrictHolder.setCity(cities);
                        cityCountyDistrictHolder.setCounty(counties);
                        cityCountyDistrictHolder.setDistrict(districts);
                        loadTheLocationList.setHolder(cityCountyDistrictHolder).sendEmptyMessage(0);
                    }
                });
            }
        }).start();
    }

    /**
     * Creates the three filter items, each holding a single "all" entry. The city and county items
     * are added to mFilters, while the district item is kept only in mDistrictFI. load later
     * replaces these lists through initOnlySpinner.
     */
    private void init() {
        FilterItemWithOnlyBorder filterItem = new FilterItemWithOnlyBorder(this);

        List<KeyValuePair> cities = new ArrayList<KeyValuePair>();
        cities.add(0, new KeyValuePair(0, getString(R.string.all)));
        filterItem.initFilterItem(R.string.select_city, cities, null, false);
        mCityFI = filterItem;
        mFilters.addView(filterItem);

        filterItem = new FilterItemWithOnlyBorder(this);
        List<KeyValuePair> countys = new ArrayList<>();
        countys.add(0, new KeyValuePair(0, getString(R.string.all)));
        filterItem.initFilterItem(R.string.select_town, countys, null, false);
        mCountyFI = filterItem;
        mFilters.addView(filterItem);

        filterItem = new FilterItemWithOnlyBorder(this);
        List<KeyValuePair> districts = new ArrayList<>();
        districts.add(0, new KeyValuePair(0, getString(R.string.all)));
        filterItem.initFilterItem(R.string.select_district, districts, null, false);
        mDistrictFI = filterItem;
    }

    /**
     * Loads the list from given parameters.
     * And if there should be pre-choosed values passes to pre-choosed values with respect to the names.
     */
    private void load(List<KeyValuePair> cities, List<KeyValuePair> counties, List<KeyValuePair> districts) {
        mCityFI.initOnlySpinner(mCityFI.getmSpinner(), cities);
        if (mSelectedCityName != null) {
            mCityFI.setSelected(mSelectedCityName, null, false);
            mSelectedCityName = null;
        }
        // The listener is attached in a posted runnable, so it is set only after this load pass
        // and its setSelected calls have finished.
        mCityFI.post(new Runnable() {
            @Override
            public void run() {


                mCityFI.setmClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Choosing "all" for the city clears every level, hides apply, and resets
                        // county and district to "all" only.
                        if (mCityFI.getSelectedValueFromArray() == 0) {
                            locationId = 0;
                            mSelectedCity = 0;
                            mSelectedCounty = 0;
                            mSelectedDistrict = 0;
                            mSelectedLocationModel = null;
                            mApply.setVisibility(View.GONE);

                            List<KeyValuePair> countys = new ArrayList<KeyValuePair>();
                            countys.add(0, new KeyValuePair(0, getString(R.string.all)));
                            mCountyFI.initOnlySpinner(mCountyFI.getmSpinner(), countys);

                            List<KeyValuePair> districts = new ArrayList<KeyValuePair>();
                            districts.add(0, new KeyValuePair(0, getString(R.string.all)));
                            mDistrictFI.initOnlySpinner(mDistrictFI.getmSpinner(), districts);

                        } else {
                            mApply.setVisibility(View.VISIBLE);
                            // The spinner position minus one gives the model, since position 0 is
                            // "all". The selected value is the city's id.
                            mSelectedLocationModel = mCities.get(mCityFI.getmSpinner().getSelectedItemPosition() - 1);
                            locationId = (int) mCityFI.getSelectedValueFromArray();
                            mSelectedCity = locationId;

                            MapLocations mapLocations = ApiFactory.createRetrofitService(MapLocations.class);
                            // Fetches the counties of the chosen city, showing a progress dialog
                            // until either callback hides it.
                            Call<JsonObject> call = mapLocations.getMapSuburbsExcludeMethod(locationId, null, null, "locPolygon", 100);
                            showProgressDialog();
                            call.enqueue(new ResponseCallback() {
                                @Override
                                public void onSuccess(JsonObject jsonObject) {
                                    Iterator iterator = jsonObject.getAsJsonObject("_embedded").entrySet().iterator();
                                    while (iterator.hasNext()) {
                                        Map.Entry<String, JsonElement> mapElement = (Map.Entry<String, JsonElement>) iterator.next();
                                        JsonArray jsonArray = mapElement.getValue().getAsJsonArray();
                                        Type listType = new TypeToken<List<LocationModel>>() {}.getType();
                                        List<LocationModel> locationModelList = new Gson().fromJson(jsonArray, listType);
                                        List<KeyValuePair> keyValuePairList = new ArrayList<KeyValuePair>();

                                        // add spinner list to the array list as key value pair
                                        mCounties = locationModelList;
                                        presenter.citySelected();
                                        for (LocationModel location : locationModelList) {
                                            KeyValuePair keyValuePair = new KeyValuePair(location.getId(), location.getName());
                                            keyValuePairList.add(keyValuePair);
                                        }
                                        // "all" goes first, keeping the same position-minus-one
                                        // rule for mCounties. The district spinner is not changed
                                        // here.
                                        keyValuePairList.add(0, new KeyValuePair(0, getString(R.string.all)));
                                        mCountyFI.initOnlySpinner(mCountyFI.getmSpinner(), keyValuePairList);

                                        List<KeyValuePair> keyValuePairListForD = new ArrayList<KeyValuePair>();
                                        keyValuePairListForD.add(0, new KeyValuePair(0, getString(R.string.all)));
                                    }
                                    hideProgressDialog();
                                }

                                @Override
                                public void onError(com.pririvio.app.model.Error error, String errorCode, int statusCode) {
                                    Log.d("Hata", ".");
                                    hideProgressDialog();
                                }
                            });
                        }
                    }
                });
            }
        });

        // When no saved county is pending, the presenter is told to clear its selected location
        // list. countyListPrepared is called in both cases.
        mCountyFI.initOnlySpinner(mCountyFI.getmSpinner(), counties);
        if (mSelectedCountyName != null) {
            mCountyFI.setSelected(mSelectedCountyName, null, false);
            mSelectedCountyName = null;
        }else{
            presenter.clearSelectedLocationList();
        }
        presenter.countyListPrepared();

        mCountyFI.post(new Runnable() {
            @Override
            public void run() {
                mCountyFI.setmClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Choosing "all" for the county falls back to the city. locationId takes
                        // the city's id, and the model is the city, or null when the city is also
                        // "all". Apply stays visible, so with no city it deletes the saved
                        // location.
                        if (mCountyFI.getSelectedValueFromArray() == 0) {
                            mApply.setVisibility(View.VISIBLE);
                            locationId = (int) mCityFI.getSelectedValueFromArray();

                            if(mCityFI.getmSpinner().getSelectedItemPosition() != 0){
                                mSelectedLocationModel = mCities.get(mCityFI.getmSpinner().getSelectedItemPosition() - 1);
                            }else{
                                mSelectedLocationModel = null;
                                mSelectedCity = 0;
                            }

                            mSelectedCounty = 0;
                            mSelectedDistrict = 0;

                            List<KeyValuePair> districts = new ArrayList<KeyValuePair>();
                            districts.add(0, new KeyValuePair(0, getString(R.string.all)));
                            mDistrictFI.initOnlySpinner(mDistrictFI.getmSpinner(), districts);
                        } else {
                            mApply.setVisibility(View.VISIBLE);
                            // A county was chosen: its model and id become the selection, and its
                            // districts are fetched.
                            mSelectedLocationModel = mCounties.get(mCountyFI.getmSpinner().getSelectedItemPosition() - 1);
                            locationId = (int) mCountyFI.getSelectedValueFromArray();
                            mSelectedCounty = locationId;

                            MapLocations mapLocations = ApiFactory.createRetrofitService(MapLocations.class);
                            // Same request as for counties, but with 250 instead of 100 as the
                            // last argument.
                            Call<JsonObject> call = mapLocations.getMapSuburbsExcludeMethod(locationId, null, null, "locPolygon", 250);
                            showProgressDialog();
                            call.enqueue(new ResponseCallback() {
                                @Override
                                public void onSuccess(JsonObject jsonObject) {
                                    Iterator iterator = jsonObject.getAsJsonObject("_embedded").entrySet().iterator();
                                    while (iterator.hasNext()) {
                                        Map.Entry<String, JsonElement> mapElement = (Map.Entry<String, JsonElement>) iterator.next();
                                        JsonArray jsonArray = mapElement.getValue().getAsJsonArray();
                                        Type listType = new TypeToken<List<LocationModel>>() {}.getType();
                                        List<LocationModel> locationModelList = new Gson().fromJson(jsonArray, listType);
                                        List<KeyValuePair> keyValuePairList = new ArrayList<KeyValuePair>();

                                        // add spinner list to the array list as key value pair
                                        mDistricts = locationModelList;

                                        // The presenter gets the chosen county together with its
                                        // district models before the spinner is filled.
                                        presenter.countySelected(mSelectedLocationModel,mDistricts);

                                        for (LocationModel locationModel : locationModelList) {
                                            KeyValuePair keyValuePair = new KeyValuePair(locationModel.getId(), locationModel.getName());
                                            keyValuePairList.add(keyValuePair);
                                        }
                                        keyValuePairList.add(0, new KeyValuePair(0, getString(R.string.all)));
                                        mDistrictFI.initOnlySpinner(mDistrictFI.getmSpinner(), keyValuePairList);
                                    }
                                    hideProgressDialog();
                                }

                                @Override
                                public void onError(com.pririvio.app.model.Error error, String errorCode, int statusCode) {
                                    Log.d("Hata", ".");
                                    hideProgressDialog();
                                }
                            });
                        }
                    }
                });
            }
        });

        // The district list starts from the holder's value, usually only "all" unless a saved
        // district was resolved at startup.
        mDistrictFI.initOnlySpinner(mDistrictFI.getmSpinner(), districts);

        if (mSelectedDistrictName != null) {
            mDistrictFI.setSelected(mSelectedDistrictName, null, false);
            mSelectedDistrictName = null;
        }
        mDistrictFI.post(new Runnable() {
            @Override
            public void run() {
                mDistrictFI.setmClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Picks the deepest level whose value is not 0, checking district, then
                        // county, then city. For example, with district "all" and county id 12 at
                        // position 3, the model is mCounties.get(2) and locationId is 12. Only
                        // mSelectedDistrict is reset in this listener, not the city or county ids.
                        if (mDistrictFI != null && mDistrictFI.getSelectedValueFromArray() != 0) {
                            mSelectedLocationModel = mDistricts.get(mDistrictFI.getmSpinner().getSelectedItemPosition() - 1);
                            mApply.setVisibility(View.VISIBLE);
                            locationId = mDistrictFI.getSelectedValueFromArray();
                            mSelectedDistrict = locationId;
                        } else if (mCountyFI != null && mCountyFI.getSelectedValueFromArray() != 0) {
                            mSelectedLocationModel = mCounties.get(mCountyFI.getmSpinner().getSelectedItemPosition() - 1);
                            mApply.setVisibility(View.VISIBLE);
                            locationId = mCountyFI.getSelectedValueFromArray();
                            mSelectedDistrict = 0;
                        } else {
                            if (mCityFI.getSelectedValueFromArray() != 0) {
                                mSelectedLocationModel = mCities.get(mCityFI.getmSpinner().getSelectedItemPosition() - 1);
                                mApply.setVisibility(View.VISIBLE);
                                locationId = (int) mCityFI.getSelectedValueFromArray();
                            } else {
                                // When every level is "all", the selection becomes null, and apply
                                // will then delete the stored location.
                                mSelectedLocationModel = null;
                            }
                            mSelectedDistrict = 0;
                        }

                        // An analytics event is sent for each district click, including when the
                        // selection is null; in that case the sender does nothing.
                        sendChooseLocationFirebaseEvent(mSelectedLocationModel);
                    }
                });
            }
        });
    }


    /**
     * Maps the model's locType ("city", "county" or "district") to a name key, adds its id, and
     * sends a matching click event. Any other type, or a null model or type, sends nothing.
     */
    private void sendChooseLocationFirebaseEvent(LocationModel model) {

        if (model != null && model.getLocType() != null) {
            HashMap<String, String> params = new HashMap<>();
            switch (model.getLocType()) {
                case "county":
                    params.put("countyName", model.getName());
                    params.put("locationID", String.valueOf(model.getId()));
                    break;
                case "city":
                    params.put("cityName", model.getName());
                    params.put("locationID", String.valueOf(model.getId()));
                    break;
                case "district":
                    params.put("districtName", model.getName());
                    params.put("locationID", String.valueOf(model.getId()));
                    break;
                default:
                    break;
            }

            if (params != null) {
                switch (model.getLocType()) {
                    case "city":
                        Pririvio.getApp().getComponent().getAnalyticsManager().sendCustomEventWithString("clickLocationCity", "Search Location Activity", params);
                        break;
                    case "county":
                        Pririvio.getApp().getComponent().getAnalyticsManager().sendCustomEventWithString("clickLocationCounty", "Search Location Activity", params);
                        break;
                    case "district":
                        Pririvio.getApp().getComponent().getAnalyticsManager().sendCustomEventWithString("clickLocationDistrict", "Search Location Activity", params);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Sends an apply event with the model's path and id. It dereferences lmodel, so the caller
     * must pass a non-null model.
     */
    private void sendApplyLocationFirebaseEvent(LocationModel lmodel) {
        HashMap<String, String> params = new HashMap<>();
        params.put("locationpath", lmodel.getPath());
        params.put("locationID", String.valueOf(lmodel.getId()));

        Pririvio.getApp().getComponent().getAnalyticsManager().sendCustomEventWithString("clickApplyLocation", "Search Location Activity", params);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The facet check is repeated on every resume, so returning to this screen after the
        // facets were lost also sends the user to the splash activity.
        if(Pririvio.getSelectedFacets() == null || Pririvio.getSelectedFacets().size() == 0){
            Utils.goToSplashActivity(this);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Every way of leaving with a choice goes through here. "fromLocation" is always set, and
     * ARG_CURRENT_LOCATION is present only if it was set earlier.
     */
    private void returnBack() {
        data.putExtra("fromLocation", true);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onCreateActionBar() {
        // This uses mApply, so findViews must already have run when this method is called.
        toolbar = (Toolbar) findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        View burger = findViewById(R.id.actionbar_menu);
        burger.setVisibility(View.GONE);
        View closeButton = findViewById(R.id.actionbar_back);
        closeButton.setVisibility(View.VISIBLE);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        if (isTablet) {
            toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.pririvio_blue));
        }
        mApply.setText(getString(R.string.apply));
        mApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Apply saves the selection only when it has an id and a path. Otherwise it
                // deletes the stored location and removes every "locationId" facet, so choosing
                // "all" clears location filtering.
                if (mSelectedLocationModel != null && mSelectedLocationModel.getId() != null && mSelectedLocationModel.getPath() != null) {
                    iLocationManager.saveLocationdata(mSelectedLocationModel);
                } else {
                    iLocationManager.deleteLocationData();
                    FacetUtils.removeAllFacet("locationId");
                }
                returnBack();
            }
        });
        TextView title = (TextView) findViewById(R.id.actionbar_title);
        title.setText(getString(R.string.select_location));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results, including those of the multiple-location screen, are passed straight to the
        // presenter.
        presenter.activityResulted(requestCode,resultCode,data);
    }

    @Override
    public void setLocationModelList(List<LocationModel> modelList) {
        this.mLocationModelList = modelList;
    }

    /**
     * Loads the list for location spinners.
     */
    private class LoadTheLocationList extends Handler {
        private CityCountyDistrictHolder holder;

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    load(holder.getCity(), holder.getCounty(), holder.getDistrict());
                    hideProgressDialog();
                    break;
                case 1:
                    showProgressDialog();
                    break;
            }
        }

        /**
         * Returns this so that setting the holder and sending message 0 can be written as one
         * chained call.
         */
        public LoadTheLocationList setHolder(CityCountyDistrictHolder holder) {
            this.holder = holder;
            return this;
        }
    }

    @OnClick(R.id.select_district)
    void selectDistrict(View view){
        presenter.multipleLocationButtonClicked();
    }

    @Override
    public void openMultipleLocationPage(Bundle bundle) {
        // The multiple-location screen is opened for a result, which comes back through
        // onActivityResult to the presenter.
        Intent intent = new Intent(SearchLocationActivity.this, MultipleLocationActivitiy.class);
        intent.putExtras(bundle);
        startActivityForResult(intent,Constants.OPEN_MULTIPLE_LOCATION_ACTIVITY);
    }

    @Override
    public void changeDistrictText(String selectedDistrictName) {
        // Shows the district name the presenter chose, for example after the multiple-location
        // screen returns.
        districtText.setText(selectedDistrictName);
    }
}
