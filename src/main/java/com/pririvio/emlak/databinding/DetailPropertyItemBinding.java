/*
 * Inflates or wraps a detail property row and gives typed access to its two text views, a name and
 * a value, under a LinearLayout root. Both inflate overloads end in bind, which looks up each
 * child once and either builds the object or throws, so any returned instance has every field set.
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

public final class DetailPropertyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView propertyName;

  @NonNull
  public final CustomTextView propertyValue;

  private DetailPropertyItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView propertyName, @NonNull CustomTextView propertyValue) {
    // Fields are final and set only here; the constructor is private, so bind is the only way in.
    this.rootView = rootView;
    this.propertyName = propertyName;
    this.propertyValue = propertyValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailPropertyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build layout params for the root, so the
    // root's layout_ attributes from the XML are not applied until the row is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailPropertyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated row rather than the parent, which
    // bind needs, so attaching is done by hand below; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.detail_property_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailPropertyItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.property_name;
      CustomTextView propertyName = rootView.findViewById(id);
      if (propertyName == null) {
        break missingId;
      }

      id = R.id.property_value;
      CustomTextView propertyValue = rootView.findViewById(id);
      if (propertyValue == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DetailPropertyItemBinding((LinearLayout) rootView, propertyName, propertyValue);
    }
    // Reached only through a break, so id holds the first child in lookup order that was missing,
    // e.g. the property_value id when property_name was found but property_value was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
