/*
 * Binds the item_multiple_location_parent layout: a LinearLayout root containing a checkbox, a
 * checkbox wrapper, a label and a spacer. inflate creates the view, optionally attaches it, and
 * passes it to bind. bind finds all four children by id in field order and throws naming the first
 * one missing. The root is exposed only through getRoot.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.emlak.R;

public final class ItemMultipleLocationParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Found by the checkbox_wrapper id, so it can be a LinearLayout nested inside the root rather
   * than the root itself.
   */
  @NonNull
  public final LinearLayout checkboxWrapper;

  @NonNull
  public final TextView label;

  @NonNull
  public final View space;

  private ItemMultipleLocationParentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull LinearLayout checkboxWrapper, @NonNull TextView label,
      @NonNull View space) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkboxWrapper = checkboxWrapper;
    this.label = label;
    this.space = space;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleLocationParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleLocationParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_multiple_location_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleLocationParentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Four lookups run in order. If the checkbox is found but checkbox_wrapper is not, id holds
    // R.id.checkbox_wrapper and the label and space lookups are skipped.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      // Unlike the root cast, this lookup can fail, so a layout without a checkbox_wrapper id
      // throws even when the root is a LinearLayout.
      id = R.id.checkbox_wrapper;
      LinearLayout checkboxWrapper = rootView.findViewById(id);
      if (checkboxWrapper == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      return new ItemMultipleLocationParentBinding((LinearLayout) rootView, checkbox, checkboxWrapper,
          label, space);
    }
    // The exception names only the first missing view; any views further along the chain are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
