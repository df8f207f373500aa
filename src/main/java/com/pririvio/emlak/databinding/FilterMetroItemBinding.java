/*
 * Binds the filter_metro_item layout: a LinearLayout root with a label, a station count text, an
 * inner checkbox layout and an AppCompat checkbox. inflate builds the tree, attaches it to a
 * parent if requested, and passes it to bind. bind finds the four children in a fixed order and
 * throws on the first one missing, so fields are never null.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class FilterMetroItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView checkboxLabel;

  @NonNull
  public final CustomTextView chooseStationCount;

  @NonNull
  public final LinearLayout layoutMetroCheckbox;

  @NonNull
  public final AppCompatCheckBox metroStationSelect;

  /**
   * Private; bind is the only caller, after all four lookups succeed.
   */
  private FilterMetroItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView checkboxLabel, @NonNull CustomTextView chooseStationCount,
      @NonNull LinearLayout layoutMetroCheckbox, @NonNull AppCompatCheckBox metroStationSelect) {
    this.rootView = rootView;
    this.checkboxLabel = checkboxLabel;
    this.chooseStationCount = chooseStationCount;
    this.layoutMetroCheckbox = layoutMetroCheckbox;
    this.metroStationSelect = metroStationSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterMetroItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterMetroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.filter_metro_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterMetroItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Only the first absent id is reported: if chooseStationCount and metroStationSelect are both
    // missing, the message names chooseStationCount.
    missingId: {
      id = R.id.checkboxLabel;
      CustomTextView checkboxLabel = rootView.findViewById(id);
      if (checkboxLabel == null) {
        break missingId;
      }

      id = R.id.chooseStationCount;
      CustomTextView chooseStationCount = rootView.findViewById(id);
      if (chooseStationCount == null) {
        break missingId;
      }

      id = R.id.layoutMetroCheckbox;
      LinearLayout layoutMetroCheckbox = rootView.findViewById(id);
      if (layoutMetroCheckbox == null) {
        break missingId;
      }

      id = R.id.metroStationSelect;
      // The lookup's static type is AppCompatCheckBox, so a plain view with this id would throw
      // ClassCastException on assignment instead of reaching the null check.
      AppCompatCheckBox metroStationSelect = rootView.findViewById(id);
      if (metroStationSelect == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here.
      return new FilterMetroItemBinding((LinearLayout) rootView, checkboxLabel, chooseStationCount,
          layoutMetroCheckbox, metroStationSelect);
    }
    // getResourceName gives the package:id/entry form for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
