/*
 * Binds the filter_list_button layout, whose root is a FrameLayout holding a badge text view, a
 * button row, a list button and a transparent view. inflate creates the tree, optionally adds it
 * to a parent, then calls bind. bind looks up four children by id and takes the wrapper directly
 * from the root. It throws on the first missing child, so a returned binding is complete.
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

import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class FilterListButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomTextView filterBadge;

  /**
   * Always the same object as rootView, since bind fills it from the root itself.
   */
  @NonNull
  public final FrameLayout filterListButtonWrapper;

  @NonNull
  public final LinearLayout llFilterButton;

  @NonNull
  public final CustomButton mapListButton;

  @NonNull
  public final View transparentView;

  /**
   * Private, so only bind constructs instances once every required view is present.
   */
  private FilterListButtonBinding(@NonNull FrameLayout rootView,
      @NonNull CustomTextView filterBadge, @NonNull FrameLayout filterListButtonWrapper,
      @NonNull LinearLayout llFilterButton, @NonNull CustomButton mapListButton,
      @NonNull View transparentView) {
    this.rootView = rootView;
    this.filterBadge = filterBadge;
    this.filterListButtonWrapper = filterListButtonWrapper;
    this.llFilterButton = llFilterButton;
    this.mapListButton = mapListButton;
    this.transparentView = transparentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterListButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterListButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that attachToParent decides below; it needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.filter_list_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterListButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.filter_badge;
      CustomTextView filterBadge = rootView.findViewById(id);
      if (filterBadge == null) {
        break missingId;
      }

      // The wrapper is the root itself, so no lookup and no null check are done; a root that is
      // not a FrameLayout throws ClassCastException here.
      FrameLayout filterListButtonWrapper = (FrameLayout) rootView;

      id = R.id.ll_filter_button;
      LinearLayout llFilterButton = rootView.findViewById(id);
      if (llFilterButton == null) {
        break missingId;
      }

      id = R.id.map_list_button;
      CustomButton mapListButton = rootView.findViewById(id);
      if (mapListButton == null) {
        break missingId;
      }

      id = R.id.transparent_view;
      View transparentView = rootView.findViewById(id);
      if (transparentView == null) {
        break missingId;
      }

      return new FilterListButtonBinding((FrameLayout) rootView, filterBadge,
          filterListButtonWrapper, llFilterButton, mapListButton, transparentView);
    }
    // id holds the last lookup tried, which is the one that failed, so the message names that
    // view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
