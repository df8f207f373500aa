/*
 * Retrofit definitions for location reports. One call gets a home-value result built from property
 * attributes; the area reports are looked up either by query or by id, both with a v2 Accept
 * header.
 */
package com.pririvio.app.service;

import com.google.gson.JsonObject;

import java.util.List;

import retrofit.Call;
import retrofit.http.GET;
import retrofit.http.Headers;
import retrofit.http.Path;
import retrofit.http.Query;

public interface LocationReport {

    /**
     * Older overload without buildingAge and totalFloor; both overloads request the same URL.
     */
    @Deprecated
    @GET("location-report?type=pva")
    Call<JsonObject> getHomeValue(@Query("locationId") Integer locationId, @Query("roomCount") Integer roomCount, @Query("floorNo") Integer floorNo, @Query("bathroomCount") Integer bathroomCount, @Query("size") Integer size);

    @GET("location-report?type=pva")
    Call<JsonObject> getHomeValue(@Query("locationId") Integer locationId, @Query("roomCount") Integer roomCount, @Query("floorNo") Integer floorNo, @Query("bathroomCount") Integer bathroomCount, @Query("size") Integer size, @Query("buildingAge") Integer buildingAge, @Query("totalFloor") Integer totalFloor);

    /**
     * Uses the choropleth view with charts excluded; each coordinates entry is sent as its own
     * coordinates[] parameter.
     */
    @GET("location-report?view=choropleth&excludeFields=charts")
    @Headers("Accept: application/vnd.api.v2+json")
    Call<JsonObject> getLocationReport(@Query("locationId") Integer locationId, @Query("locType") String locType, @Query("coordinates[]") List<String> coordinates);

    /**
     * Overload that takes the report id in the path instead of query filters.
     */
    @GET("location-report/{id}")
    @Headers("Accept: application/vnd.api.v2+json")
    Call<JsonObject> getLocationReport(@Path("id") Integer id);

}
