/*
 * Holds typed references to the back, favourite and share icons and the title in the
 * actionbar_detail layout, whose root is a Toolbar. Either inflate overload inflates the layout
 * and hands the root to bind, and bind on its own wraps a view that is already inflated. All four
 * children are required, and a missing one stops binding with a NullPointerException that names
 * it.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class ActionbarDetailBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView actionbarBack;

  @NonNull
  public final ImageView actionbarFav;

  @NonNull
  public final ImageView actionbarShare;

  @NonNull
  public final CustomTextView actionbarTitle;

  private ActionbarDetailBinding(@NonNull Toolbar rootView, @NonNull ImageView actionbarBack,
      @NonNull ImageView actionbarFav, @NonNull ImageView actionbarShare,
      @NonNull CustomTextView actionbarTitle) {
    this.rootView = rootView;
    this.actionbarBack = actionbarBack;
    this.actionbarFav = actionbarFav;
    this.actionbarShare = actionbarShare;
    this.actionbarTitle = actionbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.actionbar_detail, parent, false);
    // Attaching is never left to the inflater, so a true flag with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order (back, fav, share, title), and id always holds the one in
    // progress. If both fav and title are missing, only fav is reported, because the first break
    // ends the search.
    missingId: {
      id = R.id.actionbar_back;
      ImageView actionbarBack = (ImageView) rootView.findViewById(id);
      if (actionbarBack == null) {
        break missingId;
      }

      id = R.id.actionbar_fav;
      ImageView actionbarFav = (ImageView) rootView.findViewById(id);
      if (actionbarFav == null) {
        break missingId;
      }

      id = R.id.actionbar_share;
      ImageView actionbarShare = (ImageView) rootView.findViewById(id);
      if (actionbarShare == null) {
        break missingId;
      }

      id = R.id.actionbar_title;
      CustomTextView actionbarTitle = (CustomTextView) rootView.findViewById(id);
      if (actionbarTitle == null) {
        break missingId;
      }

      return new ActionbarDetailBinding((Toolbar) rootView, actionbarBack, actionbarFav,
          actionbarShare, actionbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
