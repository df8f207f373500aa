/*
 * Turns a saved search (a QueryResult with a type and a Gson-parsed parameter map) into
 * navigation. Depending on the index given to routeSavedSearchesPage, it rebuilds listing facets
 * and opens a listing, opens a location report, or fetches a home value estimate and then a
 * location report before starting HomeValueResultActivity. routeMortgageCalculator opens the
 * mortgage calculator. Parameters are read through getValue, and the instance fields carry
 * locationId and the home value inputs from the routing method into the chained Retrofit
 * callbacks. After routing, a delayed main-thread message closes the hosting activity when it is
 * the splash screen.
 */
package com.pririvio.app.util;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;
import com.pririvio.app.Pririvio;
import com.pririvio.app.activity.HomeValueResultActivity;
import com.pririvio.app.activity.MortgageCalculatorActivity;
import com.pririvio.app.baseactivity.BaseActivity;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.ksplash.KSplashActivity;
import com.pririvio.app.model.Attribute;
import com.pririvio.app.model.ChartPrice;
import com.pririvio.app.model.Company;
import com.pririvio.app.model.DemographicValues;
import com.pririvio.app.model.HomeValueReport;
import com.pririvio.app.model.KeyValuePair;
import com.pririvio.app.model.LocationModel;
import com.pririvio.app.model.LocationReport;
import com.pririvio.app.model.MarketPrice;
import com.pririvio.app.model.QueryResult;
import com.pririvio.app.model.User;
import com.pririvio.app.model.deserializer.ChartPriceDeserializer;
import com.pririvio.app.model.deserializer.DemographicValuesDeserializer;
import com.pririvio.app.model.deserializer.MarketPriceDeserializer;
import com.pririvio.app.service.MapLocations;
import com.pririvio.app.service.Users;
import com.pririvio.app.splash.notificationHelper.FilterSettingsHelper;
import com.pririvio.emlak.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit.Call;

public class SearchRoutedHelper {

    private BaseActivity mContext;
    private int locationId;
    /**
     * The home value inputs are instance fields so callLocationReport can put them into the result
     * bundle. buildingAge and totalFloor start at -1 and the others at 0. A key missing from a
     * later call's parameters keeps the value an earlier call on the same instance left.
     */
    private int size, buildingAge = -1, totalFloor = -1, roomCount, floorNo, bathCount;
    private Handler mHandler;
    private Integer mType = 1;
    private FilterSettingsHelper mFilterSettingsHelper;

    /**
     * Leaves mHandler and mFilterSettingsHelper unset, because init runs only from the
     * two-argument constructor.
     */
    public SearchRoutedHelper(BaseActivity context) {
        mContext = context;
    }

    public SearchRoutedHelper(BaseActivity context, FilterSettingsHelper filterSettingsHelper) {
        mContext = context;
        mFilterSettingsHelper = filterSettingsHelper;
        init();
    }

    private void init() {
        // The handler is bound to the main looper, so finish() runs on the UI thread even when the
        // message is posted from a network callback. A message finishes the activity only when it
        // is a KSplashActivity, so the splash closes about two seconds after routing starts.
        mHandler = new Handler(Looper.getMainLooper()) {
            public void handleMessage(Message msg) {
                if (mContext instanceof KSplashActivity) {
                    mContext.finish();
                }
            }
        };
    }

