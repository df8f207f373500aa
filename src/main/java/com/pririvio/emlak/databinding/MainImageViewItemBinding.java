/*
 * Wraps one inflated main_image_view_item layout in an object whose final fields point straight at
 * its child views, so callers reach them without their own findViewById calls. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor, so every instance
 * has had each required view found and type-checked before it exists. bind looks the views up in a
 * fixed order and throws on the first one it cannot find, naming its resource ID. The root must be
 * a RelativeLayout, and that same root object is also exposed as cardviewWrapper.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

/**
 * Instances hold references to live views, so a change made through any field shows on the
 * inflated layout directly.
 */
public final class MainImageViewItemBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as RelativeLayout rather than the
   * View that ViewBinding declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under active_adv; callers must cast to use
   * anything beyond View methods.
   */
  @NonNull
  public final View activeAdv;

  @NonNull
  public final LinearLayout callAgent;

  @NonNull
  public final ImageView callAgentImageView;

  @NonNull
  public final CustomTextView callAgentText;

  /**
   * Not looked up by ID: bind assigns the root itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final RelativeLayout cardviewWrapper;

  @NonNull
  public final LinearLayout customerContact;

  @NonNull
  public final FrameLayout flLifeScore;

  @NonNull
  public final LinearLayout imageGroupWrapper;

  @NonNull
  public final ImageView ivAdOwner;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivMetro;

  @NonNull
  public final ImageView ivRedPin;

  @NonNull
  public final LinearLayout llAdListingInfo;

  @NonNull
  public final LinearLayout llAdOwnerInfo;

  @NonNull
  public final LinearLayout llAdPlace;

  @NonNull
  public final LinearLayout llAdProjectPrice;

  @NonNull
  public final LinearLayout llMetroDistance;

  /**
   * Declared as RelativeLayout, so the view carrying ll_project_info must be a RelativeLayout or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llProjectInfo;

  @NonNull
  public final CardView mainImageCardview;

  @NonNull
  public final AppCompatImageView platinAdBadge;

  @NonNull
  public final CustomTextView platinumAd;

  @NonNull
  public final LinearLayout sendWpMessage;

  @NonNull
  public final CustomTextView tvAdLabelDiscount;

  @NonNull
  public final CustomTextView tvAdListingFirstPrice;

  @NonNull
  public final CustomTextView tvAdListingPrice;

  @NonNull
  public final CustomTextView tvAdLocation;

  @NonNull
  public final CustomTextView tvAdOwnerName;

  @NonNull
  public final CustomTextView tvAdProjectPrice;

  @NonNull
  public final CustomTextView tvAdRoom;

  @NonNull
  public final CustomTextView tvAdSize;

  @NonNull
  public final CustomTextView tvAdTitle;

  @NonNull
  public final CustomTextView tvFeaturedAd;

  @NonNull
  public final CustomTextView tvLifeScore;

  @NonNull
  public final CustomTextView tvMetroDistance;

  @NonNull
  public final CustomTextView tvProjectDeliveryDate;

  @NonNull
  public final CustomTextView tvProjectSize;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * arguments as given and checks nothing itself.
   */
  private MainImageViewItemBinding(@NonNull RelativeLayout rootView, @NonNull View activeAdv,
      @NonNull LinearLayout callAgent, @NonNull ImageView callAgentImageView,
      @NonNull CustomTextView callAgentText, @NonNull RelativeLayout cardviewWrapper,
      @NonNull LinearLayout customerContact, @NonNull FrameLayout flLifeScore,
      @NonNull LinearLayout imageGroupWrapper, @NonNull ImageView ivAdOwner, @NonNull ImageView ivFav,
      @NonNull ImageView ivMetro, @NonNull ImageView ivRedPin, @NonNull LinearLayout llAdListingInfo,
      @NonNull LinearLayout llAdOwnerInfo, @NonNull LinearLayout llAdPlace,
      @NonNull LinearLayout llAdProjectPrice, @NonNull LinearLayout llMetroDistance,
      @NonNull RelativeLayout llProjectInfo, @NonNull CardView mainImageCardview,
      @NonNull AppCompatImageView platinAdBadge, @NonNull CustomTextView platinumAd,
      @NonNull LinearLayout sendWpMessage, @NonNull CustomTextView tvAdLabelDiscount,
      @NonNull CustomTextView tvAdListingFirstPrice, @NonNull CustomTextView tvAdListingPrice,
      @NonNull CustomTextView tvAdLocation, @NonNull CustomTextView tvAdOwnerName,
      @NonNull CustomTextView tvAdProjectPrice, @NonNull CustomTextView tvAdRoom,
      @NonNull CustomTextView tvAdSize, @NonNull CustomTextView tvAdTitle,
      @NonNull CustomTextView tvFeaturedAd, @NonNull CustomTextView tvLifeScore,
      @NonNull CustomTextView tvMetroDistance, @NonNull CustomTextView tvProjectDeliveryDate,
      @NonNull CustomTextView tvProjectSize) {
    this.rootView = rootView;
    this.activeAdv = activeAdv;
    this.callAgent = callAgent;
    this.callAgentImageView = callAgentImageView;
    this.callAgentText = callAgentText;
    this.cardviewWrapper = cardviewWrapper;
    this.customerContact = customerContact;
    this.flLifeScore = flLifeScore;
    this.imageGroupWrapper = imageGroupWrapper;
    this.ivAdOwner = ivAdOwner;
    this.ivFav = ivFav;
    this.ivMetro = ivMetro;
    this.ivRedPin = ivRedPin;
    this.llAdListingInfo = llAdListingInfo;
    this.llAdOwnerInfo = llAdOwnerInfo;
    this.llAdPlace = llAdPlace;
    this.llAdProjectPrice = llAdProjectPrice;
    this.llMetroDistance = llMetroDistance;
    this.llProjectInfo = llProjectInfo;
    this.mainImageCardview = mainImageCardview;
    this.platinAdBadge = platinAdBadge;
    this.platinumAd = platinumAd;
    this.sendWpMessage = sendWpMessage;
    this.tvAdLabelDiscount = tvAdLabelDiscount;
    this.tvAdListingFirstPrice = tvAdListingFirstPrice;
    this.tvAdListingPrice = tvAdListingPrice;
    this.tvAdLocation = tvAdLocation;
    this.tvAdOwnerName = tvAdOwnerName;
    this.tvAdProjectPrice = tvAdProjectPrice;
    this.tvAdRoom = tvAdRoom;
    this.tvAdSize = tvAdSize;
    this.tvAdTitle = tvAdTitle;
    this.tvFeaturedAd = tvFeaturedAd;
    this.tvLifeScore = tvLifeScore;
    this.tvMetroDistance = tvMetroDistance;
    this.tvProjectDeliveryDate = tvProjectDeliveryDate;
    this.tvProjectSize = tvProjectSize;
  }

  /**
   * Returns the root stored by bind; the return type narrows ViewBinding's View to RelativeLayout,
   * so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the root's
   * layout_ attributes are not applied until the caller adds it somewhere.
   */
  @NonNull
  public static MainImageViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it.
   */
  @NonNull
  public static MainImageViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's LayoutParams from it, while false keeps
    // the inflater from attaching, so attachment happens only in the step below.
    View root = inflater.inflate(R.layout.main_image_view_item, parent, false);
    // The root is added as the last child of parent; the binding still wraps the inflated root,
    // not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the inflated root whether or not it was attached.
    return bind(root);
  }

  /**
   * Also works on a view that other code inflated from this layout, as long as its root and
   * children match the expected IDs and classes.
   */
  @NonNull
  public static MainImageViewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is assigned before each lookup so that, when a lookup returns null, the break leaves it
    // holding exactly the ID that failed; lookups stop at the first gap, so only one missing view
    // is named even if several are absent.
    missingId: {
      // findViewById searches rootView and all its descendants, so an ID set on the root itself
      // would also match.
      id = R.id.active_adv;
      View activeAdv = rootView.findViewById(id);
      if (activeAdv == null) {
        break missingId;
      }

      id = R.id.call_agent;
      LinearLayout callAgent = rootView.findViewById(id);
      if (callAgent == null) {
        break missingId;
      }

      id = R.id.call_agent_imageView;
      ImageView callAgentImageView = rootView.findViewById(id);
      if (callAgentImageView == null) {
        break missingId;
      }

      id = R.id.call_agent_text;
      CustomTextView callAgentText = rootView.findViewById(id);
      if (callAgentText == null) {
        break missingId;
      }

      // The root is taken as the wrapper directly; if rootView is not a RelativeLayout this cast
      // throws before any later lookup runs.
      RelativeLayout cardviewWrapper = (RelativeLayout) rootView;

      id = R.id.customer_contact;
      LinearLayout customerContact = rootView.findViewById(id);
      if (customerContact == null) {
        break missingId;
      }

      id = R.id.fl_life_score;
      FrameLayout flLifeScore = rootView.findViewById(id);
      if (flLifeScore == null) {
        break missingId;
      }

      id = R.id.image_group_wrapper;
      LinearLayout imageGroupWrapper = rootView.findViewById(id);
      if (imageGroupWrapper == null) {
        break missingId;
      }

      id = R.id.iv_ad_owner;
      ImageView ivAdOwner = rootView.findViewById(id);
      if (ivAdOwner == null) {
        break missingId;
      }

      id = R.id.iv_fav;
      ImageView ivFav = rootView.findViewById(id);
      if (ivFav == null) {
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

      id = R.id.ll_ad_listing_info;
      LinearLayout llAdListingInfo = rootView.findViewById(id);
      if (llAdListingInfo == null) {
        break missingId;
      }

      id = R.id.ll_ad_owner_info;
      LinearLayout llAdOwnerInfo = rootView.findViewById(id);
      if (llAdOwnerInfo == null) {
        break missingId;
      }

      id = R.id.ll_ad_place;
      LinearLayout llAdPlace = rootView.findViewById(id);
      if (llAdPlace == null) {
        break missingId;
      }

      id = R.id.ll_ad_project_price;
      LinearLayout llAdProjectPrice = rootView.findViewById(id);
      if (llAdProjectPrice == null) {
        break missingId;
      }

      id = R.id.ll_metro_distance;
      LinearLayout llMetroDistance = rootView.findViewById(id);
      if (llMetroDistance == null) {
        break missingId;
      }

      id = R.id.ll_project_info;
      RelativeLayout llProjectInfo = rootView.findViewById(id);
      if (llProjectInfo == null) {
        break missingId;
      }

      id = R.id.main_image_cardview;
      // Each typed lookup also checks the found view's class: a view with this ID that is not a
      // CardView throws ClassCastException here instead of leaving the block.
      CardView mainImageCardview = rootView.findViewById(id);
      if (mainImageCardview == null) {
        break missingId;
      }

      id = R.id.platin_ad_badge;
      AppCompatImageView platinAdBadge = rootView.findViewById(id);
      if (platinAdBadge == null) {
        break missingId;
      }

      id = R.id.platinum_ad;
      CustomTextView platinumAd = rootView.findViewById(id);
      if (platinumAd == null) {
        break missingId;
      }

      id = R.id.send_wp_message;
      LinearLayout sendWpMessage = rootView.findViewById(id);
      if (sendWpMessage == null) {
        break missingId;
      }

      id = R.id.tv_ad_label_discount;
      CustomTextView tvAdLabelDiscount = rootView.findViewById(id);
      if (tvAdLabelDiscount == null) {
        break missingId;
      }

      id = R.id.tv_ad_listing_first_price;
      CustomTextView tvAdListingFirstPrice = rootView.findViewById(id);
      if (tvAdListingFirstPrice == null) {
        break missingId;
      }

      id = R.id.tv_ad_listing_price;
      CustomTextView tvAdListingPrice = rootView.findViewById(id);
      if (tvAdListingPrice == null) {
        break missingId;
      }

      id = R.id.tv_ad_location;
      CustomTextView tvAdLocation = rootView.findViewById(id);
      if (tvAdLocation == null) {
        break missingId;
      }

      id = R.id.tv_ad_owner_name;
      CustomTextView tvAdOwnerName = rootView.findViewById(id);
      if (tvAdOwnerName == null) {
        break missingId;
      }

      id = R.id.tv_ad_project_price;
      CustomTextView tvAdProjectPrice = rootView.findViewById(id);
      if (tvAdProjectPrice == null) {
        break missingId;
      }

      id = R.id.tv_ad_room;
      CustomTextView tvAdRoom = rootView.findViewById(id);
      if (tvAdRoom == null) {
        break missingId;
      }

      id = R.id.tv_ad_size;
      CustomTextView tvAdSize = rootView.findViewById(id);
      if (tvAdSize == null) {
        break missingId;
      }

      id = R.id.tv_ad_title;
      CustomTextView tvAdTitle = rootView.findViewById(id);
      if (tvAdTitle == null) {
        break missingId;
      }

      id = R.id.tv_featured_ad;
      CustomTextView tvFeaturedAd = rootView.findViewById(id);
      if (tvFeaturedAd == null) {
        break missingId;
      }

      id = R.id.tv_life_score;
      CustomTextView tvLifeScore = rootView.findViewById(id);
      if (tvLifeScore == null) {
        break missingId;
      }

      id = R.id.tv_metro_distance;
      CustomTextView tvMetroDistance = rootView.findViewById(id);
      if (tvMetroDistance == null) {
        break missingId;
      }

      id = R.id.tv_project_delivery_date;
      CustomTextView tvProjectDeliveryDate = rootView.findViewById(id);
      if (tvProjectDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tv_project_size;
      CustomTextView tvProjectSize = rootView.findViewById(id);
      if (tvProjectSize == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast again for the rootView
      // field, and the arguments follow the constructor's parameter order, so reordering either
      // side must be matched on the other.
      return new MainImageViewItemBinding((RelativeLayout) rootView, activeAdv, callAgent,
          callAgentImageView, callAgentText, cardviewWrapper, customerContact, flLifeScore,
          imageGroupWrapper, ivAdOwner, ivFav, ivMetro, ivRedPin, llAdListingInfo, llAdOwnerInfo,
          llAdPlace, llAdProjectPrice, llMetroDistance, llProjectInfo, mainImageCardview,
          platinAdBadge, platinumAd, sendWpMessage, tvAdLabelDiscount, tvAdListingFirstPrice,
          tvAdListingPrice, tvAdLocation, tvAdOwnerName, tvAdProjectPrice, tvAdRoom, tvAdSize,
          tvAdTitle, tvFeaturedAd, tvLifeScore, tvMetroDistance, tvProjectDeliveryDate,
          tvProjectSize);
    }
    // Turns the numeric ID into its full resource name; for example, if iv_fav were absent, id
    // still equals R.id.iv_fav here and the name ends in id/iv_fav.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view fails here at bind time with the name appended, instead of
    // leaving a null field to fail at some later access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
