/*
 * Maps the activity_news_filter layout, whose root is a LinearLayout, to final fields. These are
 * the btn_apply_filter, btn_cancel_filter and clear_filter text views, a filters LinearLayout, a
 * ScrollView, and the tool_bar included layout wrapped in ActionbarCloseBinding. inflate builds
 * the layout and passes its root to bind. bind resolves the six ids in order and creates the
 * instance only when all are present; otherwise it throws a NullPointerException that names the
 * first absent id.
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

public final class ActivityNewsFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView btnApplyFilter;

  @NonNull
  public final CustomTextView btnCancelFilter;

  @NonNull
  public final CustomTextView clearFilter;

  /**
   * Typed as LinearLayout, so callers get ViewGroup methods such as addView on it without casting.
   */
  @NonNull
  public final LinearLayout filters;

  @NonNull
  public final ScrollView filtersScrollview;

  @NonNull
  public final ActionbarCloseBinding toolBar;

  private ActivityNewsFilterBinding(@NonNull LinearLayout rootView,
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
  public static ActivityNewsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs LayoutParams; attaching is done explicitly below, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_news_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsFilterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The three CustomTextView ids are checked before filters, filters_scrollview and tool_bar.
    // When several are absent, the message names the earliest in this order, for example
    // clear_filter ahead of filters.
    missingId: {
      id = R.id.btn_apply_filter;
      CustomTextView btnApplyFilter = rootView.findViewById(R.id.btn_apply_filter);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = R.id.btn_cancel_filter;
      CustomTextView btnCancelFilter = rootView.findViewById(R.id.btn_cancel_filter);
      if (btnCancelFilter == null) {
        break missingId;
      }

      id = R.id.clear_filter;
      CustomTextView clearFilter = rootView.findViewById(R.id.clear_filter);
      if (clearFilter == null) {
        break missingId;
      }

      id = R.id.filters;
      LinearLayout filters = rootView.findViewById(R.id.filters);
      if (filters == null) {
        break missingId;
      }

      id = R.id.filters_scrollview;
      ScrollView filtersScrollview = rootView.findViewById(R.id.filters_scrollview);
      if (filtersScrollview == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(R.id.tool_bar);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar is reachable only through this ActionbarCloseBinding wrapper, not as a raw
      // View field.
      ActionbarCloseBinding binding_toolBar = ActionbarCloseBinding.bind(toolBar);

      return new ActivityNewsFilterBinding((LinearLayout) rootView, btnApplyFilter, btnCancelFilter,
          clearFilter, filters, filtersScrollview, binding_toolBar);
    }
    // Reached only via break; getResourceName renders the stored id in package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
