/*
 * Pushes this device's data to the remote database under its device id. Each of the three update
 * methods gets a field map from the field-map helper and writes every entry as a separate field.
 * sendFilterParamsToFirebaseDatabase builds a full filter-device model for a page and location
 * manager, and writes it as one record. The device id is read once, at construction, and reused
 * for every write.
 */
package com.pririvio.app.util.firebasedevicefilter

import com.pririvio.app.model.kmodel.firebasemodel.KFirebaseFilterDeviceModelHelper
import com.pririvio.app.util.KDeviceInfoHelper
import com.pririvio.app.util.location.ILocationManager

class KFirebaseDeviceDataManagement(
    kDeviceInfoHelper: KDeviceInfoHelper,
    kFirebaseFilterDeviceModelHelper: KFirebaseFilterDeviceModelHelper,
    kFirebaseDeviceFieldMapHelper: KFirebaseDeviceFieldMapHelper,
    kFirebaseDevicesDatabaseHelper: KFirebaseDevicesDatabaseHelper
) {

    private val mKDeviceInfoHelper: KDeviceInfoHelper = kDeviceInfoHelper
    private val mKFilterDeviceModelHelper = kFirebaseFilterDeviceModelHelper
    private val mKDeviceMapHelper = kFirebaseDeviceFieldMapHelper
    private val mKFirebaseDevicesDatabaseHelper = kFirebaseDevicesDatabaseHelper
    /**
     * Because this is read only once, a later change of the device id is not seen here; when it is
     * null, the database helper skips every write.
     */
    private val mDeviceId: String? = mKDeviceInfoHelper.getDeviceId()

    fun updateUserFieldInFirebaseDatabase() {
        updateSpecificField(mKDeviceMapHelper.getDeviceFieldMapByUser())
    }

    fun updateSessionTimeInFirebaseDatabase() {
        updateSpecificField(mKDeviceMapHelper.getDeviceFieldMapByLastSessionTime())
    }

    fun updateTokenInFirebaseDatabase() {
        updateSpecificField(mKDeviceMapHelper.getDeviceFieldMapByToken())
    }

    fun sendFilterParamsToFirebaseDatabase(selectedPage: Int, locationManager: ILocationManager) {
        with(mKFirebaseDevicesDatabaseHelper) {
            // This replaces the whole record at the device id, unlike updateSpecificField, which
            // touches only the fields in its map.
            putFilterDevice(mDeviceId,
                mKFilterDeviceModelHelper.getFilterDeviceModel(selectedPage, locationManager))
        }
    }

    /**
     * Each entry becomes its own field write. Null values are passed on unchanged, so a field that
     * the map helper set to null is written as null.
     */
    private fun updateSpecificField(map: HashMap<String, Any?>) {
        with(map) {
            forEach { field ->
                mKFirebaseDevicesDatabaseHelper.putFilterDeviceField(mDeviceId, field.key,
                    field.value)
            }
        }
    }
}
