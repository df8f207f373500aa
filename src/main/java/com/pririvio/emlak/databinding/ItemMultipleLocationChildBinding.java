/*
 * Binds the item_multiple_location_child layout: a LinearLayout root holding a checkbox, a label
 * and a spacer view. inflate creates the view, optionally attaches it, and calls bind. bind looks
 * up the three children by id, exposes the root as checkboxWrapper, and throws naming the first id
 * it cannot find.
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

public final class ItemMultipleLocationChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * The root itself, not a separate child, so it is always the same object as getRoot.
   */
  @NonNull
  public final LinearLayout checkboxWrapper;

  @NonNull
  public final TextView label;

  @NonNull
  public final View space;

  private ItemMultipleLocationChildBinding(@NonNull LinearLayout rootView,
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
  public static ItemMultipleLocationChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleLocationChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_multiple_location_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleLocationChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The order is checkbox, then label, then space; if label and space are both absent, id holds
    // R.id.label and space is never looked up.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      // checkboxWrapper comes from casting the root rather than from a lookup, so the layout's
      // root is what is bound here.
      LinearLayout checkboxWrapper = (LinearLayout) rootView;

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.space;
      // space is kept as a plain View, so any view type with that id satisfies the lookup.
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      return new ItemMultipleLocationChildBinding((LinearLayout) rootView, checkbox, checkboxWrapper,
          label, space);
    }
    // Turns the id from the failed check into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
