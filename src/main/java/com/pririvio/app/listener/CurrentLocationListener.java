/*
 * Callback for a location lookup: found with a LocationModel, or not found.
 */
package com.pririvio.app.listener;

import com.pririvio.app.model.LocationModel;

public interface CurrentLocationListener {
    void locationFound(LocationModel location);
    void locationNotFound();
}