    /**
     * Index 1 and 2 rebuild listing facets, 3 opens a location report, and any other value fetches
     * a home value estimate. Filters are cleared first so facets from an earlier search don't mix
     * with the saved one.
     */
    public void routeSavedSearchesPage(QueryResult queryResult, int index) {

        Utils.clearFilters();


        switch (index) {

            case 1:
            case 2:
                int page = 0;

                // Only a "listing" type reads the listing type, and listingTypeId wins over
                // listingType. getValue returns 0 for an unusable value, which falls into the same
                // default as a missing key.
                if (queryResult.getType().equals("listing") && queryResult.getParameters().containsKey("listingTypeId")) {
                    page = getValue(queryResult.getParameters(), "listingTypeId");
                } else if (queryResult.getType().equals("listing") && queryResult.getParameters().containsKey("listingType")) {
                    page = getValue(queryResult.getParameters(), "listingType");
                }

                // Maps the listing type to a facet page. 1 gives 0, 2 gives 1, 3 stays 3, 4
                // becomes 3, and 5 becomes 4 and is then reset to 0. A missing type gives page 2.
                if (page != 0) {
                    if (page != 3)
                        page--;

                    if (page > 3)
                        page = 0;

                } else {
                    page = 2; //If no type is found, default to page 2
                }


                // The chosen page's facet map is replaced with an empty one before facets are
                // added, and that page becomes the selected one.
                Pririvio.getSelectedFacets().set(page, new HashMap<>());
                Pririvio.SelectedPage = page;


                // id -1 means no owner filter. userType -1 marks a user, 1 a company and 2 a
                // network, and only the first of userId, companyId and networkId found, in that
                // order, is used. locationId is reset to 0 so goonListing skips the location
                // lookup unless the parameters set it.
                Integer id = -1;
                Integer userType = -1;
                locationId = 0;


                //Add all facets
                if (queryResult.getParameters() instanceof LinkedTreeMap) {

                    LinkedTreeMap linkedTreeMap = (LinkedTreeMap) queryResult.getParameters();

                    if (linkedTreeMap.containsKey("userId")) {
                        id = getValue(linkedTreeMap, "userId");
                        userType = -1;
                    } else if (linkedTreeMap.containsKey("companyId")) {
                        id = getValue(linkedTreeMap, "companyId");
                        userType = 1;
                    } else if (linkedTreeMap.containsKey("networkId")) {
                        id = getValue(linkedTreeMap, "networkId");
                        userType = 2;
                    }


                    // An empty locationId is removed before the loop below, because removing from
                    // the map while iterating its entry set would throw
                    // ConcurrentModificationException.
                    if (linkedTreeMap.containsKey("locationId")) {
                        if (linkedTreeMap.get("locationId").equals("")) {
                            linkedTreeMap.remove("locationId");
                        }
                    }


                    for (Object o : linkedTreeMap.entrySet()) {
                        Map.Entry entry = (Map.Entry) o;

                        String key = ((String) entry.getKey());

                        // Indexed keys such as "a[0]" and "a[1]" are gathered under their base
                        // name by probing base[0] up to base[n-1], where n is the map size. For
                        // example, a map holding "a[0]", "a[1]" and "x" probes a[0], a[1] and a[2]
                        // and collects two values.
                        if (key.contains("[")) {
                            key = key.substring(0, key.lastIndexOf("["));

                            List<String> values = new ArrayList<>();

                            for (int i = 0; i < linkedTreeMap.size(); i++) {
                                String tmp = linkedTreeMap.get(key + "[" + i + "]") == null ? null : String.valueOf(linkedTreeMap.get(key + "[" + i + "]"));

                                if (tmp != null)
                                    values.add(tmp);
                            }

                            if (values.size() > 0) {

                                if (key.equals("roomCount")) {
                                    //Initialize roomCount key for use slug instead of id
                                    Pririvio.CategoryAttributes.put("roomCount", new Attribute());
                                    key = "roomSlug";
                                }

                                FacetUtils.addFacets(page, key, values.toArray(new String[values.size()]));
                            }


                        } else {

                            // A locationId of -1 is skipped. Otherwise it is kept in the field for
                            // goonListing, added as a facet and saved through
                            // mFilterSettingsHelper.
                            if (entry.getKey().equals("locationId")) {
                                if (linkedTreeMap.containsKey(entry.getKey())) {
                                    int locationId = getValue(linkedTreeMap, (String) entry.getKey());

                                    if (locationId != -1) {
                                        this.locationId = locationId;
                                        FacetUtils.addFacet(page, (String) entry.getKey(), String.valueOf(locationId));
                                        mFilterSettingsHelper.saveLocationData(String.valueOf(locationId));
                                    }
                                }
                            } else if (entry.getKey().equals("propertyTypeId")) {

                                Integer propertyTypeId = getValue(linkedTreeMap, (String) entry.getKey());

                                FacetUtils.addFacet(page, (String) entry.getKey(), String.valueOf(propertyTypeId));

                                // A top-level property type is its own propertyType facet. A sub
                                // type is looked up in each parent's sub list, and the parent's
                                // key becomes the propertyType facet; found stops the outer loop
                                // at the first match. If no parent lists it, only propertyTypeId
                                // is added.
                                if (KeyValuePair.getFromKey(Pririvio.propertyTypes, propertyTypeId) != null) {
                                    FacetUtils.addFacet(page, "propertyType", String.valueOf(propertyTypeId));
                                } else {

                                    boolean found = false;

                                    for (KeyValuePair parent : Pririvio.propertyTypes) {

                                        if (Pririvio.subPropertyTypes.containsKey(parent)) {

                                            for (KeyValuePair prop : Pririvio.subPropertyTypes.get(parent)) {
                                                if (prop != null && prop.getKey() == propertyTypeId) {

                                                    FacetUtils.addFacet(page, "propertyType", String.valueOf(parent.getKey()));
                                                    found = true;
                                                    break;
                                                }
                                            }

                                        }

                                        if (found)
                                            break;

                                    }

                                }


                            } else {

                                // Every other plain key becomes a facet holding its value's string
                                // form.
                                if (linkedTreeMap.containsKey(entry.getKey()))
                                    FacetUtils.addFacet(page, (String) entry.getKey(), String.valueOf(linkedTreeMap.get(entry.getKey())));
                            }


                        }
                    }

                }

                // These copies are final so the anonymous callbacks below can capture them.
                final int finalPage = page;
                final int finalUserType = userType;

                if (id != -1) {
                    // Companies and networks are both fetched through the Company service. A
                    // failed request still opens the listing, but with no owner filter.
                    if (userType != -1) {

                        Call<JsonObject> companyCall = ApiFactory.createRetrofitService(com.pririvio.app.service.Company.class).getCompany(id);

                        companyCall.enqueue(new ResponseCallback() {
                            @Override
                            public void onSuccess(JsonObject serverResult) {

                                Company company = new Gson().fromJson(serverResult, Company.class);

                                goonListing(finalPage, null, company, finalUserType);
                            }

                            @Override
                            public void onError(com.pririvio.app.model.Error error, String errorMessage, int RESPONSE_CODE) {
                                goonListing(finalPage, null, null, -1);
                            }
                        });


                    } else {

                        // A user id is looked up through the Users service. Success opens the
                        // listing filtered by that user, and failure opens it unfiltered.
                        Call<JsonObject> user = ApiFactory.createRetrofitService(Users.class).getUser(id);

                        mContext.showProgressDialog();

                        user.enqueue(new ResponseCallback() {
                            @Override
                            public void onSuccess(JsonObject serverResult) {
                                User user = new Gson().fromJson(serverResult, User.class);

                                goonListing(finalPage, user, null, -1);
                            }

                            @Override
                            public void onError(com.pririvio.app.model.Error error, String errorMessage, int RESPONSE_CODE) {
                                goonListing(finalPage, null, null, -1);
                            }
                        });
                    }
                } else {
                    goonListing(page, null, null, -1);
                }

                break;

            case 3:

                // With no parameters, the report falls back to location 1 and chartType -1. The
                // "data" value picks the chart type through Utils.getChoroplethData.
                int chartType = -1;
                int reportLocationId = 1;

                if (queryResult.getParameters() instanceof LinkedTreeMap) {

                    if (queryResult.getParameters().containsKey("locationId")) {
                        reportLocationId = getValue(queryResult.getParameters(), "locationId");
                    }

                    if (queryResult.getParameters().containsKey("data")) {
                        chartType = Utils.getChoroplethData(queryResult.getParameters().get("data").toString());
                    }

                }

                mContext.getLocationReport(reportLocationId, chartType, null, true, true, null);
                mHandler.sendEmptyMessageDelayed(0, 2000);

                break;

            default:

                if (queryResult.getParameters() instanceof LinkedTreeMap) {

                    if (queryResult.getParameters().containsKey("locationId")) {
                        locationId = getValue(queryResult.getParameters(), "locationId");
                    }

                    if (queryResult.getParameters().containsKey("roomCount")) {
                        roomCount = getValue(queryResult.getParameters(), "roomCount");
                    }

                    if (queryResult.getParameters().containsKey("bathroomCount")) {
                        bathCount = getValue(queryResult.getParameters(), "bathroomCount");
                    }

                    if (queryResult.getParameters().containsKey("floorNo")) {
                        floorNo = getValue(queryResult.getParameters(), "floorNo");
                    }

                    if (queryResult.getParameters().containsKey("size")) {
                        size = getValue(queryResult.getParameters(), "size");
                    }

                    if (queryResult.getParameters().containsKey("buildingAge")) {
                        buildingAge = getValue(queryResult.getParameters(), "buildingAge");
                    }

                    if (queryResult.getParameters().containsKey("totalFloor")) {
                        totalFloor = getValue(queryResult.getParameters(), "totalFloor");
                    }

                    com.pririvio.app.service.LocationReport locationReport = ApiFactory.createRetrofitService(com.pririvio.app.service.LocationReport.class);

                    Call<JsonObject> call = locationReport.getHomeValue(locationId, roomCount, floorNo,
                            bathCount, size, buildingAge, totalFloor);
                    call.enqueue(new ResponseCallback() {
                        @Override
                        public void onSuccess(JsonObject serverResult) {

                            // The estimate is the first element of _embedded.locationreport. It is
                            // passed on so the location report is fetched for the same locationId.
                            JsonObject jsonObject = serverResult
                                    .getAsJsonObject("_embedded").getAsJsonArray("locationreport")
                                    .get(0).getAsJsonObject();

                            HomeValueReport report = new Gson().fromJson(jsonObject, HomeValueReport.class);

                            callLocationReport(report);
                        }
                        @Override
                        public void onError(com.pririvio.app.model.Error error, String errorMessage, int RESPONSE_CODE) {
                            // On failure the dialog is hidden and the home value error is shown
                            // instead of the result screen.
                            Log.d("Hata", ".");
                            mContext.hideProgressDialog();
                            mContext.showError(mContext.getString(R.string.home_value_failed), null, "", null);
                        }
                    });

                }

                // Posted as soon as the request is queued, not when it completes.
                mHandler.sendEmptyMessageDelayed(0, 2000);

                break;

        }
    }

