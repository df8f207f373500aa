/*
 * Requests location or call permissions through an Activity-backed context and handles the result
 * when the activity forwards onRequestPermissionsResult. A grant calls the listener's
 * continueProcess. A denied location request finishes the activity, while a denied call request is
 * ignored. The listener must be set before a granted result arrives.
 */
package com.pririvio.app.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.legacy.app.ActivityCompat;

import com.pririvio.app.listener.IPermissionListener;

public class RequestPermissionsHelper {
    /**
     * Request codes that tell the two kinds of result apart in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_LOCATION = 191;
    private static final int MY_PERMISSIONS_CALL = 192;
    private Context mContext;
    private IPermissionListener iPermissionListener;

    /**
     * The context must be an Activity, because both the requests and finish cast it to one.
     */
    public RequestPermissionsHelper(Context mContext) {
        this.mContext = mContext;
    }

    public void requestForLocationPermissions() {
        ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, MY_PERMISSIONS_LOCATION);
    }

    void requestForCallingPermissions() {
        ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.CALL_PHONE, Manifest.permission.GET_ACCOUNTS}, MY_PERMISSIONS_CALL);
    }

    public boolean checkPermission(String permissionType) {
        return ContextCompat.checkSelfPermission(mContext, permissionType) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Only the first result is checked, which is fine location for the location request and
     * CALL_PHONE for the call request. An empty result array, as from an interrupted request,
     * counts as a denial.
     */
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_LOCATION: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getiPermissionListener().continueProcess();
                } else {
                    ((Activity) mContext).finish();
                }
                break;
            }
            case MY_PERMISSIONS_CALL: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getiPermissionListener().continueProcess();
                }
                break;
            }
        }
    }

    public IPermissionListener getiPermissionListener() {
        return iPermissionListener;
    }

    /**
     * Returns this so the setter can be chained after the constructor.
     */
    public RequestPermissionsHelper setiPermissionListener(IPermissionListener iPermissionListener) {
        this.iPermissionListener = iPermissionListener;
        return this;
    }

}
