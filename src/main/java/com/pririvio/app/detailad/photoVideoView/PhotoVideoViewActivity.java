/*
 * Plays one video full screen. The URL arrives as an intent extra, and the presenter turns it into
 * a Uri and calls back into this activity to attach a MediaController and start playback. The
 * presenter also holds the last saved Bundle, so a start from setup and a start from onResume both
 * seek to the stored position first.
 */
package com.pririvio.app.detailad.photoVideoView;

import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pririvio.app.AppModule;
import com.pririvio.emlak.R;

import javax.inject.Inject;

public class PhotoVideoViewActivity extends AppCompatActivity implements PhotoVideoViewContract.View{
    @BindView(R.id.photo_video_view)public VideoView photoVideoView;
    private String videUrl;
    /**
     * Bundle key for the playback position in milliseconds. It is written only while the video is
     * playing, so a missing key reads as 0 and playback starts from the beginning.
     */
    private static final String VIDEO_POSITION="currentPos";
    @Inject
    PhotoVideoViewPresenter mPresenter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, so the window setup
        // comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_photo_video_view);
        // The module setters only null-check their arguments; injection itself puts a new
        // presenter into mPresenter.
        DaggerPhotoVideoViewComponent.builder().appModule(new AppModule(this))
                .photoVideoViewModule(new PhotoVideoViewModule()).build().inject(this);
        ButterKnife.bind(this);
        // setView must come before setUpVideoView, because the presenter calls back into this view
        // during setup.
        mPresenter.setView(this);
        videUrl=mPresenter.getVideoUrl(getIntent());
        mPresenter.setSavedInstanceState(savedInstanceState);
        mPresenter.setUpVideoView(videUrl);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.resumeVideo();
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
            // Pauses and stores the position, for example 42000 ms, then hands outState to the
            // presenter, so a later resume of this instance seeks back to that point.
            if(photoVideoView.isPlaying()){mPresenter.pauseVideo();
                outState.putInt(VIDEO_POSITION,photoVideoView.getCurrentPosition());
                mPresenter.setSavedInstanceState(outState);
            }
            super.onSaveInstanceState(outState);
    }
    @Override
    public void hideProgress() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void setUpVieoView(Uri videoUri) {
        MediaController mediaController=new MediaController(this);
        mediaController.setAnchorView(photoVideoView);
        photoVideoView.setMediaController(mediaController);
        photoVideoView.setVideoURI(videoUri);
        mPresenter.startVideo();
    }

    @Override
    public void startVideo(Bundle savedInstanceState) {
        if(photoVideoView!=null){
            if(savedInstanceState!=null){photoVideoView.seekTo(savedInstanceState.getInt(VIDEO_POSITION));}
            photoVideoView.start();

        }
    }

    @Override
    public void pauseVideo() {
        if(photoVideoView!=null){
            photoVideoView.pause();
        }
    }
}
