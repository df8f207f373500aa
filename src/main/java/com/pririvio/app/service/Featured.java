/*
 * Retrofit definitions that read one featured endpoint, where only the fixed type parameter
 * chooses articles, listings, projects or agents.
 */
package com.pririvio.app.service;

import com.google.gson.JsonObject;

import retrofit.Call;
import retrofit.http.GET;

public interface Featured {

    @GET("featured?type=articles")
    Call<JsonObject> getArticles();

    @GET("featured?type=listings")
    Call<JsonObject> getListings();

    @GET("featured?type=projects")
    Call<JsonObject> getProjects();

    @GET("featured?type=agents")
    Call<JsonObject> getAgents();

}
