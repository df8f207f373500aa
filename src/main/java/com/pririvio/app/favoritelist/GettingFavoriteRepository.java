/*
 * Wraps the favourites web service. Each method builds a service through ApiFactory, enqueues one
 * asynchronous call and reports back later through IServerResponseCallback, so callers must not
 * expect data when the method returns. Transport failures always reach onServerError. The fetch
 * and add methods forward only a non-null body to onServerCompleted, while getMyFavoritesFromList
 * also forwards null for a 406 error.
 */
package com.pririvio.app.favoritelist;

import com.google.gson.JsonObject;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.favoritelist.model.AddNewFavListTypePostModel;
import com.pririvio.app.service.FavoriteList;
import com.pririvio.app.util.responsecallback.IServerResponseCallback;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class GettingFavoriteRepository {

    public void getFavoriteListClusters(final IServerResponseCallback<JsonObject> responseCallback){
        // A new service object is created on every call, and this class keeps no state between
        // requests.
        FavoriteList mFavoriteList= ApiFactory.createRetrofitService(FavoriteList.class);
        retrofit.Call<JsonObject> mResponseCall=mFavoriteList.getListingFavorites();
        mResponseCall.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Response<JsonObject> response, Retrofit retrofit) {
                // A response with no body, such as one with an error status, reaches neither
                // onServerCompleted nor onServerError.
                if (response != null && response.body() != null)
                    responseCallback.onServerCompleted(response.body());
            }
            @Override
            public void onFailure(Throwable t) {
                responseCallback.onServerError(t);
            }
        });
    }

    public void addNewFavListClusterType(AddNewFavListTypePostModel model,final IServerResponseCallback<JsonObject> responseCallback){
        FavoriteList mFavoriteList= ApiFactory.createRetrofitService(FavoriteList.class);
        retrofit.Call<JsonObject> mResultCall=mFavoriteList.addNewListingToFavorites(model);
        // Outcome handling matches getFavoriteListClusters: only a non-null body reaches
        // onServerCompleted, and a bodiless response reaches no callback.
        mResultCall.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Response<JsonObject> response, Retrofit retrofit) {
                if (response != null && response.body() != null)
                    responseCallback.onServerCompleted(response.body());
            }

            @Override
            public void onFailure(Throwable t) {
                responseCallback.onServerError(t);
            }
        });
    }

    public void getMyFavoritesFromList(int listID,final IServerResponseCallback<JsonObject> responseCallback){
        FavoriteList mFavoriteList=ApiFactory.createRetrofitService(FavoriteList.class);
        retrofit.Call<JsonObject> mResultCall=mFavoriteList.getMyFavList(listID);
        mResultCall.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Response<JsonObject> response, Retrofit retrofit) {
                if (response != null && response.body() != null)
                    responseCallback.onServerCompleted(response.body());
                else if(response!=null && response.errorBody() != null && response.code()==406){//406: favori listeye ekli ilan yok demektir
                    // Callers must treat a null body as a list with no entries. Any other error
                    // status reaches neither callback method.
                    responseCallback.onServerCompleted(null);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                responseCallback.onServerError(t);
            }
        });

    }

    /**
     * Unlike the other calls, any non-null successful response is forwarded, so the body given to
     * the callback may be null. A refused delete reaches onServerError.
     */
    public void deleteCurrentFavLİst(int currentFavListId,final IServerResponseCallback<JsonObject> serverResponseCallback){
        FavoriteList mFavoriteList=ApiFactory.createRetrofitService(FavoriteList.class);
        retrofit.Call<JsonObject> mResultCall=mFavoriteList.deleteCurrentFavList(currentFavListId);
        mResultCall.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Response<JsonObject> response, Retrofit retrofit) {
                // isSuccess is false for status codes outside 200 to 299. The error text joins the
                // code and the message with a space, so a 404 with the message "Not Found" gives
                // "404 Not Found".
                if (response != null && !response.isSuccess())
                    serverResponseCallback.onServerError(new Exception(response.code() + " " + response.message()));
                else if (response != null )
                    serverResponseCallback.onServerCompleted(response.body());
            }

            @Override
            public void onFailure(Throwable t) {
                serverResponseCallback.onServerError(t);
            }
        });
    }



}
