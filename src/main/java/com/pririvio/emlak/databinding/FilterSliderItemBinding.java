/*
 * Binds the filter slider row layout, keeping its name text, value text and a RangeSeekBar from
 * the florescu range seek bar library as typed fields. The inflate overloads create the view tree
 * and hand it to bind, which resolves the three children by ID in a fixed order. If any child is
 * missing, bind throws a NullPointerException that names the resource, so a layout edit that drops
 * or renames one of these IDs fails at bind time rather than later at first use.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

import org.florescu.android.rangeseekbar.RangeSeekBar;

public final class FilterSliderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView filterSliderName;

  @NonNull
  public final CustomTextView filterSliderText;

  @NonNull
  public final RangeSeekBar rangeSeekBar;

  private FilterSliderItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView filterSliderName, @NonNull CustomTextView filterSliderText,
      @NonNull RangeSeekBar rangeSeekBar) {
    this.rootView = rootView;
    this.filterSliderName = filterSliderName;
    this.filterSliderText = filterSliderText;
    this.rangeSeekBar = rangeSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attach false keeps parent-specific layout params on
    // the root without adding it yet; addView below then attaches it only when asked.
    View root = inflater.inflate(R.layout.filter_slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSliderItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when both filter_slider_text and range_seek_bar are absent,
    // only filter_slider_text is reported, because the block is left at the first failure.
    missingId: {
      id = R.id.filter_slider_name;
      CustomTextView filterSliderName = rootView.findViewById(id);
      if (filterSliderName == null) {
        break missingId;
      }

      id = R.id.filter_slider_text;
      CustomTextView filterSliderText = rootView.findViewById(id);
      if (filterSliderText == null) {
        break missingId;
      }

      id = R.id.range_seek_bar;
      RangeSeekBar rangeSeekBar = rootView.findViewById(id);
      if (rangeSeekBar == null) {
        break missingId;
      }

      // The root is kept as a LinearLayout, so getRoot can return that type directly without
      // callers casting.
      return new FilterSliderItemBinding((LinearLayout) rootView, filterSliderName,
          filterSliderText, rangeSeekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
