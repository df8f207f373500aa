/*
 * Links the views of the activity_location_report layout to typed fields, so callers reach them
 * without doing their own lookups. Either inflate overload builds the view tree from the layout
 * resource and hands its root to bind. bind finds each required view by id and stops at the first
 * one that is absent; otherwise it builds one instance holding every view. The tool_bar view is
 * not stored itself but wrapped in its own ToolbarBackBinding. Instances come only from bind, so
 * every field is non-null once a binding exists.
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
import com.pririvio.app.component.map.MapContainer;
import com.pririvio.emlak.R;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot.
 */
public final class ActivityLocationReportBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; its LinearLayout type comes from the cast that bind
   * applies to the root it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView filterFav;

  @NonNull
  public final CustomTextView location;

  @NonNull
  public final CustomTextView locationName;

  @NonNull
  public final CustomTextView locationReport;

  @NonNull
  public final CustomTextView locationReportDetail;

  @NonNull
  public final CustomTextView locationValue;

  @NonNull
  public final MapContainer mapContainer;

  @NonNull
  public final CustomTextView rentPrice;

  @NonNull
  public final CustomTextView returnChange;

  @NonNull
  public final CustomTextView returnTime;

  @NonNull
  public final CustomTextView salePrice;

  @NonNull
  public final RelativeLayout selectedLocationReport;

  /**
   * Holds a nested binding for the included toolbar instead of the view itself, so the toolbar's
   * children are reached through toolBar's own fields.
   */
  @NonNull
  public final ToolbarBackBinding toolBar;

  /**
   * Private so that bind is the only place instances are made; it stores the references as given
   * and relies on bind having already rejected nulls.
   */
  private ActivityLocationReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView filterFav,
      @NonNull CustomTextView location, @NonNull CustomTextView locationName,
      @NonNull CustomTextView locationReport, @NonNull CustomTextView locationReportDetail,
      @NonNull CustomTextView locationValue, @NonNull MapContainer mapContainer,
      @NonNull CustomTextView rentPrice, @NonNull CustomTextView returnChange,
      @NonNull CustomTextView returnTime, @NonNull CustomTextView salePrice,
      @NonNull RelativeLayout selectedLocationReport, @NonNull ToolbarBackBinding toolBar) {
    this.rootView = rootView;
    this.filterFav = filterFav;
    this.location = location;
    this.locationName = locationName;
    this.locationReport = locationReport;
    this.locationReportDetail = locationReportDetail;
    this.locationValue = locationValue;
    this.mapContainer = mapContainer;
    this.rentPrice = rentPrice;
    this.returnChange = returnChange;
    this.returnTime = returnTime;
    this.salePrice = salePrice;
    this.selectedLocationReport = selectedLocationReport;
    this.toolBar = toolBar;
  }

  /**
   * Returns the same root view that was handed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityLocationReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent,
    // while attaching stays under the caller's flag below.
    View root = inflater.inflate(R.layout.activity_location_report, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree from any source, not only from inflate, as long as it holds every
   * required id under a LinearLayout root; a root of another class fails the cast at the
   * constructor call with a ClassCastException.
   */
  @NonNull
  public static ActivityLocationReportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first is reported:
    // with both location and sale_price absent, id stops at R.id.location and the message names
    // only that one.
    missingId: {
      id = R.id.filter_fav;
      // findViewById searches rootView and its descendants; a view found under this id but of
      // another class makes the cast throw ClassCastException instead of taking the missing-view
      // path.
      ImageView filterFav = (ImageView) rootView.findViewById(id);
      if (filterFav == null) {
        break missingId;
      }

      id = R.id.location;
      CustomTextView location = (CustomTextView) rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.location_name;
      CustomTextView locationName = (CustomTextView) rootView.findViewById(id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.location_report;
      CustomTextView locationReport = (CustomTextView) rootView.findViewById(id);
      if (locationReport == null) {
        break missingId;
      }

      id = R.id.location_report_detail;
      CustomTextView locationReportDetail = (CustomTextView) rootView.findViewById(id);
      if (locationReportDetail == null) {
        break missingId;
      }

      id = R.id.location_value;
      CustomTextView locationValue = (CustomTextView) rootView.findViewById(id);
      if (locationValue == null) {
        break missingId;
      }

      id = R.id.map_container;
      MapContainer mapContainer = (MapContainer) rootView.findViewById(id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.rent_price;
      CustomTextView rentPrice = (CustomTextView) rootView.findViewById(id);
      if (rentPrice == null) {
        break missingId;
      }

      id = R.id.return_change;
      CustomTextView returnChange = (CustomTextView) rootView.findViewById(id);
      if (returnChange == null) {
        break missingId;
      }

      id = R.id.return_time;
      CustomTextView returnTime = (CustomTextView) rootView.findViewById(id);
      if (returnTime == null) {
        break missingId;
      }

      id = R.id.sale_price;
      CustomTextView salePrice = (CustomTextView) rootView.findViewById(id);
      if (salePrice == null) {
        break missingId;
      }

      id = R.id.selected_location_report;
      RelativeLayout selectedLocationReport = (RelativeLayout) rootView.findViewById(id);
      if (selectedLocationReport == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Looked up as a plain View because it is the root of an included layout that gets its own
      // binding below.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar's child views are bound by ToolbarBackBinding.bind, which runs only after
      // every view of this layout has been found.
      ToolbarBackBinding binding_toolBar = ToolbarBackBinding.bind(toolBar);

      // Reached only when all thirteen lookups succeeded, so every argument is non-null.
      return new ActivityLocationReportBinding((LinearLayout) rootView, filterFav, location,
          locationName, locationReport, locationReportDetail, locationValue, mapContainer,
          rentPrice, returnChange, returnTime, salePrice, selectedLocationReport, binding_toolBar);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, so the message is
    // readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means a caller never gets a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
