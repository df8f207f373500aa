/*
 * Binds the map_action_buttons layout, a LinearLayout root whose AppCompatImageView children are
 * held in five public fields. inflate hands the root to bind, which finds each child by ID in
 * field order and either builds the binding or throws a NullPointerException naming the first ID
 * it could not find. The fields are final and set once, so a binding keeps pointing at the same
 * views for its whole lifetime.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.pririvio.emlak.R;

public final class MapActionButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivMapGetLocation;

  @NonNull
  public final AppCompatImageView ivMapLocationReport;

  @NonNull
  public final AppCompatImageView ivMapRadar;

  @NonNull
  public final AppCompatImageView ivMapSearchByDraw;

  @NonNull
  public final AppCompatImageView ivMapType;

  private MapActionButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivMapGetLocation,
      @NonNull AppCompatImageView ivMapLocationReport, @NonNull AppCompatImageView ivMapRadar,
      @NonNull AppCompatImageView ivMapSearchByDraw, @NonNull AppCompatImageView ivMapType) {
    this.rootView = rootView;
    this.ivMapGetLocation = ivMapGetLocation;
    this.ivMapLocationReport = ivMapLocationReport;
    this.ivMapRadar = ivMapRadar;
    this.ivMapSearchByDraw = ivMapSearchByDraw;
    this.ivMapType = ivMapType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapActionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the root; the addView below is the only
    // attachment step.
    View root = inflater.inflate(R.layout.map_action_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapActionButtonsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Uses the ID name ivMapGetLocation as written, while the other four use underscores, so
      // each spelling must match the layout's own android:id exactly.
      id = R.id.ivMapGetLocation;
      AppCompatImageView ivMapGetLocation = rootView.findViewById(id);
      if (ivMapGetLocation == null) {
        break missingId;
      }

      id = R.id.iv_map_location_report;
      AppCompatImageView ivMapLocationReport = rootView.findViewById(id);
      if (ivMapLocationReport == null) {
        break missingId;
      }

      id = R.id.iv_map_radar;
      AppCompatImageView ivMapRadar = rootView.findViewById(id);
      if (ivMapRadar == null) {
        break missingId;
      }

      id = R.id.iv_map_search_by_draw;
      AppCompatImageView ivMapSearchByDraw = rootView.findViewById(id);
      if (ivMapSearchByDraw == null) {
        break missingId;
      }

      id = R.id.iv_map_type;
      AppCompatImageView ivMapType = rootView.findViewById(id);
      if (ivMapType == null) {
        break missingId;
      }

      return new MapActionButtonsBinding((LinearLayout) rootView, ivMapGetLocation,
          ivMapLocationReport, ivMapRadar, ivMapSearchByDraw, ivMapType);
    }
    // If, say, iv_map_radar is absent, the first two lookups succeed, id is left at
    // R.id.iv_map_radar, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
