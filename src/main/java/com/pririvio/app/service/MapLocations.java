/*
 * Retrofit definitions for map data: locations and their statistics, points of interest inside a
 * box, autocomplete, and lookup by latitude and longitude. Many methods share map/location and
 * differ only in which query parameters they send. Each ExcludeMethod variant sends the same
 * request as its plain counterpart, plus excludeFields and page_size.
 */
package com.pririvio.app.service;

import com.google.gson.JsonObject;

import java.util.List;

import retrofit.Call;
import retrofit.http.GET;
import retrofit.http.Path;
import retrofit.http.Query;

public interface MapLocations {

    /**
     * pva and indicator are passed through unchanged; a null for either leaves it out.
     */
    @GET("map/location")
    Call<JsonObject> getMapCities(@Query("pva") Integer pva, @Query("indicator") Integer indicator);

    @GET("map/location")
    Call<JsonObject> getMapCitiesExcludeMethod( @Query("pva") Integer pva,
                                                @Query("indicator") Integer indicator,
                                                @Query("excludeFields") String excludeFields,
                                                @Query("page_size") Integer pageSize);

    @GET("map/location/{id}")
    Call<JsonObject> getLocation(@Path("id") Integer id);

    @GET("map/location/{id}")
    Call<JsonObject> getLocationExcludeMethod(@Path("id") Integer id,
                                              @Query("excludeFields") String excludeFields,
                                              @Query("page_size") Integer pageSize);

    @GET("map/location/{id}/statistic")
    Call<JsonObject> getStatistic(@Path("id") Integer id);

    /**
     * Same path as getMapCities; the added locationId is the only difference in the request.
     */
    @GET("map/location")
    Call<JsonObject> getMapSuburbs(@Query("locationId") Integer locationId, @Query("pva") Integer pva, @Query("indicator") Integer indicator);
    @GET("map/location")
    Call<JsonObject> getMapSuburbsExcludeMethod(@Query("locationId") Integer locationId,
                                                @Query("pva") Integer pva,
                                                @Query("indicator") Integer indicator,
                                                @Query("excludeFields") String excludeFields,
                                                @Query("page_size") Integer pageSize);

    /**
     * Each type id is repeated as typeId[], so [3, 7] gives typeId[]=3&typeId[]=7; the two corner
     * strings are sent as given.
     */
    @GET("map/poi")
    Call<JsonObject> getPois(@Query("typeId[]") List<Integer> types, @Query("box_bl") String blcoord, @Query("box_tr") String trcoord);

    @GET("map/location")
    Call<JsonObject> getCitiesAutoComplete(@Query("autocomplete") String autocomplete);
    /**
     * dist=0 is always sent along with the lat and long parameters.
     */
    @GET("map/location?dist=0")
    Call<JsonObject> getLocationFromLatLon(@Query("lat") Double lat, @Query("long") Double lon);

    @GET("map/location")
    Call<JsonObject> getCitiesAutoCompleteExcludeMethod( @Query("autocomplete") String autocomplete,
                                                         @Query("excludeFields") String excludeFields,
                                                         @Query("page_size") Integer pageSize);
}
