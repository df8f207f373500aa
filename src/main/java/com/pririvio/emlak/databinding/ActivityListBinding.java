/*
 * Gives typed access to the activity_list layout's empty-state view, its ListView, one
 * CustomTextView and the included toolbar. The inflate methods inflate the layout and pass its
 * root to bind. bind checks the four ids in order, wraps tool_bar with ToolbarBinding, and throws
 * a NullPointerException naming the first id it cannot find.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.component.EmptyStateView;
import com.pririvio.emlak.R;

public final class ActivityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyStateView emptyList;

  @NonNull
  public final ListView list;

  @NonNull
  public final CustomTextView oneSignalId;

  /**
   * A nested binding for the included toolbar layout, not a view itself.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  private ActivityListBinding(@NonNull LinearLayout rootView, @NonNull EmptyStateView emptyList,
      @NonNull ListView list, @NonNull CustomTextView oneSignalId,
      @NonNull ToolbarBinding toolBar) {
    this.rootView = rootView;
    this.emptyList = emptyList;
    this.list = list;
    this.oneSignalId = oneSignalId;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when a parent is given, so the parent only shapes its
    // layout params; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_list;
      EmptyStateView emptyList = rootView.findViewById(id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.one_signal_id;
      CustomTextView oneSignalId = rootView.findViewById(id);
      if (oneSignalId == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Only the presence of the included toolbar's root view is checked here; its children are
      // bound by ToolbarBinding.bind.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolBar = ToolbarBinding.bind(toolBar);

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // lookups have succeeded.
      return new ActivityListBinding((LinearLayout) rootView, emptyList, list, oneSignalId,
          binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
