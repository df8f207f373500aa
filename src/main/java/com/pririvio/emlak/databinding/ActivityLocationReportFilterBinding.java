/*
 * Inflates the activity_location_report_filter layout, finds its views by id and keeps them as
 * final typed fields, together with an ActionbarCloseBinding built over the tool_bar view. The
 * inflate overloads hand the inflated root to bind, which checks ids in a fixed order and calls
 * the private constructor only if none is missing; otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class ActivityLocationReportFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView btnApplyFilter;

  @NonNull
  public final CustomTextView btnCancelFilter;

  @NonNull
  public final LinearLayout filters;

  @NonNull
  public final ScrollView filtersScrollview;

  @NonNull
  public final ActionbarCloseBinding toolBar;

  private ActivityLocationReportFilterBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView btnApplyFilter, @NonNull CustomTextView btnCancelFilter,
      @NonNull LinearLayout filters, @NonNull ScrollView filtersScrollview,
      @NonNull ActionbarCloseBinding toolBar) {
    this.rootView = rootView;
    this.btnApplyFilter = btnApplyFilter;
    this.btnCancelFilter = btnCancelFilter;
    this.filters = filters;
    this.filtersScrollview = filtersScrollview;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationReportFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationReportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false keeps layout params derived from parent while
    // leaving the attach to the addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_location_report_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationReportFilterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The order here fixes which id is reported: with both filters and filters_scrollview
      // absent, the message names filters.
      id = R.id.btn_apply_filter;
      CustomTextView btnApplyFilter = rootView.findViewById(id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = R.id.btn_cancel_filter;
      CustomTextView btnCancelFilter = rootView.findViewById(id);
      if (btnCancelFilter == null) {
        break missingId;
      }

      id = R.id.filters;
      LinearLayout filters = rootView.findViewById(id);
      if (filters == null) {
        break missingId;
      }

      id = R.id.filters_scrollview;
      ScrollView filtersScrollview = rootView.findViewById(id);
      if (filtersScrollview == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // Stores the nested close-bar binding rather than the raw tool_bar view; exceptions from its
      // bind pass straight through.
      ActionbarCloseBinding binding_toolBar = ActionbarCloseBinding.bind(toolBar);

      // rootView must be a LinearLayout, or this cast throws ClassCastException even though every
      // id was found.
      return new ActivityLocationReportFilterBinding((LinearLayout) rootView, btnApplyFilter,
          btnCancelFilter, filters, filtersScrollview, binding_toolBar);
    }
    // Reached only by a break, so id is the missing one; getResourceName supplies its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
