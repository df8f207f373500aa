/*
 * Binds the agents screen layout, which holds a tab strip, a view pager and an included back
 * toolbar, each found by id and stored in a final field. Inflate builds the view tree and calls
 * bind. Bind throws a NullPointerException naming the first required id it cannot find.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pririvio.emlak.R;

public final class ActivityAgentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout agentsTabs;

  @NonNull
  public final ViewPager agentsViewpager;

  /**
   * Binding for the included layout with id tool_bar, built by ToolbarBackBinding.bind from that
   * included root.
   */
  @NonNull
  public final ToolbarBackBinding toolBar;

  private ActivityAgentsBinding(@NonNull LinearLayout rootView, @NonNull TabLayout agentsTabs,
      @NonNull ViewPager agentsViewpager, @NonNull ToolbarBackBinding toolBar) {
    this.rootView = rootView;
    this.agentsTabs = agentsTabs;
    this.agentsViewpager = agentsViewpager;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. If attachToParent is true, the root is added to the parent afterwards,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_agents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Ids are tried in the order tabs, pager, toolbar. The first null lookup leaves its id in id
    // and jumps past the return.
    missingId: {
      id = R.id.agents_tabs;
      TabLayout agentsTabs = rootView.findViewById(id);
      if (agentsTabs == null) {
        break missingId;
      }

      id = R.id.agents_viewpager;
      ViewPager agentsViewpager = rootView.findViewById(id);
      if (agentsViewpager == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarBackBinding binding_toolBar = ToolbarBackBinding.bind(toolBar);

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityAgentsBinding((LinearLayout) rootView, agentsTabs, agentsViewpager,
          binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
