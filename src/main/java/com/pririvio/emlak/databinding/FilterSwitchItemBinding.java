/*
 * Binds one filter switch row, exposing its label text, an Android Switch and a separate border
 * view beneath them. Inflation goes through inflate, which passes the new root to bind; bind
 * checks that each of the three IDs resolves inside that root and wraps them together with the
 * root. A failed lookup stops the checks at once and raises an exception carrying the resolved
 * resource name of the missing ID, so the binding either has every field set or is never created.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class FilterSwitchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView filterCheckName;

  @NonNull
  public final Switch filterSwitch;

  @NonNull
  public final View radioBottomBorder;

  private FilterSwitchItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView filterCheckName, @NonNull Switch filterSwitch,
      @NonNull View radioBottomBorder) {
    this.rootView = rootView;
    this.filterCheckName = filterCheckName;
    this.filterSwitch = filterSwitch;
    this.radioBottomBorder = radioBottomBorder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater so that bind always receives the
    // inflated root itself and not the parent it was added to.
    View root = inflater.inflate(R.layout.filter_switch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSwitchItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup: each null result breaks out
    // with id already set, so one shared throw below can report any of the three IDs.
    missingId: {
      id = R.id.filter_check_name;
      CustomTextView filterCheckName = rootView.findViewById(id);
      if (filterCheckName == null) {
        break missingId;
      }

      id = R.id.filter_switch;
      Switch filterSwitch = rootView.findViewById(id);
      if (filterSwitch == null) {
        break missingId;
      }

      id = R.id.radio_bottom_border;
      View radioBottomBorder = rootView.findViewById(id);
      if (radioBottomBorder == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the border field is typed as a plain View,
      // so any view type under that ID satisfies the check.
      return new FilterSwitchItemBinding((LinearLayout) rootView, filterCheckName, filterSwitch,
          radioBottomBorder);
    }
    // getResourceName turns the numeric ID into a readable name such as
    // "com.pririvio.emlak:id/filter_switch" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
