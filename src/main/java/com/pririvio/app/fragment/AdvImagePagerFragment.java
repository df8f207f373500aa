/*
 * Shows one listing image inside a pager page and handles its loading, retries and taps. Picasso
 * loads the URL or drawable resource into a Target that switches between three wrappers: loading,
 * loaded and retry. After a failed load, the Target retries on its own after a delay up to three
 * times, then shows a retry button. Callers create the fragment with newInstance and then set the
 * URL, panoramic flag, call-action flag and listing kind through chained setters before its view
 * is created, because findView and launch read those values while building the view.
 */
package com.pririvio.app.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.pririvio.app.adapter.AdvImagePagerAdapter;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.detailad.DetailActivity;
import com.pririvio.app.detailad.panaromicphotoview.PanaromicPhotoViewActivity;
import com.pririvio.app.model.SendMessageButtonEventModel;
import com.pririvio.app.util.CallButtonEventHelper;
import com.pririvio.emlak.R;

import org.greenrobot.eventbus.EventBus;

import uk.co.senab.photoview.PhotoView;

/**
 * Each setter returns this so a caller can write
 * newInstance(...).setImageUrl(url).setPanaromic(true) in one expression.
 */
public class AdvImagePagerFragment extends Fragment {

    /**
     * Intent extra key that carries the image URL to the panoramic viewer activity.
     */
    public static final String ARG_PANAROMIC_IMAGE_DATA = "argPanaromicImageData";
    public static final String ARG_SCALE_TYPE = "argImageData";
    public static final String ARG_FROM = "argFrom";
    public static final String ARG_ZOOMABLE = "argImageData";
    /**
     * Keys for the three values that onSaveInstanceState writes and onCreate reads back.
     */
    private static final String STATE_IMAGE_URL = "stateImageUrl";
    private static final String STATE_PANAROMIC = "statePanaromic";
    private static final String STATE_CALL_ACTION = "stateCallAction";

    private PhotoView mAdvImageView;
    private DetailActivity mContext;
    private boolean isCallAction;
    private String imageUrl;
    private boolean panaromic;
    private AppCompatImageView mPanaromicImageView;
    private Integer from;
    private RelativeLayout imageLoadedWrapper;
    private RelativeLayout imageIsLoading;
    private LinearLayout tryToImageWrapper;
    private AppCompatButton retryToInstall;
    /**
     * Number of failed loads since the last manual retry; onBitmapFailed increments it and the
     * retry button sets it back to zero.
     */
    private int retry;
    /**
     * Held in a field because Picasso keeps only a weak reference to a Target, so a Target held
     * only as a local could be collected before its callbacks run.
     */
    private Target mTarget;
    private AdvImagePagerAdapter.ProjectListing mProjectListing;
    private CustomTextView adPhotoNotLoadedMessage;
    private CallButtonEventHelper eventHelper;

