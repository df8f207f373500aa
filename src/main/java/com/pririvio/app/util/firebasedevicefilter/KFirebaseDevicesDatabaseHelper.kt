/*
 * Writes filter-device data under the devices child of the given reference: at devices/<id> for a
 * whole record, or at devices/<id>/<field> for one field. Nothing is written when the id is null.
 */
package com.pririvio.app.util.firebasedevicefilter

import com.google.firebase.database.DatabaseReference
import com.pririvio.app.model.kmodel.firebasemodel.KFirebaseFilterDevice

class KFirebaseDevicesDatabaseHelper(databaseReference: DatabaseReference) : IKFirebaseFilterDevicesDatabase {
    private val mDatabase: DatabaseReference = databaseReference.child("devices")

    override fun putFilterDevice(deviceId: String?, kFirebaseFilterDevice: KFirebaseFilterDevice) {
        deviceId?.let { deviceIDNotNull ->
            mDatabase.child(deviceIDNotNull).setValue(kFirebaseFilterDevice)
        }
    }

    override fun putFilterDeviceField(deviceId: String?, field: String, value: Any?) {
        deviceId?.let { deviceIDNotNull ->
            mDatabase.child(deviceIDNotNull).child(field).setValue(value)
        }
    }

}
