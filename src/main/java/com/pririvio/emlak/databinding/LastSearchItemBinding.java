/*
 * Binds the last_search_item layout. inflate builds the view tree and optionally adds it to a
 * parent; bind then looks up tv_last_search under the FrameLayout root and returns both in one
 * holder. A missing view is reported by its resource name instead of leaving a null field.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class LastSearchItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomTextView tvLastSearch;

  private LastSearchItemBinding(@NonNull FrameLayout rootView,
      @NonNull CustomTextView tvLastSearch) {
    this.rootView = rootView;
    this.tvLastSearch = tvLastSearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LastSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled separately below, so with attachToParent true the parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.last_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastSearchItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_last_search;
      // findViewById searches the root and its descendants. If the match is not a CustomTextView,
      // the assignment throws ClassCastException instead of the missing-view error.
      CustomTextView tvLastSearch = rootView.findViewById(id);
      if (tvLastSearch == null) {
        break missingId;
      }

      return new LastSearchItemBinding((FrameLayout) rootView, tvLastSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
