/*
 * Binds the adv_detail_item_for_pager layout, whose root is a RelativeLayout, to nine typed
 * children: a CardView, an image button, an image view, two LinearLayouts, three CustomTextViews
 * and one plain View. The inflate overloads inflate the layout without attaching, add it to the
 * parent when asked, and hand the root to bind. bind resolves every child by id in a fixed
 * sequence and stops at the first absence. So a layout that lacks any of these ids produces a
 * NullPointerException naming that id, never a binding with a null field.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class AdvDetailItemForPagerBinding implements ViewBinding {
  /**
   * Returned by getRoot, whose type is narrowed to RelativeLayout to match the layout's root
   * element.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvMainWrapper;

  @NonNull
  public final AppCompatImageButton favAdv;

  @NonNull
  public final AppCompatImageView ivMainImage;

  @NonNull
  public final LinearLayout llAdListingInfo;

  @NonNull
  public final LinearLayout llAdProjectPrice;

  @NonNull
  public final CustomTextView tvAdProjectPrice;

  @NonNull
  public final CustomTextView tvAdProjectPriceAppend;

  @NonNull
  public final CustomTextView tvAdTitle;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vActiveAdv;

  private AdvDetailItemForPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvMainWrapper, @NonNull AppCompatImageButton favAdv,
      @NonNull AppCompatImageView ivMainImage, @NonNull LinearLayout llAdListingInfo,
      @NonNull LinearLayout llAdProjectPrice, @NonNull CustomTextView tvAdProjectPrice,
      @NonNull CustomTextView tvAdProjectPriceAppend, @NonNull CustomTextView tvAdTitle,
      @NonNull View vActiveAdv) {
    this.rootView = rootView;
    this.cvMainWrapper = cvMainWrapper;
    this.favAdv = favAdv;
    this.ivMainImage = ivMainImage;
    this.llAdListingInfo = llAdListingInfo;
    this.llAdProjectPrice = llAdProjectPrice;
    this.tvAdProjectPrice = tvAdProjectPrice;
    this.tvAdProjectPriceAppend = tvAdProjectPriceAppend;
    this.tvAdTitle = tvAdTitle;
    this.vActiveAdv = vActiveAdv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvDetailItemForPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are not applied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvDetailItemForPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adv_detail_item_for_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvDetailItemForPagerBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the code after the labelled block knows which id failed.
    int id;
    missingId: {
      // Lookups run in this fixed order; when several ids are missing, only the first one reached
      // is reported.
      id = R.id.cv_main_wrapper;
      CardView cvMainWrapper = rootView.findViewById(id);
      if (cvMainWrapper == null) {
        break missingId;
      }

      id = R.id.fav_adv;
      AppCompatImageButton favAdv = rootView.findViewById(id);
      if (favAdv == null) {
        break missingId;
      }

      id = R.id.iv_main_image;
      AppCompatImageView ivMainImage = rootView.findViewById(id);
      if (ivMainImage == null) {
        break missingId;
      }

      id = R.id.ll_ad_listing_info;
      LinearLayout llAdListingInfo = rootView.findViewById(id);
      if (llAdListingInfo == null) {
        break missingId;
      }

      id = R.id.ll_ad_project_price;
      LinearLayout llAdProjectPrice = rootView.findViewById(id);
      if (llAdProjectPrice == null) {
        break missingId;
      }

      id = R.id.tv_ad_project_price;
      CustomTextView tvAdProjectPrice = rootView.findViewById(id);
      if (tvAdProjectPrice == null) {
        break missingId;
      }

      id = R.id.tv_ad_project_price_append;
      CustomTextView tvAdProjectPriceAppend = rootView.findViewById(id);
      if (tvAdProjectPriceAppend == null) {
        break missingId;
      }

      id = R.id.tv_ad_title;
      CustomTextView tvAdTitle = rootView.findViewById(id);
      if (tvAdTitle == null) {
        break missingId;
      }

      id = R.id.v_active_adv;
      View vActiveAdv = rootView.findViewById(id);
      if (vActiveAdv == null) {
        break missingId;
      }

      return new AdvDetailItemForPagerBinding((RelativeLayout) rootView, cvMainWrapper, favAdv,
          ivMainImage, llAdListingInfo, llAdProjectPrice, tvAdProjectPrice, tvAdProjectPriceAppend,
          tvAdTitle, vActiveAdv);
    }
    // getResourceName returns the full name in package:type/entry form, for example ending in
    // id/tv_ad_title when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
