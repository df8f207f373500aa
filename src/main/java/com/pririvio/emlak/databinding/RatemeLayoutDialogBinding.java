/*
 * Wraps the rateme_layout_dialog layout, whose root LinearLayout is the only view it exposes,
 * through getRoot. inflate creates the layout and passes it to bind, which does no child lookups
 * and only casts the root.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.emlak.R;

public final class RatemeLayoutDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RatemeLayoutDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatemeLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatemeLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rateme_layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatemeLayoutDialogBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only place a null root is rejected; a root
    // that is not a LinearLayout fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RatemeLayoutDialogBinding((LinearLayout) rootView);
  }
}
