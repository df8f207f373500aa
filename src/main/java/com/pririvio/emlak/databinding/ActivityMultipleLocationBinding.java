/*
 * Holds typed references to the main_list_view, ok and secton_button_wrapper views of the
 * activity_multiple_location layout, whose root must be a ConstraintLayout. inflate builds the
 * layout and always passes the new root to bind, and bind can also be called on a root inflated
 * elsewhere. bind checks the three ids in that order and constructs the instance only when all are
 * found. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class ActivityMultipleLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mainListView;

  @NonNull
  public final CustomTextView ok;

  @NonNull
  public final LinearLayout sectonButtonWrapper;

  private ActivityMultipleLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mainListView, @NonNull CustomTextView ok,
      @NonNull LinearLayout sectonButtonWrapper) {
    this.rootView = rootView;
    this.mainListView = mainListView;
    this.ok = ok;
    this.sectonButtonWrapper = sectonButtonWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultipleLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultipleLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies LayoutParams here. Attaching happens in the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_multiple_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultipleLocationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // For example, with main_list_view present but ok absent, id ends as R.id.ok and
    // secton_button_wrapper is never searched.
    missingId: {
      id = R.id.main_list_view;
      RecyclerView mainListView = rootView.findViewById(R.id.main_list_view);
      if (mainListView == null) {
        break missingId;
      }

      id = R.id.ok;
      CustomTextView ok = rootView.findViewById(R.id.ok);
      if (ok == null) {
        break missingId;
      }

      id = R.id.secton_button_wrapper;
      LinearLayout sectonButtonWrapper = rootView.findViewById(R.id.secton_button_wrapper);
      if (sectonButtonWrapper == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout, even though all
      // three lookups passed.
      return new ActivityMultipleLocationBinding((ConstraintLayout) rootView, mainListView, ok,
          sectonButtonWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
