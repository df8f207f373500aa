/*
 * Wraps the empty favourites layout, holding its root LinearLayout and the EmptyStateView found
 * under the empty_list ID. inflate creates the tree and calls bind, which looks up that single
 * view and throws with the resolved resource name if it is missing, so an instance exists only
 * when the view is present.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.EmptyStateView;
import com.pririvio.emlak.R;

public final class FragmentEmptyFavListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyStateView emptyList;

  private FragmentEmptyFavListBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyStateView emptyList) {
    this.rootView = rootView;
    this.emptyList = emptyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmptyFavListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmptyFavListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params; attaching is done separately, and a true
    // attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_empty_fav_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmptyFavListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one required view, id can only hold R.id.empty_list when the block is left, so the
      // exception below always names that ID.
      id = R.id.empty_list;
      EmptyStateView emptyList = rootView.findViewById(id);
      if (emptyList == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentEmptyFavListBinding((LinearLayout) rootView, emptyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