    /**
     * Second step of the home value route. Fetches the location report for the locationId the
     * estimate used, then opens HomeValueResultActivity with both reports and the inputs. Runs
     * from the estimate's success callback, so the fields still hold the values read in
     * routeSavedSearchesPage.
     */
    private void callLocationReport(final HomeValueReport homeValueReport) {
        mContext.getLocationReport(locationId, -1, new ResponseCallback() {

            @Override
            public void onSuccess(JsonObject serverResult) {

                // Only the report for location 1 is cached through Utils.setLocationReportJson.
                if (locationId == 1) {
                    Utils.setLocationReportJson(mContext, locationId, serverResult.toString());
                }

                // Registers custom deserializers for the DemographicValues, ChartPrice and
                // MarketPrice parts of the report in place of Gson's default field-by-field
                // mapping.
                GsonBuilder gsonbuilder = new GsonBuilder();
                gsonbuilder.registerTypeAdapter(DemographicValues.class, new DemographicValuesDeserializer());
                gsonbuilder.registerTypeAdapter(ChartPrice.class, new ChartPriceDeserializer());

                gsonbuilder.registerTypeAdapter(MarketPrice.class, new MarketPriceDeserializer());
                Gson customGson = gsonbuilder.create();

                LocationReport jsonOutput = customGson.fromJson(serverResult, LocationReport.class);

                Bundle bundle = new Bundle();
                bundle.putSerializable("argHomeValue", homeValueReport);
                bundle.putSerializable("locationReport", jsonOutput);
                bundle.putInt("argBathCount", bathCount);
                bundle.putInt("argSize", size);
                bundle.putInt("argFloorNo", floorNo);
                bundle.putInt("argRoomCount", roomCount);
                bundle.putInt("argBuildingAge", buildingAge);
                bundle.putInt("argTotalFloorNumber", totalFloor);
                // The save option is turned off on the result screen when it is reached from a
                // saved search.
                bundle.putBoolean("argShowSave",false);

                Utils.switchActivity(mContext, HomeValueResultActivity.class, bundle);
                mContext.hideProgressDialog();

            }

            @Override
            public void onError(com.pririvio.app.model.Error error, String errorMessage, int RESPONSE_CODE) {
                // On failure only the dialog is hidden, and no screen is opened.
                Log.d("Hata", ".");
                mContext.hideProgressDialog();
            }
        }, true);
    }

