/*
 * Binds the favourite detail layout, exposing the FrameLayout root and the RecyclerView under
 * fav_detail_list. inflate builds the view tree, optionally adds it to a parent, and then calls
 * bind; bind resolves the list by ID and either wraps both views or throws naming the missing ID.
 * Setting up the list's adapter and layout manager is left to whoever holds the binding.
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

public final class FragmentFavoriteDetailListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView favDetailList;

  private FragmentFavoriteDetailListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView favDetailList) {
    this.rootView = rootView;
    this.favDetailList = favDetailList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root receive layout params of the parent's
    // type while leaving attachment to the addView step below.
    View root = inflater.inflate(R.layout.fragment_favorite_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteDetailListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one required child exists, so the exception can only report fav_detail_list; a root
      // of the wrong type shows up as a ClassCastException at the cast below instead.
      id = R.id.fav_detail_list;
      RecyclerView favDetailList = rootView.findViewById(id);
      if (favDetailList == null) {
        break missingId;
      }

      return new FragmentFavoriteDetailListBinding((FrameLayout) rootView, favDetailList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
