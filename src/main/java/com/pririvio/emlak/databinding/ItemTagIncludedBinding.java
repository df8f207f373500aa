/*
 * Wraps the item_tag_included layout, whose root is itself a CustomTextView, so rootView and
 * tvAdSize are the same object. Both inflate overloads end in bind, which checks only that the
 * root is non-null and of the right type.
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

public final class ItemTagIncludedBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  @NonNull
  public final CustomTextView tvAdSize;

  private ItemTagIncludedBinding(@NonNull CustomTextView rootView,
      @NonNull CustomTextView tvAdSize) {
    this.rootView = rootView;
    this.tvAdSize = tvAdSize;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagIncludedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the root, while attaching is left to the next
    // step. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_tag_included, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagIncludedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    CustomTextView tvAdSize = (CustomTextView) rootView;

    return new ItemTagIncludedBinding((CustomTextView) rootView, tvAdSize);
  }
}
