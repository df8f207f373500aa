/*
 * Binds the location_report_pager_1 view tree, a LinearLayout root, to nine typed fields named in
 * three groups, rent, return and sale, each with one LinearLayout and two CustomTextViews. Callers
 * get an instance through inflate, which creates the tree and calls bind, or through bind on a
 * tree they already have. bind checks every child before the private constructor runs, so each
 * public field is non-null once a binding exists.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class LocationReportPager1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rentLayout;

  @NonNull
  public final CustomTextView rentMinMax;

  @NonNull
  public final CustomTextView rentPrice;

  @NonNull
  public final LinearLayout returnLayout;

  @NonNull
  public final CustomTextView returnPercentage;

  @NonNull
  public final CustomTextView returnTime;

  @NonNull
  public final LinearLayout saleLayout;

  @NonNull
  public final CustomTextView saleMinMax;

  @NonNull
  public final CustomTextView salePrice;

  private LocationReportPager1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rentLayout, @NonNull CustomTextView rentMinMax,
      @NonNull CustomTextView rentPrice, @NonNull LinearLayout returnLayout,
      @NonNull CustomTextView returnPercentage, @NonNull CustomTextView returnTime,
      @NonNull LinearLayout saleLayout, @NonNull CustomTextView saleMinMax,
      @NonNull CustomTextView salePrice) {
    this.rootView = rootView;
    this.rentLayout = rentLayout;
    this.rentMinMax = rentMinMax;
    this.rentPrice = rentPrice;
    this.returnLayout = returnLayout;
    this.returnPercentage = returnPercentage;
    this.returnTime = returnTime;
    this.saleLayout = saleLayout;
    this.saleMinMax = saleMinMax;
    this.salePrice = salePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationReportPager1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the inflated root have no container to resolve
    // against, so the caller sets layout params or attaches the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationReportPager1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can produce layout params for the root; the false flag
    // leaves attaching to the check below.
    View root = inflater.inflate(R.layout.location_report_pager_1, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException before bind
      // is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationReportPager1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, rent then return then sale; when several views are absent only
    // the first in this order is reported, because the block is left at the first null.
    missingId: {
      id = R.id.rent_layout;
      LinearLayout rentLayout = rootView.findViewById(id);
      if (rentLayout == null) {
        break missingId;
      }

      id = R.id.rent_min_max;
      CustomTextView rentMinMax = rootView.findViewById(id);
      if (rentMinMax == null) {
        break missingId;
      }

      id = R.id.rent_price;
      CustomTextView rentPrice = rootView.findViewById(id);
      if (rentPrice == null) {
        break missingId;
      }

      id = R.id.return_layout;
      LinearLayout returnLayout = rootView.findViewById(id);
      if (returnLayout == null) {
        break missingId;
      }

      id = R.id.return_percentage;
      CustomTextView returnPercentage = rootView.findViewById(id);
      if (returnPercentage == null) {
        break missingId;
      }

      id = R.id.return_time;
      CustomTextView returnTime = rootView.findViewById(id);
      if (returnTime == null) {
        break missingId;
      }

      id = R.id.sale_layout;
      LinearLayout saleLayout = rootView.findViewById(id);
      if (saleLayout == null) {
        break missingId;
      }

      id = R.id.sale_min_max;
      CustomTextView saleMinMax = rootView.findViewById(id);
      if (saleMinMax == null) {
        break missingId;
      }

      id = R.id.sale_price;
      CustomTextView salePrice = rootView.findViewById(id);
      if (salePrice == null) {
        break missingId;
      }

      // The cast happens after all nine lookups, so a root that is not a LinearLayout throws
      // ClassCastException even when every child is present.
      return new LocationReportPager1Binding((LinearLayout) rootView, rentLayout, rentMinMax,
          rentPrice, returnLayout, returnPercentage, returnTime, saleLayout, saleMinMax, salePrice);
    }
    // getResourceName returns the full package:type/entry form, so a tree that has rent_layout and
    // rent_min_max but no rent_price yields a message ending in id/rent_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
