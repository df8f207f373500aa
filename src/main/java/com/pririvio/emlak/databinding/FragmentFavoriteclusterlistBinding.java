/*
 * Binds the favourite cluster list layout, holding its FrameLayout root and the RecyclerView under
 * the favoriteClusters ID. Inflation passes through the two-step inflate that hands the new root
 * to bind, and bind checks that the list exists before building the holder. If it does not, bind
 * throws with the readable resource name, so callers never receive a binding whose list field is
 * null.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pririvio.emlak.R;

public final class FragmentFavoriteclusterlistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView favoriteClusters;

  private FragmentFavoriteclusterlistBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView favoriteClusters) {
    this.rootView = rootView;
    this.favoriteClusters = favoriteClusters;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteclusterlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteclusterlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource here is fragment_favoriteclusterlist; the parent only supplies layout
    // params, and attaching happens below when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_favoriteclusterlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteclusterlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is in camel case, matching the field name directly; after a break, id still holds
      // this value, which is what the exception reports.
      id = R.id.favoriteClusters;
      RecyclerView favoriteClusters = rootView.findViewById(id);
      if (favoriteClusters == null) {
        break missingId;
      }

      // The FrameLayout cast succeeds only if the layout's root is a FrameLayout, so changing the
      // root element type breaks bind.
      return new FragmentFavoriteclusterlistBinding((FrameLayout) rootView, favoriteClusters);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
