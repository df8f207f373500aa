/*
 * Declares how the app stores and reads location choices: the last chosen location, a backup copy,
 * copies kept for Netmera and for the Firebase device database, and the list of selected
 * districts. It also exposes the display path, the effective location id and a JSON form of that
 * list, all derived from these stored values.
 */
package com.pririvio.app.util.location;

import com.pririvio.app.model.LocationModel;
import com.pririvio.app.model.kmodel.KMapLocation;
import com.pririvio.app.searchlocation.multiplelocation.adapter.MultipleLocationAdapterModel;

import java.util.List;

public interface ILocationManager {
    void saveLocationdata(LocationModel model);
    void saveLocationdata(KMapLocation kMapLocation);
    LocationModel getLastLocationData();
    LocationModel getLastLocationDataForBackup();
    void deleteLocationData();
    LocationModel getLocationForNetmera();
    void saveLocationForNetmera(LocationModel model);
    LocationModel getLocationForFirebaseDeviceDatabase();
    void saveLocationForFirebaseDeviceDatabase(LocationModel model);
    String getLastLocationPath();
    String getLastLocationPathIncludeMultipleLocation();
    void saveLocationdataForBackup(LocationModel model);
    void deleteLocationBackkupData();
    Integer getLastLocationID();
    void saveSelectedCountyList(List<MultipleLocationAdapterModel> list);
    List<MultipleLocationAdapterModel> selectedDistritctList();
    String multipleLocationJsonObject();
}
