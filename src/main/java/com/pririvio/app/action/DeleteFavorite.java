/*
 * Removes a favourite by id through the favourites service. The response or error is relayed to
 * the caller's callback.
 */
package com.pririvio.app.action;

import android.content.Context;

import com.google.gson.JsonObject;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.service.Favorites;

public class DeleteFavorite implements Action {
    private Context context;
    private String type;
    private Integer id;
    private ResponseCallback callback;

    public DeleteFavorite(Context context,String type,Integer id, ResponseCallback callback){
        this.context = context;
        this.type = type;
        this.id = id;
        this.callback = callback;
    }
    @Override
    public void execute() {
        // The anonymous wrapper passes both outcomes through as they are. It does not touch the
        // app-wide favourite collections that adding fills.
        ApiFactory.createRetrofitService(Favorites.class).unFav(id).enqueue(new ResponseCallback() {
            @Override
            public void onSuccess(JsonObject data) {
                callback.onSuccess(data);
            }

            @Override
            public void onError(com.pririvio.app.model.Error error, String errorCode, int status) {
                callback.onError(error,errorCode,status);
            }
        });
    }
}
