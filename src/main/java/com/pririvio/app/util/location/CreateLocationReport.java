/*
 * Turns a location fix into the current location, which is handed to the location listener, and
 * may also start a location report. For a non-null fix, a worker thread asks LocationOpManager to
 * resolve the coordinates to a list of location parts, picks the smallest part and the smallest
 * part that has indicators, and attaches an ad count. Before those lookups it posts a fallback to
 * the main thread with a four-second delay, and then posts the real result as soon as it has one.
 * The updatedUI flag, guarded by this object's lock, lets only the first of those two runnables
 * hide the progress dialog and notify the listener. A report request runs only when the real
 * result arrives first and has an indicator part; it is then parsed and stored on the application
 * object.
 */
package com.pririvio.app.util.location;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.pririvio.app.Pririvio;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.model.AdvCount;
import com.pririvio.app.model.ChartPrice;
import com.pririvio.app.model.DemographicValues;
import com.pririvio.app.model.LocationModel;
import com.pririvio.app.model.LocationReport;
import com.pririvio.app.model.MarketPrice;
import com.pririvio.app.model.deserializer.ChartPriceDeserializer;
import com.pririvio.app.model.deserializer.DemographicValuesDeserializer;
import com.pririvio.app.model.deserializer.MarketPriceDeserializer;
import com.pririvio.app.util.FacetUtils;
import com.pririvio.app.util.LocationOpManager;
import com.pririvio.emlak.R;

import java.io.IOException;
import java.util.ArrayList;

public class CreateLocationReport implements LocationListener {

    private LocationOpManager manager;
    /**
     * Set to true by the first updateUI runnable that runs and never reset, so an instance
     * delivers at most one result to the listener over its whole lifetime.
     */
    private boolean updatedUI;
    /**
     * Replaced on each location change, and always bound to the main looper so the posted
     * runnables touch the UI on the main thread.
     */
    private Handler mHandler;

    public CreateLocationReport(LocationOpManager manager) {
        this.manager = manager;
    }

    @Override
    public void onLocationChanged(final Location location) {

        if (location != null) {

            Thread thread = new Thread(new Runnable() {
                public void run() {
                    try {

                        // delayedModel() runs here on the worker thread, before the post, so its
                        // ad-count lookup finishes before the four-second timer starts.
                        mHandler = new Handler(Looper.getMainLooper());
                        mHandler.postDelayed(updateUI(delayedModel(), null), 4000);

                        // These lookups run in sequence, each fed by the one before, and any of
                        // them may block on I/O.
                        JsonObject pathObject = manager.getLocationFromLatLong(location);

                        ArrayList<LocationModel> model = manager.getLocationModelList(pathObject);

                        LocationModel hasIndicatorPart = manager.getSmallestLocationPartHasIndicators(model);

                        LocationModel smallestPart = manager.getSmallestLocationPart(model);

                        AdvCount advCount = manager.getAdvCountFromLocationId(smallestPart);

                        // Facets are changed only while no result has been delivered, so a late
                        // lookup does not override what the fallback already showed.
                        synchronized (CreateLocationReport.this) {
                            if (smallestPart != null && !updatedUI) {
                                smallestPart.setAdvCount(advCount);
                                FacetUtils.changeLocationRelatedFaceUtils(smallestPart.getId().toString(), smallestPart.getPath());
                            }
                        }

                        // Posted in every case; if the fallback already ran, updateUI's flag check
                        // drops this result, along with its report request.
                        mHandler.post(updateUI(smallestPart, hasIndicatorPart));

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });

            thread.start();

        } else {
            // A null fix shows the location error through the manager's context instead of
            // starting any lookup.
            manager.getmContext().showError(manager.getmContext().getResources().getString(R.string.error_location), null, "", null);
        }

    }

    /**
     * The status and provider callbacks required by LocationListener do nothing here.
     */
    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    /**
     * Wraps one delivery attempt; the fallback passes a null indicator part, so it never starts a
     * report.
     */
    private Runnable updateUI(final LocationModel smallestPart, final LocationModel hasIndicatorPart) {
        return new Runnable() {
            @Override
            public void run() {
                synchronized (CreateLocationReport.this) {
                    if (!updatedUI) {
                        manager.getmContext().hideProgressDialog();
                        // smallestPart may be null if the lookup found no parts, or it may be the
                        // fallback model, which carries only an ad count.
                        manager.getiCurrentLocationListener().locationFound(smallestPart);

                        if (hasIndicatorPart != null)
                            startLocationReport(hasIndicatorPart);

                        updatedUI = true;
                    }
                }
            }
        };
    }

    /**
     * Sends the report request asynchronously; on success the parsed report, null if parsing
     * failed, replaces the one on the application object, and errors are ignored.
     */
    private void startLocationReport(final LocationModel model) {
        ApiFactory.createRetrofitService(com.pririvio.app.service.LocationReport.class).getLocationReport(model.getId()).enqueue(new ResponseCallback() {
            @Override
            public void onSuccess(JsonObject jsonObject) {
                LocationReport report = getReportFromJson(jsonObject, model.getId());
                Pririvio pririvio = (Pririvio) manager.getmContext().getApplication();
                pririvio.setmLocationReport(report);

            }

            @Override
            public void onError(com.pririvio.app.model.Error error, String errorMessage, int code) {

            }
        });

    }

    /**
     * Builds an otherwise empty LocationModel with the ad count for id 0; if that lookup throws,
     * the count is left unset and the model is still returned.
     */
    private LocationModel delayedModel() {
        LocationModel model = new LocationModel();
        try {
            AdvCount count = manager.getAdvCountFromLocationId(0);
            model.setAdvCount(count);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return model;
    }

    /**
     * A new Gson with custom deserializers for the three nested report types is built on each
     * call; on a syntax error it logs an event with the id and returns null.
     */
    LocationReport getReportFromJson(JsonObject jsonObject, int id) {

        LocationReport report = null;

        try {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(DemographicValues.class, new DemographicValuesDeserializer());
            gsonBuilder.registerTypeAdapter(ChartPrice.class, new ChartPriceDeserializer());
            gsonBuilder.registerTypeAdapter(MarketPrice.class, new MarketPriceDeserializer());
            Gson gsonReport = gsonBuilder.create();

            report = gsonReport.fromJson(jsonObject, LocationReport.class);

        } catch (JsonSyntaxException e) {
            e.printStackTrace();

            Pririvio.getApp().getComponent().getFirebaseEventHelper().sendLocationReportEvent(id);
        }

        return report;
    }
}
