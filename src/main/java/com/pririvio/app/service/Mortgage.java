/*
 * Retrofit definitions for the mortgages endpoint: a GET sends a term and total amount, and a POST
 * sends an application body.
 */
package com.pririvio.app.service;

import com.google.gson.JsonObject;
import com.pririvio.app.model.ApplyMortgage;

import retrofit.Call;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;

public interface Mortgage {

    /**
     * The years argument is sent under the name term.
     */
    @GET("mortgages")
    Call<JsonObject> calculateMortgage(@Query("term") Integer years, @Query("totalAmount") Integer totalAmount);

    @POST("mortgages")
    Call<JsonObject> applyMortgage(@Body ApplyMortgage applyMortgage);

}
