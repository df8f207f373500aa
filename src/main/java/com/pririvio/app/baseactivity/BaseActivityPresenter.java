/*
 * Handles actions shared across activities: sending a product-list view event for listings,
 * opening either the in-app find-me-home flow or a web page, and opening the location report
 * screen. Dagger builds it with the no-arg constructor and then fills the intent helper, cache,
 * Gson, criteoEventHelper and FindMeHome through public fields and setter methods. None of these
 * can be used inside the constructor.
 */
package com.pririvio.app.baseactivity;

import android.content.ActivityNotFoundException;
import android.os.Bundle;

import com.google.gson.Gson;
import com.pririvio.app.FindMeHome;
import com.pririvio.app.Pririvio;
import com.pririvio.app.locationreport.report.LocationReportActivity;
import com.pririvio.app.model.Listing;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.criteo.CriteoEventHelper;
import com.pririvio.app.util.datamanagment.ICacheManagement;

import java.util.List;

import javax.inject.Inject;

public class BaseActivityPresenter implements BaseActivityContract.Presenter {

    private BaseActivityContract.View mView;
    @Inject
    public IntentHelper mIntentHelper;
    @Inject
    public ICacheManagement mCacheManagement;
    private Gson gson;
    private CriteoEventHelper criteoEventHelper;
    private FindMeHome mFindMeHome;


    @Inject
    BaseActivityPresenter() {

    }

    @Inject
    public void setGson(Gson gson){

        this.gson=gson;
    }

    @Override
    public void setView(BaseActivityContract.View view) {

        mView = view;


    }

    @Inject
    void setCriteoEventHelper(CriteoEventHelper criteoHelper) {
        this.criteoEventHelper = criteoHelper;
    }

    @Inject
    public void setFindMeHome(FindMeHome findMeHome) {
        mFindMeHome = findMeHome;
    }

    @Override
    public void sendCriteoProductListViewEvent(List<Listing> list) {


        // A null or empty list sends nothing. Otherwise the helper supplies the product ids and
        // prices, and the user's email goes along only when both Pririvio.mUser and its email are
        // non-null.
        if (list != null && list.size() != 0) {
            String[] productIds = criteoEventHelper.getFirstThreeProductIds(list);
            double[] price = criteoEventHelper.getFirstThreePrice(list);
            if (Pririvio.mUser != null && Pririvio.mUser.getEmail() != null) {
                criteoEventHelper.sendProductListViewEvent(productIds, price, Pririvio.mUser.getEmail());

            } else {
                criteoEventHelper.sendProductListViewEvent(productIds, price, null);
            }
        }

    }

    @Override
    public void findMeHomeClicked(String reason, String webUrl) {

        // The cached is_chat_bot_active flag, read as false when absent, picks the in-app
        // FindMeHome process over opening webUrl in a web view. If no activity can handle the web
        // view, the exception is only printed.
        if (mCacheManagement.getAsBoolean("is_chat_bot_active",false)) {
            mFindMeHome.findMeHomeProcess(reason);
        } else {
            try {
                mIntentHelper.sendWebViewActivity(webUrl);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onLocationReportSuccess( Bundle mLocationReportBundle) {
        // Passes the bundle on unchanged to open LocationReportActivity.
        mIntentHelper.intentGivenClassWithParametersAndBackStack(LocationReportActivity.class, mLocationReportBundle);

    }


    public Gson getGson(){
        return gson;
    }
}
