/*
 * Requests statistics for a location id through the MapLocations service, either asynchronously to
 * a callback or by blocking on the calling thread and returning the parsed JSON body.
 */
package com.pririvio.app.factory;

import com.google.gson.JsonObject;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.service.MapLocations;

import java.io.IOException;

import retrofit.Call;
import retrofit.Response;

// 'Lokasyon istatistikleri' için gerekli internet bağlantısını gerçekleyebilmek
// için gerekli olan lokasyon sınıfıdır.
public class LocationFactory {
    public void getStatistic(int locationId, ResponseCallback responseCallback) {
        MapLocations mMapLocations = ApiFactory.createRetrofitService(MapLocations.class);
        mMapLocations.getStatistic(locationId)
                .enqueue(responseCallback);
    }
    public JsonObject getStatistic(int locationId) throws IOException {
        MapLocations mMapLocations = ApiFactory.createRetrofitService(MapLocations.class);
        Call<JsonObject> call = mMapLocations.getStatistic(locationId);
        // execute blocks the calling thread until the response arrives, and it throws IOException
        // on a network failure.
        Response<JsonObject> response = call.execute();
        return response.body();

    }
}
