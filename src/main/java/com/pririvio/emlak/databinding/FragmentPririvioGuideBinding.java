/*
 * Wraps the fragment_pririvio_guide layout, whose root LinearLayout is its only bound view.
 * inflate creates the view and passes it to bind, which makes no child lookups, so the only checks
 * are for null and for the root's type.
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
 * Binding for R.layout.fragment_pririvio_guide. Its only bound view, llPririvioGuide, is the root.
 */
public final class FragmentPririvioGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPririvioGuide;

  private FragmentPririvioGuideBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPririvioGuide) {
    this.rootView = rootView;
    this.llPririvioGuide = llPririvioGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPririvioGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPririvioGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pririvio_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPririvioGuideBinding bind(@NonNull View rootView) {
    // A null root stops here with the message "rootView" instead of failing later inside the cast.
    Objects.requireNonNull(rootView, "rootView");

    // The same object is stored twice, as rootView for getRoot and as the public llPririvioGuide;
    // a root of any other type fails with ClassCastException.
    LinearLayout llPririvioGuide = (LinearLayout) rootView;

    return new FragmentPririvioGuideBinding((LinearLayout) rootView, llPririvioGuide);
  }
}
