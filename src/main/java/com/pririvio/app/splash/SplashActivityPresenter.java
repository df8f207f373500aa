/*
 * Drives the splash screen: it picks which main screen to open from a remote config flag, copies
 * notification extras into a bundle for the view, and passes cache housekeeping and deep-link
 * events to injected helpers. setView must be called before any method that touches mView. The
 * injected fields are assigned after construction, so they are still null inside the constructor.
 * firebaseNotifications sets openPageEvent, which locationSelected later reports; this class only
 * ever sets the flag to true.
 */
package com.pririvio.app.splash;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonObject;
import com.pririvio.app.network.ApiManager;
import com.pririvio.app.service.Article;
import com.pririvio.app.splash.notificationHelper.AddSizeHelper;
import com.pririvio.app.splash.notificationHelper.FilterSettingsHelper;
import com.pririvio.app.splash.notificationHelper.OpenAdvertising;
import com.pririvio.app.splash.notificationHelper.RoomCountHelper;
import com.pririvio.app.util.FacetUtils;
import com.pririvio.app.util.criteo.CriteoEventHelper;
import com.pririvio.app.util.datamanagment.CacheDataManagement;
import com.pririvio.app.util.remoteconfig.IRemoteControl;
import com.pririvio.app.util.remoteconfig.RemoteConfigControl;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class SplashActivityPresenter implements SplashActivityContract.Presenter {

    private SplashActivityContract.View mView;
    /**
     * Records whether the launching intent carried an open_page extra; locationSelected reads it.
     */
    private boolean openPageEvent;

    @Inject RemoteConfigControl mRemoteConfigControl;
    @Inject OpenAdvertising openAdvertising;
    @Inject FilterSettingsHelper filterSettingsHelper;
    @Inject RoomCountHelper roomCountHelper;
    @Inject AddSizeHelper addSizeHelper;
    @Inject CriteoEventHelper mCriteoEventHelper;
    @Inject ApiManager apiManager;
    @Inject CacheDataManagement mCacheDataManagement;

    @Inject
    SplashActivityPresenter() {
    }

    @Override
    public void setView(SplashActivityContract.View view) {
        mView = view;
    }

    @Override
    public void controlRemoteConfig() {

        // The result comes back through the callback, so openFromFeatured runs only when
        // RemoteConfigControl calls work, not by the time controlRemoteConfig returns.
        mRemoteConfigControl.fetch(new IRemoteControl() {
            @Override
            public void work(FirebaseRemoteConfig remoteConfig) {
                openFromFeatured(remoteConfig);
            }
        });
    }

    @Override
    public void firebaseNotifications(Intent intent) {
        // An intent with no extras, or with extras but no open_page key, is skipped entirely: the
        // view gets no notification extras and openPageEvent stays false.
        if (intent.getExtras() != null && intent.getExtras().containsKey("open_page")) {
            Bundle bundle = new Bundle();
            Bundle extras = intent.getExtras();
            // Only open_page is copied here, but openAdvertising receives both the source extras
            // and this bundle, so any keys it adds also reach the view.
            bundle.putString("open_page", extras.getString("open_page"));

            setOpenPageEvent(true);

            // Both location facet keys are cleared before arrangeLocation reads the extras; keep
            // this order if arrangeLocation writes to those keys.
            FacetUtils.removeAllFacet("locationId");
            FacetUtils.removeAllFacet("location");

            openAdvertising.openAdvertising(extras, bundle);

            filterSettingsHelper.arrangeLocation(extras);


            roomCountHelper.arrangeRoomCount(extras);

            addSizeHelper.arrangeSize(extras);

            // The bundle goes to the view only after every helper has run, so it holds whatever
            // they added.
            mView.setNotificationExtras(bundle);

        }
    }

    @Override
    public boolean locationSelected() {
        return isOpenPageEvent();
    }

    @Override
    public void sendCriteoDeepLinkEvent(String uri) {
        mCriteoEventHelper.sendDeeplinkEvent(uri);
    }

    @Override
    public void getArticle(int article_id) {
        // The call is enqueued rather than run inline, so getArticle returns before any response
        // arrives.
        Article article_ = apiManager.createRetrofitService(Article.class);
        retrofit.Call<JsonObject> call = article_.getArticle(article_id);

        call.enqueue(new Callback<JsonObject>() {

            @Override
            public void onResponse(Response<JsonObject> response, Retrofit retrofit) {
                Log.d("TAG","Article");
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });

    }

    @Override
    public void clearExpiredCaches() {
        mCacheDataManagement.clearExpiredCaches();
    }

    @Override
    public void checkLastSeenCaches() {
        mCacheDataManagement.checkLastSeenCaches();
    }

    @Override
    public void openFromFeatured(FirebaseRemoteConfig remoteConfig) {
        // When open_from_featured is true the view goes to goToOldMainActivity, otherwise to
        // goToMainActivity. FirebaseRemoteConfig.getBoolean returns false for a key with no value,
        // so goToMainActivity is the route when the flag is absent.
        if (remoteConfig.getBoolean("open_from_featured")) {
            mView.goToOldMainActivity();
        } else {
            mView.goToMainActivity();
        }
    }

    private boolean isOpenPageEvent() {
        return openPageEvent;
    }

    private void setOpenPageEvent(boolean openPageEvent) {
        this.openPageEvent = openPageEvent;
    }
}
