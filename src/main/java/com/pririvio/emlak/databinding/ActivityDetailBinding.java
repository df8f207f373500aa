/*
 * Gives typed, non-null access to the views in the activity_detail layout, so callers reach them
 * through fields instead of repeated lookups. The two inflate methods build the view tree from
 * R.layout.activity_detail, optionally add it to a parent, and pass its root to bind; bind can
 * also be called on a tree inflated elsewhere. bind finds each view by id under the root in a
 * fixed order. It wraps the subtrees under tool_bar and tool_bar_scroll in their own binding
 * classes. Only when every lookup succeeds does it call the private constructor, which stores the
 * references in final fields; a single missing id aborts the whole bind with a
 * NullPointerException naming that id.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.pririvio.app.component.CircularImageView;
import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.component.GalleryViewPager;
import com.pririvio.app.component.LocationReportItemView;
import com.pririvio.app.component.RandomizeCustomButton;
import com.pririvio.app.component.WrapContentViewPager;
import com.pririvio.app.util.expandablelists.ExpandableListLayout;
import com.pririvio.emlak.R;

/**
 * Meets the ViewBinding contract by returning the RelativeLayout root from getRoot. The
 * constructor is private, so instances come only from bind, and each one holds a full set of
 * non-null views taken from a single tree. Keeping a binding therefore keeps a reference to that
 * whole tree.
 */
public final class ActivityDetailBinding implements ViewBinding {
  /**
   * The layout root that bind was given, held privately and returned by getRoot. The public
   * fullscreen field refers to this same object, because bind supplies rootView for both
   * constructor parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the first id bind checks, so if several views are missing and this is one of them, the
   * error names R.id.adManagerAdViewBanner. Like every field here, it is final and set once in the
   * constructor; the view object it points to can still be changed.
   */
  @NonNull
  public final AdManagerAdView adManagerAdViewBanner;

  @NonNull
  public final CustomTextView advAvailableForMortgage;

  @NonNull
  public final CustomTextView advDesc;

  @NonNull
  public final LinearLayout advDescLayout;

  @NonNull
  public final CustomTextView advImageCount;

  @NonNull
  public final FrameLayout advImageCountWrapper;

  @NonNull
  public final CustomTextView advMainTitle;

  @NonNull
  public final CustomTextView advName;

  @NonNull
  public final CustomTextView advNo;

  /**
   * advNo, advNo2 and advNoView are bound from three different ids (adv_no, adv_no2 and
   * advNoView), each with its own null check in bind.
   */
  @NonNull
  public final CustomTextView advNo2;

  @NonNull
  public final CustomTextView advNoView;

  @NonNull
  public final FrameLayout advNoWrapper;

  @NonNull
  public final CustomTextView advOwner;

  @NonNull
  public final CustomTextView advRoomCount;

  @NonNull
  public final CustomTextView advSize;

  @NonNull
  public final CustomTextView advTotalImageCount;

  @NonNull
  public final CustomTextView agentAgentName;

  @NonNull
  public final CircularImageView agentAvatar;

  @NonNull
  public final LinearLayout agentCompanyLayout;

  @NonNull
  public final ImageView agentCompanyLogo;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final CustomTextView calculateMortgage;

  @NonNull
  public final CustomTextView certificateNo;

  @NonNull
  public final ImageView closeGallery;

  @NonNull
  public final LinearLayout commonProperties;

  @NonNull
  public final LinearLayout companyPathFinderLayout;

  @NonNull
  public final CustomTextView daysOnPririvio;

  /**
   * bind needs the view under detail_scroll to be a ScrollView or a subclass of it. Any other
   * class fails the assignment there with a ClassCastException, not with the missing-id error.
   */
  @NonNull
  public final ScrollView detailScroll;

  @NonNull
  public final LinearLayout documentNoWrapper;

  @NonNull
  public final ExpandableListLayout expandableLayout;

  @NonNull
  public final CustomTextView featuresHeader;

  @NonNull
  public final LinearLayout featuresWrapper;

  @NonNull
  public final LinearLayout firstLayout;

  /**
   * Not looked up by id: bind casts the root itself. This is the same object that getRoot returns,
   * so a change made through one is seen through the other.
   */
  @NonNull
  public final RelativeLayout fullscreen;

  @NonNull
  public final LinearLayout getInfo;

  @NonNull
  public final CustomTextView getInfoAgency;

  @NonNull
  public final CustomTextView getInfoAgent;

  @NonNull
  public final LinearLayout getInfoCall;

  /**
   * Bound from get_info_call_white, an id distinct from get_info_call, which fills getInfoCall.
   * The two fields hold two different lookups.
   */
  @NonNull
  public final LinearLayout getInfoCallWhite;

  @NonNull
  public final LinearLayout getInfoMessage;

  @NonNull
  public final CustomTextView imageCount;

  @NonNull
  public final RelativeLayout imageGallery;

  @NonNull
  public final RandomizeCustomButton intentLifeScore;

  @NonNull
  public final ImageView ivMetro;

  @NonNull
  public final ImageView ivRedPin;

  @NonNull
  public final LinearLayout layoutLastSeenAds;

  @NonNull
  public final LinearLayout layoutPhoto;

  @NonNull
  public final RelativeLayout layoutPhotoScreen;

  @NonNull
  public final LinearLayout layoutVideo;

  @NonNull
  public final RelativeLayout layoutVideoScreen;

  @NonNull
  public final LinearLayout learnLifescoreLayout;

  @NonNull
  public final CustomTextView lifeScoreText;

  @NonNull
  public final LinearLayout listingBottomDetails;

  @NonNull
  public final LinearLayout listingDetailWrapper;

  @NonNull
  public final LinearLayout llAdvFirstPrice;

