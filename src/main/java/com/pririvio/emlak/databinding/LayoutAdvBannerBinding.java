/*
 * Wraps the layout_adv_banner layout, whose root is a Google Mobile Ads AdManagerAdView; rootView
 * and adManagerAdView point to that same view. No child lookups are done, so bind fails only on a
 * null or wrongly typed root.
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

public final class LayoutAdvBannerBinding implements ViewBinding {
  @NonNull
  private final AdManagerAdView rootView;

  @NonNull
  public final AdManagerAdView adManagerAdView;

  private LayoutAdvBannerBinding(@NonNull AdManagerAdView rootView,
      @NonNull AdManagerAdView adManagerAdView) {
    this.rootView = rootView;
    this.adManagerAdView = adManagerAdView;
  }

  @Override
  @NonNull
  public AdManagerAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdvBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdvBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_adv_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the shared last step of both inflate overloads.
    return bind(root);
  }

  @NonNull
  public static LayoutAdvBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout root is some other view type, this cast throws ClassCastException.
    AdManagerAdView adManagerAdView = (AdManagerAdView) rootView;

    return new LayoutAdvBannerBinding((AdManagerAdView) rootView, adManagerAdView);
  }
}
