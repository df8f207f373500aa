package com.pririvio.app.util;

import android.location.Location;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pririvio.app.Pririvio;
import com.pririvio.app.baseactivity.BaseActivity;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.factory.LocationFactory;
import com.pririvio.app.listener.CurrentLocationListener;
import com.pririvio.app.model.AdvCount;
import com.pririvio.app.model.Listing;
import com.pririvio.app.model.LocationModel;
import com.pririvio.app.model.Project;
import com.pririvio.app.service.MapLocations;
import com.pririvio.app.util.location.CreateLocationReport;
import com.pririvio.app.util.location.FindCurrentLocation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

/**
 * This class is made to manage location op and contains helper methods for location operations.
 */
public class LocationOpManager {
    private BaseActivity mContext;
    private List<LocationModel> mLocationModelList;
    private LocationModel mSelectedLocationModel = null;
    private CurrentLocationListener iCurrentLocationListener;

    public LocationOpManager(final BaseActivity context) {
        this.mContext = context;
    }

    /**
     * Method makes all work for finding current location (FindCurrentLocation).
     */
    public void findCurrentLocation() {
        findCurrentLocation(null);
    }

    /**
     * from reaches the dialog only when non-null. With services on, a progress dialog is shown and
     * FindCurrentLocation receives the location.
     */
    public void findCurrentLocation(String from) {
        if (Utils.checkLocationServices(mContext)) {
            mContext.showProgressDialog();
            final Pririvio application = (Pririvio) mContext.getApplication();
            application.getLocation(mContext, new FindCurrentLocation(this), false, true);
        } else {
            ShowOpenLocationDialog showOpenLocationDialog = new ShowOpenLocationDialog(mContext);
            if(from != null){
                showOpenLocationDialog.setFrom(from);
            }
            showOpenLocationDialog.showDialog();
        }
    }

    /**
     * Method makes all work for creating location report.
     */
    public void createLocationReport() {
        // Does nothing when location services are off. Unlike findCurrentLocation, it shows no
        // dialog.
        if (Utils.checkLocationServices(mContext)) {
            final Pririvio application = (Pririvio) mContext.getApplication();
            application.getLocation(mContext, new CreateLocationReport(this), false, true);
        }
    }

    /**
     * Method gets response from map-service and then therefrom gets location models in the below.
     * @param location - marks which coordinate will be processed.
     * @return JsonObject for location models.
     * @throws IOException - if the request fails.
     */
    public JsonObject getLocationFromLatLong(final Location location) throws IOException {
        // execute() blocks, so call this off the main thread. Returns null for a null location,
        // and also when Retrofit gives a null body for an unsuccessful response.
        JsonObject jsonObject = null;
        if (location != null) {
            final MapLocations mapService = ApiFactory.createRetrofitService(MapLocations.class);
            jsonObject = mapService.getLocationFromLatLon(location.getLatitude(), location.getLongitude()).execute().body();
        }
        return jsonObject;
    }

    /**
     * Method returns an arraylist of LocationModels from jsonObject collected from service.
     * @param result - gets from service.
     * @return returns location model list.
     */
    public ArrayList<LocationModel> getLocationModelList(JsonObject result) {

        if (result != null) {
            // Expects _embedded.locations to be an array.
            JsonArray locationArray = result.getAsJsonObject(JsonKeys.EMBEDDED).get(JsonKeys.LOCATIONS).getAsJsonArray();
            Gson gson = new Gson();

            ArrayList<LocationModel> list = gson.fromJson(locationArray, new TypeToken<List<LocationModel>>() {
            }.getType());
            return list;
        }
        return null;
    }

    /**
     * Gets current smallest part, which consist locationmodel list.
     * @param locations - full length location list.
     * @return - smallest location part.
     */
    public LocationModel getSmallestLocationPart(List<LocationModel> locations) {
        // Sorts the caller's list in place by loc type, ascending, and returns the last, greatest
        // entry. Returns null for a null or empty list.
        if (locations != null && locations.size() > 0) {
            orderLocationList(locations);
            return locations.get(locations.size() - 1);
        }
        return null;
    }

    @Nullable
    public LocationModel getSmallestLocationPartHasIndicators(List<LocationModel> locations) {
        // Sorts then reverses the caller's list in place, leaving it in descending order. Returns
        // the first entry whose hasIndicator is true, or null when none is.
        if (locations != null && locations.size() > 0) {
            orderLocationList(locations);
            Collections.reverse(locations);
            for (LocationModel model : locations) {
                if (model != null && model.getHasIndicator() != null && model.getHasIndicator()) {
                    return model;
                }
            }
        }
        return null;
    }

    /**
     * Order list according to type.
     * @param locations related location list.
     */
    private void orderLocationList(List<LocationModel> locations) {
        if (locations != null && locations.size() > 0) {
            Collections.sort(locations, new Comparator<LocationModel>() {
                @Override
                public int compare(LocationModel lhs, LocationModel rhs) {
                    // Uses the natural order of the loc type's compareTo.
                    return lhs.getLocType().compareTo(rhs.getLocType());
                }
            });
        }
    }

    /**
     * Returns advert count for the related location.
     * @param locationModel related location.
     * @return AdvCount for the location.
     * @throws IOException if throws exception.
     */
    public AdvCount getAdvCountFromLocationId(final LocationModel locationModel) throws IOException {
        // Returns null when the model or its id is null. The id is narrowed with intValue.
        if (locationModel != null && locationModel.getId() != null) {

            LocationFactory locationFactory = new LocationFactory();

            return Pririvio.getGson().fromJson(locationFactory.getStatistic(locationModel.getId().intValue()), AdvCount.class);
        }
        return null;
    }

    /**
     * Returns advert count for the related location id.
     * @param locationID related location id.
     * @return AdvCount for the location.
     * @throws IOException if throws exception.
     */
    public AdvCount getAdvCountFromLocationId(final int locationID) throws IOException {
        LocationFactory locationFactory = new LocationFactory();

        return Pririvio.getGson().fromJson(locationFactory.getStatistic(locationID), AdvCount.class);
    }

    /**
     * City and county are each followed by ", " and skipped when null. For example, city A, county
     * B and name C give "A, B, C", and with no county the result is "A, C".
     */
    public String getFullLocationName(Listing listing) {
        StringBuilder location = new StringBuilder();
        if (listing.getProperty().getLocationModel().getCity() != null) {
            location.append(listing.getProperty().getLocationModel().getCity().getName());
            location.append(", ");
        }
        if (listing.getProperty().getLocationModel().getCounty() != null) {
            location.append(listing.getProperty().getLocationModel().getCounty().getName());
            location.append(", ");
        }
        location.append(listing.getProperty().getLocationModel().getName());
        return location.toString();
    }

    /**
     * Same format as the listing version, read from the project's own location model.
     */
    public String getFullLocationName(Project item) {
        StringBuilder location = new StringBuilder();
        if (item.getLocationModel().getCity() != null) {
            location.append(item.getLocationModel().getCity().getName());
            location.append(", ");
        }
        if (item.getLocationModel().getCounty() != null) {
            location.append(item.getLocationModel().getCounty().getName());
            location.append(", ");
        }
        location.append(item.getLocationModel().getName());
        return location.toString();
    }

    public LocationOpManager setiCurrentLocationListener(CurrentLocationListener iCurrentLocationListener) {
        this.iCurrentLocationListener = iCurrentLocationListener;
        return this;
    }

    public CurrentLocationListener getiCurrentLocationListener() {
        return iCurrentLocationListener;
    }

    public BaseActivity getmContext() {
        return mContext;
    }
}
