/*
 * Serves metadata and city lists from SharedPreferences when a cached JSON string exists, and
 * otherwise fetches them through Retrofit services built by ApiFactory. Each method checks its own
 * cache key, calls the callback at once on a hit, and enqueues a network call on a miss. Only
 * getCities writes its response back to the cache, and for filtered requests it also stores a
 * download time that makes the entry expire after three days.
 */
package com.pririvio.app.factory;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pririvio.app.Pririvio;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.service.MapLocations;
import com.pririvio.app.service.MetaData;
import com.pririvio.app.util.Utils;

/**
 * Application'da kullanılan API'lerin çağrıldığı ve yönetildiği sınıftır
 */
public class ApiAdapter {
    /**
     * Not used by the static methods, which read preferences through Pririvio.mPririvioContext.
     */
    private Context mContext;

    /**
     * Class yapıcı metodu
     *
     * @param context - Application Contexti parametresi alınır.
     */
    public ApiAdapter(Context context) {
        this.mContext = context;
    }

    /**
     *
     *  Attribute mapping bilgisini önce önbellekten okur, bulunamazsa API'den çeker.
     *
     * @param listingTypeId     - İlan tipi için integer değerdir.
     * @param propertyTypeId    - Property Type için integer değer alır
     * @param responseCallback  - Servis çağrısını dinleyen sınıftır
     */
    public static void getAttributeMapping(int listingTypeId, int propertyTypeId, final ResponseCallback responseCallback) {
        // The cache key combines both ids; for example, listing 1 and property 3 read
        // "attribute-mappings-1-3". On a miss the service response goes straight to the callback,
        // and nothing here stores it.
        String preferenceJsonString = Utils.getSharedPreference(Pririvio.mPririvioContext, "attribute-mappings-" + listingTypeId + "-" + propertyTypeId);
        final JsonParser parser = new JsonParser();
        JsonObject jsonObject = null;
        if (preferenceJsonString != null) {
            jsonObject = (JsonObject) parser.parse(preferenceJsonString);
            responseCallback.onSuccess(jsonObject);
        }
        // On a hit the callback has already run above, so the network call happens only when
        // nothing was cached.
        if (preferenceJsonString == null || jsonObject == null) {
            MetaData mMetaData = ApiFactory.createRetrofitService(MetaData.class);
            mMetaData.getAttributeMappings(listingTypeId, propertyTypeId).enqueue(responseCallback);
        }
    }

    public static void getAttributeMappingForFilter(int listingTypeId, int propertyTypeId, final ResponseCallback responseCallback) {
        // Follows the same cache-then-network flow as getAttributeMapping, but under a separate
        // "attribute-mappings-for-filter-" key, so filter mappings and detail mappings never share
        // an entry.
        String preferenceJsonString = Utils.getSharedPreference(Pririvio.mPririvioContext, "attribute-mappings-for-filter-" + listingTypeId + "-" + propertyTypeId);
        final JsonParser parser = new JsonParser();
        JsonObject jsonObject = null;
        if (preferenceJsonString != null) {
            jsonObject = (JsonObject) parser.parse(preferenceJsonString);
            responseCallback.onSuccess(jsonObject);
        }
        if (preferenceJsonString == null || jsonObject == null) {
            MetaData mMetaData = ApiFactory.createRetrofitService(MetaData.class);
            mMetaData.getAttributeMappingsForFilter(listingTypeId, propertyTypeId).enqueue(responseCallback);
        }
    }

    public static void getCities(final Integer inActivePva, final Integer inActiveIndicator,final ResponseCallback responseCallback) {
        // Each non-null filter flag adds one letter, giving four possible keys: "cities_v2",
        // "cities_v2p", "cities_v2i" and "cities_v2pi". The flags' actual values do not enter the
        // key.
        final String key="cities_v2" + (inActivePva == null ? "" : "p") + (inActiveIndicator == null ? "" : "i");
        String preferenceJsonString =
                Utils.getSharedPreference(Pririvio.mPririvioContext,key);
        if (inActivePva != null || inActiveIndicator != null) { // for filtered city responses use cached response for 3 days.
            final String time = Utils.getSharedPreference(Pririvio.mPririvioContext, key + "t");
            if (time != null) {
                final long lastDownloadTime = Long.valueOf(time);
                // 72 hours is 259,200,000 ms. An entry with no timestamp stays usable, and the
                // unfiltered key never expires because it never gets a timestamp.
                if (System.currentTimeMillis() - lastDownloadTime > 72 * 60 * 60 * 1000) {
                    preferenceJsonString = null;
                }
            }
        }
        final JsonParser parser = new JsonParser();
        JsonObject jsonObject = null;
        if (preferenceJsonString != null) {
            jsonObject = (JsonObject) parser.parse(preferenceJsonString);
            responseCallback.onSuccess(jsonObject);
        }
        if (preferenceJsonString == null || jsonObject == null) {
            MapLocations mMapLocations = ApiFactory.createRetrofitService(MapLocations.class);
            // The wrapping callback stores the response under the same key before passing it on,
            // so the next call with the same flags is a cache hit.
            mMapLocations.getMapCitiesExcludeMethod(inActivePva, inActiveIndicator,"locPolygon",100).enqueue(new ResponseCallback() {
                @Override
                public void onSuccess(JsonObject data) {
                    Utils.setSharedPreference(Pririvio.mPririvioContext, key, data.toString());
                    if (inActivePva != null || inActiveIndicator != null) {
                        // Only filtered lists get a timestamp, which the expiry check above reads
                        // back from key + "t".
                        Utils.setSharedPreference(Pririvio.mPririvioContext, key + "t", "" + System.currentTimeMillis());
                    }
                    responseCallback.onSuccess(data);
                }

                @Override
                public void onError(com.pririvio.app.model.Error error, String reason, int statusCode) {
                    responseCallback.onError(error, reason, statusCode);
                }
            });
        }
    }
}
