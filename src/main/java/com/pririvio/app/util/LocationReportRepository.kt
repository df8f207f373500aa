/*
 * Requests a location report for the user's area from the hosting BaseActivity.
 * getCurrentLocationReport stores the stack flag and then, if the app already has a location, asks
 * for a fresh one and resolves it to location models. It picks the last city, county or district
 * model that has an indicator before requesting the report. With no known location, it requests
 * the report at once. mLocationId and mLocType carry the chosen id and type to
 * requestLocationReport.
 */
package com.pririvio.app.util

import android.app.Activity
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import com.google.gson.JsonObject
import com.pririvio.app.Pririvio
import com.pririvio.app.baseactivity.BaseActivity
import com.pririvio.app.callback.ResponseCallback
import com.pririvio.app.model.LocationModel

class LocationReportRepository(private val context: BaseActivity) {

    /**
     * Internal so code elsewhere in the module can read or set them; here only the success reset
     * and controlHasIndicatorForModel change them.
     */
    internal var mLocationId = 1
    internal var mLocType = "county"
    /**
     * Passed through as the last argument of getLocationReport.
     */
    private var mIsStack = false
    /**
     * setCurrentLocationId changes the fields only inside callbacks, so the report is requested
     * once the lookup has finished, or at once when no location is known yet.
     */
    fun getCurrentLocationReport(isStack: Boolean) {
        mIsStack = isStack
        setCurrentLocationId()
    }

    private fun requestLocationReport() {
        // Only mLocationId, mLocType and mIsStack vary between requests; the other arguments are
        // fixed.
        context.getLocationReport(mLocationId, 1, null, true, true, mLocType, null, mIsStack)
    }

    private fun setCurrentLocationId() {
        // While no location is known yet, the report is requested with the fields' current values.
        if (Pririvio.getApp() != null && Pririvio.getApp().getmLocation() != null) {
            // The report waits for onLocationChanged and the address lookup that follows; both the
            // success and the error path of that lookup end in a report request.
            Pririvio.getApp().getLocation(context as Activity, object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    Pririvio.getApp().getLocationFromLatLong(object : ResponseCallback() {
                        override fun onSuccess(jsonObject: JsonObject) {
                            val models: List<LocationModel> =
                                Pririvio.getApp().getmCurrentLocationModel()
                            // Reset before scanning, so a result with no indicated model reports
                            // id 1 as county rather than an earlier choice.
                            mLocationId = 1
                            mLocType = "county"
                            run {
                                // Models are checked in order, and each one with an indicator
                                // overwrites the last. With a city and then a district both
                                // indicated, the district wins. Other loc types are ignored.
                                for (model in models) when (model.locType) {
                                    "city" ->
                                        controlHasIndicatorForModel(model, "city")
                                    "county" ->
                                        controlHasIndicatorForModel(model, "county")
                                    "district" ->
                                        controlHasIndicatorForModel(model, "district")
                                }
                            }
                            requestLocationReport()
                        }

                        override fun onError(
                            error: com.pririvio.app.model.Error?,
                            mMessage: String,
                            statusCode: Int
                        ) {
                            // On failure the report still goes out, using the fields as the last
                            // lookup left them.
                            requestLocationReport()
                        }
                    })
                }

                // Empty overrides; only location changes drive the report.
                override fun onStatusChanged(s: String, i: Int, bundle: Bundle) {}
                override fun onProviderEnabled(s: String) {}
                override fun onProviderDisabled(s: String) {}
            })
        } else {
            requestLocationReport()
        }
    }

    internal fun controlHasIndicatorForModel(locationModel: LocationModel, locType: String) {
        // Compared with true, so a null hasIndicator counts as no indicator.
        if (locationModel.hasIndicator == true) {
            mLocationId = locationModel.id
            mLocType = locType
        }
    }

}
