/*
 * Receives the list of locations parsed from each location search response.
 */
package com.pririvio.app.listener;

import com.pririvio.app.model.LocationModel;

import java.util.List;

public interface ILocationSearchListResult {
    void setLocationModelList(List<LocationModel> locationModelList);
}
