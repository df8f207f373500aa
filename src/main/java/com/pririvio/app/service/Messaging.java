/*
 * Retrofit definitions for conversations: a paged inbox, one conversation by id, starting one by
 * POST, replying by PUT to an existing id, and deleting by id.
 */
package com.pririvio.app.service;

import com.google.gson.JsonObject;
import com.pririvio.app.model.Conversation;

import retrofit.Call;
import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Path;
import retrofit.http.Query;

public interface Messaging {

    @GET("conversation")
    Call<JsonObject> getMessages(@Query("page") Integer page);

    @GET("conversation/{id}")
    Call<JsonObject> getMessage(@Path("id") Integer id);

    /**
     * The reply body is a Conversation, the same type used to start a new one.
     */
    @PUT("conversation/{id}")
    Call<JsonObject> replyMessage(@Path("id") Integer id, @Body Conversation conversation);

    @POST("conversation")
    Call<JsonObject> sendMessage(@Body Conversation conversation);

    @DELETE("conversation/{id}")
    Call<JsonObject> deleteMessage(@Path("id") Integer id);

}
