/*
 * Turns a location id from notification extras into the stored location. A number that
 * Utils.isInteger accepts is first saved as a model holding only that id, and null is passed as
 * the selected county list. The repository then fetches the full location, and the parsed result
 * overwrites the stored data when the callback arrives. Non-numeric or absent ids change nothing.
 */
package com.pririvio.app.splash.notificationHelper;

import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pririvio.app.model.LocationModel;
import com.pririvio.app.splash.LocationRepository;
import com.pririvio.app.util.Utils;
import com.pririvio.app.util.location.ILocationManager;
import com.pririvio.app.util.responsecallback.IServerResponseCallback;

public class FilterSettingsHelper {

  private ILocationManager iLocationManager;
  private LocationRepository locationRepository;
  private Gson gson;

  public FilterSettingsHelper(ILocationManager iLocationManager, LocationRepository locationRepository, Gson gson){
    this.iLocationManager = iLocationManager;
    this.locationRepository = locationRepository;
    this.gson = gson;
  }

  private boolean locationSelected;

  public void arrangeLocation(Bundle extras) {

    if (extras.containsKey("locationId")) {
      saveLocationData(extras.getString("locationId"));
    }

  }

  public void saveLocationData(String locationId) {

    // The id is parsed only after this check, so Integer.valueOf below does not get a non-numeric
    // string from this path.
    if (Utils.isInteger(locationId)) {
      LocationModel model = new LocationModel();
      model.setId(Integer.valueOf(locationId));
      iLocationManager.saveLocationdata(model);
      iLocationManager.saveSelectedCountyList(null);


      // The id-only model saved above is what other readers see until this asynchronous response
      // replaces it. A null response or a server error leaves it in place.
      locationRepository.getLocation(Integer.valueOf(locationId), new IServerResponseCallback<JsonObject>() {
        @Override
        public void onServerCompleted(JsonObject callback) {
          if (callback != null) {
            LocationModel oneLocation = gson.fromJson(callback, LocationModel.class);
            iLocationManager.saveLocationdata(oneLocation);
          }
        }

        @Override
        public void onServerError(Throwable t) {
          t.printStackTrace();
        }
      });
    }
  }
}
