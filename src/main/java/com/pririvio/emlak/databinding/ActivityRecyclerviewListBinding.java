/*
 * Gives typed access to the views of the activity_recyclerview_list layout: an empty-state view, a
 * list and a toolbar wrapped in ActionbarTitleBinding. inflate builds the layout and passes its
 * root to bind. bind finds each view by id and either returns a binding with all fields set or
 * throws naming the first missing id. The root must be a LinearLayout for the final cast to
 * succeed.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.EmptyStateView;
import com.pririvio.app.component.ScrollInterfacedListView;
import com.pririvio.emlak.R;

public final class ActivityRecyclerviewListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyStateView emptyList;

  @NonNull
  public final ScrollInterfacedListView list;

  /**
   * A nested binding over the tool_bar view, of the same ActionbarTitleBinding type the renew,
   * reset and search list bindings use.
   */
  @NonNull
  public final ActionbarTitleBinding toolBar;

  private ActivityRecyclerviewListBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyStateView emptyList, @NonNull ScrollInterfacedListView list,
      @NonNull ActionbarTitleBinding toolBar) {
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
  public static ActivityRecyclerviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecyclerviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recyclerview_list, parent, false);
    // Needs a non-null parent when true. The view is added by hand because the inflater was told
    // not to attach, so the returned root is the layout root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecyclerviewListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.empty_list;
      EmptyStateView emptyList = rootView.findViewById(id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.list;
      ScrollInterfacedListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ActionbarTitleBinding binding_toolBar = ActionbarTitleBinding.bind(toolBar);

      return new ActivityRecyclerviewListBinding((LinearLayout) rootView, emptyList, list,
          binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
