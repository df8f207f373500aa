/*
 * Retrofit definitions to subscribe with a posted body and to unsubscribe by a uuid placed in the
 * path.
 */
package com.pririvio.app.service;

import com.google.gson.JsonObject;
import com.pririvio.app.model.Subscribe;

import retrofit.Call;
import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.POST;
import retrofit.http.Path;

public interface Newsletter {

    @POST("newsletter")
    Call<JsonObject> subscribe(@Body Subscribe subscribe);

    /**
     * Retrofit URL-encodes the uuid before putting it in the path.
     */
    @DELETE("newsletter/{uuid}")
    Call<JsonObject> unSubscribe(@Path("uuid") String uuid);

}
