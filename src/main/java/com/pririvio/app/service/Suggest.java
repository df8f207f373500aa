/*
 * Sends a keyword to suggest and returns the raw JSON result.
 */
package com.pririvio.app.service;

import com.google.gson.JsonObject;

import retrofit.Call;
import retrofit.http.GET;
import retrofit.http.Query;

public interface Suggest {

    @GET("suggest")
    Call<JsonObject> getSuggest(@Query("keyword") String keyword);

}
