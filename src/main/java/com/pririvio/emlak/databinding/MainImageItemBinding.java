/*
 * Wraps one inflated main_image_item layout, a RelativeLayout root, and exposes twelve typed child
 * views: six CustomTextViews, three ImageViews and three LinearLayouts. Callers get an instance
 * from either inflate overload, or from bind on a view they already have. The private constructor
 * leaves bind as the single place that checks every child exists and builds the object. All fields
 * are final and assigned once, so a binding keeps pointing at the same views for its whole life.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class MainImageItemBinding implements ViewBinding {
  /**
   * Here the root is a RelativeLayout, so bind must receive a RelativeLayout or its final cast
   * fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView advNo;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView btnFav;

  @NonNull
  public final CustomTextView detailTextAddress;

  @NonNull
  public final CustomTextView detailTextPrice;

  @NonNull
  public final CustomTextView detailTextSpec;

  @NonNull
  public final ImageView image;

  /**
   * isSelected holds an ImageView, not a boolean. It is looked up by R.id.is_selected like the
   * other children.
   */
  @NonNull
  public final ImageView isSelected;

  @NonNull
  public final CustomTextView lastVisited;

  @NonNull
  public final CustomTextView lifeScore;

  @NonNull
  public final LinearLayout showOnMap;

  @NonNull
  public final LinearLayout topLayout;

  private MainImageItemBinding(@NonNull RelativeLayout rootView, @NonNull CustomTextView advNo,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView btnFav,
      @NonNull CustomTextView detailTextAddress, @NonNull CustomTextView detailTextPrice,
      @NonNull CustomTextView detailTextSpec, @NonNull ImageView image,
      @NonNull ImageView isSelected, @NonNull CustomTextView lastVisited,
      @NonNull CustomTextView lifeScore, @NonNull LinearLayout showOnMap,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.advNo = advNo;
    this.bottomLayout = bottomLayout;
    this.btnFav = btnFav;
    this.detailTextAddress = detailTextAddress;
    this.detailTextPrice = detailTextPrice;
    this.detailTextSpec = detailTextSpec;
    this.image = image;
    this.isSelected = isSelected;
    this.lastVisited = lastVisited;
    this.lifeScore = lifeScore;
    this.showOnMap = showOnMap;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not turned into layout parameters
    // at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root view. The parent, if any, only
    // shapes its layout parameters, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.main_image_item, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and then parent must be non-null or addView
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainImageItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    missingId: {
      // id keeps the last id tried. If adv_no and bottom_layout resolve but btn_fav does not, id
      // is still R.id.btn_fav at the break, and that name goes into the exception.
      id = R.id.adv_no;
      // findViewById searches rootView and its descendants. If the view with this id is not a
      // CustomTextView, the cast throws ClassCastException, which is separate from the null case
      // handled below.
      CustomTextView advNo = (CustomTextView) rootView.findViewById(id);
      if (advNo == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = (LinearLayout) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_fav;
      ImageView btnFav = (ImageView) rootView.findViewById(id);
      if (btnFav == null) {
        break missingId;
      }

      id = R.id.detail_text_address;
      CustomTextView detailTextAddress = (CustomTextView) rootView.findViewById(id);
      if (detailTextAddress == null) {
        break missingId;
      }

      id = R.id.detail_text_price;
      CustomTextView detailTextPrice = (CustomTextView) rootView.findViewById(id);
      if (detailTextPrice == null) {
        break missingId;
      }

      id = R.id.detail_text_spec;
      CustomTextView detailTextSpec = (CustomTextView) rootView.findViewById(id);
      if (detailTextSpec == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.is_selected;
      ImageView isSelected = (ImageView) rootView.findViewById(id);
      if (isSelected == null) {
        break missingId;
      }

      id = R.id.last_visited;
      CustomTextView lastVisited = (CustomTextView) rootView.findViewById(id);
      if (lastVisited == null) {
        break missingId;
      }

      id = R.id.life_score;
      CustomTextView lifeScore = (CustomTextView) rootView.findViewById(id);
      if (lifeScore == null) {
        break missingId;
      }

      id = R.id.show_on_map;
      LinearLayout showOnMap = (LinearLayout) rootView.findViewById(id);
      if (showOnMap == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = (LinearLayout) rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the remaining failure is the RelativeLayout cast on rootView
      // if the caller bound a different root type.
      return new MainImageItemBinding((RelativeLayout) rootView, advNo, bottomLayout, btnFav,
          detailTextAddress, detailTextPrice, detailTextSpec, image, isSelected, lastVisited,
          lifeScore, showOnMap, topLayout);
    }
    // This is reached only through a break, so id is the lookup that returned null.
    // getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
