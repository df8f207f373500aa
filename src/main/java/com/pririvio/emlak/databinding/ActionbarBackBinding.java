/*
 * Holds typed references to the views of the actionbar_back layout: a toolbar with a close icon
 * and a title. Both inflate overloads inflate the layout and pass its root to bind, which can also
 * wrap a view inflated elsewhere. The toolBar field and getRoot() return the same object, because
 * bind casts the root itself instead of looking up a child.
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

public final class ActionbarBackBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView actionbarClose;

  @NonNull
  public final CustomTextView actionbarTitle;

  @NonNull
  public final Toolbar toolBar;

  private ActionbarBackBinding(@NonNull Toolbar rootView, @NonNull ImageView actionbarClose,
      @NonNull CustomTextView actionbarTitle, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.actionbarClose = actionbarClose;
    this.actionbarTitle = actionbarTitle;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the layout gets layout params that suit it, but attaching is left to
    // the next step. Asking to attach with a null parent ends in a NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.actionbar_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarBackBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break leaves id naming the missing view. For
    // example, if actionbar_close exists but actionbar_title does not, the message names
    // actionbar_title.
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

      Toolbar toolBar = (Toolbar) rootView;

      return new ActionbarBackBinding((Toolbar) rootView, actionbarClose, actionbarTitle, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
