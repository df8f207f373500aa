/*
 * Inflates or wraps the tablet variant of a detail property row and gives typed access to four
 * text views: propertyName and propertyValue plus propertyNameRight and propertyValueRight, under
 * a LinearLayout root. Both inflate overloads pass through bind, which resolves all four children
 * before constructing, so an instance either has every field set or is never created. getRoot
 * hands back the same root that bind received.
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

public final class DetailPropertyItemTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView propertyName;

  @NonNull
  public final CustomTextView propertyNameRight;

  @NonNull
  public final CustomTextView propertyValue;

  @NonNull
  public final CustomTextView propertyValueRight;

  private DetailPropertyItemTabletBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView propertyName, @NonNull CustomTextView propertyNameRight,
      @NonNull CustomTextView propertyValue, @NonNull CustomTextView propertyValueRight) {
    this.rootView = rootView;
    this.propertyName = propertyName;
    this.propertyNameRight = propertyNameRight;
    this.propertyValue = propertyValue;
    this.propertyValueRight = propertyValueRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailPropertyItemTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes cannot be turned into layout params yet; the
    // caller gets a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailPropertyItemTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root instead of the parent, which bind requires;
    // addView then attaches it when asked, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.detail_property_item_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailPropertyItemTabletBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Lookups run in a fixed order and stop at the first null, so when several children are
    // missing only the earliest one, property_name before property_name_right, is reported.
    missingId: {
      id = R.id.property_name;
      CustomTextView propertyName = rootView.findViewById(id);
      if (propertyName == null) {
        break missingId;
      }

      id = R.id.property_name_right;
      CustomTextView propertyNameRight = rootView.findViewById(id);
      if (propertyNameRight == null) {
        break missingId;
      }

      id = R.id.property_value;
      CustomTextView propertyValue = rootView.findViewById(id);
      if (propertyValue == null) {
        break missingId;
      }

      id = R.id.property_value_right;
      CustomTextView propertyValueRight = rootView.findViewById(id);
      if (propertyValueRight == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type raises ClassCastException.
      return new DetailPropertyItemTabletBinding((LinearLayout) rootView, propertyName,
          propertyNameRight, propertyValue, propertyValueRight);
    }
    // getResourceName turns the int id left by the failed lookup into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
