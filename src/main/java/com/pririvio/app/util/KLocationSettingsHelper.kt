/*
 * Checks whether the device's location settings meet a high-accuracy request and, when the user
 * can change them, opens the system resolution dialog on the given activity. Calls must go
 * createDefaultLocationRequest, then createLocationSettingsRequest, then checkLocationSettings.
 * Each builder step returns the helper for chaining, and each later step does nothing if an
 * earlier one was skipped. The class also picks the narrowest location from a list, converts map
 * locations through a Gson round-trip, and maps the app's selected page to request values.
 */
package com.pririvio.app.util

import android.app.Activity
import android.content.IntentSender
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.pririvio.app.Pririvio
import com.pririvio.app.model.LocationModel
import com.pririvio.app.model.kmodel.KMapLocation

class KLocationSettingsHelper(private var activity: Activity,
                              private var mGson: Gson) {

    private var locationRequest: LocationRequest? = null
    private var locationSettingsRequest: LocationSettingsRequest? = null

    /**
     * Intervals are in milliseconds, so updates are wanted about every 30 s and accepted as often
     * as every 5 s.
     */
    fun createDefaultLocationRequest(): KLocationSettingsHelper {
        locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 30000
            fastestInterval = 5000
        }
        return this
    }

    fun createLocationSettingsRequest(): KLocationSettingsHelper {
        return locationRequest?.let {
            locationSettingsRequest = LocationSettingsRequest.Builder()
                    .addLocationRequest(it)
                    .setAlwaysShow(true)
                    .build()
            this
        } ?: this
    }

    fun checkLocationSettings(locationSettingsCallback: IKLocationSettingsResult) {
        locationSettingsRequest?.let { locSettingsReq ->
            val settingsClient = LocationServices.getSettingsClient(activity)
            settingsClient.checkLocationSettings(locSettingsReq).addOnCompleteListener { task ->
                try {
                    // getResult throws a failed check as ApiException, so only a successful check
                    // reaches onSuccess.
                    task.getResult(ApiException::class.java)
                    locationSettingsCallback.onSuccess()
                } catch (ex: ApiException) {
                    // Status codes other than the two below fall through without calling either
                    // callback method.
                    when (ex.statusCode) {
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                            try {
                                // The dialog's outcome comes back through the activity's
                                // onActivityResult with REQUEST_CHECK_SETTINGS, not through
                                // locationSettingsCallback.
                                val resolvableApiException = ex as ResolvableApiException
                                resolvableApiException.startResolutionForResult(activity,
                                        REQUEST_CHECK_SETTINGS)
                            } catch (e: IntentSender.SendIntentException) {
                                e.printStackTrace()
                            } catch (e: ClassCastException) {
                                e.printStackTrace()
                            }

                        }

                        LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                            locationSettingsCallback.onFailed()
                        }
                    }

                }
            }
        }


    }

    val ISTANBUL = LatLng(41.082092, 29.038099)

    /**
     * Groups entries by locType and joins the district, county and city groups in that order. The
     * first district therefore wins, then the first county, then the first city. Entries of any
     * other type are dropped, and if nothing matches, reading index 0 of the empty list throws
     * IndexOutOfBoundsException.
     */
    fun getSmallerLocationmodel(modelList: ArrayList<KMapLocation>):
            KMapLocation {
        val priority = arrayListOf(
                "district",
                "county",
                "city")
        modelList.groupBy { kmodel -> kmodel.locType }.let { map ->
            val sortedList = priority.flatMap {
                map[it].orEmpty()
            }
            return sortedList[0]
        }
    }

    /**
     * Serializes the object to JSON and parses it back as LocationModel, so only fields whose JSON
     * names match carry over.
     */
    fun convertToLocationModel(kMapLocation: KMapLocation?): LocationModel? {
        return if (kMapLocation == null) {
            null
        } else {
            val json = mGson.toJson(kMapLocation)
            mGson.fromJson(json, LocationModel::class.java)
        }
    }

    /**
     * Pages 0 and 1 give 1 and 2, page 3 gives 3, and any other page gives 0.
     */
    val lastSelectedPageForRequests: Int
        get() {
            when (Pririvio.SelectedPage) {
                0, 1 -> return Pririvio.SelectedPage + 1
                3 -> return Pririvio.SelectedPage
            }
            return 0
        }

    /**
     * Pages 0, 1 and 3 give 0, and every other page gives 3.
     */
    val selectedListingType: Int
        get() {
            when (Pririvio.SelectedPage) {
                0, 1, 3 -> return 0
            }
            return 3
        }

    companion object {
        /**
         * Request code the activity receives in onActivityResult after the resolution dialog
         * started in checkLocationSettings.
         */
        const val REQUEST_CHECK_SETTINGS = 9003
        const val ALL_ADV_LIST = 0
        const val SALE_ADV_LIST = 1
        const val RENT_ADV_LIST = 2
        const val PROJECT_LIST = 3
        const val DAILY_RENT = 4
    }
}
