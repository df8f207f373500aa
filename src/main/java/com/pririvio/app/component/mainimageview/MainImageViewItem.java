/*
 * Holds the views of one ad item in a RecyclerView and fills them for either a listing or a
 * project through small setters and show, hide and toggle methods. ButterKnife binds every
 * annotated field in the constructor, so all other methods rely on those fields being set. Loading
 * the main image works as a small state machine: setMainImage builds a Picasso Target tied to one
 * URL, installImage loads into it, and the Target's callbacks switch between the loading, loaded
 * and try-again wrappers, retrying on a delay. The target and retry fields are shared by those
 * callbacks. combineVideoIconAndText puts inline icons in front of the title.
 */
package com.pririvio.app.component.mainimageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.model.Listing;
import com.pririvio.app.util.ImageLoader;
import com.pririvio.app.util.UIUtilities;
import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

import java.util.Map;
import java.util.Objects;

import uk.co.senab.photoview.PhotoView;

public class MainImageViewItem extends RecyclerView.ViewHolder {
    /**
     * This zoomable view is hidden once a bitmap arrives; the loaded image is shown in
     * ivMainImage2 instead.
     */
    @BindView(R.id.advImage)
    public PhotoView ivMainImage;
    @BindView(R.id.advImage2)
    public AppCompatImageView ivMainImage2;
    @BindView(R.id.iv_fav)
    public ImageView ivFav;
    @BindView(R.id.ll_project_info)
    public RelativeLayout layoutProjectInfo;
    @BindView(R.id.ll_ad_listing_info)
    public LinearLayout layoutAdListingInfo;
    @BindView(R.id.ll_ad_owner_info)
    public LinearLayout layoutAdOwnerInfo;
    @BindView(R.id.iv_ad_owner)
    public ImageView ivAdOwner;
    @BindView(R.id.tv_ad_title)
    public CustomTextView tvAdTitle;
    @BindView(R.id.platin_ad_badge)
    public AppCompatImageView platinAdBadge;
    @BindView(R.id.platinum_ad)
    public CustomTextView platinumAd;
    @BindView(R.id.tv_ad_location)
    public CustomTextView tvAdLocation;
    @BindView(R.id.tv_ad_project_price)
    public CustomTextView tvAdProjectPrice;
    @BindView(R.id.tv_featured_ad)
    public CustomTextView tvFeaturedAd;
    @BindView(R.id.tv_project_size)
    public CustomTextView tvProjectSize;
    @BindView(R.id.tv_project_delivery_date)
    public CustomTextView tvProjectDeliveryDate;
    @BindView(R.id.tv_ad_listing_price)
    public CustomTextView tvAdListingPrice;
    @BindView(R.id.tv_ad_listing_first_price)
    public CustomTextView tvAdListingFirstPrice;
    @BindView(R.id.tv_life_score)
    public CustomTextView tvLifeScore;
    @BindView(R.id.tv_metro_distance)
    public CustomTextView tvMetroDistance;
    @BindView(R.id.tv_ad_label_opportunity)
    public CustomTextView tvLabelOpportunity;
    @BindView(R.id.tv_ad_label_new)
    public CustomTextView tvLabelNew;
    @BindView(R.id.tv_ad_label_urgent)
    public CustomTextView tvLabelUrgent;
    @BindView(R.id.tv_ad_label_discount)
    public CustomTextView tvLabelDiscount;
    @BindView(R.id.active_adv)
    public View activeAdvBorder;
    @BindView(R.id.tv_ad_size)
    public CustomTextView tvAdSize;
    @BindView(R.id.tv_ad_room)
    public CustomTextView tvAdRoom;
    @BindView(R.id.tv_ad_owner_name)
    public CustomTextView tvAdOwnerName;
    @BindView(R.id.call_agent)
    public LinearLayout layoutCallAgent;
    @BindView(R.id.fl_life_score)
    public FrameLayout layoutLifeScore;
    @BindView(R.id.ll_metro_distance)
    public LinearLayout layoutMetroDistance;
    @BindView(R.id.call_agent_text)
    public CustomTextView tvCallAgentText;
    @BindView(R.id.send_wp_message)
    public LinearLayout layoutWpMessage;
    @BindView(R.id.ll_ad_place)
    public LinearLayout layoutAdPlace;
    @BindView(R.id.ll_ad_project_price)
    public LinearLayout layoutAdProjectPrice;
    @BindView(R.id.call_agent_imageView)
    public ImageView mCallAgentPhoneIcon;
    @BindView(R.id.main_image_cardview)
    public CardView mainImageCardView;
    @BindView(R.id.cardview_wrapper)
    public RelativeLayout cardviewWrapper;
    @BindView(R.id.image_is_loading)
    public RelativeLayout imageIsLoading;
    @BindView(R.id.image_loaded_wrapper)
    public RelativeLayout imageLoadedWrapper;
    @BindView(R.id.image_group_wrapper)
    public LinearLayout imageGroupWrapper;
    @BindView(R.id.retry_to_install)
    public CustomButton retryToInstall;
    @BindView(R.id.try_to_add_image_wrapper)
    public LinearLayout tryToAddImageWrapper;

