/*
 * Wraps the inflated activity_landscape layout and exposes its four named views, including a
 * ViewPager and a favourite image, as typed fields. inflate creates the tree, optionally attaches
 * it to a parent, and passes the root to bind. bind checks each id in turn and either builds the
 * binding or throws with the name of the first missing view.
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
import androidx.viewpager.widget.ViewPager;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class ActivityLandscapeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A text view kept alongside the pager; this class only exposes it and decides nothing about
   * when it shows.
   */
  @NonNull
  public final CustomTextView errorLocationReport;

  @NonNull
  public final ImageView landscapeFav;

  @NonNull
  public final CustomTextView locationName;

  /**
   * The pager is exposed without an adapter; supplying one is up to the code using this binding.
   */
  @NonNull
  public final ViewPager locationReportPager;

  private ActivityLandscapeBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView errorLocationReport, @NonNull ImageView landscapeFav,
      @NonNull CustomTextView locationName, @NonNull ViewPager locationReportPager) {
    this.rootView = rootView;
    this.errorLocationReport = errorLocationReport;
    this.landscapeFav = landscapeFav;
    this.locationName = locationName;
    this.locationReportPager = locationReportPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root suitable layout params, and attachToRoot false keeps the
    // returned view the root that bind expects.
    View root = inflater.inflate(R.layout.activity_landscape, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandscapeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the field names, so the error always names the
      // earliest missing view in that order.
      id = R.id.error_location_report;
      CustomTextView errorLocationReport = rootView.findViewById(id);
      if (errorLocationReport == null) {
        break missingId;
      }

      id = R.id.landscape_fav;
      ImageView landscapeFav = rootView.findViewById(id);
      if (landscapeFav == null) {
        break missingId;
      }

      id = R.id.location_name;
      CustomTextView locationName = rootView.findViewById(id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.location_report_pager;
      ViewPager locationReportPager = rootView.findViewById(id);
      if (locationReportPager == null) {
        break missingId;
      }

      // Succeeds only when all four views were found and the layout's root is a LinearLayout; any
      // other root type throws ClassCastException at this cast.
      return new ActivityLandscapeBinding((LinearLayout) rootView, errorLocationReport, landscapeFav,
          locationName, locationReportPager);
    }
    // Only a break reaches this line. For example, a layout without landscape_fav passes the first
    // lookup, fails the second, and the message ends in id/landscape_fav.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
