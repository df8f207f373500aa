/*
 * Inflates or wraps the give-ad dialog layout and exposes only its LinearLayout root, with no
 * child views bound. Both inflate overloads call bind, which checks the root for null and casts
 * it.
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

public final class DialogGiveAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogGiveAdBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiveAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not applied yet; the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiveAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root itself for bind; addView attaches it only when
    // asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.dialog_give_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiveAdBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only failure path for a null root, throwing
    // NullPointerException with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new DialogGiveAdBinding((LinearLayout) rootView);
  }
}
