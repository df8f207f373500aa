/*
 * Wraps the project_attribute_view layout so callers get its icon, name and value views as typed
 * fields instead of looking them up by id. inflate creates the layout and hands it to bind; bind
 * can also be called directly on a view that already holds this layout. bind looks up each child,
 * fails on the first one missing, and only then builds the instance. Because the constructor is
 * private, every instance has passed those lookups.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class ProjectAttributeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView paIcon;

  @NonNull
  public final CustomTextView paName;

  @NonNull
  public final CustomTextView paValue;

  /**
   * Not looked up by id: bind assigns it the root view itself, so it and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout paWrapper;

  private ProjectAttributeViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView paIcon,
      @NonNull CustomTextView paName, @NonNull CustomTextView paValue,
      @NonNull LinearLayout paWrapper) {
    this.rootView = rootView;
    this.paIcon = paIcon;
    this.paName = paName;
    this.paValue = paValue;
    this.paWrapper = paWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectAttributeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectAttributeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can use it to build layout
    // params for root without adding it; attaching happens on the next lines instead. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.project_attribute_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectAttributeViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.paIcon;
      ImageView paIcon = rootView.findViewById(id);
      if (paIcon == null) {
        break missingId;
      }

      id = R.id.paName;
      CustomTextView paName = rootView.findViewById(id);
      if (paName == null) {
        break missingId;
      }

      id = R.id.paValue;
      CustomTextView paValue = rootView.findViewById(id);
      if (paValue == null) {
        break missingId;
      }

      LinearLayout paWrapper = (LinearLayout) rootView;

      return new ProjectAttributeViewBinding((LinearLayout) rootView, paIcon, paName, paValue,
          paWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
