/*
 * Binds the location_report_item_layout view tree to typed fields: a RelativeLayout root holding
 * an icon, three CustomTextViews and a LinearLayout. Both inflate overloads build the tree and
 * hand it to bind. bind looks up each child by id and either returns a filled binding or throws
 * for the first id it cannot find. The fields are final and set once by the private constructor,
 * so a binding always refers to the tree it was built from.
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

public final class LocationReportItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final CustomTextView priceDescView;

  @NonNull
  public final CustomTextView priceView;

  @NonNull
  public final CustomTextView sellTypeView;

  @NonNull
  public final LinearLayout wrapperLayout;

  private LocationReportItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemIcon, @NonNull CustomTextView priceDescView,
      @NonNull CustomTextView priceView, @NonNull CustomTextView sellTypeView,
      @NonNull LinearLayout wrapperLayout) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.priceDescView = priceDescView;
    this.priceView = priceView;
    this.sellTypeView = sellTypeView;
    this.wrapperLayout = wrapperLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent can still
    // supply its layout params; attaching is done below instead.
    View root = inflater.inflate(R.layout.location_report_item_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationReportItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.itemIcon;
      ImageView itemIcon = rootView.findViewById(id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.priceDescView;
      CustomTextView priceDescView = rootView.findViewById(id);
      if (priceDescView == null) {
        break missingId;
      }

      id = R.id.priceView;
      CustomTextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.sellTypeView;
      CustomTextView sellTypeView = rootView.findViewById(id);
      if (sellTypeView == null) {
        break missingId;
      }

      id = R.id.wrapper_layout;
      LinearLayout wrapperLayout = rootView.findViewById(id);
      if (wrapperLayout == null) {
        break missingId;
      }

      return new LocationReportItemLayoutBinding((RelativeLayout) rootView, itemIcon,
          priceDescView, priceView, sellTypeView, wrapperLayout);
    }
    // id still holds the value set just before the failed lookup, so the message names the first
    // absent view; for example, it names the entry priceView when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
