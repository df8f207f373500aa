/*
 * Binds the advisor_row layout, whose root view is itself an AdvisorItem, so getRoot and the
 * advisor field return that same object and bind does no id lookup.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.AdvisorItem;
import com.pririvio.emlak.R;

import java.util.Objects;

public final class AdvisorRowBinding implements ViewBinding {
  @NonNull
  private final AdvisorItem rootView;

  /**
   * Same instance as rootView, obtained by casting rather than by findViewById.
   */
  @NonNull
  public final AdvisorItem advisor;

  private AdvisorRowBinding(@NonNull AdvisorItem rootView, @NonNull AdvisorItem advisor) {
    this.rootView = rootView;
    this.advisor = advisor;
  }

  @Override
  @NonNull
  public AdvisorItem getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvisorRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvisorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.advisor_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvisorRowBinding bind(@NonNull View rootView) {
    // The only check is for a null root; a root of another type fails the cast below with
    // ClassCastException instead of the missing-id exception.
    Objects.requireNonNull(rootView, "rootView");

    AdvisorItem advisor = (AdvisorItem) rootView;

    return new AdvisorRowBinding((AdvisorItem) rootView, advisor);
  }
}