    /**
     * Only the zoom flag and the colour mode go into the arguments bundle; the image URL and the
     * other settings come from the setters.
     */
    public static AdvImagePagerFragment newInstance(boolean zoomable, int from) {
        AdvImagePagerFragment fragment = new AdvImagePagerFragment();

        Bundle bundle = new Bundle();
        bundle.putBoolean(ARG_ZOOMABLE, zoomable);
        bundle.putInt(ARG_FROM, from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation the bundle is null and the values from the setters stay in place; when
        // the system recreates the fragment, this restores the URL and both flags so the same
        // image and click behaviour come back.
        if (savedInstanceState != null) {
            imageUrl = savedInstanceState.getString(STATE_IMAGE_URL);
            panaromic = savedInstanceState.getBoolean(STATE_PANAROMIC);
            isCallAction = savedInstanceState.getBoolean(STATE_CALL_ACTION);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_IMAGE_URL, imageUrl);
        outState.putBoolean(STATE_PANAROMIC, panaromic);
        outState.putBoolean(STATE_CALL_ACTION, isCallAction);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // For any other host mContext stays null, but findView and both click listeners use it, so
        // the host has to be a DetailActivity.
        if (context instanceof DetailActivity) {
            mContext = (DetailActivity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_adv_image, container, false);

        // findView has to run before launch, because the Target callbacks started by launch change
        // the wrappers that findView looks up.
        findView(view);

        launch();

        return view;
    }

    private void findView(View view) {
        mAdvImageView = (PhotoView) view.findViewById(R.id.advImage);
        mPanaromicImageView = (AppCompatImageView) view.findViewById(R.id.photoPanaromicIcon);
        imageLoadedWrapper = view.findViewById(R.id.image_loaded_wrapper);
        imageIsLoading = view.findViewById(R.id.image_is_loading);
        tryToImageWrapper = view.findViewById(R.id.try_to_add_image_wrapper);
        adPhotoNotLoadedMessage = view.findViewById(R.id.ad_photo_not_loaded_message);
        retryToInstall = view.findViewById(R.id.retry_to_install);
        mAdvImageView.setZoomable(getArguments().getBoolean(ARG_ZOOMABLE));
        int from = getArguments().getInt(ARG_FROM);
        // Mode 0 uses white backgrounds and black message text; mode 1 uses black backgrounds,
        // white text and FIT_CENTER at scale 1; any other value keeps the colours from the layout.
        switch (from) {
            case 0:
                mAdvImageView.setBackground(ContextCompat.getDrawable(mContext, R.color.white));
                imageIsLoading.setBackground(ContextCompat.getDrawable(mContext, R.color.white));
                tryToImageWrapper.setBackground(ContextCompat.getDrawable(mContext, R.color.white));
                adPhotoNotLoadedMessage.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                break;
            case 1:
                mAdvImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                mAdvImageView.setScale(1);
                mAdvImageView.setBackground(ContextCompat.getDrawable(mContext, R.color.black));
                imageIsLoading.setBackground(ContextCompat.getDrawable(mContext, R.color.black));
                tryToImageWrapper.setBackground(ContextCompat.getDrawable(mContext, R.color.black));
                adPhotoNotLoadedMessage.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                break;
        }
        if (isPanaromic()) {
            if (mPanaromicImageView.getVisibility() == View.GONE) {
                mPanaromicImageView.setVisibility(View.VISIBLE);
            }
            // The URL is read when the icon is clicked, so a later setImageUrl is what the
            // panoramic viewer receives.
            mPanaromicImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, PanaromicPhotoViewActivity.class);
                    intent.putExtra(ARG_PANAROMIC_IMAGE_DATA, getImageUrl());
                    mContext.startActivity(intent);
                }
            });
        } else {
            if (mPanaromicImageView.getVisibility() == View.VISIBLE) {
                mPanaromicImageView.setVisibility(View.GONE);
            }
        }

        mAdvImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a call action, a tap opens the gallery. With one, a PROJECT listing
                // posts a send-message event on the default EventBus, and any other listing kind
                // asks the activity to call the agency, passing this class name as the source.
                if (!isCallAction()) {
                    mContext.showGallery();
                } else {
                    if (mProjectListing == AdvImagePagerAdapter.ProjectListing.PROJECT) {
                        SendMessageButtonEventModel sendMessageButtonEventModel = new SendMessageButtonEventModel();
                        EventBus.getDefault().post(sendMessageButtonEventModel);
                    } else {
                        mContext.agencyCall(AdvImagePagerFragment.class.getSimpleName());
                    }
                }
            }
        });
    }

    private void launch() {

        Logger.init("AdvImagePagerFragment");
        Logger.d("Launch Method STARTED");

        mTarget = new Target() {

            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                int width = bitmap.getWidth();
                int height = bitmap.getHeight();

                Logger.d("Width : " + width + " height : " + height);
                Logger.d("Image URL : " + getImageUrl());

                // Only tall images switch to FIT_CENTER: a 1000x1500 bitmap gives ratio 1.5 and
                // switches, while a 1000x1200 bitmap (1.2) or any wide image keeps its current
                // scale type.
                if (height > width) {

                    float ratio = (float) height / (float) width;

                    if (ratio >= 1.5) {
                        mAdvImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    }

                }
                // The loaded wrapper is shown and the other two are hidden before the bitmap is
                // set, so only one state is visible at a time.
                imageLoadedWrapper.setVisibility(View.VISIBLE);
                imageIsLoading.setVisibility(View.GONE);
                tryToImageWrapper.setVisibility(View.GONE);
                mAdvImageView.setImageBitmap(bitmap);
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                Logger.d("onBitmapFailed", getImageUrl());
                // The first three failures give retry values 1, 2 and 3 and each schedules another
                // attempt. The fourth failure makes it 4 and shows the retry panel, so there are
                // four attempts in all before the user has to act.
                retry++;
                if (retry <= 3) {
                    Logger.init("onBitmapFailed");
                    Logger.d("Trying : " + retry);
                    // Handler() binds to the looper of the thread running this callback, which is
                    // the main thread for Picasso Target callbacks, and the next installImage runs
                    // 2000 ms later.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            installImage();
                        }
                    }, 2000);
                } else {
                    Logger.d("Tried " + retry + " times.");
                    tryToImageWrapper.setVisibility(View.VISIBLE);
                    imageLoadedWrapper.setVisibility(View.GONE);
                    imageIsLoading.setVisibility(View.GONE);
                    // A manual retry sets the counter back to zero, so the user gets another full
                    // round of automatic retries.
                    retryToInstall.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            retry = 0;
                            installImage();
                        }
                    });
                }
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
                // Picasso calls this before each load, including each retry, so the loading
                // wrapper comes back while a new attempt runs.
                imageIsLoading.setVisibility(View.VISIBLE);
                imageLoadedWrapper.setVisibility(View.GONE);
                tryToImageWrapper.setVisibility(View.GONE);
            }

        };

        installImage();
    }

    /**
     * Loads the image with the stored URL; with a null URL nothing is requested and the wrappers
     * keep whatever state they last had. This method is public and can be called again, and each
     * call goes through the same shared Target.
     */
    public void  installImage() {
        if (getImageUrl() != null) {
            if (getImageUrl().startsWith("drawable://")) {
                int resId = Integer.parseInt(getImageUrl().split("drawable://")[1]);
                Picasso.get().load(resId).into(mTarget);
            } else {
                Picasso.get().load(getImageUrl()).into(mTarget);
            }
        }
    }

    public boolean isCallAction() {
        return isCallAction;
    }

    public AdvImagePagerFragment setCallAction(boolean callAction) {
        isCallAction = callAction;
        return this;
    }

    public AdvImagePagerFragment setFrom(Integer from) {
        this.from = from;
        return this;
    }

    public boolean isPanaromic() {
        return panaromic;
    }

    public AdvImagePagerFragment setPanaromic(boolean panaromic) {
        this.panaromic = panaromic;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public AdvImagePagerFragment setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public AdvImagePagerFragment setProjectListing(AdvImagePagerAdapter.ProjectListing projectListing) {
        mProjectListing = projectListing;
        return this;
    }
}
