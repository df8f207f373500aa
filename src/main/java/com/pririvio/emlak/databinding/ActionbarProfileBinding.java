/*
 * Holds typed references to the menu icon and title of the actionbar_profile layout, a
 * Toolbar-rooted bar. inflate creates the layout, adds it to a parent only when asked, and passes
 * it to bind. bind requires both children and otherwise throws a NullPointerException naming the
 * first missing ID.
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

public final class ActionbarProfileBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView actionbarMenu;

  @NonNull
  public final CustomTextView actionbarTitle;

  private ActionbarProfileBinding(@NonNull Toolbar rootView, @NonNull ImageView actionbarMenu,
      @NonNull CustomTextView actionbarTitle) {
    this.rootView = rootView;
    this.actionbarMenu = actionbarMenu;
    this.actionbarTitle = actionbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only and attaching happens below, so true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.actionbar_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarProfileBinding bind(@NonNull View rootView) {
    int id;
    // If actionbar_menu is absent, the block breaks with id still set to it, and actionbar_title
    // is never looked up.
    missingId: {
      id = R.id.actionbar_menu;
      ImageView actionbarMenu = (ImageView) rootView.findViewById(id);
      if (actionbarMenu == null) {
        break missingId;
      }

      id = R.id.actionbar_title;
      CustomTextView actionbarTitle = (CustomTextView) rootView.findViewById(id);
      if (actionbarTitle == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException if this is bound to a view that is not a
      // Toolbar.
      return new ActionbarProfileBinding((Toolbar) rootView, actionbarMenu, actionbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
