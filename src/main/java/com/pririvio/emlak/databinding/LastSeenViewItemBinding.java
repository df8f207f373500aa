/*
 * Binds the last_seen_view_item layout, whose RelativeLayout root holds one ImageView and three
 * CustomTextViews. bind resolves them in a fixed order and stops at the first one that is absent.
 * A caller therefore gets either a binding with every field set or an exception naming that view.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class LastSeenViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView advImage;

  @NonNull
  public final CustomTextView advPrice;

  @NonNull
  public final CustomTextView advSubTitle;

  @NonNull
  public final CustomTextView advTitle;

  private LastSeenViewItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView advImage,
      @NonNull CustomTextView advPrice, @NonNull CustomTextView advSubTitle,
      @NonNull CustomTextView advTitle) {
    this.rootView = rootView;
    this.advImage = advImage;
    this.advPrice = advPrice;
    this.advSubTitle = advSubTitle;
    this.advTitle = advTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LastSeenViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastSeenViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params;
    // attaching, when asked for, happens afterwards.
    View root = inflater.inflate(R.layout.last_seen_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastSeenViewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides the error. If both adv_price and adv_title are missing, id still
      // holds adv_price when the block is left, so only that name appears.
      id = R.id.adv_image;
      ImageView advImage = rootView.findViewById(id);
      if (advImage == null) {
        break missingId;
      }

      id = R.id.adv_price;
      CustomTextView advPrice = rootView.findViewById(id);
      if (advPrice == null) {
        break missingId;
      }

      id = R.id.adv_sub_title;
      CustomTextView advSubTitle = rootView.findViewById(id);
      if (advSubTitle == null) {
        break missingId;
      }

      id = R.id.adv_title;
      CustomTextView advTitle = rootView.findViewById(id);
      if (advTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other type throws
      // ClassCastException.
      return new LastSeenViewItemBinding((RelativeLayout) rootView, advImage, advPrice, advSubTitle,
          advTitle);
    }
    // getResourceName turns the numeric id into its qualified resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
