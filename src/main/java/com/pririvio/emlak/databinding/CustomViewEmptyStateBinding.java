/*
 * Binds the custom_view_empty_state layout, a RelativeLayout root with an explanation text and two
 * images. Callers inflate through either inflate method or bind an existing root. bind checks the
 * three ids in turn and returns a binding only when every one is found.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class CustomViewEmptyStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView emptyStateExplain;

  @NonNull
  public final ImageView emptyStateIcon;

  @NonNull
  public final ImageView emptyStateMainImage;

  private CustomViewEmptyStateBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView emptyStateExplain, @NonNull ImageView emptyStateIcon,
      @NonNull ImageView emptyStateMainImage) {
    this.rootView = rootView;
    this.emptyStateExplain = emptyStateExplain;
    this.emptyStateIcon = emptyStateIcon;
    this.emptyStateMainImage = emptyStateMainImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, so bind always gets the layout root.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.custom_view_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewEmptyStateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order is explain, icon, main image; with the icon and the main image both absent,
    // emptyStateIcon is the name reported.
    missingId: {
      id = R.id.emptyStateExplain;
      CustomTextView emptyStateExplain = rootView.findViewById(id);
      if (emptyStateExplain == null) {
        break missingId;
      }

      id = R.id.emptyStateIcon;
      ImageView emptyStateIcon = rootView.findViewById(id);
      if (emptyStateIcon == null) {
        break missingId;
      }

      id = R.id.emptyStateMainImage;
      ImageView emptyStateMainImage = rootView.findViewById(id);
      if (emptyStateMainImage == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other type fails with ClassCastException.
      return new CustomViewEmptyStateBinding((RelativeLayout) rootView, emptyStateExplain,
          emptyStateIcon, emptyStateMainImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
