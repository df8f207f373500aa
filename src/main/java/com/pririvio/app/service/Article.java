/*
 * Retrofit request definitions for the article endpoints; each method returns an unexecuted Call
 * that yields raw JSON.
 */
package com.pririvio.app.service;

import com.google.gson.JsonObject;

import java.util.Map;

import retrofit.Call;
import retrofit.http.GET;
import retrofit.http.Path;
import retrofit.http.Query;
import retrofit.http.QueryMap;

public interface Article {

    @GET("article/{id}")
    Call<JsonObject> getArticle(@Path("id") Integer id);

    /**
     * The page goes after the fixed type and page_size, then every filter entry is added as its
     * own query parameter.
     */
    @GET("article?type=0&page_size=10")
    Call<JsonObject> getArticles(@Query("page") Integer page, @QueryMap Map<String, String> filter);

    @GET("article?type=4&sort=sortOrder.asc&code=5")
    Call<JsonObject> getEULA();

    @GET("article?type=4&sort=sortOrder.asc")
    Call<JsonObject> getStatics();
}
