/*
 * Wraps the panaromic_image layout, whose root is a VrPanoramaView. inflate creates it and bind
 * wraps it. The root is also exposed as photoImmersive, so both fields hold the same object.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.vr.sdk.widgets.pano.VrPanoramaView;
import com.pririvio.emlak.R;

import java.util.Objects;

public final class PanaromicImageBinding implements ViewBinding {
  @NonNull
  private final VrPanoramaView rootView;

  @NonNull
  public final VrPanoramaView photoImmersive;

  private PanaromicImageBinding(@NonNull VrPanoramaView rootView,
      @NonNull VrPanoramaView photoImmersive) {
    this.rootView = rootView;
    this.photoImmersive = photoImmersive;
  }

  @Override
  @NonNull
  public VrPanoramaView getRoot() {
    return rootView;
  }

  @NonNull
  public static PanaromicImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanaromicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.panaromic_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanaromicImageBinding bind(@NonNull View rootView) {
    // No child lookup happens, so this is the only null check. A null view throws
    // NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // Not found by id: the root itself is cast. Any other root type throws ClassCastException
    // here.
    VrPanoramaView photoImmersive = (VrPanoramaView) rootView;

    return new PanaromicImageBinding((VrPanoramaView) rootView, photoImmersive);
  }
}
