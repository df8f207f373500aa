/*
 * Binds the area_report_item layout, a LinearLayout root, to three CustomTextViews found by the
 * ids area_amortisation, area_rent_price and area_sale_price. inflate creates the tree without
 * attaching, adds it to the parent if asked, and passes the root to bind. bind resolves the three
 * ids in that order and throws NullPointerException with the resource name of the first one
 * missing. So no field of a returned binding is null.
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

public final class AreaReportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView areaAmortisation;

  @NonNull
  public final CustomTextView areaRentPrice;

  @NonNull
  public final CustomTextView areaSalePrice;

  private AreaReportItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView areaAmortisation, @NonNull CustomTextView areaRentPrice,
      @NonNull CustomTextView areaSalePrice) {
    this.rootView = rootView;
    this.areaAmortisation = areaAmortisation;
    this.areaRentPrice = areaRentPrice;
    this.areaSalePrice = areaSalePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.area_report_item, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaReportItemBinding bind(@NonNull View rootView) {
    // Last id tried; on a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.area_amortisation;
      CustomTextView areaAmortisation = rootView.findViewById(id);
      if (areaAmortisation == null) {
        break missingId;
      }

      id = R.id.area_rent_price;
      CustomTextView areaRentPrice = rootView.findViewById(id);
      if (areaRentPrice == null) {
        break missingId;
      }

      id = R.id.area_sale_price;
      CustomTextView areaSalePrice = rootView.findViewById(id);
      if (areaSalePrice == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new AreaReportItemBinding((LinearLayout) rootView, areaAmortisation, areaRentPrice,
          areaSalePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
