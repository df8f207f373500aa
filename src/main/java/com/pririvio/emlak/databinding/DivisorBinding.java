/*
 * Inflates or wraps the divisor layout and exposes only its root, typed as a plain View, with no
 * child views bound. Because the root is kept as View, bind accepts any view type without a cast.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.emlak.R;

public final class DivisorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DivisorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DivisorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivisorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False keeps the return value the inflated view itself; addView attaches it only when asked
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.divisor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivisorBinding bind(@NonNull View rootView) {
    // The only check bind makes: a null root throws NullPointerException with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DivisorBinding(rootView);
  }
}
