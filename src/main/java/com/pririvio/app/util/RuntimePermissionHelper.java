/*
 * Checks and requests audio, location and image-reading permissions for one Activity. Analytics
 * events are logged before location and storage requests. Results come back to the activity's
 * onRequestPermissionsResult under the public request codes. goToApplicationDetailsSettings opens
 * the app's system settings page, where the user can grant a permission by hand.
 */
package com.pririvio.app.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEvents;

public class RuntimePermissionHelper {
    /**
     * Public so the activity can match results. The location code is also the request code for the
     * settings screen.
     */
    public static final int PERMISSION_READ_EXTERNAL_PERMISSION = 192;
    public static final int PERMISSION_ACCESS_FINE_LOCATION = 191;

    private Activity context;
    private FirebaseEvents mFirebaseEvents;
    private AnalyticsManager analyticsManager;

    public RuntimePermissionHelper(Activity baseActivity, FirebaseEvents firebaseEvents, AnalyticsManager analyticsManager) {
        this.context = baseActivity;
        this.mFirebaseEvents = firebaseEvents;
        this.analyticsManager = analyticsManager;
    }

    public boolean hasRecordAudioPermission() {
        return ActivityCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The caller picks the request code, so it can tell the audio result apart from the others.
     */
    public void getRecordAudioPermission(int recordAudioPermissionNumber) {
        ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.RECORD_AUDIO}, recordAudioPermissionNumber);
    }

    public boolean hasAccessFineLocationPermission() {
        // True only when both fine and coarse location are granted.
        return (PermissionChecker.checkCallingOrSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PermissionChecker.PERMISSION_GRANTED
                && PermissionChecker.checkCallingOrSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PermissionChecker.PERMISSION_GRANTED);
    }

    public void getAccessFineLocationPermission() {
        analyticsManager.sendCustomEvent("getAccessFineLocationPermission", "Runtime Permission Helper");
        ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSION_ACCESS_FINE_LOCATION);
    }

    public boolean hasReadExternalStoragePermission() {
        // From API 33, image access is checked with READ_MEDIA_IMAGES, because
        // READ_EXTERNAL_STORAGE no longer covers media there.
        if (Build.VERSION.SDK_INT >= 33) {
            return PermissionChecker.checkCallingOrSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES) == PermissionChecker.PERMISSION_GRANTED;
        } else {
            return PermissionChecker.checkCallingOrSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED;
        }
    }

    public void getReadExternalStoragePermission() {
        // The analytics event is logged before each request, even when the permission is already
        // granted.
        analyticsManager.sendCustomEvent("getReadExternalStoragePermission", "RuntimePermissionHelper");
        if (Build.VERSION.SDK_INT >= 33) {
            ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, PERMISSION_READ_EXTERNAL_PERMISSION);
        } else {
            ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_READ_EXTERNAL_PERMISSION);
        }
    }

    public void goToApplicationDetailsSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        // Started for a result with the location code, so onActivityResult receives 191 when the
        // user returns.
        context.startActivityForResult(intent, PERMISSION_ACCESS_FINE_LOCATION);
    }
}
