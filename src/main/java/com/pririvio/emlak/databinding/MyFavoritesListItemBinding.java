/*
 * Builds the view holder for one saved-favorites row from R.layout.my_favorites_list_item, rooted
 * in a FrameLayout. The row has three image views, two text views, four RelativeLayout containers
 * and a plain view. inflate creates the tree and hands it to bind. bind checks every child in a
 * fixed order and either returns a holder with all ten fields set or throws for the first one
 * missing. Callers reach the widgets through the public final fields and the root through getRoot.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.emlak.R;

public final class MyFavoritesListItemBinding implements ViewBinding {
  /**
   * A FrameLayout, unlike the LinearLayout roots of the other row holders; bind casts to that
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnGreenMyFavoritesItem;

  @NonNull
  public final ImageView deleteMyFavoritesItem;

  /**
   * Kept apart from btnGreenMyFavoritesItem and deleteMyFavoritesItem, though all three are
   * ImageViews found by separate ids.
   */
  @NonNull
  public final ImageView iconMyFavoritesItem;

  @NonNull
  public final TextView numberMyFavoritesItem;

  /**
   * The four RelativeLayout fields are containers in the row. Each is found by its own id, so any
   * of them can be shown, hidden or resized on its own.
   */
  @NonNull
  public final RelativeLayout rlImageMyFavoritesItem;

  @NonNull
  public final RelativeLayout rlMyFavoritesItem;

  @NonNull
  public final RelativeLayout rlNumberMyFavoritesItem;

  @NonNull
  public final RelativeLayout rlTextNumberMyFavoritesItem;

  @NonNull
  public final TextView titleMyFavoritesItem;

  /**
   * Typed as plain View and found under the id R.id.view. Any widget type with that id binds.
   */
  @NonNull
  public final View view;

  /**
   * Private: holders come only from bind, which guarantees that every field is non-null.
   */
  private MyFavoritesListItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnGreenMyFavoritesItem, @NonNull ImageView deleteMyFavoritesItem,
      @NonNull ImageView iconMyFavoritesItem, @NonNull TextView numberMyFavoritesItem,
      @NonNull RelativeLayout rlImageMyFavoritesItem, @NonNull RelativeLayout rlMyFavoritesItem,
      @NonNull RelativeLayout rlNumberMyFavoritesItem,
      @NonNull RelativeLayout rlTextNumberMyFavoritesItem, @NonNull TextView titleMyFavoritesItem,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnGreenMyFavoritesItem = btnGreenMyFavoritesItem;
    this.deleteMyFavoritesItem = deleteMyFavoritesItem;
    this.iconMyFavoritesItem = iconMyFavoritesItem;
    this.numberMyFavoritesItem = numberMyFavoritesItem;
    this.rlImageMyFavoritesItem = rlImageMyFavoritesItem;
    this.rlMyFavoritesItem = rlMyFavoritesItem;
    this.rlNumberMyFavoritesItem = rlNumberMyFavoritesItem;
    this.rlTextNumberMyFavoritesItem = rlTextNumberMyFavoritesItem;
    this.titleMyFavoritesItem = titleMyFavoritesItem;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFavoritesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so parent only supplies layout params, then adds the root itself
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static MyFavoritesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_favorites_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFavoritesListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Ten lookups run in field order and each can break out. With several views missing, only the
    // earliest is reported; for example, a layout without numberMyFavoritesItem and view reports
    // numberMyFavoritesItem.
    missingId: {
      id = R.id.btnGreenMyFavoritesItem;
      ImageView btnGreenMyFavoritesItem = rootView.findViewById(id);
      if (btnGreenMyFavoritesItem == null) {
        break missingId;
      }

      id = R.id.deleteMyFavoritesItem;
      ImageView deleteMyFavoritesItem = rootView.findViewById(id);
      if (deleteMyFavoritesItem == null) {
        break missingId;
      }

      id = R.id.iconMyFavoritesItem;
      ImageView iconMyFavoritesItem = rootView.findViewById(id);
      if (iconMyFavoritesItem == null) {
        break missingId;
      }

      id = R.id.numberMyFavoritesItem;
      TextView numberMyFavoritesItem = rootView.findViewById(id);
      if (numberMyFavoritesItem == null) {
        break missingId;
      }

      id = R.id.rlImageMyFavoritesItem;
      RelativeLayout rlImageMyFavoritesItem = rootView.findViewById(id);
      if (rlImageMyFavoritesItem == null) {
        break missingId;
      }

      id = R.id.rlMyFavoritesItem;
      RelativeLayout rlMyFavoritesItem = rootView.findViewById(id);
      if (rlMyFavoritesItem == null) {
        break missingId;
      }

      id = R.id.rlNumberMyFavoritesItem;
      RelativeLayout rlNumberMyFavoritesItem = rootView.findViewById(id);
      if (rlNumberMyFavoritesItem == null) {
        break missingId;
      }

      id = R.id.rlTextNumberMyFavoritesItem;
      RelativeLayout rlTextNumberMyFavoritesItem = rootView.findViewById(id);
      if (rlTextNumberMyFavoritesItem == null) {
        break missingId;
      }

      id = R.id.titleMyFavoritesItem;
      TextView titleMyFavoritesItem = rootView.findViewById(id);
      if (titleMyFavoritesItem == null) {
        break missingId;
      }

      // Last lookup. If only this one fails, the exception names the id called view.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all ten children are found, so a wrong root type
      // gives ClassCastException, not the missing-view message.
      return new MyFavoritesListItemBinding((FrameLayout) rootView, btnGreenMyFavoritesItem,
          deleteMyFavoritesItem, iconMyFavoritesItem, numberMyFavoritesItem,
          rlImageMyFavoritesItem, rlMyFavoritesItem, rlNumberMyFavoritesItem,
          rlTextNumberMyFavoritesItem, titleMyFavoritesItem, view);
    }
    // id is left at the failed lookup, and getResourceName turns it into the name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
