/*
 * Binds a LinearLayout item layout to eleven child views. These are image, price, subtitle and
 * title views in an unprefixed set and a right-prefixed set, plus the two LinearLayout containers
 * and a tabletSpace View. Both inflate overloads end in bind, which looks up the children one by
 * one in a fixed order. It builds the binding only after every lookup has returned a view. The
 * first missing child stops the lookup and raises a NullPointerException naming it. As a result,
 * every field of a returned instance is non-null.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class ViewpagerMorelikethisItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView advImage;

  @NonNull
  public final CustomTextView advPrice;

  @NonNull
  public final CustomTextView advSubTitle;

  @NonNull
  public final CustomTextView advTitle;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final ImageView rightAdvImage;

  @NonNull
  public final CustomTextView rightAdvPrice;

  @NonNull
  public final CustomTextView rightAdvSubTitle;

  @NonNull
  public final CustomTextView rightAdvTitle;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * Held as a plain View, so a view of any type carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View tabletSpace;

  /**
   * Private, so instances come only from bind, after each argument has been found non-null.
   */
  private ViewpagerMorelikethisItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView advImage, @NonNull CustomTextView advPrice,
      @NonNull CustomTextView advSubTitle, @NonNull CustomTextView advTitle,
      @NonNull LinearLayout leftLayout, @NonNull ImageView rightAdvImage,
      @NonNull CustomTextView rightAdvPrice, @NonNull CustomTextView rightAdvSubTitle,
      @NonNull CustomTextView rightAdvTitle, @NonNull LinearLayout rightLayout,
      @NonNull View tabletSpace) {
    this.rootView = rootView;
    this.advImage = advImage;
    this.advPrice = advPrice;
    this.advSubTitle = advSubTitle;
    this.advTitle = advTitle;
    this.leftLayout = leftLayout;
    this.rightAdvImage = rightAdvImage;
    this.rightAdvPrice = rightAdvPrice;
    this.rightAdvSubTitle = rightAdvSubTitle;
    this.rightAdvTitle = rightAdvTitle;
    this.rightLayout = rightLayout;
    this.tabletSpace = tabletSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerMorelikethisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerMorelikethisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is a separate step below. That step
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewpager_morelikethis_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerMorelikethisItemBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a lookup fails it holds the ID of the first
    // missing child.
    int id;
    missingId: {
      id = R.id.adv_image;
      ImageView advImage = rootView.findViewById(R.id.adv_image);
      if (advImage == null) {
        break missingId;
      }

      id = R.id.adv_price;
      CustomTextView advPrice = rootView.findViewById(R.id.adv_price);
      if (advPrice == null) {
        break missingId;
      }

      id = R.id.adv_sub_title;
      CustomTextView advSubTitle = rootView.findViewById(R.id.adv_sub_title);
      if (advSubTitle == null) {
        break missingId;
      }

      id = R.id.adv_title;
      CustomTextView advTitle = rootView.findViewById(R.id.adv_title);
      if (advTitle == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout = rootView.findViewById(R.id.left_layout);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.right_adv_image;
      ImageView rightAdvImage = rootView.findViewById(R.id.right_adv_image);
      if (rightAdvImage == null) {
        break missingId;
      }

      id = R.id.right_adv_price;
      CustomTextView rightAdvPrice = rootView.findViewById(R.id.right_adv_price);
      if (rightAdvPrice == null) {
        break missingId;
      }

      id = R.id.right_adv_sub_title;
      CustomTextView rightAdvSubTitle = rootView.findViewById(R.id.right_adv_sub_title);
      if (rightAdvSubTitle == null) {
        break missingId;
      }

      id = R.id.right_adv_title;
      CustomTextView rightAdvTitle = rootView.findViewById(R.id.right_adv_title);
      if (rightAdvTitle == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = rootView.findViewById(R.id.right_layout);
      if (rightLayout == null) {
        break missingId;
      }

      // Last lookup in the fixed order. This order decides which ID is reported when several
      // children are missing, because the block exits at the first null.
      id = R.id.tablet_space;
      View tabletSpace = rootView.findViewById(R.id.tablet_space);
      if (tabletSpace == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast throws a ClassCastException if the
      // root is not a LinearLayout.
      return new ViewpagerMorelikethisItemBinding((LinearLayout) rootView, advImage, advPrice,
          advSubTitle, advTitle, leftLayout, rightAdvImage, rightAdvPrice, rightAdvSubTitle,
          rightAdvTitle, rightLayout, tabletSpace);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if adv_image and adv_price are found but adv_sub_title is not, id still holds
    // R.id.adv_sub_title. The message then names that view, and the later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
