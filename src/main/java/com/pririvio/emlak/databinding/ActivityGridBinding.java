/*
 * Binds the activity_grid layout to typed references for an empty-state text, a GridView and a
 * title toolbar. Both inflate overloads inflate the layout and pass the result to bind, which
 * looks up the three ids in order, throws on the first one missing and otherwise builds the
 * instance. The toolbar is held as a nested ActionbarTitleBinding rather than a View.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class ActivityGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView emptyList;

  @NonNull
  public final GridView list;

  @NonNull
  public final ActionbarTitleBinding toolBar;

  private ActivityGridBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView emptyList,
      @NonNull GridView list, @NonNull ActionbarTitleBinding toolBar) {
    this.rootView = rootView;
    this.emptyList = emptyList;
    this.list = list;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent only shapes layout params, and the addView below
    // attaches, throwing NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.activity_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_list;
      CustomTextView emptyList = rootView.findViewById(id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.list;
      GridView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Fetched as a plain View and turned into a nested binding by ActionbarTitleBinding.bind.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ActionbarTitleBinding binding_toolBar = ActionbarTitleBinding.bind(toolBar);

      return new ActivityGridBinding((LinearLayout) rootView, emptyList, list, binding_toolBar);
    }
    // For a missing list id the message reads "Missing required view with ID: package:id/list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
