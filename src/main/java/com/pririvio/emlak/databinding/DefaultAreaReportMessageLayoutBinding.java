/*
 * Binds the default_area_report_message_layout layout, whose only exposed view is its LinearLayout
 * root. No child is looked up, so bind succeeds for any LinearLayout root.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.emlak.R;

public final class DefaultAreaReportMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDefaultAreaReport;

  private DefaultAreaReportMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDefaultAreaReport) {
    this.rootView = rootView;
    this.llDefaultAreaReport = llDefaultAreaReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultAreaReportMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultAreaReportMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.default_area_report_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultAreaReportMessageLayoutBinding bind(@NonNull View rootView) {
    // Explicit check, since no findViewById call runs here to fail on a null root; the exception
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root itself; a root of another type throws ClassCastException here.
    LinearLayout llDefaultAreaReport = (LinearLayout) rootView;

    return new DefaultAreaReportMessageLayoutBinding((LinearLayout) rootView, llDefaultAreaReport);
  }
}
