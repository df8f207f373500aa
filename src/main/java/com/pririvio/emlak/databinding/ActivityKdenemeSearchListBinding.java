/*
 * Binds the activity_kdeneme_search_list layout, whose only named view is its root FrameLayout, so
 * the same object serves as both the root and mapFrame.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.emlak.R;

public final class ActivityKdenemeSearchListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mapFrame;

  private ActivityKdenemeSearchListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mapFrame) {
    this.rootView = rootView;
    this.mapFrame = mapFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKdenemeSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKdenemeSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent, but attaching is done by hand so bind receives the
    // layout's root.
    View root = inflater.inflate(R.layout.activity_kdeneme_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKdenemeSearchListBinding bind(@NonNull View rootView) {
    // An explicit null check, since this bind calls no method on rootView that would otherwise
    // fail on null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the map frame; the cast throws ClassCastException if the layout's root is
    // not a FrameLayout.
    FrameLayout mapFrame = (FrameLayout) rootView;

    return new ActivityKdenemeSearchListBinding((FrameLayout) rootView, mapFrame);
  }
}
