/*
 * Stores location choices as Gson JSON strings in one private SharedPreferences file, each kind
 * under its own key, and parses them back into models when read. Each getter returns null when its
 * key is absent. The path and id getters combine the last saved LocationModel with the selected
 * district list to build the text shown to the user and the id actually used. Writes through apply
 * are asynchronous, while the Netmera and Firebase saves use commit.
 */
package com.pririvio.app.util.location;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pririvio.app.Pririvio;
import com.pririvio.app.model.LocationModel;
import com.pririvio.app.model.kmodel.KMapLocation;
import com.pririvio.app.searchlocation.multiplelocation.adapter.MultipleLocationAdapterModel;
import com.pririvio.app.util.FacetUtils;
import com.pririvio.app.util.resourcehelper.IResourceHelper;
import com.pririvio.emlak.R;

import java.lang.reflect.Type;
import java.util.List;

public class LocationManager implements ILocationManager {
    private Context mContext;
    private static final String LOCATION_PREFS_NAME = "location_prefs_name";
    private static final String LOCATION_DATA = "location_data";
    private static final String LOCATION_DATA_BACKUP = "location_data_backup";
    private static final String LOCATION_DATA_NETMERA = "location_data_netmera";
    private static final String LOCATION_DATA_FIREBASE_DEVICE = "location_data_netmera";
    private static final String LOCATION_DATA_LIST = "location_data_list";
    private SharedPreferences prefs;
    /**
     * Reassigned by each save method, so it is only valid for the write that just created it.
     */
    private SharedPreferences.Editor editor;
    private Gson mGetGson;
    private IResourceHelper mIResourceHelper;

    public LocationManager(Context context, IResourceHelper mIResourceHelper) {
        this.mContext = context;
        this.mIResourceHelper = mIResourceHelper;
        init(this.mContext);
    }

    /**
     * Leaves the resource helper unset, and getLastLocationPathIncludeMultipleLocation needs it
     * when more than one district is selected with a two-part path.
     */
    public LocationManager(Context context) {
        this.mContext = context;
        init(this.mContext);
    }

    private void init(Context context) {
        prefs = context.getSharedPreferences(LOCATION_PREFS_NAME, Context.MODE_PRIVATE);
        // The Gson comes from the application component, so the Pririvio app must already be
        // available when a LocationManager is built.
        mGetGson = Pririvio.getApp().getComponent().getGson();


    }


    /**
     * Lokasyon bilgisini kaydetmek için kullanılır.
     * Model null ise hiçbir şey kaydedilmez.
     */
    @Override
    public void saveLocationdata(LocationModel model) {
        if (model != null) {
            String jsonModel = mGetGson.toJson(model, LocationModel.class);
            editor = prefs.edit();
            editor.putString(LOCATION_DATA, jsonModel);
            editor.apply();
        }
    }

    @Override
    public void saveLocationdata(KMapLocation kMapLocation) {
        if (kMapLocation != null) {
            String jsonModel = mGetGson.toJson(kMapLocation, KMapLocation.class);
            editor = prefs.edit();
            editor.putString(LOCATION_DATA, jsonModel);
            editor.apply();
        }
    }

    @Override
    public void saveSelectedCountyList(List<MultipleLocationAdapterModel> list) {
        // A null list stores an empty string instead of removing the key, and
        // selectedDistritctList treats that as no selection; an empty list stores "[]" and reads
        // back as an empty list.
        editor = prefs.edit();
        if (list != null) {
            String jsonModel = mGetGson.toJson(list);
            editor.putString(LOCATION_DATA_LIST, jsonModel);

        } else {
            editor.putString(LOCATION_DATA_LIST, "");
        }
        editor.apply();
    }

    @Override
    public void saveLocationdataForBackup(LocationModel model) {
        if (model != null) {
            String jsonModel = mGetGson.toJson(model, LocationModel.class);
            editor = prefs.edit();
            editor.putString(LOCATION_DATA_BACKUP, jsonModel);
            editor.apply();
        }
    }

    @Override
    public void saveLocationForNetmera(LocationModel model) {
        if (model != null) {
            String jsonModel = mGetGson.toJson(model, LocationModel.class);

            editor = prefs.edit();
            editor.putString(LOCATION_DATA_NETMERA, jsonModel);
            // commit writes synchronously and blocks until the write finishes, unlike the apply
            // used by the other saves.
            editor.commit();
        }

    }

    @Override
    public void saveLocationForFirebaseDeviceDatabase(LocationModel model) {
        if (model != null) {
            String jsonModel = mGetGson.toJson(model, LocationModel.class);

            editor = prefs.edit();
            editor.putString(LOCATION_DATA_FIREBASE_DEVICE, jsonModel);
            editor.commit();
        }
    }

    /**
     * En son lokasyon bilgisinin kaydedildiği kısımdır.
     *
     * @return Sharedprefence'den lokasyon bilgisini LocationModel olarak getirir, eğer kayıtlı değilse null döner
     */
    @Override
    public LocationModel getLastLocationData() {
        LocationModel model = null;
        String jsonMyObject = prefs.getString(LOCATION_DATA, null);

        if (jsonMyObject != null) {
            model = mGetGson.fromJson(jsonMyObject, LocationModel.class);
        }
        return model;
    }

