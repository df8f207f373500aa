/*
 * Binds the choropleth_range_item layout, whose root is a single CustomTextView exposed both
 * through getRoot and as tvRangeValues. bind only checks the root for null and casts it, with no
 * id lookups.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

import java.util.Objects;

public final class ChoroplethRangeItemBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  /**
   * Same instance as rootView, so text set through this field shows in the root view.
   */
  @NonNull
  public final CustomTextView tvRangeValues;

  private ChoroplethRangeItemBinding(@NonNull CustomTextView rootView,
      @NonNull CustomTextView tvRangeValues) {
    this.rootView = rootView;
    this.tvRangeValues = tvRangeValues;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoroplethRangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoroplethRangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the CustomTextView itself rather than the parent.
    View root = inflater.inflate(R.layout.choropleth_range_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoroplethRangeItemBinding bind(@NonNull View rootView) {
    // Null is reported by name; a root of another type fails the cast below with
    // ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    CustomTextView tvRangeValues = (CustomTextView) rootView;

    return new ChoroplethRangeItemBinding((CustomTextView) rootView, tvRangeValues);
  }
}
