/*
 * Binds the sliding_layout_location_report layout and exposes fourteen views from its LinearLayout
 * tree as typed fields: wrappers, text views, three buttons, a switch, a grid and a header view.
 * inflate creates the layout and passes it to bind. bind looks up thirteen of them by id in a
 * fixed order and takes the remaining one, locationReportWrapper, from the root itself. The first
 * lookup that returns null ends the search and causes a NullPointerException naming that id, so a
 * binding is built only when every view is present.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class SlidingLayoutLocationReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout amortizmanExplainPart;

  @NonNull
  public final AppCompatImageView cityBackground;

  @NonNull
  public final CustomTextView locationReport;

  @NonNull
  public final LinearLayout locationReportModulesWrapper;

  /**
   * Not looked up: bind sets it to the root view, so it is the same LinearLayout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout locationReportWrapper;

  @NonNull
  public final CustomTextView populationAnalysis;

  @NonNull
  public final CustomTextView priceAnalysis;

  @NonNull
  public final LinearLayout priceAnalysisWrapper;

  @NonNull
  public final CustomButton rentPriceAnalysis;

  @NonNull
  public final CustomButton returnTimePriceAnalysis;

  @NonNull
  public final CustomButton salePriceAnalysis;

  @NonNull
  public final Switch showMarkersSwitch;

  /**
   * This is the androidx GridLayout, not android.widget.GridLayout, so the view with
   * tbl_choropleth must be that class for the assignment in bind to succeed.
   */
  @NonNull
  public final GridLayout tblChoropleth;

  /**
   * Typed as plain View, so only View methods are available without a cast; bind accepts whatever
   * view carries top_of_slide_up_header.
   */
  @NonNull
  public final View topOfSlideUpHeader;

  /**
   * All fourteen views arrive as found by bind; the constructor is private, so no instance exists
   * without that check.
   */
  private SlidingLayoutLocationReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amortizmanExplainPart, @NonNull AppCompatImageView cityBackground,
      @NonNull CustomTextView locationReport,
      @NonNull LinearLayout locationReportModulesWrapper,
      @NonNull LinearLayout locationReportWrapper, @NonNull CustomTextView populationAnalysis,
      @NonNull CustomTextView priceAnalysis, @NonNull LinearLayout priceAnalysisWrapper,
      @NonNull CustomButton rentPriceAnalysis, @NonNull CustomButton returnTimePriceAnalysis,
      @NonNull CustomButton salePriceAnalysis, @NonNull Switch showMarkersSwitch,
      @NonNull GridLayout tblChoropleth, @NonNull View topOfSlideUpHeader) {
    this.rootView = rootView;
    this.amortizmanExplainPart = amortizmanExplainPart;
    this.cityBackground = cityBackground;
    this.locationReport = locationReport;
    this.locationReportModulesWrapper = locationReportModulesWrapper;
    this.locationReportWrapper = locationReportWrapper;
    this.populationAnalysis = populationAnalysis;
    this.priceAnalysis = priceAnalysis;
    this.priceAnalysisWrapper = priceAnalysisWrapper;
    this.rentPriceAnalysis = rentPriceAnalysis;
    this.returnTimePriceAnalysis = returnTimePriceAnalysis;
    this.salePriceAnalysis = salePriceAnalysis;
    this.showMarkersSwitch = showMarkersSwitch;
    this.tblChoropleth = tblChoropleth;
    this.topOfSlideUpHeader = topOfSlideUpHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidingLayoutLocationReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidingLayoutLocationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout params for
    // the root; attaching, when asked, happens through addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.sliding_layout_location_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidingLayoutLocationReportBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception can name the missing view.
    int id;
    missingId: {
      // Lookups run in field order, so the earliest one that fails decides which id the exception
      // names, even if later views are missing too.
      id = R.id.amortizman_explain_part;
      LinearLayout amortizmanExplainPart = rootView.findViewById(id);
      if (amortizmanExplainPart == null) {
        break missingId;
      }

      id = R.id.city_background;
      AppCompatImageView cityBackground = rootView.findViewById(id);
      if (cityBackground == null) {
        break missingId;
      }

      id = R.id.location_report;
      CustomTextView locationReport = rootView.findViewById(id);
      if (locationReport == null) {
        break missingId;
      }

      id = R.id.location_report_modules_wrapper;
      LinearLayout locationReportModulesWrapper = rootView.findViewById(id);
      if (locationReportModulesWrapper == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a LinearLayout passes the
      // first four lookups and then fails with ClassCastException rather than the missing-view
      // error.
      LinearLayout locationReportWrapper = (LinearLayout) rootView;

      id = R.id.population_analysis;
      CustomTextView populationAnalysis = rootView.findViewById(id);
      if (populationAnalysis == null) {
        break missingId;
      }

      id = R.id.price_analysis;
      CustomTextView priceAnalysis = rootView.findViewById(id);
      if (priceAnalysis == null) {
        break missingId;
      }

      id = R.id.price_analysis_wrapper;
      LinearLayout priceAnalysisWrapper = rootView.findViewById(id);
      if (priceAnalysisWrapper == null) {
        break missingId;
      }

      id = R.id.rent_price_analysis;
      CustomButton rentPriceAnalysis = rootView.findViewById(id);
      if (rentPriceAnalysis == null) {
        break missingId;
      }

      id = R.id.return_time_price_analysis;
      CustomButton returnTimePriceAnalysis = rootView.findViewById(id);
      if (returnTimePriceAnalysis == null) {
        break missingId;
      }

      id = R.id.sale_price_analysis;
      CustomButton salePriceAnalysis = rootView.findViewById(id);
      if (salePriceAnalysis == null) {
        break missingId;
      }

      id = R.id.show_markers_switch;
      Switch showMarkersSwitch = rootView.findViewById(id);
      if (showMarkersSwitch == null) {
        break missingId;
      }

      id = R.id.tbl_choropleth;
      GridLayout tblChoropleth = rootView.findViewById(id);
      if (tblChoropleth == null) {
        break missingId;
      }

      // top_of_slide_up_header is the last lookup; getting past it means all thirteen ids were
      // found.
      id = R.id.top_of_slide_up_header;
      View topOfSlideUpHeader = rootView.findViewById(id);
      if (topOfSlideUpHeader == null) {
        break missingId;
      }

      // rootView is cast again for the root field; it is the same object as locationReportWrapper.
      return new SlidingLayoutLocationReportBinding((LinearLayout) rootView,
          amortizmanExplainPart, cityBackground, locationReport, locationReportModulesWrapper,
          locationReportWrapper, populationAnalysis, priceAnalysis, priceAnalysisWrapper,
          rentPriceAnalysis, returnTimePriceAnalysis, salePriceAnalysis, showMarkersSwitch,
          tblChoropleth, topOfSlideUpHeader);
    }
    // Reached only by a break, with id left at the failed lookup; for example, if the first six
    // lookups succeed and price_analysis_wrapper is not found, the message names
    // price_analysis_wrapper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
