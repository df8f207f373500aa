/*
 * Caches the user's favourite lists as JSON in a private SharedPreferences file. saveListings
 * extracts the lists from a server response and overwrites the stored copy, and getListings parses
 * it back, returning null until something has been saved.
 */
package com.pririvio.app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pririvio.app.favoritelist.clusterlist.ClusterListCallbackHelper;
import com.pririvio.app.favoritelist.model.FavoriteList;

import java.lang.reflect.Type;
import java.util.List;

public class FavoriteClusterListLocalRegister {

    private static final String CLUSTER_LIST = "ClusterList";
    private static final String CLUSTER_LIST_PREFENCES = "ClusterListPrefences";

    private Context mContext;
    private SharedPreferences mSharedPrefences;
    private ClusterListCallbackHelper mClusterListCallbackHelper;
    private Gson mGson;

    public FavoriteClusterListLocalRegister(Context context) {
        mContext = context;
        init();
    }

    private void init() {
        // The preferences file name and the entry key are both CLUSTER_LIST.
        mSharedPrefences = mContext.getSharedPreferences(CLUSTER_LIST, Context.MODE_PRIVATE);
        mClusterListCallbackHelper = new ClusterListCallbackHelper();
        mGson = new Gson();
    }

    public void saveListings(JsonObject response) {
        List<FavoriteList> favoriteList = mClusterListCallbackHelper.getFavoriteListFromResponse(response);
        String jsonList = mGson.toJson(favoriteList);
        SharedPreferences.Editor editor = mSharedPrefences.edit();
        editor.putString(CLUSTER_LIST, jsonList);
        // apply writes to disk in the background, while the in-memory preferences already hold the
        // new value for the next getListings.
        editor.apply();
    }

    public List<FavoriteList> getListings() {
        String listings = mSharedPrefences.getString(CLUSTER_LIST, null);
        // The TypeToken keeps the element type, so Gson builds FavoriteList objects rather than
        // generic maps.
        Type type = new TypeToken<List<FavoriteList>>() {
        }.getType();
        return mGson.fromJson(listings, type);
    }
}
