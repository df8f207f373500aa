/*
 * Holds typed references to the back icon, filter text, logo and search icon of the actionbar_main
 * layout, whose root is a Toolbar. The inflate overloads inflate that layout, optionally attach
 * it, and call bind, which also serves callers that already have the inflated root. The wrapper is
 * built only after all four children are found, so none of its public fields is ever null.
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

public final class ActionbarMainBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView actionbarBack;

  @NonNull
  public final CustomTextView actionbarFilter;

  @NonNull
  public final ImageView actionbarLogo;

  @NonNull
  public final ImageView actionbarSearch;

  private ActionbarMainBinding(@NonNull Toolbar rootView, @NonNull ImageView actionbarBack,
      @NonNull CustomTextView actionbarFilter, @NonNull ImageView actionbarLogo,
      @NonNull ImageView actionbarSearch) {
    this.rootView = rootView;
    this.actionbarBack = actionbarBack;
    this.actionbarFilter = actionbarFilter;
    this.actionbarLogo = actionbarLogo;
    this.actionbarSearch = actionbarSearch;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated on its own and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so a requested attach needs a non-null parent
    // or addView throws.
    View root = inflater.inflate(R.layout.actionbar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarMainBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in field order, and each sets id first. If actionbar_logo is missing,
    // back and filter have already passed and the exception reports actionbar_logo.
    missingId: {
      id = R.id.actionbar_back;
      ImageView actionbarBack = (ImageView) rootView.findViewById(id);
      if (actionbarBack == null) {
        break missingId;
      }

      id = R.id.actionbar_filter;
      CustomTextView actionbarFilter = (CustomTextView) rootView.findViewById(id);
      if (actionbarFilter == null) {
        break missingId;
      }

      id = R.id.actionbar_logo;
      ImageView actionbarLogo = (ImageView) rootView.findViewById(id);
      if (actionbarLogo == null) {
        break missingId;
      }

      id = R.id.actionbar_search;
      ImageView actionbarSearch = (ImageView) rootView.findViewById(id);
      if (actionbarSearch == null) {
        break missingId;
      }

      return new ActionbarMainBinding((Toolbar) rootView, actionbarBack, actionbarFilter,
          actionbarLogo, actionbarSearch);
    }
    // getResourceName turns the numeric ID into its resource name, so the message shows a readable
    // ID instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
