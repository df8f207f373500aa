/*
 * Contract for persisting a selected LocationModel, implemented by SaveLocationInDevice.
 */
package com.pririvio.app.util.location.save

import com.pririvio.app.model.LocationModel

interface ISaveLocationManager {

    fun save(model: LocationModel)

}
