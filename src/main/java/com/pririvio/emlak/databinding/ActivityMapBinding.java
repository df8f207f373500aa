/*
 * Holds typed references to the views of the activity_map layout, whose root is a LinearLayout.
 * inflate builds the view tree and passes its root to bind, which finds each required view by id,
 * stops at the first one missing, and otherwise hands all of them to the private constructor. The
 * toolbar is exposed as a nested ActionbarTitleBinding, so its child views come from that binding
 * instead of from fields here.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.component.map.MapContainer;
import com.pririvio.emlak.R;

/**
 * Fields are final and set only by the private constructor, which bind calls once every lookup has
 * succeeded.
 */
public final class ActivityMapBinding implements ViewBinding {
  /**
   * Same object bind received; getRoot returns it and bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView areaReport;

  @NonNull
  public final RelativeLayout buttonCloseCircle;

  @NonNull
  public final CustomTextView localInfo;

  @NonNull
  public final CustomTextView locationName;

  @NonNull
  public final CustomTextView locationReport;

  @NonNull
  public final CustomTextView locationValue;

  @NonNull
  public final MapContainer mapContainer;

  @NonNull
  public final RelativeLayout selectedLocationReport;

  /**
   * Unlike the main screen, which wraps its toolbar with ToolbarBinding, this layout's tool_bar
   * view is wrapped with ActionbarTitleBinding.
   */
  @NonNull
  public final ActionbarTitleBinding toolBar;

  private ActivityMapBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView areaReport,
      @NonNull RelativeLayout buttonCloseCircle, @NonNull CustomTextView localInfo,
      @NonNull CustomTextView locationName, @NonNull CustomTextView locationReport,
      @NonNull CustomTextView locationValue, @NonNull MapContainer mapContainer,
      @NonNull RelativeLayout selectedLocationReport, @NonNull ActionbarTitleBinding toolBar) {
    this.rootView = rootView;
    this.areaReport = areaReport;
    this.buttonCloseCircle = buttonCloseCircle;
    this.localInfo = localInfo;
    this.locationName = locationName;
    this.locationReport = locationReport;
    this.locationValue = locationValue;
    this.mapContainer = mapContainer;
    this.selectedLocationReport = selectedLocationReport;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the root layout params suited to parent while still
    // returning the layout root, which bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before every lookup so that a break leaves it holding the id that returned null.
      id = R.id.area_report;
      CustomTextView areaReport = rootView.findViewById(id);
      if (areaReport == null) {
        break missingId;
      }

      id = R.id.buttonCloseCircle;
      RelativeLayout buttonCloseCircle = rootView.findViewById(id);
      if (buttonCloseCircle == null) {
        break missingId;
      }

      id = R.id.local_info;
      CustomTextView localInfo = rootView.findViewById(id);
      if (localInfo == null) {
        break missingId;
      }

      id = R.id.location_name;
      CustomTextView locationName = rootView.findViewById(id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.location_report;
      CustomTextView locationReport = rootView.findViewById(id);
      if (locationReport == null) {
        break missingId;
      }

      id = R.id.location_value;
      CustomTextView locationValue = rootView.findViewById(id);
      if (locationValue == null) {
        break missingId;
      }

      id = R.id.map_container;
      MapContainer mapContainer = rootView.findViewById(id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.selected_location_report;
      RelativeLayout selectedLocationReport = rootView.findViewById(id);
      if (selectedLocationReport == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Found as a plain View because it is the root of an included layout, then wrapped by
      // ActionbarTitleBinding.bind.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ActionbarTitleBinding binding_toolBar = ActionbarTitleBinding.bind(toolBar);

      // The cast throws ClassCastException if the root is not a LinearLayout; it runs only after
      // all nine lookups have succeeded.
      return new ActivityMapBinding((LinearLayout) rootView, areaReport, buttonCloseCircle,
          localInfo, locationName, locationReport, locationValue, mapContainer,
          selectedLocationReport, binding_toolBar);
    }
    // Example: with map_container absent, the earlier six lookups pass, id is left as
    // R.id.map_container, and the message ends with a name of the form package:id/map_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
