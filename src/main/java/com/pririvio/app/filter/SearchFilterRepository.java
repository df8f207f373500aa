/*
 * Fetches the point-of-interest types for a location through a Retrofit Listing service. The call
 * is enqueued, so it runs without blocking the caller, and the JSON result or an error is reported
 * to the given callback later.
 */
package com.pririvio.app.filter;

import com.google.gson.JsonObject;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.service.Listing;
import com.pririvio.app.util.responsecallback.IServerResponseCallback;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class SearchFilterRepository {

    private Listing listingApi;

    public SearchFilterRepository() {
        // The service is created once per repository and reused for every request.
        listingApi = ApiFactory.createRetrofitService(Listing.class);
    }

    public void getPoiTypes(int locationID, final IServerResponseCallback<JsonObject> callback) {
        // For each request, Retrofit invokes either onResponse or onFailure, so the caller
        // receives one completion or one error.
        listingApi.getPoiTypes(locationID).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Response<JsonObject> response, Retrofit retrofit) {
                // When the response or its body is null, the caller gets onServerError.
                if (response == null || response.body() == null) {
                    // For example, a response with a null body and status 404 produces the message
                    // "Request failed with status 404".
                    callback.onServerError(new Exception(response == null
                            ? "Empty response"
                            : "Request failed with status " + response.code()));
                    return;
                }
                callback.onServerCompleted(response.body());

            }

            @Override
            public void onFailure(Throwable throwable) {
                callback.onServerError(throwable);
            }
        });
    }
}
