/*
 * Wraps the close_circle_item layout so a caller gets its name text, image and wrapper views as
 * typed fields. Both inflate methods end in bind, which can also take a root inflated elsewhere.
 * bind looks up each child once, and the fields stay fixed for the object's life.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class CloseCircleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemName;

  @NonNull
  public final AppCompatImageView itemResource;

  /**
   * Same view as the root: bind takes it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout itemWrapper;

  private CloseCircleItemBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView itemName,
      @NonNull AppCompatImageView itemResource, @NonNull LinearLayout itemWrapper) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemResource = itemResource;
    this.itemWrapper = itemWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloseCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloseCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always gets the new layout's root. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.close_circle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloseCircleItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_name;
      CustomTextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_resource;
      AppCompatImageView itemResource = rootView.findViewById(id);
      if (itemResource == null) {
        break missingId;
      }

      LinearLayout itemWrapper = (LinearLayout) rootView;

      return new CloseCircleItemBinding((LinearLayout) rootView, itemName, itemResource,
          itemWrapper);
    }
    // Turns the numeric id into its resource name so the exception names the view, e.g. ending in
    // id/item_resource when only the image view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