    /**
     * Without parameters nothing happens, not even the delayed splash finish. The property value
     * defaults to 0 and the term to 120. getValue returns an int, which is widened to long.
     */
    public void routeMortgageCalculator(QueryResult queryResult) {
        if (queryResult.getParameters() != null) {

            long propertyValue = 0;

            if (queryResult.getParameters().containsKey("propertyValue")) {
                propertyValue = getValue(queryResult.getParameters(), "propertyValue");
            }

            int term = 120;

            if (queryResult.getParameters().containsKey("mortgageDuration")) {
                term = getValue(queryResult.getParameters(), "mortgageDuration");
            }

            Bundle bundle = new Bundle();
            bundle.putLong("argValue", propertyValue);
            bundle.putSerializable("term", term);

            Utils.switchActivity(mContext, MortgageCalculatorActivity.class, bundle);

            mHandler.sendEmptyMessageDelayed(0, 2000);
        }
    }

    /**
     * Final step of the listing route. When a location was chosen, its path is fetched and added
     * as the "location" facet before getList loads page 1. A failed lookup loads the list without
     * that facet, and locationId 0 loads it at once.
     */
    private void goonListing(final int page, final User user, final Company company, final int userType) {

        if (locationId != 0) {
            Call<JsonObject> callLocation = ApiFactory
                    .createRetrofitService(MapLocations.class).getLocation(locationId);

            mContext.showProgressDialog();

            callLocation.enqueue(new ResponseCallback() {
                @Override
                public void onSuccess(JsonObject serverResult) {

                    LocationModel locationModel = new Gson().fromJson(serverResult, LocationModel.class);

                    FacetUtils.addFacet(page, "location", locationModel.getPath());

                    mContext.getList(1, user, company, userType, true, true, true, false, true);
                }

                @Override
                public void onError(com.pririvio.app.model.Error error, String errorMessage, int RESPONSE_CODE) {
                    mContext.getList(1, user, company, userType, true, true, true, false, true);
                }
            });

        } else {
            mContext.getList(1, user, company, userType, true, true, true, false, true);
        }


        // Queued right after the lookup starts, so the splash may close before the list arrives.
        mHandler.sendEmptyMessageDelayed(0, 2000);
    }


    /**
     * Gson reads untyped JSON numbers into a LinkedTreeMap as Double, so 3.0 is truncated to 3. A
     * numeric string is parsed; if parsing fails, only its first character is parsed, so "3+"
     * gives 3. A missing key or any other type gives 0.
     */
    private int getValue(LinkedTreeMap linkedTreeMap, String key) {

        Object value = linkedTreeMap.get(key);

        if (value instanceof Double) {
            return ((Double) value).intValue();
        } else if (value instanceof String) {
            try {
                return Integer.parseInt(value.toString());
            } catch (NumberFormatException e) {
                return Integer.parseInt(value.toString().substring(0, 1));
            }
        } else if (value instanceof Integer) {
            return (Integer) value;
        }

        return 0;
    }

}
