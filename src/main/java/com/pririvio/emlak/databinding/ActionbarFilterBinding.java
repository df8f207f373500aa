/*
 * Holds typed references to the views of the actionbar_filter layout: an AppBarLayout root whose
 * descendants include a close icon, a title, a clear-filter text, a KCustomTabLayout and a
 * Toolbar. Unlike the toolbar-rooted wrappers, this one finds the Toolbar as a child by its
 * tool_bar ID, so getRoot() and toolBar are different views. inflate creates the layout and calls
 * bind, which insists on all five children.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.component.KCustomTabLayout;
import com.pririvio.emlak.R;

public final class ActionbarFilterBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView actionbarClose;

  @NonNull
  public final CustomTextView actionbarTitle;

  @NonNull
  public final CustomTextView clearFilter;

  @NonNull
  public final KCustomTabLayout tablayoutFilter;

  @NonNull
  public final Toolbar toolBar;

  private ActionbarFilterBinding(@NonNull AppBarLayout rootView, @NonNull ImageView actionbarClose,
      @NonNull CustomTextView actionbarTitle, @NonNull CustomTextView clearFilter,
      @NonNull KCustomTabLayout tablayoutFilter, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.actionbarClose = actionbarClose;
    this.actionbarTitle = actionbarTitle;
    this.clearFilter = clearFilter;
    this.tablayoutFilter = tablayoutFilter;
    this.toolBar = toolBar;
  }

  /**
   * Returns the AppBarLayout, not the Toolbar, so code that needs the toolbar must use toolBar.
   */
  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. When attachToParent is true the view is added
    // below, and a null parent then throws.
    View root = inflater.inflate(R.layout.actionbar_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so a break leaves id on the missing view. The
    // checks stop at the first absent one.
    missingId: {
      id = R.id.actionbar_close;
      ImageView actionbarClose = (ImageView) rootView.findViewById(id);
      if (actionbarClose == null) {
        break missingId;
      }

      id = R.id.actionbar_title;
      CustomTextView actionbarTitle = (CustomTextView) rootView.findViewById(id);
      if (actionbarTitle == null) {
        break missingId;
      }

      id = R.id.clear_filter;
      CustomTextView clearFilter = (CustomTextView) rootView.findViewById(id);
      if (clearFilter == null) {
        break missingId;
      }

      id = R.id.tablayout_filter;
      KCustomTabLayout tablayoutFilter = (KCustomTabLayout) rootView.findViewById(id);
      if (tablayoutFilter == null) {
        break missingId;
      }

      // Unlike the toolbar-rooted bindings, the Toolbar is looked up by ID here. A view with
      // tool_bar that is not a Toolbar causes a ClassCastException.
      id = R.id.tool_bar;
      Toolbar toolBar = (Toolbar) rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActionbarFilterBinding((AppBarLayout) rootView, actionbarClose, actionbarTitle,
          clearFilter, tablayoutFilter, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
