/*
 * Retrofit definitions for listing and project searches and details. Project requests send a v2
 * Accept header, and the search methods take a page, a free-form filter map and optional polygon
 * coordinates.
 */
package com.pririvio.app.service;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import retrofit.Call;
import retrofit.http.GET;
import retrofit.http.Headers;
import retrofit.http.Path;
import retrofit.http.Query;
import retrofit.http.QueryMap;

public interface Listing {

    @GET("listing/{id}")
    Call<JsonObject> getListingDetail(@Path("id") Integer id);

    @GET("morelikethis")
    Call<JsonObject> getMoreLikeThis(@Query("id") Integer id, @Query("type") String t);

    /**
     * The listing to leave out is sent under the name currentListingId.
     */
    @GET("listing")
    Call<JsonObject> getOtherAdvOfOwner(@Query("page_size") Integer pageSize, @Query("userId") Integer userId, @Query("currentListingId") Integer exceptListingId);

    @GET("project/{id}")
    @Headers("Accept: application/vnd.api.v2+json")
    Call<JsonObject> getProjectDetail(@Path("id") Integer id);

    @GET("listing?page_size=50")
    Call<JsonObject> getPoiTypes(@Query("locationId") int locationId);

    /**
     * Each coordinates entry becomes a separate geo_polygon[] parameter, so two strings give
     * geo_polygon[]=a&geo_polygon[]=b.
     */
    @GET("project?page_size=50")
    @Headers("Accept: application/vnd.api.v2+json")
    Call<JsonObject> getProjects(@Query("page") Integer page, @QueryMap Map<String, String> filter, @Query("geo_polygon[]") List<String> coordinates);

    /**
     * Same request as getProjects, but declared with retrofit2 annotations and returning a
     * retrofit2.Call.
     */
    @retrofit2.http.GET("project?page_size=50")
    @retrofit2.http.Headers("Accept: application/vnd.api.v2+json")
    retrofit2.Call<JsonObject> getProjectsV2(@retrofit2.http.Query("page") Integer page, @retrofit2.http.QueryMap Map<String, String> filter, @retrofit2.http.Query("geo_polygon[]") List<String> coordinates);



    @GET("listing?page_size=50")
    Call<JsonObject> getFilterResult(@Query("listingTypeId") Integer listingTypeId, @Query("page") Integer page, @QueryMap Map<String, String> query, @Query("geo_polygon[]") List<String> coordinates);

}