  @NonNull
  public final LinearLayout llLocationText;

  @NonNull
  public final LinearLayout llMetroDistance;

  @NonNull
  public final CustomTextView location;

  @NonNull
  public final LinearLayout locationReportLayout;

  @NonNull
  public final CustomTextView locationReportTitle;

  @NonNull
  public final WrapContentViewPager mainImagePager;

  @NonNull
  public final FrameLayout mapContainerWrapper;

  /**
   * Declared as RecyclerView, so for bind to succeed the view behind morelikethis_viewpager must
   * be a RecyclerView or a subclass of it.
   */
  @NonNull
  public final RecyclerView morelikethisViewpager;

  @NonNull
  public final ImageView onlyPhotoImageView;

  @NonNull
  public final LinearLayout onlyPhotoLayout;

  @NonNull
  public final CustomTextView onlyPhotoText;

  @NonNull
  public final CustomTextView otherAdvOnArea;

  @NonNull
  public final CustomTextView otherProperties;

  @NonNull
  public final LinearLayout otherRelatedAdv;

  @NonNull
  public final CustomButton otherReports;

  @NonNull
  public final ImageView ownerImage;

  @NonNull
  public final LinearLayout pathFinderLayout;

  /**
   * The field name follows the id phoot_video_headers exactly as it is spelled in R.id. Renaming
   * the field alone leaves the lookup in bind unchanged.
   */
  @NonNull
  public final CustomTextView phootVideoHeaders;

  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final CustomTextView photoText;

  @NonNull
  public final ImageView photoVideoImage;

  @NonNull
  public final LinearLayout photoVideoLayout;

  @NonNull
  public final LinearLayout projectAttributesWrapper;

  @NonNull
  public final CustomTextView projectDeliveryDate;

  @NonNull
  public final LinearLayout projectDetailWrapper;

  @NonNull
  public final CustomTextView projectFeaturesHeader;

  @NonNull
  public final LinearLayout projectFeaturesWrapper;

  @NonNull
  public final LinearLayout projectFloorDetails;

  @NonNull
  public final LocationReportItemView projectRelativeItemview;

  @NonNull
  public final RecyclerView recEnginePager;

  @NonNull
  public final CustomTextView recEngineTitle;

  @NonNull
  public final LinearLayout recEngineWrapper;

  /**
   * A second AdManagerAdView, bound from rectangleAd. It and adManagerAdViewBanner are filled from
   * different ids and checked separately.
   */
  @NonNull
  public final AdManagerAdView rectangleAd;

  @NonNull
  public final LocationReportItemView rentsRelativeItemview;

  @NonNull
  public final RecyclerView rvLastSeenAds;

  @NonNull
  public final LocationReportItemView saleRelativeItemview;

  @NonNull
  public final CustomButton seeOnMap;

  @NonNull
  public final ImageView seeOnStreeViewIcon;

  @NonNull
  public final CustomTextView seeOnStreeViewText;

  @NonNull
  public final LinearLayout seeOnStreetViewLayout;

  @NonNull
  public final LinearLayout sendWhatsappMessage;

  /**
   * Holds a nested binding, not a View. bind finds the view with id tool_bar and passes it to
   * ActionbarDetailBinding.bind, and only the resulting binding object is stored here.
   */
  @NonNull
  public final ActionbarDetailBinding toolBar;

  /**
   * Same arrangement as toolBar, built from the view with id tool_bar_scroll through
   * ActionbarDetailScrollBinding.bind. The two nested bindings are made from two different found
   * views.
   */
  @NonNull
  public final ActionbarDetailScrollBinding toolBarScroll;

  @NonNull
  public final CustomTextView tvAdvFirstPrice;

  @NonNull
  public final CustomTextView tvLastSeenAd;

  @NonNull
  public final CustomTextView tvMetroDistance;

  @NonNull
  public final ImageView videoImageView;

  @NonNull
  public final CustomTextView videoText;

  @NonNull
  public final GalleryViewPager viewpagerGallery;

