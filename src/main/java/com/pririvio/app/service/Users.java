/*
 * Retrofit definitions for user accounts and sessions: agent search, profiles, signup, password
 * flows, and OAuth login and logout. Several methods share a path and differ only in their body
 * type or return type.
 */
package com.pririvio.app.service;

import com.google.gson.JsonObject;
import com.pririvio.app.model.KUserModel;
import com.pririvio.app.model.Login;
import com.pririvio.app.model.OauthToken;
import com.pririvio.app.model.RenewPassword;
import com.pririvio.app.model.ResetPassword;
import com.pririvio.app.model.Signup;
import com.pririvio.app.model.UpdateUser;

import java.util.HashMap;

import retrofit.Call;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.PATCH;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Path;
import retrofit.http.Query;

public interface Users {

    /**
     * company_type[] carries a single value here, and any null argument drops its parameter.
     */
    @GET("users")
    Call<JsonObject> getAgents(@Query("page") Integer page,
                               @Query("page_size") Integer page_size,
                               @Query("company_type[]") Integer companyType,
                               @Query("company_id") Integer companyId,
                               @Query("locationId") Integer locationId,
                               @Query("keyword") String keyword,
                               @Query("sort") String sort);

    @GET("users/{id}")
    Call<JsonObject> getUser(@Path("id") Integer id);

    @POST("users")
    Call<JsonObject> signUpUser(@Body Signup signup);

    @POST("oauth")
    Call<JsonObject> loginUser(@Body Login login);

    @PUT("users/{id}")
    Call<JsonObject> updateUser(@Path("id") int id, @Body UpdateUser user);

    @GET("me")
    Call<JsonObject> getMe();

    /**
     * Same me request as getMe, but made through retrofit2, with the body converted into a
     * KUserModel instead of a JsonObject.
     */
    @retrofit2.http.GET("me")
    retrofit2.Call<KUserModel> getMeUserModel();

    /**
     * Reset and renew both POST to user-settings; only the body type tells them apart.
     */
    @POST("user-settings")
    Call<JsonObject> resetPassword(@Body ResetPassword resetPassword);

    @POST("user-settings")
    Call<JsonObject> renewPassword(@Body RenewPassword renewPassword);

    /**
     * Sends a PATCH whose body is the given string map.
     */
    @PATCH("users/{userId}")
    Call<JsonObject>  deleteUser(@Path("userId") int id, @Body HashMap<String, String> clearOauthToken);

    @POST("oauth/token")
    Call<JsonObject> loginUserWithSocial(@Body Login login);

    @POST("oauth/logout")
    Call<JsonObject> logout();
    /**
     * Same POST as loginUser, but the response body is read as an OauthToken.
     */
    @POST("oauth")
    Call<OauthToken> oauthToken(@Body Login login);

}
