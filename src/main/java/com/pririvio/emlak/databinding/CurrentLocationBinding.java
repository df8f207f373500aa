/*
 * Binds the current_location layout, which must hold a CustomTextView with id current_location
 * under a LinearLayout root. Both inflate methods hand their result to bind, the single place
 * where that view is found and checked.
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

public final class CurrentLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView currentLocation;

  private CurrentLocationBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView currentLocation) {
    this.rootView = rootView;
    this.currentLocation = currentLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the view detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.current_location, parent, false);
    if (attachToParent) {
      // Reached only when the caller asked to attach; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentLocationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.current_location;
      CustomTextView currentLocation = rootView.findViewById(id);
      if (currentLocation == null) {
        break missingId;
      }

      return new CurrentLocationBinding((LinearLayout) rootView, currentLocation);
    }
    // Reached only after a failed lookup; with one required view, the resolved name is always that
    // of current_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
