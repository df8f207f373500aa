/*
 * Binds the area_report_info_layout layout, a LinearLayout root, to a CustomButton, four
 * CustomTextViews and the root itself under the name llAreaReportInfo. inflate creates the tree
 * unattached, adds it to a parent on request and hands the root to bind. bind resolves the button
 * and text views by id in order and throws a NullPointerException at the first missing one.
 * llAreaReportInfo is taken from the root by a cast, not by a lookup.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class AreaReportInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton cbShowLocationReport;

  /**
   * Same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout llAreaReportInfo;

  @NonNull
  public final CustomTextView tvAreaName;

  @NonNull
  public final CustomTextView tvAverageRentPrice;

  @NonNull
  public final CustomTextView tvAverageReturnTime;

  @NonNull
  public final CustomTextView tvAverageSalePrice;

  private AreaReportInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton cbShowLocationReport, @NonNull LinearLayout llAreaReportInfo,
      @NonNull CustomTextView tvAreaName, @NonNull CustomTextView tvAverageRentPrice,
      @NonNull CustomTextView tvAverageReturnTime, @NonNull CustomTextView tvAverageSalePrice) {
    this.rootView = rootView;
    this.cbShowLocationReport = cbShowLocationReport;
    this.llAreaReportInfo = llAreaReportInfo;
    this.tvAreaName = tvAreaName;
    this.tvAverageRentPrice = tvAverageRentPrice;
    this.tvAverageReturnTime = tvAverageReturnTime;
    this.tvAverageSalePrice = tvAverageSalePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaReportInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaReportInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root that bind expects;
    // attaching happens only in the addView below.
    View root = inflater.inflate(R.layout.area_report_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaReportInfoLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so the exception after the labelled block can name it.
    int id;
    missingId: {
      id = R.id.cb_show_location_report;
      CustomButton cbShowLocationReport = rootView.findViewById(id);
      if (cbShowLocationReport == null) {
        break missingId;
      }

      // Cast inside the labelled block but outside any check, so a non-LinearLayout root throws
      // ClassCastException here, after the button lookup and before the remaining ids are tried.
      LinearLayout llAreaReportInfo = (LinearLayout) rootView;

      id = R.id.tv_area_name;
      CustomTextView tvAreaName = rootView.findViewById(id);
      if (tvAreaName == null) {
        break missingId;
      }

      id = R.id.tv_average_rent_price;
      CustomTextView tvAverageRentPrice = rootView.findViewById(id);
      if (tvAverageRentPrice == null) {
        break missingId;
      }

      id = R.id.tv_average_return_time;
      CustomTextView tvAverageReturnTime = rootView.findViewById(id);
      if (tvAverageReturnTime == null) {
        break missingId;
      }

      id = R.id.tv_average_sale_price;
      CustomTextView tvAverageSalePrice = rootView.findViewById(id);
      if (tvAverageSalePrice == null) {
        break missingId;
      }

      // rootView and llAreaReportInfo are passed as the same object, one for getRoot and one for
      // the public field.
      return new AreaReportInfoLayoutBinding((LinearLayout) rootView, cbShowLocationReport,
          llAreaReportInfo, tvAreaName, tvAverageRentPrice, tvAverageReturnTime, tvAverageSalePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
