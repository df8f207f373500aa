/*
 * Turns one location fix into a LocationModel for the manager's current-location listener. A null
 * fix shows the location error and reports "not found" straight away. Otherwise a new thread
 * resolves the coordinates through the manager and keeps the most specific part. deliver then
 * posts the outcome to the main looper, which hides the progress dialog and calls locationFound or
 * locationNotFound.
 */
package com.pririvio.app.util.location;

import android.location.Location;
import android.location.LocationListener;
import android.os.Handler;
import android.os.Looper;

import com.pririvio.app.model.LocationModel;
import com.pririvio.app.util.LocationOpManager;
import com.pririvio.emlak.R;

import java.io.IOException;
import java.util.List;

/**
 * Listener for one location fix. The fix is looked up on the map service off the main thread, and
 * the most specific location found goes to the manager's CurrentLocationListener on the main
 * thread.
 */
public class FindCurrentLocation implements LocationListener {

    private final LocationOpManager manager;

    public FindCurrentLocation(LocationOpManager manager) {
        this.manager = manager;
    }

    @Override
    public void onLocationChanged(final Location location) {
        if (location == null) {
            manager.getmContext().showError(manager.getmContext().getString(R.string.error_location), null, "", null);
            deliver(null);
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                LocationModel smallestPart = null;
                try {
                    // The lookups block on I/O, which is why they run on the worker thread. An
                    // IOException leaves smallestPart null, so the listener hears
                    // locationNotFound.
                    List<LocationModel> models = manager.getLocationModelList(manager.getLocationFromLatLong(location));
                    smallestPart = manager.getSmallestLocationPart(models);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                deliver(smallestPart);
            }
        }).start();
    }

    private void deliver(final LocationModel model) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The dialog is hidden before the listener check, so it closes even when no
                // listener is registered.
                manager.getmContext().hideProgressDialog();
                if (manager.getiCurrentLocationListener() == null) {
                    return;
                }
                if (model != null) {
                    manager.getiCurrentLocationListener().locationFound(model);
                } else {
                    manager.getiCurrentLocationListener().locationNotFound();
                }
            }
        });
    }
}
