/*
 * Retrofit definitions for the lifescore endpoint, where the target parameter selects either a
 * score or a paged result list.
 */
package com.pririvio.app.service;

import com.google.gson.JsonObject;

import java.util.Map;

import retrofit.Call;
import retrofit.http.GET;
import retrofit.http.Query;
import retrofit.http.QueryMap;

public interface LifeScoreService {

    @GET("lifescore?target=score")
    Call<JsonObject> getLifeScore();

    /**
     * Same request as getLifeScore with home, work and ent added; any that are null are left out.
     */
    @GET("lifescore?target=score")
    Call<JsonObject> calculateLifeScore(@Query("home") String home, @Query("work") String work, @Query("ent") String ent);

    @GET("lifescore")
    Call<JsonObject> getScoreProjects(@Query("target") String target, @Query("home") String home, @Query("work") String work, @Query("ent") String ent, @Query("page") Integer page, @QueryMap Map<String, String> filter);

}
