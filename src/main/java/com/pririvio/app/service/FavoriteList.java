/*
 * Retrofit definitions for the user's favorite lists under fav-list: fetch all lists or one,
 * create one from a posted model, and delete one by id.
 */
package com.pririvio.app.service;

import com.google.gson.JsonObject;
import com.pririvio.app.favoritelist.model.AddNewFavListTypePostModel;

import retrofit.Call;
import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;

public interface FavoriteList {


    @GET("fav-list")
    Call<JsonObject> getListingFavorites();
    @GET("fav-list/{listID}")
    Call<JsonObject> getMyFavList(@Path("listID") int listID);

    /**
     * The model is serialized as the request body.
     */
    @POST("fav-list")
    Call<JsonObject> addNewListingToFavorites(@Body AddNewFavListTypePostModel addNewFavListTypePostModel);

    @DELETE("fav-list/{listID}")
    Call<JsonObject>  deleteCurrentFavList(@Path("listID") int listID);


}
