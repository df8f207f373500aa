/*
 * Binds the layout_no_ad_showcase layout, whose LinearLayout root is exposed both through getRoot
 * and as noAdShowCase. bind needs only one lookup, tv_message. If it is absent, the error names
 * that id; otherwise bind returns a binding with both fields set.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class LayoutNoAdShowcaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noAdShowCase;

  @NonNull
  public final CustomTextView tvMessage;

  private LayoutNoAdShowcaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noAdShowCase, @NonNull CustomTextView tvMessage) {
    this.rootView = rootView;
    this.noAdShowCase = noAdShowCase;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoAdShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoAdShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true it must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_no_ad_showcase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoAdShowcaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any id is set, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      LinearLayout noAdShowCase = (LinearLayout) rootView;

      id = R.id.tv_message;
      // Searches the root and its descendants; a view of another type with this id throws
      // ClassCastException.
      CustomTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // rootView and noAdShowCase are the same LinearLayout.
      return new LayoutNoAdShowcaseBinding((LinearLayout) rootView, noAdShowCase, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
