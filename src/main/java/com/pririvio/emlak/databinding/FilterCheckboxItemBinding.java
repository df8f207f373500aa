/*
 * Wraps an inflated filter_checkbox_item layout: its root LinearLayout plus a name text view, a
 * checkbox image and a bottom border view, each looked up once by id. Both inflate overloads build
 * the view tree and pass it to bind. bind resolves every child and throws if any is absent, so a
 * returned instance always has all fields set.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class FilterCheckboxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView filterCheckName;

  @NonNull
  public final ImageView filterCheckbox;

  @NonNull
  public final View radioBottomBorder;

  /**
   * The constructor is private, so bind is the only way in and the non-null field guarantee holds.
   */
  private FilterCheckboxItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView filterCheckName, @NonNull ImageView filterCheckbox,
      @NonNull View radioBottomBorder) {
    this.rootView = rootView;
    this.filterCheckName = filterCheckName;
    this.filterCheckbox = filterCheckbox;
    this.radioBottomBorder = radioBottomBorder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without
    // attaching; attaching is done by hand below. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.filter_checkbox_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterCheckboxItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.filter_check_name;
      CustomTextView filterCheckName = rootView.findViewById(id);
      if (filterCheckName == null) {
        break missingId;
      }

      id = R.id.filter_checkbox;
      ImageView filterCheckbox = rootView.findViewById(id);
      if (filterCheckbox == null) {
        break missingId;
      }

      id = R.id.radio_bottom_border;
      View radioBottomBorder = rootView.findViewById(id);
      if (radioBottomBorder == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type fails here with
      // ClassCastException.
      return new FilterCheckboxItemBinding((LinearLayout) rootView, filterCheckName, filterCheckbox,
          radioBottomBorder);
    }
    // getResourceName returns the package:type/entry form, so a missing filter_checkbox is
    // reported as "package:id/filter_checkbox".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
