/*
 * Connects DetailActivity's view fields to the views of its layout, and later disconnects them.
 * The constructor looks up each field's view by resource id under a root view, which by default is
 * the activity window's decor view. It casts the view to the field's type and stores it directly
 * on the activity, so every listed view must exist with the right class or construction fails part
 * way. The binding keeps the activity in target until unbind runs. Unbind then sets target to
 * null, clears the same activity fields in the same order, and may succeed only once per binding.
 */
package com.pririvio.app.detailad;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.component.GalleryViewPager;
import com.pririvio.app.component.LocationReportItemView;
import com.pririvio.app.component.RandomizeCustomButton;
import com.pririvio.app.component.WrapContentViewPager;
import com.pririvio.app.util.expandablelists.ExpandableListLayout;
import com.pririvio.emlak.R;

/**
 * DetailActivity view binding class.
 */
public class DetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields this binding fills. It stays non-null from construction until
     * unbind, and unbind reads null here as the sign that the bindings were already cleared.
     */
    private DetailActivity target;


    /**
     * ViewBinding Constructor.
     *
     * @param target Activity instance.
     */
    public DetailActivity_ViewBinding(DetailActivity target) {
        // Uses the window's decor view as the search root, so each id is searched across the whole
        // window. The activity's content view must already be set, or the first lookup,
        // image_gallery, finds nothing and construction throws.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * ViewBinding Constructor.
     *
     * @param target Activity instance.
     * @param source Parent view reference.
     */
    public DetailActivity_ViewBinding(DetailActivity target, View source) {
        // Stored before any lookup. The views themselves go straight into the activity's fields,
        // not into this object, so this field is the binding's only link to them.
        this.target = target;

        // Each lookup goes through Utils.findRequiredViewAsType, which finds the view with the
        // given id under source and casts it to the given class. A missing view or a view of
        // another class raises an IllegalStateException whose message uses the quoted field
        // description. Assignments run in order, so a failure at close_gallery leaves
        // mImageGalleryLayout and mFullScreen set and no later field set. The exception also
        // leaves the constructor, so no binding object exists to unbind them.
        target.mImageGalleryLayout = Utils.findRequiredViewAsType(
                source,
                R.id.image_gallery,
                "field 'mImageGalleryLayout'",
                RelativeLayout.class);
        // The ids image_gallery, fullscreen, close_gallery, viewpager_gallery and image_count are
        // all required. A layout that lacks any of them cannot be bound by this class at all.
        target.mFullScreen =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.fullscreen,
                        "field 'mFullScreen'",
                        RelativeLayout.class);
        target.mCloseImageGallery =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.close_gallery,
                        "field 'mCloseImageGallery'",
                        ImageView.class);
        // GalleryViewPager is an app view class, so the element with id viewpager_gallery must be
        // that class or a subclass, or the cast inside the lookup fails.
        target.mImageGalleryViewPager =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.viewpager_gallery,
                        "field 'mImageGalleryViewPager'",
                        GalleryViewPager.class);
        target.mImageCount =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.image_count,
                        "field 'mImageCount'",
                        CustomTextView.class);
        // The scroll container must be a ScrollView or a subclass. The androidx NestedScrollView
        // extends FrameLayout rather than ScrollView, so switching to it in the layout would also
        // require changing the field and this line.
        target.mScroll =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.detail_scroll,
                        "field 'mScroll'",
                        ScrollView.class);
        // The get_info views are typed only as LinearLayout, so any LinearLayout subclass
        // satisfies them. Changing one of them to another container type in the layout breaks the
        // cast here.
        target.mGetInfo =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.get_info,
                        "field 'mGetInfo'",
                        LinearLayout.class);
        target.mGetInfoAgent =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.get_info_agent,
                        "field 'mGetInfoAgent'",
                        CustomTextView.class);
        target.mGetInfoAgency =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.get_info_agency,
                        "field 'mGetInfoAgency'",
                        CustomTextView.class);
        // This id is ownerImage in camel case, unlike the snake-case ids around it. Ids must match
        // the layout exactly, including case.
        target.mOwnerImage =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.ownerImage,
                        "field 'mOwnerImage'",
                        ImageView.class);
        target.mGetInfoCall =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.get_info_call,
                        "field 'mGetInfoCall'",
                        LinearLayout.class);
        target.mGetInfoCallWhite =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.get_info_call_white,
                        "field 'mGetInfoCallWhite'",
                        LinearLayout.class);
        target.mGetInfoMessage =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.get_info_message,
                        "field 'mGetInfoMessage'",
                        LinearLayout.class);
        target.mSendWhatsappMessage =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.send_whatsapp_message,
                        "field 'mSendWhatsappMessage'",
                        LinearLayout.class);
        target.mLifeScoreLayout =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.learn_lifescore_layout,
                        "field 'mLifeScoreLayout'",
                        LinearLayout.class);
        // The view at morelikethis_viewpager is bound as an androidx RecyclerView, so the layout
        // element there must be a RecyclerView or a subclass.
        target.mMoreLikeThisViewPager =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.morelikethis_viewpager,
                        "field 'mMoreLikeThisViewPager'",
                        RecyclerView.class);
        // Both toolbars use the androidx.appcompat Toolbar class. An android.widget.Toolbar at
        // tool_bar or tool_bar_scroll would fail the cast, because the two Toolbar classes are
        // unrelated.
        target.toolbar =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.tool_bar,
                        "field 'toolbar'",
                        Toolbar.class);
        target.toolbar_scroll =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.tool_bar_scroll,
                        "field 'toolbar_scroll'",
                        Toolbar.class);
        // Two separate ImageViews, actionbar_fav and actionbar_fav_scroll, are bound, and both
        // must be present.
        target.mFavIcon =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.actionbar_fav,
                        "field 'mFavIcon'",
                        ImageView.class);
        target.mFavIconScroll =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.actionbar_fav_scroll,
                        "field 'mFavIconScroll'",
                        ImageView.class);

        target.seeOnStreetViewLayout =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.see_on_street_view_layout,
                        "field 'seeOnStreetViewLayout'",
                        LinearLayout.class);

        // The three label views tv_ad_label_new, tv_ad_label_urgent and tv_ad_label_opportunity
        // are each bound as CustomTextView, an app class. A plain TextView at any of these ids
        // fails the cast.
        target.tvLabelNew =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.tv_ad_label_new,
                        "field 'tvLabelNew'",
                        CustomTextView.class);

        target.tvLabelUrgent =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.tv_ad_label_urgent,
                        "field 'tvLabelUrgent'",
                        CustomTextView.class);

        target.tvLabelOpportunity =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.tv_ad_label_opportunity,
                        "field 'tvLabelOpportunity'",
                        CustomTextView.class);


        target.mAdvName =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.adv_name,
                        "field 'mAdvName'",
                        CustomTextView.class);
        target.mCalculateMortgage =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.calculate_mortgage,
                        "field 'mCalculateMortgage'",
                        CustomTextView.class);
        target.mAdvMainTitle =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.advMainTitle,
                        "field 'mAdvMainTitle'",
                        CustomTextView.class);
        target.mAvaliableForMortgage =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.adv_available_for_mortgage,
                        "field 'mAvaliableForMortgage'",
                        CustomTextView.class);
        target.mLayoutLocationText =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.ll_location_text,
                        "field 'mLayoutLocationText'",
                        LinearLayout.class);
        target.mLocation =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.location,
                        "field 'mLocation'",
                        CustomTextView.class);

        // The metro row is bound as a container (ll_metro_distance) and a text view
        // (tv_metro_distance) under separate ids. Both are required whether or not the row is
        // shown.
        target.mLayoutMetroDistance =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.ll_metro_distance,
                        "field 'mLayoutMetroDistance'",
                        LinearLayout.class);

        target.tvMetroDistance =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.tv_metro_distance,
                        "field 'tvMetroDistance'",
                        CustomTextView.class);


        target.mAdvRoomCount =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.adv_room_count,
                        "field 'mAdvRoomCount'",
                        CustomTextView.class);
        target.mAdvNo =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.adv_no,
                        "field 'mAdvNo'",
                        CustomTextView.class);
        target.mFeaturesHeader =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.features_header,
                        "field 'mFeaturesHeader'",
                        CustomTextView.class);
        // Only the references to featuresWrapper and common_properties are taken here; nothing is
        // added to either container.
        target.mFeaturesWrapper =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.featuresWrapper,
                        "field 'mFeaturesWrapper'",
                        LinearLayout.class);
        target.mCommonProperties =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.common_properties,
                        "field 'mCommonProperties'",
                        LinearLayout.class);
        target.mLifeScoreText =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.lifeScoreText,
                        "field 'mLifeScoreText'",
                        CustomTextView.class);
        // ExpandableListLayout comes from the app's util.expandablelists package, and the view at
        // expandable_layout must be of that class.
        target.mExpandableListLayout =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.expandable_layout,
                        "field 'mExpandableListLayout'",
                        ExpandableListLayout.class);
        // Three LocationReportItemView fields share one class but use three distinct ids:
        // saleRelativeItemview, rentsRelativeItemview and projectRelativeItemview. If two fields
        // pointed at the same id, they would hold the same view object.
        target.mSalesLocationReportItem =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.saleRelativeItemview,
                        "field 'mSalesLocationReportItem'",
                        LocationReportItemView.class);
        target.mRentsLocationReportItem =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.rentsRelativeItemview,
                        "field 'mRentsLocationReportItem'",
                        LocationReportItemView.class);
        target.mProjectsLocationReportItem =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.projectRelativeItemview,
                        "field 'mProjectsLocationReportItem'",
                        LocationReportItemView.class);
        target.mAgentCompanyLogo =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.agent_company_logo,
                        "field 'mAgentCompanyLogo'",
                        ImageView.class);
        // mainImagePager must be a WrapContentViewPager or a subclass for the cast to pass.
        target.mMainImagePager =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.mainImagePager,
                        "field 'mMainImagePager'",
                        WrapContentViewPager.class);

        // The YouTubePlayerView is only looked up here. This class calls nothing on it, and unbind
        // only drops the activity's reference to it.
        target.youTubePlayerView = Utils.findRequiredViewAsType(
                source,
                R.id.youtube_playerView_video,
                "field 'youTubePlayerView'",
                YouTubePlayerView.class);

        // layout_photo_screen and layout_video_screen, with photo_text and video_text below, are
        // bound as two parallel pairs of a RelativeLayout and a CustomTextView.
        target.photoScreenLayout =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.layout_photo_screen,
                        "field 'photoScreenLayout'",
                        RelativeLayout.class);

        target.videoScreenLayout =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.layout_video_screen,
                        "field 'videoScreenLayout'",
                        RelativeLayout.class);

        target.photoCustomText =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.photo_text,
                        "field 'photoCustomText'",
                        CustomTextView.class);

        target.videoCustomText =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.video_text,
                        "field 'videoCustomText'",
                        CustomTextView.class);
        // The image count text, the total count text and their FrameLayout wrapper are three
        // separate views. The texts can change without touching the wrapper, but the wrapper must
        // stay a FrameLayout.
        target.mAdvImageCount =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.advImageCount,
                        "field 'mAdvImageCount'",
                        CustomTextView.class);
        target.mAdvTotalImageCount =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.advTotalImageCount,
                        "field 'mAdvTotalImageCount'",
                        CustomTextView.class);
        target.mAdvImageCountWrapper =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.advImageCountWrapper,
                        "field 'mAdvImageCountWrapper'",
                        FrameLayout.class);
        // advNoWrapper and advNoView are separate ids from adv_no, which was bound earlier to
        // mAdvNo, so all three views must exist in the layout.
        target.mAdvNoWrapper =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.advNoWrapper,
                        "field 'mAdvNoWrapper'",
                        FrameLayout.class);
        target.mAdvNoView =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.advNoView,
                        "field 'mAdvNoView'",
                        CustomTextView.class);
        // The ids seeOnStreeViewIcon and seeOnStreeViewText must match the layout ids exactly.
        // They are separate from see_on_street_view_layout, bound above.
        target.mSeeOnStreeViewIcon =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.seeOnStreeViewIcon,
                        "field 'mSeeOnStreeViewIcon'",
                        ImageView.class);
        target.mSeeOnStreeViewText =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.seeOnStreeViewText,
                        "field 'mSeeOnStreeViewText'",
                        CustomTextView.class);
        // listingDetailWrapper, listingBottomDetails and projectDetailWrapper are all required
        // LinearLayouts, so the layout must contain all three at once.
        target.mListingDetailWrapper =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.listingDetailWrapper,
                        "field 'mListingDetailWrapper'",
                        LinearLayout.class);
        target.mListingBottomDetails =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.listingBottomDetails,
                        "field 'mListingBottomDetails'",
                        LinearLayout.class);
        target.mProjectDetailWrapper =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.projectDetailWrapper,
                        "field 'mProjectDetailWrapper'",
                        LinearLayout.class);
        target.mProjectDeliveryDate =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.projectDeliveryDate,
                        "field 'mProjectDeliveryDate'",
                        CustomTextView.class);

        // The description string follows the field name, not the id. An error from this lookup
        // therefore mentions randomizeCustomButton, while the layout id to check is
        // intentLifeScore.
        target.randomizeCustomButton =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.intentLifeScore,
                        "field 'randomizeCustomButton'",
                        RandomizeCustomButton.class);
        target.mStickyScrollLine =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.sticky_scroll_second_line,
                        "field 'mStickyScrollLine'",
                        CustomTextView.class);

        target.photoVideoLayout =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.photo_video_layout,
                        "field 'photoVideoLayout'",
                        LinearLayout.class);
        target.photoVideoImage =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.photo_video_image,
                        "field 'photoVideoImage'",
                        ImageView.class);

        target.locationReportLayout =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.location_report_layout,
                        "field 'locationReportLayout'",
                        LinearLayout.class);

        target.locationReportTitle =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.location_report_title,
                        "field 'locationReportTitle'",
                        CustomTextView.class);

        // layout_last_seen_ads and rv_last_seen_ads bind a container and an androidx RecyclerView.
        // Only the views are bound here; no adapter or layout manager is set.
        target.layoutLastSeenAds =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.layout_last_seen_ads,
                        "field 'layoutLastSeenAds'",
                        LinearLayout.class);

        target.rvLastSeenAds =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.rv_last_seen_ads,
                        "field 'rvLastSeenAds'",
                        RecyclerView.class);

        // seeOnMap must be a CustomButton or a subclass.
        target.seeOnMap =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.seeOnMap,
                        "field 'seeOnMap'",
                        CustomButton.class);

        target.layoutFirstPrice =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.ll_adv_first_price,
                        "field 'layoutFirstPrice'",
                        LinearLayout.class);

        target.tvAdvFirstPrice =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.tv_adv_first_price,
                        "field 'tvAdvFirstPrice'",
                        CustomTextView.class);

        // rec_engine_wrapper and rec_engine_pager follow the same container-plus-RecyclerView
        // pattern as the last-seen ads above.
        target.recEngineWrapper =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.rec_engine_wrapper,
                        "field 'recEngineWrapper'",
                        LinearLayout.class);


        target.recEnginePager =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.rec_engine_pager,
                        "field 'recEnginePager'",
                        RecyclerView.class);

        target.certificateNo =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.certificate_no,
                        "field 'certificateNo'",
                        CustomTextView.class);

        // The quoted descriptions repeat the field name, here documentNoWwrapper for id
        // document_no_wrapper. Error text therefore points at the activity field rather than the
        // layout id.
        target.documentNoWwrapper =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.document_no_wrapper,
                        "field 'documentNoWwrapper'",
                        LinearLayout.class);

        // photo_image_view and video_image_view are the last lookups. Only when both succeed does
        // the constructor return a binding that unbind can later clear.
        target.photoImageView =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.photo_image_view,
                        "field 'photoImageView'",
                        ImageView.class);

        target.videoImageView =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.video_image_view,
                        "field 'videoImageView'",
                        ImageView.class);

    }

    /**
     * Reverses the constructor's work and can succeed only once per binding.
     */
    @Override
    public void unbind() {
        // Copies target into a local variable before the field is cleared. The method still has
        // the activity to work on while the binding already counts as cleared.
        DetailActivity target = this.target;
        // A second call finds target null and throws IllegalStateException instead of doing
        // nothing. For example, constructor, then unbind, then unbind again throws at the third
        // step.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first; from this point the binding itself holds no reference to the activity.
        this.target = null;

        // Nulls the same activity fields the constructor filled, in the same order. After this,
        // the activity no longer references any bound view, and code that reads these fields gets
        // null.
        target.mImageGalleryLayout = null;
        target.mFullScreen = null;
        target.mCloseImageGallery = null;
        target.mImageGalleryViewPager = null;
        target.mImageCount = null;
        target.mScroll = null;
        target.mGetInfo = null;
        target.mGetInfoAgent = null;
        target.mGetInfoAgency = null;
        target.mOwnerImage = null;
        target.mGetInfoCall = null;
        target.mGetInfoCallWhite = null;
        target.mGetInfoMessage = null;
        target.mSendWhatsappMessage = null;
        target.mLifeScoreLayout = null;
        target.mMoreLikeThisViewPager = null;
        target.toolbar = null;
        target.toolbar_scroll = null;
        target.mFavIcon = null;
        target.mFavIconScroll = null;
        target.seeOnStreetViewLayout = null;
        target.tvLabelNew = null;
        target.tvLabelUrgent = null;
        target.tvLabelOpportunity = null;
        target.mAdvName = null;
        target.mCalculateMortgage = null;
        target.mAdvMainTitle = null;
        target.mAvaliableForMortgage = null;
        target.mLayoutLocationText = null;
        target.mLocation = null;
        target.mLayoutMetroDistance = null;
        target.tvMetroDistance = null;
        target.mAdvRoomCount = null;
        target.mAdvNo = null;
        target.mFeaturesHeader = null;
        target.mFeaturesWrapper = null;
        target.mCommonProperties = null;
        target.mLifeScoreText = null;
        target.mExpandableListLayout = null;
        target.mSalesLocationReportItem = null;
        target.mRentsLocationReportItem = null;
        target.mProjectsLocationReportItem = null;
        target.mAgentCompanyLogo = null;
        target.mMainImagePager = null;
        target.youTubePlayerView = null;
        target.photoScreenLayout = null;
        target.videoScreenLayout = null;
        target.photoCustomText = null;
        target.videoCustomText = null;
        target.mAdvImageCount = null;
        target.mAdvTotalImageCount = null;
        target.mAdvImageCountWrapper = null;
        target.mAdvNoWrapper = null;
        target.mAdvNoView = null;
        target.mSeeOnStreeViewIcon = null;
        target.mSeeOnStreeViewText = null;
        target.mListingDetailWrapper = null;
        target.mListingBottomDetails = null;
        target.mProjectDetailWrapper = null;
        target.mProjectDeliveryDate = null;
        target.randomizeCustomButton = null;
        target.mStickyScrollLine = null;
        target.photoVideoLayout = null;
        target.photoVideoImage = null;
        target.locationReportLayout = null;
        target.locationReportTitle = null;
        target.layoutLastSeenAds = null;
        target.rvLastSeenAds = null;
        target.seeOnMap = null;
        target.layoutFirstPrice = null;
        target.tvAdvFirstPrice = null;
        target.recEngineWrapper = null;
        target.recEnginePager = null;
        target.certificateNo = null;
        target.documentNoWwrapper = null;
        target.photoImageView = null;
        // The last field cleared matches the last one bound. A field added to the constructor
        // needs a matching line here, or its view stays referenced by the activity after unbind.
        target.videoImageView = null;
    }
}
