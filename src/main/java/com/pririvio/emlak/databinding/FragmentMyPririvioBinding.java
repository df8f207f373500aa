/*
 * Wraps the fragment_my_pririvio layout, whose root LinearLayout is its only bound view. inflate
 * builds the view and passes it to bind, which makes no child lookups, so it cannot fail on a
 * missing id.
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

import java.util.Objects;

/**
 * Binding for R.layout.fragment_my_pririvio, whose only bound view is the root LinearLayout.
 */
public final class FragmentMyPririvioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMyPririvioFragment;

  private FragmentMyPririvioBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMyPririvioFragment) {
    this.rootView = rootView;
    this.llMyPririvioFragment = llMyPririvioFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPririvioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPririvioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_pririvio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPririvioBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with a NullPointerException whose message is "rootView", before
    // the cast is attempted.
    Objects.requireNonNull(rootView, "rootView");

    // No findViewById is needed; the cast throws ClassCastException if the root is not a
    // LinearLayout, and both fields end up as this one object.
    LinearLayout llMyPririvioFragment = (LinearLayout) rootView;

    return new FragmentMyPririvioBinding((LinearLayout) rootView, llMyPririvioFragment);
  }
}
