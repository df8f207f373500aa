/*
 * Retrofit definitions for lookups on the meta endpoint, where the fixed type parameter picks the
 * dataset. Some methods use retrofit annotations and return retrofit.Call; the others use
 * retrofit2 annotations and return retrofit2.Call.
 */
package com.pririvio.app.service;

import com.google.gson.JsonObject;

import retrofit.Call;
import retrofit.http.GET;
import retrofit.http.Query;

public interface MetaData {

    @GET("meta?type=attribute-mappings")
    Call<JsonObject> getAttributeMappings(@Query("listingType") Integer listingType, @Query("propertyTypeId") Integer propertyTypeId);

    /**
     * Differs from getAttributeMappings only in its type value.
     */
    @GET("meta?type=attribute-mappings-for-filter")
    Call<JsonObject> getAttributeMappingsForFilter(@Query("listingType") Integer listingType, @Query("propertyTypeId") Integer propertyTypeId);

    /**
     * Same request as getAttributeMappings, declared for retrofit2.
     */
    @retrofit2.http.GET("meta?type=attribute-mappings")
    retrofit2.Call<JsonObject> getAttributeMappingsV2(@retrofit2.http.Query("listingType") Integer listingType, @retrofit2.http.Query("propertyTypeId") Integer propertyTypeId);

    @retrofit2.http.GET("meta?type=propertytype")
    retrofit2.Call<JsonObject> getPropertyTypes();

    @retrofit2.http.GET("meta?type=poitype")
    retrofit2.Call<JsonObject> getPoiTypes();

    @retrofit2.http.GET("meta?type=project-attributes")
    retrofit2.Call<JsonObject> getProjectAttributes();

    @retrofit2.http.GET("meta?type=room-slugs")
    retrofit2.Call<JsonObject> getRoomSlugs();

}
