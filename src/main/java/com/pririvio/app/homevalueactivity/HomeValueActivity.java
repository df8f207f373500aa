/*
 * Drives a form that collects a home's location and features, checks them, and requests a value
 * estimate before it opens the result screen. Location choices cascade: a background load fetches
 * the cities, and picking a city or county fetches the next level. A Handler carries finished
 * lists back to the UI thread, and the fields locationId, city, county and district track the most
 * specific valid choice. The feature spinners copy their picks into int fields, and the floor
 * choice rebuilds the total-floor options. Pressing calculate checks the form and wraps the
 * request in a CalculateHomeValue action, and the current-location button resolves the device
 * position into city, county and district.
 */
package com.pririvio.app.homevalueactivity;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pririvio.app.AppModule;
import com.pririvio.app.Pririvio;
import com.pririvio.app.action.CalculateHomeValue;
import com.pririvio.app.activity.HomeValueResultActivity;
import com.pririvio.app.activity.ToolbarBackActivity;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomEditText;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.component.FilterItem;
import com.pririvio.app.component.FilterItemWithOnlyBorder;
import com.pririvio.app.factory.ApiAdapter;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.holder.CityCountyDistrictHolder;
import com.pririvio.app.model.ChartPrice;
import com.pririvio.app.model.DemographicValues;
import com.pririvio.app.model.HomeValueReport;
import com.pririvio.app.model.KeyValuePair;
import com.pririvio.app.model.LocationModel;
import com.pririvio.app.model.LocationReport;
import com.pririvio.app.model.MarketPrice;
import com.pririvio.app.model.deserializer.ChartPriceDeserializer;
import com.pririvio.app.model.deserializer.DemographicValuesDeserializer;
import com.pririvio.app.model.deserializer.MarketPriceDeserializer;
import com.pririvio.app.service.MapLocations;
import com.pririvio.app.util.ShowOpenLocationDialog;
import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit.Call;

/**
 * Serves as the View side of HomeValueActivityContract and handles clicks on the calculate button
 * and the current-location text through its own onClick.
 */
public class HomeValueActivity extends ToolbarBackActivity implements HomeValueActivityContract.View, View.OnClickListener {

    /**
     * Intent extra key; onCreate reads a boolean from it into showBack, defaulting to true when
     * the extra is absent.
     */
    public static final String ARG_SHOW_BACK = "argShowBack";
    /**
     * Location models behind the city, county and district spinners. Each spinner list has a
     * prompt at position 0, so spinner position p maps to index p - 1 here, and the click handlers
     * rely on that offset.
     */
    private List<LocationModel> mCities, mCounties, mDistricts;
    /**
     * Option lists for the feature spinners, filled in onCreate. Each entry's key is the number
     * the user picks, and position 0 holds a prompt with key 0.
     */
    private List<KeyValuePair> mRooms, mBaths, mFloors, mBuildingAges, mTotalFloorNumbers;
    @BindView(R.id.current_location) public CustomTextView mCurrentLocation;
    @BindView(R.id.tool_bar) public Toolbar toolbar;
    @BindView(R.id.calculate) public CustomButton mCalculate;
    @BindView(R.id.specifications) public LinearLayout mSpecifications;
    @BindView(R.id.size) public CustomEditText sizeText;
    private FilterItem mCityFI, mCountyFI, mDistrictFI, mRoomFI, mBathFI, mFloorFI, mBuildingAgeFI, mTotalFloorNumberFI;
    /**
     * locationId holds the id of the most specific valid location chosen so far (district, else
     * county, else city), and it is the id calculateOperation sends. roomCount starts at 0, so
     * calculate reports a missing room count until the room spinner is used; the other counts
     * start at 1.
     */
    private int locationId, bathCount = 1, floorNo = 1, roomCount, buildingAge = 1, totalFloor = 1;
    private LoadTheLocationList loadTheLocationList;
    /**
     * Sentinel for load(int, int): as the city it means fetch the cities only, and as the county
     * it means stop after the county list.
     */
    public static final int NEGATIVE_CITY_ID = -1;
    private boolean showBack = true;
    /**
     * Names of the chosen locations. load(List...) reselects spinner entries by these names after
     * a reload, and calculateOperation joins them into the analytics action; null means that level
     * is not chosen.
     */
    private String city, county, district;