    /**
     * Yedek olarak kaydedilen son lokasyon bilgisini almak için kullanılır.
     * Kayıtlı değilse null döner.
     */
    @Override
    public LocationModel getLastLocationDataForBackup() {
        LocationModel model = null;
        String jsonMyObject = prefs.getString(LOCATION_DATA_BACKUP, null);

        if (jsonMyObject != null) {
            model = mGetGson.fromJson(jsonMyObject, LocationModel.class);
        }
        return model;
    }

    @Override
    public void deleteLocationData() {
        // Each key is removed in a separate edit; the backup copy survives and is cleared only by
        // deleteLocationBackkupData.
        prefs.edit().remove(LOCATION_DATA).apply();
        prefs.edit().remove(LOCATION_DATA_LIST).apply();
        prefs.edit().remove(LOCATION_DATA_NETMERA).apply();
        FacetUtils.removeFacets(4, "locationId");
    }

    @Override
    public void deleteLocationBackkupData() {
        prefs.edit().remove(LOCATION_DATA_BACKUP).apply();
    }

    @Override
    public LocationModel getLocationForNetmera() {
        LocationModel model = null;
        String jsonMyObject = prefs.getString(LOCATION_DATA_NETMERA, null);
        if (jsonMyObject != null) {
            model = mGetGson.fromJson(jsonMyObject, LocationModel.class);
        }
        return model;
    }

    @Override
    public LocationModel getLocationForFirebaseDeviceDatabase() {
        LocationModel model = null;
        String jsonMyObject = prefs.getString(LOCATION_DATA_FIREBASE_DEVICE, null);
        if (jsonMyObject != null) {
            model = mGetGson.fromJson(jsonMyObject, LocationModel.class);
        }
        return model;
    }

    /**
     * Seçili lokasyonun pathini almak için kullanılır.
     * Path'in ilk iki parçasını, tek ilçe seçilmişse ilçe adıyla birlikte döner.
     * Lokasyon seçilmemişse null döner.
     *
     * @return Lokasyon path'ini döner
     */
    @Override
    public String getLastLocationPath() {
        // The stored path is cut to its first two segments and the district name is appended only
        // when exactly one district is selected. For example, "A/B/C" becomes "A/B", or "A/B/X"
        // with the single district X; with two districts it stays "A/B", and "A" with district X
        // gives "A/X".
        String firstPart = "";
        String secondPart = "";
        LocationModel model = getLastLocationData();
        List<MultipleLocationAdapterModel> list = selectedDistritctList();
        if (model != null && model.getPath() != null) {
            secondPart = model.getPath();
            String[] parts = secondPart.split("/");
            if (parts.length > 1) {
                secondPart = parts[0] + "/" + parts[1];
            }
            if (list != null && list.size() > 0) {
                if (list.size() == 1) {
                    firstPart = secondPart + "/";
                    secondPart = firstPart + list.get(0).getText();
                }
            }
        } else {
            secondPart = null;
        }

        return secondPart;
    }

    /**
     * Birden fazla ilçe seçiliyse lokasyon path'ine "Çoklu Lokasyon" ekleyerek döner
     *
     * @return string
     */
    @Override
    public String getLastLocationPathIncludeMultipleLocation() {
        // Adds the multiple-location label only when more than one district is selected and the
        // path has exactly two parts. For example, "A/B" with three districts gets the label as a
        // third segment; a one-part path is returned unchanged.
        String secondPart = getLastLocationPath();
        if (secondPart != null) {
            String[] parts = secondPart.split("/");
            List<MultipleLocationAdapterModel> list = selectedDistritctList();
            if (list != null && list.size() > 1) {
                if (parts.length == 2)
                    secondPart += "/" + mIResourceHelper.getStringFromResource(R.string.multiple_location);
            }

        }

        return secondPart;
    }


    /**
     * Kaydedilen son seçilen id'yi almak için kullanılır.
     * Seçili olan lokasyonun ID'sini döner.
     * Lokasyon herhangibir kaynaktan seçilmemişse 0 döner.
     */
    @Override
    public Integer getLastLocationID() {
        // A single selected district's id takes precedence; with none, or several, the saved
        // model's id is used, and 0 is the result when neither supplies one.
        Integer id = 0;

        List<MultipleLocationAdapterModel> list = selectedDistritctList();
        LocationModel model = getLastLocationData();
        if (list != null && list.size() == 1) {
            id = list.get(0).getId();
        } else {
            if (model != null && model.getId() != null)
                id = model.getId();
        }
        return id;
    }

    @Override
    public List<MultipleLocationAdapterModel> selectedDistritctList() {
        List<MultipleLocationAdapterModel> list = null;
        String jsonMyObject = null;
        jsonMyObject = prefs.getString(LOCATION_DATA_LIST, null);
        // The empty-string check matches what saveSelectedCountyList writes for a null list.
        if (jsonMyObject != null && !jsonMyObject.equals("")) {
            // The TypeToken keeps the element type, which a plain List.class would lose to
            // erasure, so Gson builds MultipleLocationAdapterModel items.
            Type type = new TypeToken<List<MultipleLocationAdapterModel>>() {
            }.getType();
            list = mGetGson.fromJson(jsonMyObject, type);

        }
        return list;
    }

    @Override
    public String multipleLocationJsonObject() {
        // Re-serializes the parsed list, so the output follows the model's current fields, and
        // returns null when no list is stored.
        List<MultipleLocationAdapterModel> list = selectedDistritctList();
        String jsonObject = null;
        if (list != null)
            jsonObject = mGetGson.toJson(list);
        return jsonObject;
    }

}
