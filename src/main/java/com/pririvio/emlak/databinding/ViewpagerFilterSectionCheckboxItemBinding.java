/*
 * Wraps a layout whose root is itself a FilterCheckBoxItem, with no child views to look up. Both
 * inflate overloads end in bind, which only null-checks the root and casts it. getRoot therefore
 * hands back that same item.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.FilterCheckBoxItem;
import com.pririvio.emlak.R;

public final class ViewpagerFilterSectionCheckboxItemBinding implements ViewBinding {
  @NonNull
  private final FilterCheckBoxItem rootView;

  private ViewpagerFilterSectionCheckboxItemBinding(@NonNull FilterCheckBoxItem rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FilterCheckBoxItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerFilterSectionCheckboxItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerFilterSectionCheckboxItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens separately below. That
    // step calls addView, so it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewpager_filter_section_checkbox_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerFilterSectionCheckboxItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with a ClassCastException rather than producing a
    // binding.
    return new ViewpagerFilterSectionCheckboxItemBinding((FilterCheckBoxItem) rootView);
  }
}