  /**
   * Bound from youtube_playerView_video, the last id bind checks; bind calls the constructor only
   * after this view is found.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerViewVideo;

  /**
   * Private, so bind is the only caller, and every argument has already passed a null check or,
   * for the root, a cast. The parameters are positional and many share a type such as
   * CustomTextView or LinearLayout. Swapping two same-typed arguments in the call inside bind
   * would still compile and silently store views under the wrong fields, so the order here and at
   * that call must stay in step.
   */
  private ActivityDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AdManagerAdView adManagerAdViewBanner,
      @NonNull CustomTextView advAvailableForMortgage, @NonNull CustomTextView advDesc,
      @NonNull LinearLayout advDescLayout, @NonNull CustomTextView advImageCount,
      @NonNull FrameLayout advImageCountWrapper, @NonNull CustomTextView advMainTitle,
      @NonNull CustomTextView advName, @NonNull CustomTextView advNo,
      @NonNull CustomTextView advNo2, @NonNull CustomTextView advNoView,
      @NonNull FrameLayout advNoWrapper, @NonNull CustomTextView advOwner,
      @NonNull CustomTextView advRoomCount, @NonNull CustomTextView advSize,
      @NonNull CustomTextView advTotalImageCount, @NonNull CustomTextView agentAgentName,
      @NonNull CircularImageView agentAvatar, @NonNull LinearLayout agentCompanyLayout,
      @NonNull ImageView agentCompanyLogo, @NonNull ImageView arrowLeft,
      @NonNull ImageView arrowRight, @NonNull LinearLayout buttonsLayout,
      @NonNull CustomTextView calculateMortgage, @NonNull CustomTextView certificateNo,
      @NonNull ImageView closeGallery, @NonNull LinearLayout commonProperties,
      @NonNull LinearLayout companyPathFinderLayout, @NonNull CustomTextView daysOnPririvio,
      @NonNull ScrollView detailScroll, @NonNull LinearLayout documentNoWrapper,
      @NonNull ExpandableListLayout expandableLayout, @NonNull CustomTextView featuresHeader,
      @NonNull LinearLayout featuresWrapper, @NonNull LinearLayout firstLayout,
      @NonNull RelativeLayout fullscreen, @NonNull LinearLayout getInfo,
      @NonNull CustomTextView getInfoAgency, @NonNull CustomTextView getInfoAgent,
      @NonNull LinearLayout getInfoCall, @NonNull LinearLayout getInfoCallWhite,
      @NonNull LinearLayout getInfoMessage, @NonNull CustomTextView imageCount,
      @NonNull RelativeLayout imageGallery, @NonNull RandomizeCustomButton intentLifeScore,
      @NonNull ImageView ivMetro, @NonNull ImageView ivRedPin,
      @NonNull LinearLayout layoutLastSeenAds, @NonNull LinearLayout layoutPhoto,
      @NonNull RelativeLayout layoutPhotoScreen, @NonNull LinearLayout layoutVideo,
      @NonNull RelativeLayout layoutVideoScreen, @NonNull LinearLayout learnLifescoreLayout,
      @NonNull CustomTextView lifeScoreText, @NonNull LinearLayout listingBottomDetails,
      @NonNull LinearLayout listingDetailWrapper, @NonNull LinearLayout llAdvFirstPrice,
      @NonNull LinearLayout llLocationText, @NonNull LinearLayout llMetroDistance,
      @NonNull CustomTextView location, @NonNull LinearLayout locationReportLayout,
      @NonNull CustomTextView locationReportTitle, @NonNull WrapContentViewPager mainImagePager,
      @NonNull FrameLayout mapContainerWrapper, @NonNull RecyclerView morelikethisViewpager,
      @NonNull ImageView onlyPhotoImageView, @NonNull LinearLayout onlyPhotoLayout,
      @NonNull CustomTextView onlyPhotoText, @NonNull CustomTextView otherAdvOnArea,
      @NonNull CustomTextView otherProperties, @NonNull LinearLayout otherRelatedAdv,
      @NonNull CustomButton otherReports, @NonNull ImageView ownerImage,
      @NonNull LinearLayout pathFinderLayout, @NonNull CustomTextView phootVideoHeaders,
      @NonNull ImageView photoImageView, @NonNull CustomTextView photoText,
      @NonNull ImageView photoVideoImage, @NonNull LinearLayout photoVideoLayout,
      @NonNull LinearLayout projectAttributesWrapper, @NonNull CustomTextView projectDeliveryDate,
      @NonNull LinearLayout projectDetailWrapper, @NonNull CustomTextView projectFeaturesHeader,
      @NonNull LinearLayout projectFeaturesWrapper, @NonNull LinearLayout projectFloorDetails,
      @NonNull LocationReportItemView projectRelativeItemview,
      @NonNull RecyclerView recEnginePager, @NonNull CustomTextView recEngineTitle,
      @NonNull LinearLayout recEngineWrapper, @NonNull AdManagerAdView rectangleAd,
      @NonNull LocationReportItemView rentsRelativeItemview, @NonNull RecyclerView rvLastSeenAds,
      @NonNull LocationReportItemView saleRelativeItemview, @NonNull CustomButton seeOnMap,
      @NonNull ImageView seeOnStreeViewIcon, @NonNull CustomTextView seeOnStreeViewText,
      @NonNull LinearLayout seeOnStreetViewLayout, @NonNull LinearLayout sendWhatsappMessage,
      @NonNull ActionbarDetailBinding toolBar, @NonNull ActionbarDetailScrollBinding toolBarScroll,
      @NonNull CustomTextView tvAdvFirstPrice, @NonNull CustomTextView tvLastSeenAd,
      @NonNull CustomTextView tvMetroDistance, @NonNull ImageView videoImageView,
      @NonNull CustomTextView videoText, @NonNull GalleryViewPager viewpagerGallery,
      @NonNull YouTubePlayerView youtubePlayerViewVideo) {
    // Each parameter is assigned to the field of the same name without any checks. The fields
    // therefore point at the live views of the tree passed to bind.
    this.rootView = rootView;
    this.adManagerAdViewBanner = adManagerAdViewBanner;
    this.advAvailableForMortgage = advAvailableForMortgage;
    this.advDesc = advDesc;
    this.advDescLayout = advDescLayout;
    this.advImageCount = advImageCount;
    this.advImageCountWrapper = advImageCountWrapper;
    this.advMainTitle = advMainTitle;
    this.advName = advName;
    this.advNo = advNo;
    this.advNo2 = advNo2;
    this.advNoView = advNoView;
    this.advNoWrapper = advNoWrapper;
    this.advOwner = advOwner;
    this.advRoomCount = advRoomCount;
    this.advSize = advSize;
    this.advTotalImageCount = advTotalImageCount;
    this.agentAgentName = agentAgentName;
    this.agentAvatar = agentAvatar;
    this.agentCompanyLayout = agentCompanyLayout;
    this.agentCompanyLogo = agentCompanyLogo;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.buttonsLayout = buttonsLayout;
    this.calculateMortgage = calculateMortgage;
    this.certificateNo = certificateNo;
    this.closeGallery = closeGallery;
    this.commonProperties = commonProperties;
    this.companyPathFinderLayout = companyPathFinderLayout;
    this.daysOnPririvio = daysOnPririvio;
    this.detailScroll = detailScroll;
    this.documentNoWrapper = documentNoWrapper;
    this.expandableLayout = expandableLayout;
    this.featuresHeader = featuresHeader;
    this.featuresWrapper = featuresWrapper;
    this.firstLayout = firstLayout;
    this.fullscreen = fullscreen;
    this.getInfo = getInfo;
    this.getInfoAgency = getInfoAgency;
    this.getInfoAgent = getInfoAgent;
    this.getInfoCall = getInfoCall;
    this.getInfoCallWhite = getInfoCallWhite;
    this.getInfoMessage = getInfoMessage;
    this.imageCount = imageCount;
    this.imageGallery = imageGallery;
    this.intentLifeScore = intentLifeScore;
    this.ivMetro = ivMetro;
    this.ivRedPin = ivRedPin;
    this.layoutLastSeenAds = layoutLastSeenAds;
    this.layoutPhoto = layoutPhoto;
    this.layoutPhotoScreen = layoutPhotoScreen;
    this.layoutVideo = layoutVideo;
    this.layoutVideoScreen = layoutVideoScreen;
    this.learnLifescoreLayout = learnLifescoreLayout;
    this.lifeScoreText = lifeScoreText;
    this.listingBottomDetails = listingBottomDetails;
    this.listingDetailWrapper = listingDetailWrapper;
    this.llAdvFirstPrice = llAdvFirstPrice;
    this.llLocationText = llLocationText;
    this.llMetroDistance = llMetroDistance;
    this.location = location;
    this.locationReportLayout = locationReportLayout;
    this.locationReportTitle = locationReportTitle;
    this.mainImagePager = mainImagePager;
    this.mapContainerWrapper = mapContainerWrapper;
    this.morelikethisViewpager = morelikethisViewpager;
    this.onlyPhotoImageView = onlyPhotoImageView;
    this.onlyPhotoLayout = onlyPhotoLayout;
    this.onlyPhotoText = onlyPhotoText;
    this.otherAdvOnArea = otherAdvOnArea;
    this.otherProperties = otherProperties;
    this.otherRelatedAdv = otherRelatedAdv;
    this.otherReports = otherReports;
    this.ownerImage = ownerImage;
    this.pathFinderLayout = pathFinderLayout;
    this.phootVideoHeaders = phootVideoHeaders;
    this.photoImageView = photoImageView;
    this.photoText = photoText;
    this.photoVideoImage = photoVideoImage;
    this.photoVideoLayout = photoVideoLayout;
    this.projectAttributesWrapper = projectAttributesWrapper;
    this.projectDeliveryDate = projectDeliveryDate;
    this.projectDetailWrapper = projectDetailWrapper;
    this.projectFeaturesHeader = projectFeaturesHeader;
    this.projectFeaturesWrapper = projectFeaturesWrapper;
    this.projectFloorDetails = projectFloorDetails;
    this.projectRelativeItemview = projectRelativeItemview;
    this.recEnginePager = recEnginePager;
    this.recEngineTitle = recEngineTitle;
    this.recEngineWrapper = recEngineWrapper;
    this.rectangleAd = rectangleAd;
    this.rentsRelativeItemview = rentsRelativeItemview;
    this.rvLastSeenAds = rvLastSeenAds;
    this.saleRelativeItemview = saleRelativeItemview;
    this.seeOnMap = seeOnMap;
    this.seeOnStreeViewIcon = seeOnStreeViewIcon;
    this.seeOnStreeViewText = seeOnStreeViewText;
    this.seeOnStreetViewLayout = seeOnStreetViewLayout;
    this.sendWhatsappMessage = sendWhatsappMessage;
    // These two assignments store the nested binding objects made in bind, not the included root
    // views that bind found by id.
    this.toolBar = toolBar;
    this.toolBarScroll = toolBarScroll;
    this.tvAdvFirstPrice = tvAdvFirstPrice;
    this.tvLastSeenAd = tvLastSeenAd;
    this.tvMetroDistance = tvMetroDistance;
    this.videoImageView = videoImageView;
    this.videoText = videoText;
    this.viewpagerGallery = viewpagerGallery;
    this.youtubePlayerViewVideo = youtubePlayerViewVideo;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower return type RelativeLayout, which Java allows
   * for overrides, so callers get the root without a cast. It returns the same object as the
   * fullscreen field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when there is no parent: it delegates with a null parent and no
   * attaching.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout parameters from, so the
    // root's layout_ attributes are not turned into LayoutParams at this point.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_detail and binds it. parent may be null only when attachToParent is false,
   * because attaching calls parent.addView directly, and a null parent throws NullPointerException
   * there.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater.inflate returns the parent
    // instead of the inflated root, and bind would then be handed the parent. Passing parent still
    // lets the inflater create LayoutParams suited to that parent from the root's layout_
    // attributes.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      // Adds the root with the LayoutParams produced during inflation. This happens before bind,
      // so if bind throws for a missing view, the root is already a child of parent.
      parent.addView(root);
    }
    // Whether or not the root was attached, bind receives the inflated root itself and not the
    // parent.
    return bind(root);
  }

  /**
   * Works on a tree inflated anywhere, as long as its root is a RelativeLayout and every id below
   * is present with a matching class. findViewById searches rootView and its descendants, so a
   * view with one of these ids anywhere in the subtree satisfies the check. If two views share an
   * id, only one of them is bound.
   */
  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup. After a break it still holds
    // the id of the view that was not found, which the code after the block turns into the error
    // message.
    int id;
    // Every failed check leaves this labeled block with break missingId, which skips the return at
    // its end. The only exit without a break is that return, so reaching the statements after the
    // block means a view was missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so only one missing id is
      // ever reported. For example, if both adv_desc and adv_size were absent, the adv_desc check
      // breaks first and adv_size is never looked up.
      id = R.id.adManagerAdViewBanner;
      // findViewById is generic, and assigning its result to an AdManagerAdView local inserts a
      // cast. A view of another class under this id therefore throws ClassCastException here
      // instead of reaching the null check below. The same holds for every typed lookup in this
      // method.
      AdManagerAdView adManagerAdViewBanner = rootView.findViewById(id);
      if (adManagerAdViewBanner == null) {
        break missingId;
      }

      id = R.id.adv_available_for_mortgage;
      CustomTextView advAvailableForMortgage = rootView.findViewById(id);
      if (advAvailableForMortgage == null) {
        break missingId;
      }

      id = R.id.adv_desc;
      CustomTextView advDesc = rootView.findViewById(id);
      if (advDesc == null) {
        break missingId;
      }

      id = R.id.adv_desc_layout;
      LinearLayout advDescLayout = rootView.findViewById(id);
      if (advDescLayout == null) {
        break missingId;
      }

      // Ids mix snake_case, such as adv_desc, with camelCase, such as advImageCount. Each lookup
      // must name the id exactly as it exists in R.id, while the field and local names use
      // camelCase throughout.
      id = R.id.advImageCount;
      CustomTextView advImageCount = rootView.findViewById(id);
      if (advImageCount == null) {
        break missingId;
      }

      id = R.id.advImageCountWrapper;
      FrameLayout advImageCountWrapper = rootView.findViewById(id);
      if (advImageCountWrapper == null) {
        break missingId;
      }

      id = R.id.advMainTitle;
      CustomTextView advMainTitle = rootView.findViewById(id);
      if (advMainTitle == null) {
        break missingId;
      }

      id = R.id.adv_name;
      CustomTextView advName = rootView.findViewById(id);
      if (advName == null) {
        break missingId;
      }

      id = R.id.adv_no;
      CustomTextView advNo = rootView.findViewById(id);
      if (advNo == null) {
        break missingId;
      }

      // adv_no2 is checked separately from adv_no above; a match for one does not satisfy the
      // other.
      id = R.id.adv_no2;
      CustomTextView advNo2 = rootView.findViewById(id);
      if (advNo2 == null) {
        break missingId;
      }

      id = R.id.advNoView;
      CustomTextView advNoView = rootView.findViewById(id);
      if (advNoView == null) {
        break missingId;
      }

      id = R.id.advNoWrapper;
      FrameLayout advNoWrapper = rootView.findViewById(id);
      if (advNoWrapper == null) {
        break missingId;
      }

      id = R.id.adv_owner;
      CustomTextView advOwner = rootView.findViewById(id);
      if (advOwner == null) {
        break missingId;
      }

      id = R.id.adv_room_count;
      CustomTextView advRoomCount = rootView.findViewById(id);
      if (advRoomCount == null) {
        break missingId;
      }

      id = R.id.adv_size;
      CustomTextView advSize = rootView.findViewById(id);
      if (advSize == null) {
        break missingId;
      }

      id = R.id.advTotalImageCount;
      CustomTextView advTotalImageCount = rootView.findViewById(id);
      if (advTotalImageCount == null) {
        break missingId;
      }

      id = R.id.agent_agent_name;
      CustomTextView agentAgentName = rootView.findViewById(id);
      if (agentAgentName == null) {
        break missingId;
      }

      id = R.id.agent_avatar;
      CircularImageView agentAvatar = rootView.findViewById(id);
      if (agentAvatar == null) {
        break missingId;
      }

      id = R.id.agent_company_layout;
      LinearLayout agentCompanyLayout = rootView.findViewById(id);
      if (agentCompanyLayout == null) {
        break missingId;
      }

      id = R.id.agent_company_logo;
      ImageView agentCompanyLogo = rootView.findViewById(id);
      if (agentCompanyLogo == null) {
        break missingId;
      }

      id = R.id.arrow_left;
      ImageView arrowLeft = rootView.findViewById(id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.arrow_right;
      ImageView arrowRight = rootView.findViewById(id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.buttons_layout;
      LinearLayout buttonsLayout = rootView.findViewById(id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.calculate_mortgage;
      CustomTextView calculateMortgage = rootView.findViewById(id);
      if (calculateMortgage == null) {
        break missingId;
      }

      id = R.id.certificate_no;
      CustomTextView certificateNo = rootView.findViewById(id);
      if (certificateNo == null) {
        break missingId;
      }

      id = R.id.close_gallery;
      ImageView closeGallery = rootView.findViewById(id);
      if (closeGallery == null) {
        break missingId;
      }

      id = R.id.common_properties;
      LinearLayout commonProperties = rootView.findViewById(id);
      if (commonProperties == null) {
        break missingId;
      }

      id = R.id.company_path_finder_layout;
      LinearLayout companyPathFinderLayout = rootView.findViewById(id);
      if (companyPathFinderLayout == null) {
        break missingId;
      }

      id = R.id.days_on_pririvio;
      CustomTextView daysOnPririvio = rootView.findViewById(id);
      if (daysOnPririvio == null) {
        break missingId;
      }

      id = R.id.detail_scroll;
      ScrollView detailScroll = rootView.findViewById(id);
      if (detailScroll == null) {
        break missingId;
      }

      id = R.id.document_no_wrapper;
      LinearLayout documentNoWrapper = rootView.findViewById(id);
      if (documentNoWrapper == null) {
        break missingId;
      }

      id = R.id.expandable_layout;
      ExpandableListLayout expandableLayout = rootView.findViewById(id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.features_header;
      CustomTextView featuresHeader = rootView.findViewById(id);
      if (featuresHeader == null) {
        break missingId;
      }

      id = R.id.featuresWrapper;
      LinearLayout featuresWrapper = rootView.findViewById(id);
      if (featuresWrapper == null) {
        break missingId;
      }

      id = R.id.first_layout;
      LinearLayout firstLayout = rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      // No lookup for fullscreen: the root itself is cast. This is the first cast of rootView, so
      // a root that is not a RelativeLayout throws ClassCastException here, after the 35 lookups
      // above have succeeded, instead of producing the missing-id error.
      RelativeLayout fullscreen = (RelativeLayout) rootView;

      // id was left unchanged by the cast above and is set again here, so a failure from this
      // point on reports its own id.
      id = R.id.get_info;
      LinearLayout getInfo = rootView.findViewById(id);
      if (getInfo == null) {
        break missingId;
      }

      id = R.id.get_info_agency;
      CustomTextView getInfoAgency = rootView.findViewById(id);
      if (getInfoAgency == null) {
        break missingId;
      }

      id = R.id.get_info_agent;
      CustomTextView getInfoAgent = rootView.findViewById(id);
      if (getInfoAgent == null) {
        break missingId;
      }

      id = R.id.get_info_call;
      LinearLayout getInfoCall = rootView.findViewById(id);
      if (getInfoCall == null) {
        break missingId;
      }

      id = R.id.get_info_call_white;
      LinearLayout getInfoCallWhite = rootView.findViewById(id);
      if (getInfoCallWhite == null) {
        break missingId;
      }

      id = R.id.get_info_message;
      LinearLayout getInfoMessage = rootView.findViewById(id);
      if (getInfoMessage == null) {
        break missingId;
      }

      id = R.id.image_count;
      CustomTextView imageCount = rootView.findViewById(id);
      if (imageCount == null) {
        break missingId;
      }

      id = R.id.image_gallery;
      RelativeLayout imageGallery = rootView.findViewById(id);
      if (imageGallery == null) {
        break missingId;
      }

      id = R.id.intentLifeScore;
      RandomizeCustomButton intentLifeScore = rootView.findViewById(id);
      if (intentLifeScore == null) {
        break missingId;
      }

      id = R.id.iv_metro;
      ImageView ivMetro = rootView.findViewById(id);
      if (ivMetro == null) {
        break missingId;
      }

      id = R.id.iv_red_pin;
      ImageView ivRedPin = rootView.findViewById(id);
      if (ivRedPin == null) {
        break missingId;
      }

      id = R.id.layout_last_seen_ads;
      LinearLayout layoutLastSeenAds = rootView.findViewById(id);
      if (layoutLastSeenAds == null) {
        break missingId;
      }

      id = R.id.layout_photo;
      LinearLayout layoutPhoto = rootView.findViewById(id);
      if (layoutPhoto == null) {
        break missingId;
      }

      id = R.id.layout_photo_screen;
      RelativeLayout layoutPhotoScreen = rootView.findViewById(id);
      if (layoutPhotoScreen == null) {
        break missingId;
      }

      id = R.id.layout_video;
      LinearLayout layoutVideo = rootView.findViewById(id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.layout_video_screen;
      RelativeLayout layoutVideoScreen = rootView.findViewById(id);
      if (layoutVideoScreen == null) {
        break missingId;
      }

      id = R.id.learn_lifescore_layout;
      LinearLayout learnLifescoreLayout = rootView.findViewById(id);
      if (learnLifescoreLayout == null) {
        break missingId;
      }

      id = R.id.lifeScoreText;
      CustomTextView lifeScoreText = rootView.findViewById(id);
      if (lifeScoreText == null) {
        break missingId;
      }

      id = R.id.listingBottomDetails;
      LinearLayout listingBottomDetails = rootView.findViewById(id);
      if (listingBottomDetails == null) {
        break missingId;
      }

      id = R.id.listingDetailWrapper;
      LinearLayout listingDetailWrapper = rootView.findViewById(id);
      if (listingDetailWrapper == null) {
        break missingId;
      }

      id = R.id.ll_adv_first_price;
      LinearLayout llAdvFirstPrice = rootView.findViewById(id);
      if (llAdvFirstPrice == null) {
        break missingId;
      }

      id = R.id.ll_location_text;
      LinearLayout llLocationText = rootView.findViewById(id);
      if (llLocationText == null) {
        break missingId;
      }

      id = R.id.ll_metro_distance;
      LinearLayout llMetroDistance = rootView.findViewById(id);
      if (llMetroDistance == null) {
        break missingId;
      }

      id = R.id.location;
      CustomTextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.location_report_layout;
      LinearLayout locationReportLayout = rootView.findViewById(id);
      if (locationReportLayout == null) {
        break missingId;
      }

      id = R.id.location_report_title;
      CustomTextView locationReportTitle = rootView.findViewById(id);
      if (locationReportTitle == null) {
        break missingId;
      }

      id = R.id.mainImagePager;
      WrapContentViewPager mainImagePager = rootView.findViewById(id);
      if (mainImagePager == null) {
        break missingId;
      }

      id = R.id.mapContainerWrapper;
      FrameLayout mapContainerWrapper = rootView.findViewById(id);
      if (mapContainerWrapper == null) {
        break missingId;
      }

      id = R.id.morelikethis_viewpager;
      RecyclerView morelikethisViewpager = rootView.findViewById(id);
      if (morelikethisViewpager == null) {
        break missingId;
      }

      // only_photo_image_view, only_photo_layout and only_photo_text are three separate ids with
      // separate checks, apart from photo_image_view and photo_text further down.
      id = R.id.only_photo_image_view;
      ImageView onlyPhotoImageView = rootView.findViewById(id);
      if (onlyPhotoImageView == null) {
        break missingId;
      }

      id = R.id.only_photo_layout;
      LinearLayout onlyPhotoLayout = rootView.findViewById(id);
      if (onlyPhotoLayout == null) {
        break missingId;
      }

      id = R.id.only_photo_text;
      CustomTextView onlyPhotoText = rootView.findViewById(id);
      if (onlyPhotoText == null) {
        break missingId;
      }

      id = R.id.other_adv_on_area;
      CustomTextView otherAdvOnArea = rootView.findViewById(id);
      if (otherAdvOnArea == null) {
        break missingId;
      }

      id = R.id.other_properties;
      CustomTextView otherProperties = rootView.findViewById(id);
      if (otherProperties == null) {
        break missingId;
      }

      id = R.id.other_related_adv;
      LinearLayout otherRelatedAdv = rootView.findViewById(id);
      if (otherRelatedAdv == null) {
        break missingId;
      }

      id = R.id.other_reports;
      CustomButton otherReports = rootView.findViewById(id);
      if (otherReports == null) {
        break missingId;
      }

      id = R.id.ownerImage;
      ImageView ownerImage = rootView.findViewById(id);
      if (ownerImage == null) {
        break missingId;
      }

      id = R.id.path_finder_layout;
      LinearLayout pathFinderLayout = rootView.findViewById(id);
      if (pathFinderLayout == null) {
        break missingId;
      }

      id = R.id.phoot_video_headers;
      CustomTextView phootVideoHeaders = rootView.findViewById(id);
      if (phootVideoHeaders == null) {
        break missingId;
      }

      id = R.id.photo_image_view;
      ImageView photoImageView = rootView.findViewById(id);
      if (photoImageView == null) {
        break missingId;
      }

      id = R.id.photo_text;
      CustomTextView photoText = rootView.findViewById(id);
      if (photoText == null) {
        break missingId;
      }

      id = R.id.photo_video_image;
      ImageView photoVideoImage = rootView.findViewById(id);
      if (photoVideoImage == null) {
        break missingId;
      }

      id = R.id.photo_video_layout;
      LinearLayout photoVideoLayout = rootView.findViewById(id);
      if (photoVideoLayout == null) {
        break missingId;
      }

      id = R.id.projectAttributesWrapper;
      LinearLayout projectAttributesWrapper = rootView.findViewById(id);
      if (projectAttributesWrapper == null) {
        break missingId;
      }

      id = R.id.projectDeliveryDate;
      CustomTextView projectDeliveryDate = rootView.findViewById(id);
      if (projectDeliveryDate == null) {
        break missingId;
      }

      id = R.id.projectDetailWrapper;
      LinearLayout projectDetailWrapper = rootView.findViewById(id);
      if (projectDetailWrapper == null) {
        break missingId;
      }

      id = R.id.projectFeaturesHeader;
      CustomTextView projectFeaturesHeader = rootView.findViewById(id);
      if (projectFeaturesHeader == null) {
        break missingId;
      }

      id = R.id.projectFeaturesWrapper;
      LinearLayout projectFeaturesWrapper = rootView.findViewById(id);
      if (projectFeaturesWrapper == null) {
        break missingId;
      }

      id = R.id.projectFloorDetails;
      LinearLayout projectFloorDetails = rootView.findViewById(id);
      if (projectFloorDetails == null) {
        break missingId;
      }

      // projectRelativeItemview, rentsRelativeItemview and saleRelativeItemview are all
      // LocationReportItemView lookups from three different ids, and each one can fail on its own.
      id = R.id.projectRelativeItemview;
      LocationReportItemView projectRelativeItemview = rootView.findViewById(id);
      if (projectRelativeItemview == null) {
        break missingId;
      }

      id = R.id.rec_engine_pager;
      RecyclerView recEnginePager = rootView.findViewById(id);
      if (recEnginePager == null) {
        break missingId;
      }

      id = R.id.rec_engine_title;
      CustomTextView recEngineTitle = rootView.findViewById(id);
      if (recEngineTitle == null) {
        break missingId;
      }

      id = R.id.rec_engine_wrapper;
      LinearLayout recEngineWrapper = rootView.findViewById(id);
      if (recEngineWrapper == null) {
        break missingId;
      }

      id = R.id.rectangleAd;
      AdManagerAdView rectangleAd = rootView.findViewById(id);
      if (rectangleAd == null) {
        break missingId;
      }

      id = R.id.rentsRelativeItemview;
      LocationReportItemView rentsRelativeItemview = rootView.findViewById(id);
      if (rentsRelativeItemview == null) {
        break missingId;
      }

      id = R.id.rv_last_seen_ads;
      RecyclerView rvLastSeenAds = rootView.findViewById(id);
      if (rvLastSeenAds == null) {
        break missingId;
      }

      id = R.id.saleRelativeItemview;
      LocationReportItemView saleRelativeItemview = rootView.findViewById(id);
      if (saleRelativeItemview == null) {
        break missingId;
      }

      id = R.id.seeOnMap;
      CustomButton seeOnMap = rootView.findViewById(id);
      if (seeOnMap == null) {
        break missingId;
      }

      id = R.id.seeOnStreeViewIcon;
      ImageView seeOnStreeViewIcon = rootView.findViewById(id);
      if (seeOnStreeViewIcon == null) {
        break missingId;
      }

      id = R.id.seeOnStreeViewText;
      CustomTextView seeOnStreeViewText = rootView.findViewById(id);
      if (seeOnStreeViewText == null) {
        break missingId;
      }

      // see_on_street_view_layout spells street differently from the seeOnStreeViewIcon and
      // seeOnStreeViewText ids checked just above. These are separate ids, and each lookup must
      // match R.id as written.
      id = R.id.see_on_street_view_layout;
      LinearLayout seeOnStreetViewLayout = rootView.findViewById(id);
      if (seeOnStreetViewLayout == null) {
        break missingId;
      }

      id = R.id.send_whatsapp_message;
      LinearLayout sendWhatsappMessage = rootView.findViewById(id);
      if (sendWhatsappMessage == null) {
        break missingId;
      }

      // tool_bar is fetched as a plain View because it is not stored directly; it is only checked
      // for null and then handed to the nested binding.
      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested bind runs at this point in the sequence, before tool_bar_scroll and the ids
      // after it are looked up. It receives the found tool_bar view, not rootView, as its
      // argument.
      ActionbarDetailBinding binding_toolBar = ActionbarDetailBinding.bind(toolBar);

      // Same two steps as for tool_bar: a null check on the plain view, then building a nested
      // binding from it.
      id = R.id.tool_bar_scroll;
      View toolBarScroll = rootView.findViewById(id);
      if (toolBarScroll == null) {
        break missingId;
      }
      // Built before tv_adv_first_price and the remaining ids are checked, so a later missing id
      // still discards both nested bindings along with everything else.
      ActionbarDetailScrollBinding binding_toolBarScroll = ActionbarDetailScrollBinding.bind(toolBarScroll);

      id = R.id.tv_adv_first_price;
      CustomTextView tvAdvFirstPrice = rootView.findViewById(id);
      if (tvAdvFirstPrice == null) {
        break missingId;
      }

      id = R.id.tv_last_seen_ad;
      CustomTextView tvLastSeenAd = rootView.findViewById(id);
      if (tvLastSeenAd == null) {
        break missingId;
      }

      id = R.id.tv_metro_distance;
      CustomTextView tvMetroDistance = rootView.findViewById(id);
      if (tvMetroDistance == null) {
        break missingId;
      }

      id = R.id.video_image_view;
      ImageView videoImageView = rootView.findViewById(id);
      if (videoImageView == null) {
        break missingId;
      }

      id = R.id.video_text;
      CustomTextView videoText = rootView.findViewById(id);
      if (videoText == null) {
        break missingId;
      }

      id = R.id.viewpager_gallery;
      GalleryViewPager viewpagerGallery = rootView.findViewById(id);
      if (viewpagerGallery == null) {
        break missingId;
      }

      // The last lookup. Once it passes, every local handed to the constructor below is known to
      // be non-null.
      id = R.id.youtube_playerView_video;
      YouTubePlayerView youtubePlayerViewVideo = rootView.findViewById(id);
      if (youtubePlayerViewVideo == null) {
        break missingId;
      }

      // rootView is cast again for the first constructor argument, and fullscreen, from the
      // earlier cast of the same object, goes in its own position further on, so both fields end
      // up pointing at the root. The arguments must stay in the constructor's parameter order.
      return new ActivityDetailBinding((RelativeLayout) rootView, adManagerAdViewBanner,
          advAvailableForMortgage, advDesc, advDescLayout, advImageCount, advImageCountWrapper,
          advMainTitle, advName, advNo, advNo2, advNoView, advNoWrapper, advOwner, advRoomCount,
          advSize, advTotalImageCount, agentAgentName, agentAvatar, agentCompanyLayout,
          agentCompanyLogo, arrowLeft, arrowRight, buttonsLayout, calculateMortgage, certificateNo,
          closeGallery, commonProperties, companyPathFinderLayout, daysOnPririvio, detailScroll,
          documentNoWrapper, expandableLayout, featuresHeader, featuresWrapper, firstLayout,
          fullscreen, getInfo, getInfoAgency, getInfoAgent, getInfoCall, getInfoCallWhite,
          getInfoMessage, imageCount, imageGallery, intentLifeScore, ivMetro, ivRedPin,
          layoutLastSeenAds, layoutPhoto, layoutPhotoScreen, layoutVideo, layoutVideoScreen,
          learnLifescoreLayout, lifeScoreText, listingBottomDetails, listingDetailWrapper,
          llAdvFirstPrice, llLocationText, llMetroDistance, location, locationReportLayout,
          locationReportTitle, mainImagePager, mapContainerWrapper, morelikethisViewpager,
          onlyPhotoImageView, onlyPhotoLayout, onlyPhotoText, otherAdvOnArea, otherProperties,
          otherRelatedAdv, otherReports, ownerImage, pathFinderLayout, phootVideoHeaders,
          photoImageView, photoText, photoVideoImage, photoVideoLayout, projectAttributesWrapper,
          projectDeliveryDate, projectDetailWrapper, projectFeaturesHeader, projectFeaturesWrapper,
          projectFloorDetails, projectRelativeItemview, recEnginePager, recEngineTitle,
          recEngineWrapper, rectangleAd, rentsRelativeItemview, rvLastSeenAds, saleRelativeItemview,
          seeOnMap, seeOnStreeViewIcon, seeOnStreeViewText, seeOnStreetViewLayout, sendWhatsappMessage,
          binding_toolBar, binding_toolBarScroll, tvAdvFirstPrice, tvLastSeenAd, tvMetroDistance,
          videoImageView, videoText, viewpagerGallery, youtubePlayerViewVideo);
    }
    // Reached only through a break, so id is the view that was not found. getResourceName returns
    // the full "package:type/entry" form. For example, a missing adv_desc is reported as
    // "com.pririvio.emlak:id/adv_desc".
    String missingId = rootView.getResources().getResourceName(id);
    // Fails the whole bind instead of returning a partially filled binding, so callers never
    // receive one with null fields. With the example above, the message reads "Missing required
    // view with ID: com.pririvio.emlak:id/adv_desc".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
