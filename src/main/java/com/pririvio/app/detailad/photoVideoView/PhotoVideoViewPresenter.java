/*
 * Connects the activity to its video. It pulls the URL from the intent, turns it into a Uri for
 * setup, and keeps the latest saved Bundle so that each start or resume passes it to the view for
 * seeking.
 */
package com.pririvio.app.detailad.photoVideoView;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import javax.inject.Inject;

public class PhotoVideoViewPresenter implements PhotoVideoViewContract.Presenter{
    private PhotoVideoViewContract.View mView;
    private Bundle savedInstanceState;
    @Inject
    PhotoVideoViewPresenter(){}

    public void setSavedInstanceState(Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public void setView(PhotoVideoViewContract.View view) {
        mView = view;
    }

    @Override
    public String getVideoUrl(Intent intent) {
        String url=null;
        // A missing intent or missing extras yield null, and setUpVideoView then treats that as
        // nothing to play and hides progress.
        if(intent!=null && intent.getExtras()!=null) {
             url = intent.getExtras().getString("photoVideoUrl");
        }
        return url;
    }

    @Override
    public void setUpVideoView(String url) {
        // Requires setView first, because mView is null until then.
        mView.showProgress();
        if(url!=null){
            Uri videoUri=Uri.parse(url);
            mView.setUpVieoView(videoUri);
        }else{
            mView.hideProgress();
        }
    }
    @Override
    public void startVideo() {
        mView.hideProgress();
        mView.startVideo(savedInstanceState);
    }

    @Override
    public void pauseVideo() {
       mView.pauseVideo();
    }

    @Override
    public void resumeVideo() {
        mView.startVideo(savedInstanceState);
    }

}
