/*
 * Binds the layout_empty_result layout, which is inflated straight into a parent the caller
 * supplies, so the parent itself becomes the binding's root. inflate adds the layout's content,
 * and bind then searches the whole parent for the two text views. There is no overload without a
 * parent.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class LayoutEmptyResultBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CustomTextView tvErrorMessage;

  @NonNull
  public final CustomTextView tvErrorTitle;

  private LayoutEmptyResultBinding(@NonNull View rootView, @NonNull CustomTextView tvErrorMessage,
      @NonNull CustomTextView tvErrorTitle) {
    this.rootView = rootView;
    this.tvErrorMessage = tvErrorMessage;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so the views end up as its
    // descendants.
    inflater.inflate(R.layout.layout_empty_result, parent);
    // Binding parent rather than the inflated view means getRoot returns parent. Another view in
    // parent with the same id may be found instead.
    return bind(parent);
  }

  @NonNull
  public static LayoutEmptyResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_error_message;
      CustomTextView tvErrorMessage = rootView.findViewById(id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      CustomTextView tvErrorTitle = rootView.findViewById(id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      // The root is not cast, so any View type is accepted.
      return new LayoutEmptyResultBinding(rootView, tvErrorMessage, tvErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
