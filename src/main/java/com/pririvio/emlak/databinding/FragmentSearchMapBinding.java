/*
 * Binds the fragment_search_map layout: a RelativeLayout root with a map container, three text
 * views, and a selected-location report group. inflate builds the layout, optionally attaches it,
 * and calls bind. bind resolves each child by id in field order, reuses the root as searchMap, and
 * throws naming the first id it does not find.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.component.map.MapContainer;
import com.pririvio.emlak.R;

public final class FragmentSearchMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView locationName;

  @NonNull
  public final CustomTextView locationReport;

  @NonNull
  public final CustomTextView locationValue;

  @NonNull
  public final MapContainer mapContainer;

  /**
   * This is the root view, the same object returned by getRoot.
   */
  @NonNull
  public final RelativeLayout searchMap;

  @NonNull
  public final RelativeLayout selectedLocationReport;

  private FragmentSearchMapBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView locationName, @NonNull CustomTextView locationReport,
      @NonNull CustomTextView locationValue, @NonNull MapContainer mapContainer,
      @NonNull RelativeLayout searchMap, @NonNull RelativeLayout selectedLocationReport) {
    this.rootView = rootView;
    this.locationName = locationName;
    this.locationReport = locationReport;
    this.locationValue = locationValue;
    this.mapContainer = mapContainer;
    this.searchMap = searchMap;
    this.selectedLocationReport = selectedLocationReport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; the addView below does that, and only
    // when requested with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchMapBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The four lookups before the root cast run in field order. If location_value is the first
    // view absent, id equals R.id.location_value when control leaves the block, and the map
    // container and report views are never looked up.
    missingId: {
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

      // searchMap needs no lookup because it is the root; a non-RelativeLayout root fails here
      // with ClassCastException.
      RelativeLayout searchMap = (RelativeLayout) rootView;

      id = R.id.selected_location_report;
      RelativeLayout selectedLocationReport = rootView.findViewById(id);
      if (selectedLocationReport == null) {
        break missingId;
      }

      // The constructor is reached only when every lookup has returned a view, which keeps the
      // @NonNull fields from ever holding null.
      return new FragmentSearchMapBinding((RelativeLayout) rootView, locationName, locationReport,
          locationValue, mapContainer, searchMap, selectedLocationReport);
    }
    // Maps the int id from the failed check to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