    /**
     * Used for drawables, colors and strings by the setters below.
     */
    private Context mContext;
    /**
     * Picasso holds a Target only weakly, so this strong field keeps the current one alive until
     * its callbacks run; it also lets pending retries tell whether they are still current.
     */
    private Target target;
    /**
     * Counts failed loads. setMainImage and the retry button reset it, so each image starts with
     * a fresh count.
     */
    private int retry = 0;


    public MainImageViewItem(View itemView, Context context) {
        super(itemView);
        mContext = context;

        init(itemView);
    }

    private void init(View view) {
        ButterKnife.bind(this, view);
    }

    public void setLifeScoreText(String text) {
        tvLifeScore.setText(text);
    }

    public void setAdListingPrice(final String price) {
        tvAdListingPrice.setText(price);
    }

    public void setAdProjectPrice(String price) {
        tvAdProjectPrice.setText(price);
    }

    public void setFavOff() {
        UIUtilities.setImageDrawable(mContext, ivFav, R.drawable.icon_fav_off);
    }

    public void setFavOn() {
        UIUtilities.setImageDrawable(mContext, ivFav, R.drawable.icon_fav_on);
    }

    public void showLifeScore() {
        layoutLifeScore.setVisibility(View.VISIBLE);
    }

    public void hideLifeScore() {
        layoutLifeScore.setVisibility(View.GONE);
    }

    public void setAdTitle(final String adTitle) {
        tvAdTitle.setText(adTitle);
    }

    public void setAdLocation(final String adLocation) {
        tvAdLocation.setText(adLocation);
    }

    public void setAdSize(String adSize) {
        tvAdSize.setText(adSize);
    }

    public void setAdRoom(String adRoom) {
        tvAdRoom.setText(adRoom);
    }

    public void setAdOwnerName(String adOwnerName) {
        tvAdOwnerName.setText(adOwnerName);
    }

    public void setCallAgentText(String text) {
        tvCallAgentText.setText(text);
    }

    public void setCallAgentTextColor(int color) {
        tvCallAgentText.setTextColor(color);
    }

    /**
     * Despite the name, this takes a Drawable and sets it as the call-agent layout's background
     * through the app's Utils helper.
     */
    public void setCallAgentLayoutColor(Drawable drawable) {
        Utils.setViewBackgroundDrawable(layoutCallAgent, drawable);
    }

    public void setCallAgentPhoneIcon(Drawable drawable) {
        mCallAgentPhoneIcon.setImageDrawable(drawable);
    }


