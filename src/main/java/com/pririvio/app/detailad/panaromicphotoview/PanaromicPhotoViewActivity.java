/*
 * Shows one panoramic image full screen in a VrPanoramaView. onCreate inflates the layout, binds
 * the view, injects the presenter and then asks it for the URL from the launching intent. The
 * presenter calls back into handleUrl, which downloads the bitmap with ImageLoader and hands it to
 * the panorama widget in mono mode. The lifecycle overrides forward pause, resume and destroy to
 * the widget, so rendering stops while the screen is not visible.
 */
package com.pririvio.app.detailad.panaromicphotoview;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.vr.sdk.widgets.pano.VrPanoramaView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.pririvio.app.AppModule;
import com.pririvio.app.baseactivity.BaseActivity;
import com.pririvio.app.detailad.DaggerDetailAdComponent;
import com.pririvio.app.detailad.DetailAdModule;
import com.pririvio.emlak.R;

import javax.inject.Inject;

/**
 * An activity to display a VR panoramic image.
 */
public class PanaromicPhotoViewActivity extends BaseActivity implements IPanaromicPhotoContract.View {
    private static final String TAG = "PanaromicPhotoViewActivity";


    @BindView(R.id.photoImmersive)
    VrPanoramaView photoPanaromic;
    @Inject
    PanaromicPhotoPresenter presenter;
    public boolean loadImageSuccessful;
    private Uri fileUri;
    private VrPanoramaView.Options panoOptions = new VrPanoramaView.Options();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.panaromic_image);

        // Binding must follow setContentView, because the binder looks up photoImmersive in the
        // inflated layout and throws if it is absent.
        ButterKnife.bind(this);

        DaggerDetailAdComponent.builder()
                .appModule(new AppModule(this))
                .detailAdModule(new DetailAdModule(this))
                .build().inject(this);

        // setView has to come before handleImageUrl, since the presenter delivers the URL
        // synchronously to the view it holds.
        presenter.setView(this);
        presenter.handleImageUrl(getIntent());
    }

    @Override
    protected void onPause() {
        photoPanaromic.pauseRendering();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        photoPanaromic.resumeRendering();
    }

    @Override
    protected void onDestroy() {
        photoPanaromic.shutdown();
        super.onDestroy();
    }

    @Override
    public void handleUrl(String url) {
        if (url != null)
            ImageLoader.getInstance().loadImage(url, new SimpleImageLoadingListener(){
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    // A failed or empty load gives no bitmap and leaves the widget blank.
                    if (loadedImage != null) {
                        VrPanoramaView.Options panoOptions = new VrPanoramaView.Options();
                        // TYPE_MONO tells the widget that the bitmap is a single panorama rather
                        // than stacked stereo images.
                        panoOptions.inputType = VrPanoramaView.Options.TYPE_MONO;
                        photoPanaromic.loadImageFromBitmap(loadedImage, panoOptions);
                    }
                }
            });
    }

}
