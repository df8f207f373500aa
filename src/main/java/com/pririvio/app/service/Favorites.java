/*
 * Retrofit definitions for single favorites under fav: paged reads split by type, adding through a
 * posted Fav body, and removing by id.
 */
package com.pririvio.app.service;

import com.google.gson.JsonObject;
import com.pririvio.app.model.Fav;

import retrofit.Call;
import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;

public interface Favorites {

    /**
     * Page size is fixed at 10, so page alone picks the slice.
     */
    @GET("fav?type=listing&page_size=10")
    Call<JsonObject> getListingFavorites(@Query("page") Integer page);

    @GET("fav?type=project&page_size=10")
    Call<JsonObject> getProjectFavorites(@Query("page") Integer page);
    @DELETE("fav/{id}")
    Call<JsonObject> unFav(@Path("id") Integer id);

    @POST("fav")
    Call<JsonObject> fav(@Body Fav fav);
}
