/*
 * Binds the agents filter layout. It holds apply, cancel and clear controls as text views, a
 * container named filters inside a scroll view, and an included close toolbar. Inflate turns the
 * layout resource into a view tree and passes the root to bind. Bind looks up each required id in
 * turn and either returns a fully populated binding or throws a NullPointerException naming the
 * first missing id.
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

public final class ActivityAgentsFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView btnApplyFilter;

  @NonNull
  public final CustomTextView btnCancelFilter;

  @NonNull
  public final CustomTextView clearFilter;

  /**
   * Container view found by id filters. This binding only exposes it and adds no children itself.
   */
  @NonNull
  public final LinearLayout filters;

  @NonNull
  public final ScrollView filtersScrollview;

  /**
   * Binding for the included toolbar, created from the view with id tool_bar.
   */
  @NonNull
  public final ActionbarCloseBinding toolBar;

  private ActivityAgentsFilterBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView btnApplyFilter, @NonNull CustomTextView btnCancelFilter,
      @NonNull CustomTextView clearFilter, @NonNull LinearLayout filters,
      @NonNull ScrollView filtersScrollview, @NonNull ActionbarCloseBinding toolBar) {
    this.rootView = rootView;
    this.btnApplyFilter = btnApplyFilter;
    this.btnCancelFilter = btnCancelFilter;
    this.clearFilter = clearFilter;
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
  public static ActivityAgentsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. Attaching, when requested,
    // happens on the next lines with an explicit addView.
    View root = inflater.inflate(R.layout.activity_agents_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentsFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Example: if clear_filter is absent, btn_apply_filter and btn_cancel_filter were already
    // found, id holds R.id.clear_filter at the break, and the exception names clear_filter.
    missingId: {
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

      id = R.id.clear_filter;
      CustomTextView clearFilter = rootView.findViewById(id);
      if (clearFilter == null) {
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
      ActionbarCloseBinding binding_toolBar = ActionbarCloseBinding.bind(toolBar);

      // The cast assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException.
      return new ActivityAgentsFilterBinding((LinearLayout) rootView, btnApplyFilter,
          btnCancelFilter, clearFilter, filters, filtersScrollview, binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
