/*
 * Retrofit definitions for listing companies with optional filters and for fetching one company by
 * id.
 */
package com.pririvio.app.service;

import com.google.gson.JsonObject;

import retrofit.Call;
import retrofit.http.GET;
import retrofit.http.Path;
import retrofit.http.Query;

public interface Company {

    /**
     * Retrofit leaves any null argument out of the query, so a null filter is simply not sent.
     */
    @GET("company")
    Call<JsonObject> getCompanies(@Query("page") Integer page, @Query("page_size") Integer pageSize, @Query("typeId") Integer typeId, @Query("parentId") Integer parentId, @Query("locationId") Integer locationId, @Query("keyword") String keyword);

    @GET("company/{id}")
    Call<JsonObject> getCompany(@Path("id") Integer id);


}
