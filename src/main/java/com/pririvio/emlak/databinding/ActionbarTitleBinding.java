/*
 * Holds typed references to the nine child views of the actionbar_title layout, whose root is a
 * Toolbar: two FrameLayout wrappers, the back, fav, menu and share icons, and the cancel, count
 * and title text views. The inflate overloads inflate that layout, optionally add it to a parent,
 * and hand the root to bind, which can also wrap a view inflated elsewhere. bind resolves the
 * children one by one and builds the wrapper only when all nine exist, so every public field is
 * non-null afterwards. The root itself is reached through getRoot(), not through a field.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class ActionbarTitleBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Looked up by the camel-case ID actionBarRightSideWrapper, unlike the snake-case IDs of most
   * other children here.
   */
  @NonNull
  public final FrameLayout actionBarRightSideWrapper;

  @NonNull
  public final ImageView actionbarBack;

  @NonNull
  public final CustomTextView actionbarCancel;

  @NonNull
  public final CustomTextView actionbarCount;

  @NonNull
  public final ImageView actionbarFav;

  @NonNull
  public final ImageView actionbarMenu;

  @NonNull
  public final ImageView actionbarShare;

  @NonNull
  public final CustomTextView actionbarTitle;

  /**
   * Also found by a camel-case ID, menuActionWrapper, and checked last in bind.
   */
  @NonNull
  public final FrameLayout menuActionWrapper;

  private ActionbarTitleBinding(@NonNull Toolbar rootView,
      @NonNull FrameLayout actionBarRightSideWrapper, @NonNull ImageView actionbarBack,
      @NonNull CustomTextView actionbarCancel, @NonNull CustomTextView actionbarCount,
      @NonNull ImageView actionbarFav, @NonNull ImageView actionbarMenu,
      @NonNull ImageView actionbarShare, @NonNull CustomTextView actionbarTitle,
      @NonNull FrameLayout menuActionWrapper) {
    this.rootView = rootView;
    this.actionBarRightSideWrapper = actionBarRightSideWrapper;
    this.actionbarBack = actionbarBack;
    this.actionbarCancel = actionbarCancel;
    this.actionbarCount = actionbarCount;
    this.actionbarFav = actionbarFav;
    this.actionbarMenu = actionbarMenu;
    this.actionbarShare = actionbarShare;
    this.actionbarTitle = actionbarTitle;
    this.menuActionWrapper = menuActionWrapper;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly: the parent is passed for layout params, and attachment,
    // if requested, is done next. A true flag with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.actionbar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarTitleBinding bind(@NonNull View rootView) {
    int id;
    // All nine checks share the id variable and one error exit, and each lookup writes its ID
    // first, so after a break id holds exactly the ID that failed. Checks run in the order the
    // fields are listed, so if menuActionWrapper and actionbar_cancel were both missing,
    // actionbar_cancel is the one reported.
    missingId: {
      id = R.id.actionBarRightSideWrapper;
      FrameLayout actionBarRightSideWrapper = (FrameLayout) rootView.findViewById(id);
      if (actionBarRightSideWrapper == null) {
        break missingId;
      }

      id = R.id.actionbar_back;
      ImageView actionbarBack = (ImageView) rootView.findViewById(id);
      if (actionbarBack == null) {
        break missingId;
      }

      id = R.id.actionbar_cancel;
      CustomTextView actionbarCancel = (CustomTextView) rootView.findViewById(id);
      if (actionbarCancel == null) {
        break missingId;
      }

      id = R.id.actionbar_count;
      CustomTextView actionbarCount = (CustomTextView) rootView.findViewById(id);
      if (actionbarCount == null) {
        break missingId;
      }

      id = R.id.actionbar_fav;
      ImageView actionbarFav = (ImageView) rootView.findViewById(id);
      if (actionbarFav == null) {
        break missingId;
      }

      id = R.id.actionbar_menu;
      ImageView actionbarMenu = (ImageView) rootView.findViewById(id);
      if (actionbarMenu == null) {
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

      id = R.id.menuActionWrapper;
      FrameLayout menuActionWrapper = (FrameLayout) rootView.findViewById(id);
      if (menuActionWrapper == null) {
        break missingId;
      }

      // Every lookup succeeded. The root cast throws a ClassCastException if bind was given a view
      // that is not a Toolbar.
      return new ActionbarTitleBinding((Toolbar) rootView, actionBarRightSideWrapper, actionbarBack,
          actionbarCancel, actionbarCount, actionbarFav, actionbarMenu, actionbarShare,
          actionbarTitle, menuActionWrapper);
    }
    // Only reached through a break, when id holds the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
