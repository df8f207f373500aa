/*
 * Adds a listing or project to the user's favourites. It first posts a Fav body through the
 * favourites service. On success it sends two analytics events, stores the parsed Favorite in the
 * app-wide collection for its type, and passes the raw response to the caller's callback. Errors
 * go to the caller unchanged. The context must be a BaseActivity, because both tracker calls cast
 * it.
 */
package com.pririvio.app.action;

import android.content.Context;

import com.google.android.gms.analytics.HitBuilders;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pririvio.app.Pririvio;
import com.pririvio.app.baseactivity.BaseActivity;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.model.Fav;
import com.pririvio.app.model.Favorite;
import com.pririvio.app.service.Favorites;

public class AddFavourite implements Action{
    private Context context;
    private String type;
    private Integer id;
    private String name;
    private int listID;
    private ResponseCallback callback;

    public AddFavourite(Context context,String type,Integer id, String name, int listID, ResponseCallback callback){
        this.context = context;
        this.type = type;
        this.id = id;
        this.name = name;
        this.listID = listID;
        this.callback = callback;
    }

    @Override
    public void execute() {
        Favorites favorites = ApiFactory.createRetrofitService(Favorites.class);
        // Every type other than "project" is sent as "listing". For example, "sale" becomes
        // "listing". The type must be non-null, or equals throws.
        Fav favBody = new Fav(!type.equals("project") ? "listing" : type,id,listID);
        favorites.fav(favBody).enqueue(new ResponseCallback() {
            @Override
            public void onSuccess(JsonObject data) {
                //GA
                ((BaseActivity)context).mTracker.send(new HitBuilders.EventBuilder()
                        .setLabel(name)
                        .setCategory("Favori Ekleme")
                        .setAction("click-favorite")
                        .build());
                // Parses the response so the favourite can be stored under its own object id
                // rather than the id passed in.
                Favorite favorite = new Gson().fromJson(data,Favorite.class);
                String category;
                if(!type.equals("project")) {
                    Pririvio.getFavoriteListings().put(favorite.getObjectId(), favorite);
                    // Label for the second event. "sale" gives Satılık, and every other
                    // non-project type gives Kiralık.
                    category = type.equals("sale") ? "Satılık" : "Kiralık";
                }else{
                    Pririvio.getFavoriteProjects().put(favorite.getObjectId(), favorite);
                    category = "Projeler";
                }
                ((BaseActivity)context).mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Favoriler")
                        .setAction(category)
                        .setLabel(id.toString())
                        .build());
                // The caller is notified only after the favourite has been stored, so its handler
                // already sees the updated collection.
                callback.onSuccess(data);
            }

            @Override
            public void onError(com.pririvio.app.model.Error error, String errorCode, int status) {
                callback.onError(error,errorCode,status);
            }
        });
    }
}
