/*
 * Wraps the spinner_item layout, whose root is itself a CustomTextView and is the only view
 * exposed. inflate creates it and passes it to bind, which checks for null and casts the root.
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

public final class SpinnerItemBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  private SpinnerItemBinding(@NonNull CustomTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done, so a root of any other class throws ClassCastException here;
    // getRoot then returns the text view already typed, so callers need no cast.
    return new SpinnerItemBinding((CustomTextView) rootView);
  }
}
