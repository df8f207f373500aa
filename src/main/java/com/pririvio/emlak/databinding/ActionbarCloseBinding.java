/*
 * Holds typed references to the close icon and title inside the actionbar_close layout, whose root
 * must be a Toolbar. The inflate overloads inflate that layout and pass its root to bind, which
 * checks that both children exist before it builds the wrapper.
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

public final class ActionbarCloseBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView actionbarClose;

  @NonNull
  public final CustomTextView actionbarTitle;

  private ActionbarCloseBinding(@NonNull Toolbar rootView, @NonNull ImageView actionbarClose,
      @NonNull CustomTextView actionbarTitle) {
    this.rootView = rootView;
    this.actionbarClose = actionbarClose;
    this.actionbarTitle = actionbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, not by the inflater, so a caller passing true must supply a
    // non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.actionbar_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarCloseBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. At that point id
    // still holds the ID that was not found, so the message names that view's resource.
    missingId: {
      id = R.id.actionbar_close;
      ImageView actionbarClose = (ImageView) rootView.findViewById(id);
      if (actionbarClose == null) {
        break missingId;
      }

      id = R.id.actionbar_title;
      CustomTextView actionbarTitle = (CustomTextView) rootView.findViewById(id);
      if (actionbarTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the bound root is not a Toolbar, even when both
      // children were found.
      return new ActionbarCloseBinding((Toolbar) rootView, actionbarClose, actionbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
