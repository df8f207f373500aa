/*
 * Wraps the layout_adv_medium_rect layout, whose root is an AdManagerAdView exposed both through
 * getRoot and as adManagerAdViewRec. Both inflate overloads end in bind, which does no child
 * lookups and only checks the root for null and for its type.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.pririvio.emlak.R;

public final class LayoutAdvMediumRectBinding implements ViewBinding {
  @NonNull
  private final AdManagerAdView rootView;

  @NonNull
  public final AdManagerAdView adManagerAdViewRec;

  private LayoutAdvMediumRectBinding(@NonNull AdManagerAdView rootView,
      @NonNull AdManagerAdView adManagerAdViewRec) {
    this.rootView = rootView;
    this.adManagerAdViewRec = adManagerAdViewRec;
  }

  @Override
  @NonNull
  public AdManagerAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdvMediumRectBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no parent layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdvMediumRectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_adv_medium_rect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdvMediumRectBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AdManagerAdView throws ClassCastException here, before the binding is
    // built.
    AdManagerAdView adManagerAdViewRec = (AdManagerAdView) rootView;

    return new LayoutAdvMediumRectBinding((AdManagerAdView) rootView, adManagerAdViewRec);
  }
}