    /**
     * Injected by the Dagger component built in onCreate, so it is null until inject runs.
     */
    @Inject HomeValueActivityPresenter mPresenter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_value);

        super.onCreateActionBar();
        super.setActionBarTitle(R.string.home_value);

        // Injection has to happen before mPresenter is used below.
        DaggerHomeValueActivityComponent.builder()
                .appModule(new AppModule(this))
                .homeValueActivityModule(new HomeValueActivityModule())
                .build().inject(this);

        // Binding must follow setContentView and come before init(), which sets listeners on the
        // bound views.
        ButterKnife.bind(this);
        mPresenter.setView(this);

        mRooms = new ArrayList<>();
        mBaths = new ArrayList<>();
        mFloors = new ArrayList<>();
        mBuildingAges = new ArrayList<>();
        mTotalFloorNumbers = new ArrayList<>();

        // Guards against a missing intent or missing extras; otherwise showBack keeps its default
        // of true.
        if (getIntent() != null && getIntent().getExtras() != null) {
            showBack = getIntent().getExtras().getBoolean(ARG_SHOW_BACK, true);
        }
        init();

        // One loop of 29 passes fills three lists: i < 2 gives baths 1 and 2, i < 8 gives rooms 1
        // to 8, and every pass adds a floor, giving floors 1 to 29.
        for (int i = 0; i < 29; i++) {
            if (i < 2) {
                mBaths.add(new KeyValuePair(i + 1, getString(R.string.with_n_bath, String.valueOf(i + 1))));
            }
            if (i < 8) {
                mRooms.add(new KeyValuePair(i + 1, getString(R.string.with_n_rooms, String.valueOf(i + 1))));
            }
            mFloors.add(new KeyValuePair(i + 1, getString(R.string.n_th_floor, String.valueOf(i + 1))));
        }

        // Building ages run from 0 to 99 with the age as the key, and total floor counts run from
        // 1 to 100. The age-0 entry and the prompt added next both carry key 0.
        for (int i = 0; i < 100; i++){
            mBuildingAges.add(new KeyValuePair(i, i + ""));
            mTotalFloorNumbers.add(new KeyValuePair(i + 1, getString(R.string.n_storey, String.valueOf(i + 1))));
        }


        // The prompts go in at index 0 after the loops, which shifts each real option up by one
        // position.
        mBaths.add(0, new KeyValuePair(0, getString(R.string.select_number_of_bath)));
        mRooms.add(0, new KeyValuePair(0, getString(R.string.select_number_of_rooms)));
        mFloors.add(0, new KeyValuePair(0, getString(R.string.select_floor)));
        mBuildingAges.add(0, new KeyValuePair(0, getString(R.string.select_building_age)));
        mTotalFloorNumbers.add(0, new KeyValuePair(0, getString(R.string.select_floor_count)));


        // A single list holding only the "all" entry is the initial content of all three location
        // spinners until the city fetch replaces it; the same instance is passed three times.
        List<KeyValuePair> emptyList = new ArrayList<>();
        emptyList.add(0, new KeyValuePair(0, getString(R.string.all)));
        // Builds and adds every spinner view. load(List...) later fills the three location items
        // created here, so this call has to come first.
        init(emptyList, emptyList, emptyList, mRooms, mBaths, mFloors, mBuildingAges, mTotalFloorNumbers);


        // The progress dialog stays up until the Handler gets message 2 or a fetch fails. With
        // NEGATIVE_CITY_ID as the city, only the city list is fetched and the county argument is
        // never read.
        showProgressDialog();
        load(NEGATIVE_CITY_ID, 0);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered here and unregistered in onStop, so the subscription lasts only while the
        // activity is started.
        EventBus.getDefault().register(this);

        // Resumes the current-location lookup after a return from the location dialog. A grant
        // counts only when it is tagged with this class's name, which currentLocationOperation
        // sets. The flag is then cleared so the next onStart does not run the lookup again.
        if (locationPermissionEntities != null) {
            if (locationPermissionEntities.isAllowPermission()) {
                if (locationPermissionEntities.getFrom() != null) {
                    if (locationPermissionEntities.getFrom().equals(HomeValueActivity.class.getName())) {
                        currentLocationOperation();
                        locationPermissionEntities.setAllowPermission(false);
                    }
                }
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Needs the views bound by ButterKnife. The Handler is created here on the main thread, so it
     * is tied to the main looper, and handleMessage runs on the UI thread even when the worker
     * thread in load(int, int) sends the messages.
     */
    private void init() {
        mCalculate.setOnClickListener(this);
        mCurrentLocation.setOnClickListener(this);
        loadTheLocationList = new LoadTheLocationList();
    }

    /**
     * Left empty so calls that dispatch to this activity do nothing; onCreate runs the base
     * version directly through super.onCreateActionBar().
     */
    @Override
    protected void onCreateActionBar() {
    }

    // 0: apply the loaded location lists, 1: show progress, 2: hide progress
    private class LoadTheLocationList extends Handler {
        /**
         * Set by setHolder just before message 0 is sent; message 0 reads whichever holder was set
         * last.
         */
        private CityCountyDistrictHolder holder;

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // Runs on the UI thread, where load(List...) rebuilds the three location
                    // spinners.
                    load(holder.getCity(), holder.getCounty(), holder.getDistrict());
                    break;
                case 1:
                    showProgressDialog();
                    break;
                case 2:
                    hideProgressDialog();
                    break;
            }

        }

        /**
         * Returns this so a caller can set the holder and send message 0 in one chained statement.
         */
        public LoadTheLocationList setHolder(CityCountyDistrictHolder holder) {
            this.holder = holder;
            return this;
        }
    }

    /**
     * Loads the city list on a new thread. With city equal to NEGATIVE_CITY_ID only the cities are
     * fetched, and county and district get just the "all" entry. Otherwise the counties of city
     * and then the districts of county are fetched in a chain, and the three lists reach the
     * handler only after the last call succeeds. With county equal to NEGATIVE_CITY_ID the
     * districts get just the "all" entry. A failed call hides the progress dialog and leaves the
     * spinners as they were, and a failed city list also shows an error.
     */
    private void load(final int city, final int county) {

        // The worker thread only starts the request. The nested callbacks pass their results
        // through loadTheLocationList, so the spinners change on the UI thread.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                ApiAdapter.getCities(null, null, new ResponseCallback() {
                    @Override
                    public void onSuccess(JsonObject jsonObject) {
                        // Message 1 shows the progress dialog on the UI thread while the lists are
                        // built.
                        loadTheLocationList.sendEmptyMessage(1);
                        final CityCountyDistrictHolder cityCountyDistrictHolder = new CityCountyDistrictHolder();
                        // Each entry under _embedded is read as an array of LocationModel and gets
                        // its own set of spinner lists.
                        for (Map.Entry<String, JsonElement> entity : jsonObject.getAsJsonObject("_embedded").entrySet()) {
                            JsonArray jsonArray = entity.getValue().getAsJsonArray();

                            Type listLocationType = new TypeToken<List<LocationModel>>() {}.getType();
                            List<LocationModel> locationModel = new Gson().fromJson(jsonArray, listLocationType);

                            // Declared final so the nested callbacks below can fill them; they
                            // reach the holder only when the chain ends.
                            final List<KeyValuePair> mKeyValuePairCity = new ArrayList<>();
                            final List<KeyValuePair> mKeyValuePairCounty = new ArrayList<>();
                            final List<KeyValuePair> mKeyValuePairDistrict = new ArrayList<>();

                            // mCities is replaced rather than appended to, and its order matches
                            // mKeyValuePairCity after the prompt at index 0.
                            mCities = new ArrayList<>();

                            mKeyValuePairCity.add(0, new KeyValuePair(0, getString(R.string.select_city)));

                            for (LocationModel model : locationModel) {
                                mCities.add(model);
                                mKeyValuePairCity.add(new KeyValuePair(model.getId(), model.getName()));
                            }

                            if (city != NEGATIVE_CITY_ID) {

                                MapLocations mapLocations = ApiFactory.createRetrofitService(MapLocations.class);
                                // Requests the locations under city, and the results fill the
                                // county list; the same request with a county id fills the
                                // district list further down.
                                Call<JsonObject> call = mapLocations.getMapSuburbsExcludeMethod(city, null, null, "locPolygon", 100);

                                call.enqueue(new ResponseCallback() {

                                    @Override
                                    public void onSuccess(JsonObject jsonObject) {
                                        for (Map.Entry<String, JsonElement> entity : jsonObject.getAsJsonObject("_embedded").entrySet()) {
                                            JsonArray jsonArray = entity.getValue().getAsJsonArray();

                                            Type listLocationType = new TypeToken<List<LocationModel>>() {}.getType();
                                            List<LocationModel> locationModel = new Gson().fromJson(jsonArray, listLocationType);

                                            mCounties = new ArrayList<>();

                                            for (LocationModel location : locationModel) {
                                                mCounties.add(location);
                                                mKeyValuePairCounty.add(new KeyValuePair(location.getId(), location.getName()));
                                            }


                                            // The "all" entry is inserted at index 0 after the
                                            // list is filled, which keeps the position-minus-one
                                            // mapping into mCounties.
                                            mKeyValuePairCounty.add(0, new KeyValuePair(0, getString(R.string.all)));

                                            // With no county to follow, the chain ends here.
                                            // Districts get only "all", the three lists go to the
                                            // Handler, and continue skips the district request for
                                            // this entry.
                                            if (county == NEGATIVE_CITY_ID) {
                                                mDistricts = new ArrayList<>();
                                                mKeyValuePairDistrict.add(0, new KeyValuePair(0, getString(R.string.all)));
                                                cityCountyDistrictHolder.setCity(mKeyValuePairCity);
                                                cityCountyDistrictHolder.setCounty(mKeyValuePairCounty);
                                                cityCountyDistrictHolder.setDistrict(mKeyValuePairDistrict);
                                                // Message 0 is queued before message 2, and the
                                                // Handler handles them in order, so the spinners are
                                                // rebuilt before the progress dialog closes.
                                                loadTheLocationList.setHolder(cityCountyDistrictHolder).sendEmptyMessage(0);
                                                loadTheLocationList.sendEmptyMessage(2);
                                                continue;
                                            }

                                            Call<JsonObject> call = ApiFactory.createRetrofitService(MapLocations.class)
                                                    .getMapSuburbsExcludeMethod(county, null, null, "locPolygon", 100);
                                            // Shown again for the district request and hidden by
                                            // message 2 or by the error branch.
                                            showProgressDialog();
                                            call.enqueue(new ResponseCallback() {

                                                @Override
                                                public void onSuccess(JsonObject jsonObject) {
                                                    for (Map.Entry<String, JsonElement> entity : jsonObject.getAsJsonObject("_embedded").entrySet()) {
                                                        JsonArray jsonArray = entity.getValue().getAsJsonArray();

                                                        Type listLocationType = new TypeToken<List<LocationModel>>() {}.getType();
                                                        List<LocationModel> locationModel = new Gson().fromJson(jsonArray, listLocationType);

                                                        // mDistricts is replaced for each entry and lines up
                                                        // with the district list after its "all" prompt.
                                                        mDistricts = new ArrayList<>();

                                                        for (LocationModel location : locationModel) {
                                                            mDistricts.add(location);
                                                            mKeyValuePairDistrict.add(new KeyValuePair(location.getId(), location.getName()));
                                                        }

                                                        mKeyValuePairDistrict.add(0, new KeyValuePair(0, getString(R.string.all)));

                                                        cityCountyDistrictHolder.setCity(mKeyValuePairCity);
                                                        cityCountyDistrictHolder.setCounty(mKeyValuePairCounty);
                                                        cityCountyDistrictHolder.setDistrict(mKeyValuePairDistrict);

                                                        // Only here, with all three lists filled, does the
                                                        // holder reach the Handler.
                                                        loadTheLocationList.setHolder(cityCountyDistrictHolder).sendEmptyMessage(0);
                                                    }
                                                    // Sent after the loop, so the progress dialog is
                                                    // hidden even when _embedded has no entries and no
                                                    // lists were sent.
                                                    loadTheLocationList.sendEmptyMessage(2);
                                                }

                                                @Override
                                                public void onError(com.pririvio.app.model.Error error, String errorCode, int statusCode) {
                                                    Log.d("Hata", ".");
                                                    // On failure the progress dialog is hidden but the
                                                    // spinners keep their previous lists.
                                                    hideProgressDialog();
                                                }
                                            });
                                        }
                                    }

                                    @Override
                                    public void onError(com.pririvio.app.model.Error error, String errorCode, int statusCode) {
                                        Log.d("Hata", ".");
                                        hideProgressDialog();
                                    }
                                });

                            } else {
                                // With only cities wanted, the county and district lists each get
                                // just the "all" entry.
                                mKeyValuePairCounty.add(0, new KeyValuePair(0, getString(R.string.all)));
                                mKeyValuePairDistrict.add(0, new KeyValuePair(0, getString(R.string.all)));


                                cityCountyDistrictHolder.setCity(mKeyValuePairCity);
                                cityCountyDistrictHolder.setCounty(mKeyValuePairCounty);
                                cityCountyDistrictHolder.setDistrict(mKeyValuePairDistrict);

                                loadTheLocationList.setHolder(cityCountyDistrictHolder).sendEmptyMessage(0);
                                loadTheLocationList.sendEmptyMessage(2);
                            }

                        }
                    }
                    @Override
                    public void onError(com.pririvio.app.model.Error error, String errorCode, int statusCode) {
                        Log.d("Hata", ".");
                        hideProgressDialog();
                        // A failed city fetch is the only failure in this chain that also shows an
                        // error.
                        showError(getString(R.string.home_value_failed), null, "", null);
                    }
                });
            }
        });
        thread.start();
    }

    /**
     * Creates one bordered filter item per form field and adds them to mSpecifications in this
     * order: city, county, district, floor, total floors, baths, rooms, building age. The location
     * items get their click handlers later in load(List...); the feature items get theirs here,
     * and each copies its pick into a field.
     */
    private void init(List<KeyValuePair> cities, List<KeyValuePair> counties, final List<KeyValuePair> districts, List<KeyValuePair> rooms, List<KeyValuePair> baths, List<KeyValuePair> floors, final List<KeyValuePair> buildingAges, final List<KeyValuePair> totalFloorNumber) {
        mCityFI = new FilterItemWithOnlyBorder(this);
        mCityFI.initFilterItem(R.string.select_city, cities, null, false);
        mSpecifications.addView(mCityFI);

        mCountyFI = new FilterItemWithOnlyBorder(this);
        mCountyFI.initFilterItem(R.string.select_town, counties, null, false);
        mSpecifications.addView(mCountyFI);

        mDistrictFI = new FilterItemWithOnlyBorder(this);
        mDistrictFI.initFilterItem(R.string.select_district, districts, null, false);
        mSpecifications.addView(mDistrictFI);

        // Built through a local and preselected with "1", which matches floorNo's default of 1.
        FilterItemWithOnlyBorder floorItem = new FilterItemWithOnlyBorder(this);
        floorItem.initFilterItem(R.string.select_floor, floors, null, false);
        floorItem.setFromUpdate(true);
        floorItem.setSelected("1", null, true);
        mFloorFI = floorItem;

        // Refers to mTotalFloorNumberFI, which is assigned further down; this works because the
        // listener runs only on a later click.
        mFloorFI.setmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Rebuilds the total-floor options so none is below the chosen floor. Example:
                // floorNo 5 gives keys 5 to 100 (96 entries) plus the prompt at index 0, 97
                // entries in all.
                floorNo = mFloorFI.getSelectedValue();

                mTotalFloorNumbers = new ArrayList<>();

                for (int i = floorNo; i < 101; i++) {
                    mTotalFloorNumbers.add(new KeyValuePair(i, (i) + " Katlı"));
                }
                mTotalFloorNumbers.add(0, new KeyValuePair(0, getString(R.string.select_floor_count)));


                // With the prompt chosen, floorNo is 0 and the list starts at 0; this sets the
                // first entry's text to the floor-count prompt.
                if (floorNo == 0){
                    mTotalFloorNumbers.get(0).setValue(getString(R.string.select_floor_count));
                }
                mTotalFloorNumberFI.initOnlySpinner(mTotalFloorNumberFI.getmSpinner(), mTotalFloorNumbers);

                // Selects position 1, the first real option, which is the chosen floor when
                // floorNo is above 0, and copies its value into totalFloor.
                mTotalFloorNumberFI.setSelected(1, null);
                totalFloor = mTotalFloorNumberFI.getSelectedValueFromArray();


            }
        });


        mSpecifications.addView(mFloorFI);



        mTotalFloorNumberFI = new FilterItemWithOnlyBorder(this);
        mTotalFloorNumberFI.initFilterItem(R.string.select_floor_count, mTotalFloorNumbers, null, false);
        mTotalFloorNumberFI.setmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a click here, totalFloor keeps its default of 1 or the value set by the
                // floor listener.
                totalFloor = mTotalFloorNumberFI.getSelectedValueFromArray();
            }
        });
        mSpecifications.addView(mTotalFloorNumberFI);

        mBathFI = new FilterItemWithOnlyBorder(this);
        mBathFI.initFilterItem(R.string.select_number_of_bath, baths, null, false);
        mBathFI.setmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // calculateOperation reads bathCount and roomCount from these fields rather than
                // from the spinners.
                HomeValueActivity.this.bathCount = mBathFI.getSelectedValue();
            }
        });
        mSpecifications.addView(mBathFI);

        mRoomFI = new FilterItemWithOnlyBorder(this);
        mRoomFI.initFilterItem(R.string.select_number_of_rooms, rooms, null, false);
        mRoomFI.setmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HomeValueActivity.this.roomCount = mRoomFI.getSelectedValue();
            }
        });
        mSpecifications.addView(mRoomFI);


        mBuildingAgeFI = new FilterItemWithOnlyBorder(this);
        mBuildingAgeFI.initFilterItem(R.string.select_building_age, buildingAges, null, false);
        mBuildingAgeFI.setmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // buildingAge keeps its default of 1 until this item is clicked.
                buildingAge = mBuildingAgeFI.getSelectedValueFromArray();
            }
        });
        mSpecifications.addView(mBuildingAgeFI);

    }

    /**
     * Applies freshly loaded lists to the three location spinners, reselects the entries named by
     * city, county and district, and installs the cascading click handlers. Each handler is set
     * inside post(), so it is installed only after the current main-thread work, including the
     * reselection, has run.
     */
    private void load(List<KeyValuePair> city, final List<KeyValuePair> county, final List<KeyValuePair> district) {

        // The indicator flags come from the model list, here mCities, which must line up with the
        // key-value list after its prompt.
        mCityFI.initSpinnerHomeValue(mCityFI.getmSpinner(), city, Utils.loadHasIndicators(mCities, false));
        mCityFI.setSelected(HomeValueActivity.this.city, null, false);

        mCityFI.post(new Runnable() {
            @Override
            public void run() {
                mCityFI.setmClickListenerHomeValue(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MapLocations mapLocations = ApiFactory.createRetrofitService(MapLocations.class);
                        // A key of 0 is the prompt, so the city choice and locationId are cleared.
                        if (mCityFI.getSelectedValueFromArray() == 0) {
                            HomeValueActivity.this.locationId = 0;
                            HomeValueActivity.this.city = null;
                        } else if (mCities.get(mCityFI.getSelectedValue() - 1).getHasIndicator()) {
                            HomeValueActivity.this.locationId = mCityFI.getSelectedValueFromArray();
                            HomeValueActivity.this.city = mCities.get(mCityFI.getSelectedValue() - 1).getName();
                            // Fetches the counties of the chosen city. On success the county
                            // spinner is rebuilt and the district spinner is reset to just "all",
                            // since the old districts belong to a county of another city.
                            Call<JsonObject> call = mapLocations.getMapSuburbsExcludeMethod(locationId, null, null, "locPolygon", 100);
                            showProgressDialog();
                            call.enqueue(new ResponseCallback() {
                                @Override
                                public void onSuccess(JsonObject jsonObject) {
                                    for (Map.Entry<String, JsonElement> entity : jsonObject.getAsJsonObject("_embedded").entrySet()) {
                                        JsonArray jsonArray = entity.getValue().getAsJsonArray();

                                        Type listLocationType = new TypeToken<List<LocationModel>>() {}.getType();
                                        List<LocationModel> locationModel = new Gson().fromJson(jsonArray, listLocationType);
                                        List<KeyValuePair> mKeyValuePairCounty = new ArrayList<>();

                                        mCounties = new ArrayList<>();

                                        for (LocationModel location : locationModel) {
                                            mCounties.add(location);
                                            mKeyValuePairCounty.add(new KeyValuePair(location.getId(), location.getName()));
                                        }

                                        mKeyValuePairCounty.add(0, new KeyValuePair(0, getString(R.string.all)));
                                        // Clearing the county and district names keeps a later
                                        // reload from reselecting entries of the previous city.
                                        HomeValueActivity.this.county = null;
                                        mCountyFI.initOnlySpinner(mCountyFI.getmSpinner(), mKeyValuePairCounty, Utils.loadHasIndicators(mCounties, false));

                                        // The district list captured by this handler is emptied
                                        // and refilled in place rather than replaced.
                                        district.clear();
                                        HomeValueActivity.this.district = null;
                                        district.add(new KeyValuePair(0, getString(R.string.all)));

                                        mDistricts = new ArrayList<>();
                                        mDistrictFI.initOnlySpinner(mDistrictFI.getmSpinner(), district, Utils.loadHasIndicators(mDistricts, false));
                                    }
                                    hideProgressDialog();
                                }

                                @Override
                                public void onError(com.pririvio.app.model.Error error, String errorCode, int statusCode) {
                                    Log.d("Hata", ".");
                                    hideProgressDialog();
                                    // A failed county fetch undoes the city choice: locationId and
                                    // city are cleared and the spinner goes back to its prompt.
                                    HomeValueActivity.this.locationId = 0;
                                    HomeValueActivity.this.city = null;
                                    showError(getString(R.string.home_value_failed), null, "", null);
                                    mCityFI.setSelected(0, null);
                                }
                            });
                        } else {
                            showError(getString(R.string.home_value_failed), null, "", null);
                            mCityFI.setSelected(0, null);
                        }
                    }
                });
            }
        });


        // Counties follow the same setup. mCounties must already hold the matching models, and
        // load(int, int) assigns them before it sends the holder.
        mCountyFI.initSpinnerHomeValue(mCountyFI.getmSpinner(), county, Utils.loadHasIndicators(mCounties, false));
        mCountyFI.setSelected(HomeValueActivity.this.county, null, false);

        mCountyFI.post(new Runnable() {
            @Override
            public void run() {
                mCountyFI.setmClickListenerHomeValue(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MapLocations mapLocations = ApiFactory.createRetrofitService(MapLocations.class);
                        // Choosing "all" counties falls back to the city's id as locationId.
                        if (mCountyFI.getSelectedValueFromArray() == 0) {
                            HomeValueActivity.this.locationId = mCityFI.getSelectedValueFromArray();
                            HomeValueActivity.this.county = "";
                        } else if (mCounties.get(mCountyFI.getSelectedValue() - 1).getHasIndicator()) {
                            HomeValueActivity.this.locationId = mCountyFI.getSelectedValueFromArray();
                            HomeValueActivity.this.county = mCounties.get(mCountyFI.getSelectedValue() - 1).getName();

                            Call<JsonObject> call = mapLocations.getMapSuburbsExcludeMethod(HomeValueActivity.this.locationId, null, null, "locPolygon", 100);
                            showProgressDialog();

                            call.enqueue(new ResponseCallback() {
                                @Override
                                public void onSuccess(JsonObject jsonObject) {
                                    for (Map.Entry<String, JsonElement> entity : jsonObject.getAsJsonObject("_embedded").entrySet()) {
                                        JsonArray jsonArray = entity.getValue().getAsJsonArray();

                                        Type listLocationType = new TypeToken<List<LocationModel>>() {}.getType();
                                        List<LocationModel> locationModel = new Gson().fromJson(jsonArray, listLocationType);
                                        List<KeyValuePair> mKeyValuePairDistrict = new ArrayList<>();

                                        mDistricts = new ArrayList<>();

                                        for (LocationModel location : locationModel) {
                                            mDistricts.add(location);
                                            mKeyValuePairDistrict.add(new KeyValuePair(location.getId(), location.getName()));
                                        }

                                        // Clears the district name so a reload does not reselect a
                                        // district of the previous county.
                                        HomeValueActivity.this.district = null;

                                        mKeyValuePairDistrict.add(0, new KeyValuePair(0, getString(R.string.all)));
                                        mDistrictFI.initOnlySpinner(mDistrictFI.getmSpinner(), mKeyValuePairDistrict, Utils.loadHasIndicators(mDistricts, false));
                                    }
                                    hideProgressDialog();
                                }

                                @Override
                                public void onError(com.pririvio.app.model.Error error, String errorCode, int statusCode) {
                                    Log.d("Hata", ".");
                                    // On failure the county stays chosen and the district spinner
                                    // keeps its old list.
                                    hideProgressDialog();
                                }
                            });
                        } else {
                            showError(getString(R.string.home_value_failed), null, "", null);
                            mCountyFI.setSelected(0, null);
                        }
                    }
                });
            }
        });

        // Districts follow the same pattern, with mDistricts as the model list.
        mDistrictFI.initSpinnerHomeValue(mDistrictFI.getmSpinner(), district, Utils.loadHasIndicators(mDistricts, false));
        mDistrictFI.setSelected(HomeValueActivity.this.district, null, false);

        mDistrictFI.post(new Runnable() {
            @Override
            public void run() {
                mDistrictFI.setmClickListenerHomeValue(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Resolves locationId to the most specific chosen level: a district with
                        // its indicator set, else the county, else the city. Example: with the
                        // district prompt shown and a county of key 12 chosen, locationId becomes
                        // 12 and district is cleared.
                        if (mDistrictFI.getSelectedValueFromArray() != 0) {
                            if (mDistricts.get(mDistrictFI.getSelectedValue() - 1).getHasIndicator()) {
                                HomeValueActivity.this.locationId = mDistrictFI.getSelectedValueFromArray();
                                HomeValueActivity.this.district = mDistricts.get(mDistrictFI.getSelectedValue() - 1).getName();
                            } else {
                                showError(getString(R.string.home_value_failed), null, "", null);
                                mDistrictFI.setSelected(0, null);
                            }
                        } else if (mCountyFI.getSelectedValueFromArray() != 0) {
                            HomeValueActivity.this.locationId = mCountyFI.getSelectedValueFromArray();
                            HomeValueActivity.this.district = null;
                            HomeValueActivity.this.county = mCounties.get(mCountyFI.getSelectedValue() - 1).getName();
                        } else if (mCityFI.getSelectedValueFromArray() != 0) {
                            HomeValueActivity.this.locationId = mCityFI.getSelectedValueFromArray();
                            HomeValueActivity.this.county = null;
                            HomeValueActivity.this.district = null;
                            HomeValueActivity.this.city = mCities.get(mCityFI.getSelectedValue() - 1).getName();
                        }
                    }
                });

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id for the two views that init() gave this listener.
        switch (view.getId()){
            case R.id.current_location:
                currentLocationOperation();
                break;
            case R.id.calculate:
                calculateOperation();
                break;
        }
    }

    /**
     * Sends the estimate request only when every check passes. Otherwise the else-if chain below
     * shows the message for the first failing check, in this order: city, county, rooms, baths,
     * floor, size, building age, total floors, size range. The size-range message comes last even
     * though the combined condition tests it earlier.
     */
    private void calculateOperation(){
        if (isCitySelected() && isCountySelected() && roomCount != 0 && floorNo != 0 && bathCount != 0 && !TextUtils.isEmpty(sizeText.getText()) && checkRoomSize(roomCount, Integer.valueOf(sizeText.getText().toString())) &&
                mBuildingAgeFI.getSelectedValue() != 0 && mTotalFloorNumberFI.getSelectedValue() != 0) {
            // Builds the analytics action from the names: city C, county K and no district give
            // "C-K". A district is appended only when a county is set.
            String location = city;
            if(county != null){
                location += "-" + county;
                if(district != null)
                    location += "-" + district;
            }
            mTracker.send(new HitBuilders.EventBuilder()
                    .setCategory("Evimin Değeri")
                    .setAction(location)
                    .setLabel(roomCount + "-" + sizeText.getText().toString())
                    .build());
            // The action carries locationId and the form values. Its callback parses the estimate
            // and then fetches the location report for the same id.
            CalculateHomeValue pendingAction = new CalculateHomeValue(locationId, roomCount, bathCount, floorNo, Integer.valueOf(sizeText.getText().toString()), buildingAge, totalFloor, new ResponseCallback() {
                @Override
                public void onSuccess(JsonObject jsonObject) {
                    final HomeValueReport homeValue;
                    // Only the first entry of the locationreport array is read as the estimate.
                    JsonObject homeValueJsonObject = jsonObject.getAsJsonObject("_embedded").getAsJsonArray("locationreport").get(0).getAsJsonObject();
                    homeValue = new Gson().fromJson(homeValueJsonObject, HomeValueReport.class);

                    // The report request starts only after the estimate succeeds, and the result
                    // screen opens only when both requests have succeeded.
                    getLocationReport(locationId, -1, new ResponseCallback() {
                        @Override
                        public void onSuccess(JsonObject jsonObject) {

                            // Only for location id 1 is the raw report JSON also stored, through
                            // Utils.setLocationReportJson.
                            if (locationId == 1)
                                Utils.setLocationReportJson(HomeValueActivity.this, locationId, jsonObject.toString());

                            // Custom deserializers for the three nested types are registered
                            // before the report is parsed.
                            GsonBuilder gsonBuilder = new GsonBuilder();
                            gsonBuilder.registerTypeAdapter(DemographicValues.class, new DemographicValuesDeserializer());
                            gsonBuilder.registerTypeAdapter(ChartPrice.class, new ChartPriceDeserializer());
                            gsonBuilder.registerTypeAdapter(MarketPrice.class, new MarketPriceDeserializer());
                            Gson mGson = gsonBuilder.create();

                            LocationReport mLocationReport = mGson.fromJson(jsonObject, LocationReport.class);

                            // These keys must stay in step with whatever reads this bundle; the
                            // size is parsed from the text again here rather than reused.
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("argHomeValue", homeValue);
                            bundle.putSerializable("locationReport", mLocationReport);
                            bundle.putInt("argBathCount", bathCount);
                            bundle.putInt("argSize", Integer.valueOf(sizeText.getText().toString()));
                            bundle.putInt("argFloorNo", floorNo);
                            bundle.putInt("argRoomCount", roomCount);
                            bundle.putInt("argBuildingAge", buildingAge);
                            bundle.putInt("argTotalFloorNumber", totalFloor);


                            Utils.switchActivity(HomeValueActivity.this, HomeValueResultActivity.class, bundle);
                            hideProgressDialog();
                        }

                        @Override
                        public void onError(com.pririvio.app.model.Error error, String errorCode, int statusCode) {
                            Log.d("Hata", ".");
                            hideProgressDialog();
                        }
                    }, true);
                }
                @Override
                public void onError(com.pririvio.app.model.Error error, String errorCode, int statusCode) {
                    Log.d("Hata", ".");
                    hideProgressDialog();
                    // Only a failure of the estimate itself shows an error; a failed report fetch
                    // just hides the progress dialog.
                    showError(getString(R.string.home_value_failed), null, "", null);
                }
            });
            // With a user set, the action goes to setPendingAction; otherwise the login screen
            // opens and the action is stored through setPendingActionWithoutRun.
            if (Pririvio.mUser != null) {
                Pririvio.setPendingAction(pendingAction);
            } else {
                Utils.goToLoginActivity(this);
                Pririvio.setPendingActionWithoutRun(pendingAction);
            }
        } else if (!isCitySelected()) {
            showError(getString(R.string.empty_city), null, "", null);
        } else if (!isCountySelected()){
            showError(getString(R.string.empty_county), null, "", null);
        } else if (roomCount == 0) {
            showError(getString(R.string.empty_room_count), null, "", null);
        } else if (this.bathCount == 0) {
            showError(getString(R.string.empty_bath_count), null, "", null);
        } else if (floorNo == 0) {
            showError(getString(R.string.empty_floor_no), null, "", null);
        } else if (TextUtils.isEmpty(sizeText.getText())) {
            showError(getString(R.string.empty_size), null, "", null);
        }else if (mBuildingAgeFI.getSelectedValue() == 0){                      //Bina Yaşı
            showError(getString(R.string.empty_building_age), null, "", null);
        }else if (mTotalFloorNumberFI.getSelectedValue() == 0){                 //Toplam Kat Sayısı
            showError(getString(R.string.empty_total_room_count), null, "", null);
        }else if (!checkRoomSize(roomCount, Integer.valueOf(sizeText.getText().toString()))){
            switch (roomCount){
                case 1: showError(getString(R.string.warn_value_of_home_size_constraint, String.valueOf(39), String.valueOf(101)), null, "", null);break;
                case 2: showError(getString(R.string.warn_value_of_home_size_constraint, String.valueOf(49), String.valueOf(131)), null, "", null); break;
                case 3: showError(getString(R.string.warn_value_of_home_size_constraint, String.valueOf(59), String.valueOf(191)), null, "", null);break;
                case 4: showError(getString(R.string.warn_value_of_home_size_constraint, String.valueOf(99), String.valueOf(251)), null, "", null); break;
                case 5: showError(getString(R.string.warn_value_of_home_size_constraint, String.valueOf(139), String.valueOf(311)), null, "", null);break;
                case 6: showError(getString(R.string.warn_value_of_home_size_constraint, String.valueOf(189), String.valueOf(361)), null, "", null);break;
                case 7: showError(getString(R.string.warn_value_of_home_size_constraint, String.valueOf(259), String.valueOf(431)), null, "", null);break;
                case 8: showError(getString(R.string.warn_value_of_home_size_constraint, String.valueOf(319), String.valueOf(491)), null, "", null);break;
                default: showError(getString(R.string.home_value_failed), null, "", null);break;
            }
        }
    }

    /**
     * Compares the city item's selected value with 0, the value the prompt holds.
     */
    private boolean isCitySelected() {
        return this.mCityFI.getSelectedValue() != 0;
    }

    private boolean isCountySelected() {
        return this.mCountyFI.getSelectedValue() != 0;
    }

    /**
     * If location services are off, opens the dialog tagged with this class name so onStart can
     * resume the lookup once permission comes back. Otherwise it asks the application for a fix,
     * turns the fix into location models and reloads the spinners for the city and county it
     * finds.
     */
    private void currentLocationOperation(){
        if (!Utils.checkLocationServices(this)) {
            ShowOpenLocationDialog showOpenLocationDialog = new ShowOpenLocationDialog(this);
            showOpenLocationDialog.setFrom(HomeValueActivity.class.getName());
            showOpenLocationDialog.showDialog();
        } else {
            showProgressDialog();

            ((Pririvio)getApplication()).getLocation(this, new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    // A null fix shows the location error instead of a lookup.
                    if (location != null) {
                        ((Pririvio)HomeValueActivity.this.getApplication()).getLocationFromLatLong(new ResponseCallback() {
                            @Override
                            public void onSuccess(JsonObject jsonObject) {

                                LocationModel districtLocationModel = null, countyLocationModel = null, cityLocationModel = null;
                                // Picks the first district, the first county and the first city
                                // model that have getHasPva set. The else-if chain lets each model
                                // fill at most one slot.
                                for (LocationModel locationModel : ((Pririvio)HomeValueActivity.this.getApplication()).getmCurrentLocationModel()){
                                    if (districtLocationModel == null && locationModel.getLocType().equals("district") && locationModel.getHasPva()){
                                        districtLocationModel = locationModel;
                                    } else if (countyLocationModel == null && locationModel.getLocType().equals("county") && locationModel.getHasPva()){
                                        countyLocationModel = locationModel;
                                    } else if (cityLocationModel == null && locationModel.getLocType().equals("city") && locationModel.getHasPva()){
                                        cityLocationModel = locationModel;
                                    }
                                }

                                // Without a city the lookup counts as failed, even when a county
                                // or district was found.
                                if(cityLocationModel != null){

                                    city = cityLocationModel.getName();
                                    county = null;
                                    district = null;

                                    // The names are stored before load runs, so load(List...) can
                                    // reselect these entries when the lists arrive. The old
                                    // listeners are cleared first.
                                    mCityFI.setmClickListener(null);
                                    mCountyFI.setmClickListener(null);
                                    mDistrictFI.setmClickListener(null);
                                    // locationId ends on the most specific level found: district
                                    // over county over city. Example: city id 6 and county id 40
                                    // with no district give locationId 40 and a call to load(6,
                                    // 40).
                                    locationId = cityLocationModel.getId();
                                    if(countyLocationModel != null){
                                        county = countyLocationModel.getName();
                                        locationId = countyLocationModel.getId();
                                        load(cityLocationModel.getId(), countyLocationModel.getId());
                                        if(districtLocationModel != null){
                                            district = districtLocationModel.getName();
                                            locationId = districtLocationModel.getId();
                                        }
                                    } else {
                                        // With no county found, only the county list of the city
                                        // is fetched and the districts get just "all".
                                        load(cityLocationModel.getId(), NEGATIVE_CITY_ID);
                                    }
                                } else {
                                    showError(getString(R.string.home_value_failed), null, "", null);
                                }
                                hideProgressDialog();
                            }
                            @Override
                            public void onError(com.pririvio.app.model.Error error, String errorCode, int statusCode) {
                                hideProgressDialog();
                                // The server's details are shown when an error object is present;
                                // otherwise the detail text is null.
                                showError(null, error == null ? null : error.getDetails(), "", null);
                            }
                        });
                    } else {
                        showError(getString(R.string.error_location), null, "", null);
                    }
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {

                }

                @Override
                public void onProviderEnabled(String provider) {

                }

                @Override
                public void onProviderDisabled(String provider) {

                }
            });
        }
    }

    /**
     * Allowed size range for each room count, inclusive at both ends. Example: 3 rooms accept 59
     * to 191, so 150 passes and 200 fails. Any room count outside 1 to 8, including 0, returns
     * false.
     */
    private boolean checkRoomSize(int roomCount, int size){
        switch (roomCount) {
            case 1:if (size >= 39 && size <= 101) return true; break;
            case 2:if (size >= 49 && size <= 131) return true; break;
            case 3:if (size >= 59 && size <= 191) return true; break;
            case 4:if (size >= 99 && size <= 251) return true; break;
            case 5:if (size >= 139 && size <= 311) return true; break;
            case 6:if (size >= 189 && size <= 361) return true; break;
            case 7:if (size >= 259 && size <= 431) return true; break;
            case 8:if (size >= 319 && size <= 491) return true; break;
            default: break;
        }
        return false;
    }

}
