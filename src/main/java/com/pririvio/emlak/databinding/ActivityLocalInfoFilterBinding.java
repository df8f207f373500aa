/*
 * Holds the views of the activity_local_info_filter layout as final fields: two CustomTextViews, a
 * LinearLayout stored as filters, a ScrollView, and the included toolbar's binding. bind finds
 * them by id in a fixed order, wraps tool_bar with ActionbarCloseBinding, and throws a
 * NullPointerException naming the first missing id. inflate only inflates the layout and delegates
 * to bind.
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

public final class ActivityLocalInfoFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView btnApplyFilter;

  @NonNull
  public final CustomTextView btnCancelFilter;

  /**
   * filters and filtersScrollview are looked up independently, so bind only requires both ids to
   * exist somewhere under the root, not that one contains the other.
   */
  @NonNull
  public final LinearLayout filters;

  @NonNull
  public final ScrollView filtersScrollview;

  /**
   * A nested binding, so the toolbar's children are reached through fields of toolBar rather than
   * through this class.
   */
  @NonNull
  public final ActionbarCloseBinding toolBar;

  private ActivityLocalInfoFilterBinding(@NonNull LinearLayout rootView,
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
  public static ActivityLocalInfoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a parent's layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalInfoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the later addView does. A true attachToParent therefore needs a
    // non-null parent, and the root is added before bind can throw.
    View root = inflater.inflate(R.layout.activity_local_info_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalInfoFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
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

      // Arguments follow the constructor's parameter order, and the cast requires the layout's top
      // element to be a LinearLayout.
      return new ActivityLocalInfoFilterBinding((LinearLayout) rootView, btnApplyFilter,
          btnCancelFilter, filters, filtersScrollview, binding_toolBar);
    }
    // Reached only through a break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
