/*
 * Wraps a layout whose root is a single CustomTextView, with no children to find. Both inflate
 * overloads end in bind, which null-checks the root and casts it. getRoot then exposes that text
 * view directly.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class ViewpagerFilterSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  private ViewpagerFilterSectionHeaderBinding(@NonNull CustomTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerFilterSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerFilterSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Passing attachToParent true calls addView on
    // it, so that case requires a non-null parent.
    View root = inflater.inflate(R.layout.viewpager_filter_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerFilterSectionHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other root type makes this cast throw a ClassCastException.
    return new ViewpagerFilterSectionHeaderBinding((CustomTextView) rootView);
  }
}
