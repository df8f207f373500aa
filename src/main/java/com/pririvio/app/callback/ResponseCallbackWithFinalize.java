/*
 * Extends ResponseCallback so onFinalize runs after every response and every failure. It runs once
 * the base class has finished calling onSuccess, onError or neither.
 */
package com.pririvio.app.callback;

import com.google.gson.JsonObject;

import retrofit.Response;
import retrofit.Retrofit;

public abstract class ResponseCallbackWithFinalize extends ResponseCallback {
    public abstract void onFinalize();

    @Override
    public void onResponse(Response<JsonObject> response, Retrofit retrofit) {
        super.onResponse(response, retrofit);
        onFinalize();
    }

    @Override
    public void onFailure(Throwable t) {
        super.onFailure(t);
        onFinalize();
    }
}
