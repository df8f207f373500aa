/*
 * Wraps the activity_favoritelist layout so callers reach its frame container and toolbar through
 * typed final fields instead of repeated lookups. Both inflate overloads end in bind, and bind
 * also accepts a tree that is already inflated. bind resolves each required id once, stops at the
 * first one that is absent, and otherwise hands every reference to the private constructor. The
 * toolbar is exposed as a nested ToolbarBackBinding built from the tool_bar subtree, not as a raw
 * View.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.emlak.R;

public final class ActivityFavoritelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout favoriteList;

  @NonNull
  public final ToolbarBackBinding toolBar;

  private ActivityFavoritelistBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout favoriteList, @NonNull ToolbarBackBinding toolBar) {
    this.rootView = rootView;
    this.favoriteList = favoriteList;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoritelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoritelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params; the explicit addView does the attaching, and a null parent with attachToParent true
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_favoritelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoritelistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.favoriteList;
      FrameLayout favoriteList = rootView.findViewById(id);
      if (favoriteList == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarBackBinding binding_toolBar = ToolbarBackBinding.bind(toolBar);

      return new ActivityFavoritelistBinding((LinearLayout) rootView, favoriteList,
          binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
