/*
 * Pairs the screen's view and presenter roles. The presenter reads the URL and drives playback,
 * and the view owns the VideoView and carries out setup, start and pause on request.
 */
package com.pririvio.app.detailad.photoVideoView;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public interface PhotoVideoViewContract {
    interface View{
        void hideProgress();
        void showProgress();
        void setUpVieoView(Uri videoUri);
        void startVideo(Bundle savedInstanceState);
        void pauseVideo();
    }
    interface Presenter{
        void setView(PhotoVideoViewContract.View view);
        String getVideoUrl(Intent intent);
        void setUpVideoView(String url);
        void startVideo();
        void pauseVideo();
        void resumeVideo();
    }
}
