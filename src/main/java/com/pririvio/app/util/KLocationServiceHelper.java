package com.pririvio.app.util;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.pririvio.app.Pririvio;

/**
 * Reads the device position for the map: the last known fix, one fresh fix, or a stream of fixes
 * for radar mode. Without location permission each call gives nothing.
 */
public class KLocationServiceHelper {

    private final Activity mActivity;
    private final LocationManager mLocationManager;
    private LocationListener mRadarListener;

    public KLocationServiceHelper(Activity activity) {
        mActivity = activity;
        mLocationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == mActivity) {
                    stopRadarUpdates();
                    a.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }
        });
    }

    private void stopRadarUpdates() {
        if (mRadarListener != null) {
            mLocationManager.removeUpdates(mRadarListener);
            mRadarListener = null;
        }
    }

    /**
     * The newest last known fix of the enabled providers, or null.
     */
    public Location getLastLocation() {
        Location best = null;
        if (!hasPermission()) {
            return null;
        }
        for (String provider : mLocationManager.getProviders(true)) {
            Location location = mLocationManager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    /**
     * The callback gets one fresh fix, or null when there is no permission or enabled provider.
     * Safe to call off the main thread: no permission prompt is shown from here.
     */
    public void getCurrentLocation(final IKLocationServiceCallback callback) {
        ((Pririvio) mActivity.getApplication()).getLocation(mActivity, new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                callback.onLocationChanged(location);
            }
        }, false, false);
    }

    /**
     * Every move of 10 meters or more reaches the callback, from GPS when it is on, else from the
     * network provider.
     */
    public void getRadarLocation(final IKLocationServiceCallback callback) {
        if (!hasPermission()) {
            return;
        }
        String provider = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        if (!mLocationManager.isProviderEnabled(provider)) {
            return;
        }
        stopRadarUpdates();
        mRadarListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                callback.onLocationChanged(location);
            }
        };
        mLocationManager.requestLocationUpdates(provider, 0, 10, mRadarListener, Looper.getMainLooper());
    }

    private boolean hasPermission() {
        return ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
