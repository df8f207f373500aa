/*
 * Binds the area_report_row layout, whose root view is itself an AreaReportItem. No child views
 * are looked up, and the binding exposes only that root through getRoot.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.AreaReportItem;
import com.pririvio.emlak.R;

import java.util.Objects;

public final class AreaReportRowBinding implements ViewBinding {
  @NonNull
  private final AreaReportItem rootView;

  private AreaReportRowBinding(@NonNull AreaReportItem rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AreaReportItem getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaReportRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaReportRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the inflater returns the AreaReportItem root itself, which bind then
    // casts.
    View root = inflater.inflate(R.layout.area_report_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaReportRowBinding bind(@NonNull View rootView) {
    // A null root is the only failure reported by name; a root of another type throws
    // ClassCastException on the cast.
    Objects.requireNonNull(rootView, "rootView");

    return new AreaReportRowBinding((AreaReportItem) rootView);
  }
}