    /**
     * The order matters: reset the count, replace the target, then load. Because the target is
     * replaced, retries still pending for an earlier URL see that they are stale and do nothing.
     */
    public void setMainImage(final String url) {
        Logger.init("AdvImagePagerFragment");
        Logger.d("Launch Method STARTED");
        retry = 0;
        target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                ivMainImage.setVisibility(View.GONE);
                ivMainImage2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ivMainImage2.setVisibility(View.VISIBLE);
                imageLoadedWrapper.setVisibility(View.VISIBLE);
                imageIsLoading.setVisibility(View.GONE);
                tryToAddImageWrapper.setVisibility(View.GONE);
                ivMainImage2.setImageBitmap(bitmap);
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
                imageIsLoading.setVisibility(View.VISIBLE);
                imageLoadedWrapper.setVisibility(View.GONE);
                tryToAddImageWrapper.setVisibility(View.GONE);
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                Logger.d("onBitmapFailed", url);
                if (++retry <= 3) {
                    Logger.init("onBitmapFailed");
                    Logger.d("Trying : " + retry);
                    // Captured here because inside the Runnable below, this refers to the
                    // Runnable, not the Target.
                    final Target self = this;
                    // A no-argument Handler posts to the Looper of the thread that runs this
                    // callback.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // If setMainImage ran again in the meantime, for example when the
                            // holder is reused, target no longer matches and this stale retry is
                            // dropped.
                            if (target == self) installImage(url);
                        }
                    }, 2000);
                } else {
                    Logger.d("Tried " + retry + " times.");
                    tryToAddImageWrapper.setVisibility(View.VISIBLE);
                    imageLoadedWrapper.setVisibility(View.GONE);
                    imageIsLoading.setVisibility(View.GONE);
                    // Each final failure replaces the click listener. A click resets the count,
                    // which gives three more automatic retries, and reloads the same URL.
                    retryToInstall.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            retry = 0;
                            installImage(url);
                        }
                    });
                }
            }
        };
        installImage(url);
    }

    public void installImage(String mainImage) {
        if (mainImage != null) {
            if (mainImage.startsWith("drawable://")) {
                int id = Integer.parseInt(mainImage.split("drawable://")[1]);
                Picasso.get().load(id).into(target);
            } else Picasso.get().load(mainImage).into(target);
        } else {
            ivMainImage2.setImageResource(R.drawable.placeholder);
        }
    }

    /**
     * Goes through the app's ImageLoader, showing the placeholder resource while the owner photo
     * loads.
     */
    public void setOwnerImage(String ownerPhoto) {
        ImageLoader.getInstance().displayImage(ownerPhoto, ivAdOwner, R.drawable.placeholder, null,true);
    }

    public void showAdOwnerInfo() {
        layoutAdOwnerInfo.setVisibility(View.VISIBLE);
    }

    public void hideAdOwnerInfo() {
        layoutAdOwnerInfo.setVisibility(View.GONE);
    }

    public void showProjectInfo() {
        layoutProjectInfo.setVisibility(View.VISIBLE);
    }

    public void hideProjectInfo() {
        layoutProjectInfo.setVisibility(View.GONE);
    }

    public void showAdProjectPrice() {
        tvAdProjectPrice.setVisibility(View.VISIBLE);
    }

    public void hideAdProjectPrice() {
        tvAdProjectPrice.setVisibility(View.GONE);
    }

    public void showAdProjectSize() {
        tvProjectSize.setVisibility(View.VISIBLE);
    }

    public void hideAdProjectSize() {
        tvProjectSize.setVisibility(View.GONE);
    }

    public void setProjectSize(String size) {
        tvProjectSize.setText(size);
    }

    public void setTvProjectDeliveryDate(String date) {
        tvProjectDeliveryDate.setText(date);
    }

    public void showAdListingInfo() {
        layoutAdListingInfo.setVisibility(View.VISIBLE);
    }

    public void hideAdListingInfo() {
        layoutAdListingInfo.setVisibility(View.GONE);
    }

    public void showAdListingPrice() {
        tvAdListingPrice.setVisibility(View.VISIBLE);
    }

    public void hideAdListingPrice() {
        tvAdListingPrice.setVisibility(View.GONE);
    }

    public void showAdPlace() {
        layoutAdPlace.setVisibility(View.VISIBLE);
    }

    public void hideAdPlace() {
        layoutAdPlace.setVisibility(View.GONE);
    }

    public void hideRoomLayout() {
        tvAdRoom.setVisibility(View.GONE);
    }

    public void hideSizeLayout() {
        tvAdSize.setVisibility(View.GONE);
    }

    public void showRoomLayout() {
        tvAdRoom.setVisibility(View.VISIBLE);
    }

    public void showSizeLayout() {
        tvAdSize.setVisibility(View.VISIBLE);
    }

    public void hideProjectDeliveryDate() {
        tvProjectDeliveryDate.setVisibility(View.GONE);
    }

    public void showProjectDeliveryDate() {
        tvProjectDeliveryDate.setVisibility(View.VISIBLE);
    }

    public void showCallAgentLayout() {
        layoutCallAgent.setVisibility(View.VISIBLE);
    }

    public void hideCallAgentLayout() {
        layoutCallAgent.setVisibility(View.GONE);
    }

    public void showLayoutAdProjectPrice() {
        layoutAdProjectPrice.setVisibility(View.VISIBLE);
    }

    public void hideLayoutAdProjectPrice() {
        layoutAdProjectPrice.setVisibility(View.GONE);
    }

    public void showFeaturedAd() {
        tvFeaturedAd.setVisibility(View.VISIBLE);
    }

    public void hideFeaturedAd() {
        tvFeaturedAd.setVisibility(View.GONE);
    }

    /**
     * Gives the featured badge the listing color and text; setTvFeaturedAdForProject below does
     * the same with the project resources.
     */
    public void setFeaturedAdForListing() {
        tvFeaturedAd.setBackgroundColor(ContextCompat.getColor(mContext, R.color.featured_text_listing_background));
        tvFeaturedAd.setText(mContext.getString(R.string.featured_ad_listing_caps));
    }

    public void setTvFeaturedAdForProject() {
        tvFeaturedAd.setBackgroundColor(ContextCompat.getColor(mContext, R.color.featured_text_project_background));
        tvFeaturedAd.setText(mContext.getString(R.string.featured_ad_project_caps));
    }

    public void showLayoutMetroDistance() {
        layoutMetroDistance.setVisibility(View.VISIBLE);
    }

    public void hideLayoutMetroDistance() {
        layoutMetroDistance.setVisibility(View.GONE);
    }

    public void setMetroDistance(String text) {
        tvMetroDistance.setText(text);
    }

    /**
     * Each label toggle maps true to VISIBLE and false to GONE through getVisibilityMode.
     */
    public void toggleNewLabel(boolean show) {
        tvLabelNew.setVisibility(getVisibilityMode(show));
    }

    public void toggleUrgentLabel(boolean show) {
        tvLabelUrgent.setVisibility(getVisibilityMode(show));
    }

    public void toggleOpportunityLabel(boolean show) {
        tvLabelOpportunity.setVisibility(getVisibilityMode(show));
    }

    public void toggleReducedPriceLabel(boolean show) {
        tvLabelDiscount.setVisibility(getVisibilityMode(show));
    }

    /**
     * Strikes through the whole text, from 0 to s.length(). s must not be null; an empty string
     * gives an empty span.
     */
    public void setFirstPrice(String s) {
        SpannableString spanString = new SpannableString(s);
        spanString.setSpan(new StrikethroughSpan(), 0, s.length(), 0);
        tvAdListingFirstPrice.setText(spanString);
    }

    public void toggleFirstPrice(boolean show) {
        tvAdListingFirstPrice.setVisibility(getVisibilityMode(show));
    }

    /**
     * Both platinum badge views always share one visibility.
     */
    public void togglePlatinAdBadges(boolean show) {
        int visibilityMode = getVisibilityMode(show);
        platinAdBadge.setVisibility(visibilityMode);
        platinumAd.setVisibility(visibilityMode);
    }

    /**
     * Builds the title with optional icons in front. With animalFriendly true and a video URL the
     * result is " ", paw, " ", video, " ", title; with only the video it is video, " ", title;
     * with neither it is the plain title. A null listing leaves the title unchanged.
     */
    public void combineVideoIconAndText(Listing listing) {
        if (listing != null) {
            String title = listing.getTitle();
            SpannableStringBuilder spannableString = new SpannableStringBuilder();
            // The paw icon is considered only when the attributes object is a Map.
            if (listing.getProperty().getAttributes() instanceof Map) {
                Map attr = (Map) listing.getProperty().getAttributes();
                if (attr.get("animalFriendly") != null) {
                    // Objects.equals with true matches only a Boolean true value; a string "true"
                    // does not count.
                    if (Objects.equals(attr.get("animalFriendly"), true)) {
                        Drawable drawable = mContext.getResources().getDrawable(R.drawable.icons_pati);
                        // ImageSpan draws the drawable within its bounds, and those bounds start
                        // empty, so without this the icon would have no size.
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        ImageSpan imageSpan = new ImageSpan(drawable);
                        spannableString.append(" ");
                        // The span replaces this single space with the icon. EXCLUSIVE_EXCLUSIVE
                        // keeps the span from growing over text appended next to it.
                        spannableString.append(" ", imageSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            if (listing.getVideoUrl() != null) {
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.icons_video_ad);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                ImageSpan imageSpan = new ImageSpan(drawable);
                // Adds a separating space only when the paw icon is already there, so a video-only
                // title has no leading space.
                if (spannableString.length() > 0)
                    appendSpace(spannableString);
                spannableString.append(" ", imageSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Any icon needs one space before the title text; without icons the title is set as a
            // plain string.
            if (spannableString.length() > 0) {
                appendSpace(spannableString);
                spannableString.append(title);
                tvAdTitle.setText(spannableString);
            } else tvAdTitle.setText(title);
        }
    }

    private void appendSpace(SpannableStringBuilder spannableString) {
        spannableString.append(" ");
    }


    /**
     * Uses GONE instead of INVISIBLE, so hidden views take up no layout space.
     */
    private int getVisibilityMode(boolean show) {
        return show ? View.VISIBLE : View.GONE;
    }
}
