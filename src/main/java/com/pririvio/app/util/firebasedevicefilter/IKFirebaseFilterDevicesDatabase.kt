/*
 * Declares writes of a whole filter-device record, or of one named field, keyed by a device id
 * that may be null.
 */
package com.pririvio.app.util.firebasedevicefilter

import com.pririvio.app.model.kmodel.firebasemodel.KFirebaseFilterDevice

interface IKFirebaseFilterDevicesDatabase {
    fun putFilterDevice(deviceId: String?, kFirebaseFilterDevice: KFirebaseFilterDevice)

    fun putFilterDeviceField(deviceId: String?, field: String, value: Any?)
}
