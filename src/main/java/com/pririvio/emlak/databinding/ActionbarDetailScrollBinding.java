/*
 * Holds typed references to the three icons and two text views of the actionbar_detail_scroll
 * layout, whose root is a Toolbar. The layout is inflated, added to a parent only when asked, then
 * passed to bind, which resolves every child or throws. bind can also wrap a view inflated
 * elsewhere. The fields are final and set once in the private constructor, so each binding keeps
 * pointing at the views of the one layout instance it was built from.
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

public final class ActionbarDetailScrollBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView actionbarBackScroll;

  @NonNull
  public final ImageView actionbarFavScroll;

  @NonNull
  public final ImageView actionbarShareScroll;

  @NonNull
  public final CustomTextView priceScroll;

  @NonNull
  public final CustomTextView stickyScrollSecondLine;

  private ActionbarDetailScrollBinding(@NonNull Toolbar rootView,
      @NonNull ImageView actionbarBackScroll, @NonNull ImageView actionbarFavScroll,
      @NonNull ImageView actionbarShareScroll, @NonNull CustomTextView priceScroll,
      @NonNull CustomTextView stickyScrollSecondLine) {
    this.rootView = rootView;
    this.actionbarBackScroll = actionbarBackScroll;
    this.actionbarFavScroll = actionbarFavScroll;
    this.actionbarShareScroll = actionbarShareScroll;
    this.priceScroll = priceScroll;
    this.stickyScrollSecondLine = stickyScrollSecondLine;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarDetailScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarDetailScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params while attachment is left
    // to the next step. When attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.actionbar_detail_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarDetailScrollBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being looked up so the error path after the block can report it. For
    // instance, if only sticky_scroll_second_line is absent, the first four lookups pass and the
    // message names that ID.
    missingId: {
      id = R.id.actionbar_back_scroll;
      ImageView actionbarBackScroll = (ImageView) rootView.findViewById(id);
      if (actionbarBackScroll == null) {
        break missingId;
      }

      id = R.id.actionbar_fav_scroll;
      ImageView actionbarFavScroll = (ImageView) rootView.findViewById(id);
      if (actionbarFavScroll == null) {
        break missingId;
      }

      id = R.id.actionbar_share_scroll;
      ImageView actionbarShareScroll = (ImageView) rootView.findViewById(id);
      if (actionbarShareScroll == null) {
        break missingId;
      }

      id = R.id.price_scroll;
      CustomTextView priceScroll = (CustomTextView) rootView.findViewById(id);
      if (priceScroll == null) {
        break missingId;
      }

      id = R.id.sticky_scroll_second_line;
      CustomTextView stickyScrollSecondLine = (CustomTextView) rootView.findViewById(id);
      if (stickyScrollSecondLine == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The root cast throws a
      // ClassCastException if the layout root is not a Toolbar.
      return new ActionbarDetailScrollBinding((Toolbar) rootView, actionbarBackScroll,
          actionbarFavScroll, actionbarShareScroll, priceScroll, stickyScrollSecondLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
