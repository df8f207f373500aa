/*
 * Binds the filter_radio_item layout: a LinearLayout root holding a name text, a radio row layout,
 * six option text views and a bottom border. inflate creates the tree, optionally attaches it to a
 * parent, and hands it to bind. bind resolves all nine children in order and throws on the first
 * one not found. The six options are separate fields rather than an array, so callers address them
 * by name.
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

public final class FilterRadioItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView filterRadioName;

  @NonNull
  public final CustomTextView radio0;

  @NonNull
  public final CustomTextView radio1;

  @NonNull
  public final CustomTextView radio2;

  @NonNull
  public final CustomTextView radio3;

  @NonNull
  public final CustomTextView radio4;

  @NonNull
  public final CustomTextView radio5;

  @NonNull
  public final View radioBottomBorder;

  @NonNull
  public final LinearLayout radioLayout;

  /**
   * Private, so only bind can create an instance, and only after every view has been found.
   */
  private FilterRadioItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView filterRadioName, @NonNull CustomTextView radio0,
      @NonNull CustomTextView radio1, @NonNull CustomTextView radio2,
      @NonNull CustomTextView radio3, @NonNull CustomTextView radio4,
      @NonNull CustomTextView radio5, @NonNull View radioBottomBorder,
      @NonNull LinearLayout radioLayout) {
    this.rootView = rootView;
    this.filterRadioName = filterRadioName;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.radioBottomBorder = radioBottomBorder;
    this.radioLayout = radioLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterRadioItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the root keeps default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterRadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by addView below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.filter_radio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterRadioItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run from the name through radio_0 to radio_5, then the border and row; an absent
    // radio_3 is reported even if radio_5 is also missing.
    missingId: {
      id = R.id.filter_radio_name;
      CustomTextView filterRadioName = rootView.findViewById(id);
      if (filterRadioName == null) {
        break missingId;
      }

      // The options are typed as CustomTextView, so the layout must hold that type at each radio
      // id.
      id = R.id.radio_0;
      CustomTextView radio0 = rootView.findViewById(id);
      if (radio0 == null) {
        break missingId;
      }

      id = R.id.radio_1;
      CustomTextView radio1 = rootView.findViewById(id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio_2;
      CustomTextView radio2 = rootView.findViewById(id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio_3;
      CustomTextView radio3 = rootView.findViewById(id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio_4;
      CustomTextView radio4 = rootView.findViewById(id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.radio_5;
      CustomTextView radio5 = rootView.findViewById(id);
      if (radio5 == null) {
        break missingId;
      }

      id = R.id.radio_bottom_border;
      View radioBottomBorder = rootView.findViewById(id);
      if (radioBottomBorder == null) {
        break missingId;
      }

      id = R.id.radio_layout;
      LinearLayout radioLayout = rootView.findViewById(id);
      if (radioLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FilterRadioItemBinding((LinearLayout) rootView, filterRadioName, radio0, radio1,
          radio2, radio3, radio4, radio5, radioBottomBorder, radioLayout);
    }
    // id was last set to the failed lookup, so the exception names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
