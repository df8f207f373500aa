/*
 * Fetches one map location by id through the Retrofit MapLocations service and reports it to the
 * caller's callback on Retrofit's asynchronous queue. A successful response passes its JSON body
 * to onServerCompleted. An unsuccessful response or a transport failure asks
 * ServiceLoopHelper.isCounterFinish whether to call getLocation again with the same id and
 * callback, and otherwise passes an error to onServerError.
 */
package com.pririvio.app.splash;

import com.google.gson.JsonObject;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.service.MapLocations;
import com.pririvio.app.service.ServiceLoopHelper;
import com.pririvio.app.util.responsecallback.IServerResponseCallback;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class LocationRepository {

    public LocationRepository(ServiceLoopHelper serviceLoopHelper) {
        this.serviceLoopHelper = serviceLoopHelper;
    }

    private ServiceLoopHelper serviceLoopHelper;

    /**
     * A new Retrofit service is created on each call, including each retry, and a retry reuses the
     * same callback object.
     */
    public void getLocation(final int id, final IServerResponseCallback<JsonObject> callback) {

        MapLocations locations = ApiFactory.createRetrofitService(MapLocations.class);
        locations.getLocation(id).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Response<JsonObject> response, Retrofit retrofit) {
                if (response.isSuccess()) {
                    callback.onServerCompleted(response.body());
                } else {
                    // When isCounterFinish is true the request is repeated, so the callback is not
                    // told about this failure. For example, an HTTP 500 with isCounterFinish false
                    // reaches onServerError as "Unsuccessful response: 500".
                    if (serviceLoopHelper.isCounterFinish())
                        getLocation(id, callback);
                    else
                        callback.onServerError(new Exception("Unsuccessful response: " + response.code()));
                }
            }

            @Override
            public void onFailure(Throwable t) {
                t.printStackTrace();
                if (serviceLoopHelper.isCounterFinish()) {
                    getLocation(id, callback);
                } else {
                    callback.onServerError(t);
                }
            }
        });
    }
}
