/*
 * Retrofit definitions for saved queries: add one by posting a model, delete one by id, and read
 * paged lists filtered by type.
 */
package com.pririvio.app.service;

import com.google.gson.JsonObject;

import retrofit.Call;
import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;

public interface Query {

    @POST("query")
    Call<JsonObject> addQuery(@Body com.pririvio.app.model.Query query);

    @DELETE("query/{id}")
    Call<JsonObject> deleteQuery(@Path("id") Long id);

    /**
     * The interface name hides retrofit.http.Query, so the query annotation is written fully
     * qualified here and in the methods below.
     */
    @GET("query?type=listing")
    Call<JsonObject> getListingQueries(@retrofit.http.Query("page") Integer page);

    @GET("query?type=location")
    Call<JsonObject> getLocationQueries(@retrofit.http.Query("page") Integer page);

    @GET("query?type=project")
    Call<JsonObject> getProjectQueries(@retrofit.http.Query("page") Integer page);

    @GET("query?type=pva")
    Call<JsonObject> getHomeValueQueries(@retrofit.http.Query("page") Integer page);
}
