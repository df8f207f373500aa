/*
 * Posts user feedback; the body type is fully qualified because this interface has the same simple
 * name.
 */
package com.pririvio.app.service;

import com.google.gson.JsonObject;

import retrofit.Call;
import retrofit.http.Body;
import retrofit.http.POST;

public interface Feedback {

    @POST("feedback")
    Call<JsonObject> sendFeedback(@Body com.pririvio.app.model.Feedback feedback);

}
