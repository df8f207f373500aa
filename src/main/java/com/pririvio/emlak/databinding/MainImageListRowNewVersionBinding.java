/*
 * Wraps the main_image_list_row_new_version layout: a LinearLayout root holding a single
 * MainImageView found by R.id.mainImage. inflate creates the views and passes the root to bind,
 * which either returns a binding with mainImage set or throws a NullPointerException naming the
 * missing id.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.MainImageView;
import com.pririvio.emlak.R;

public final class MainImageListRowNewVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MainImageView mainImage;

  private MainImageListRowNewVersionBinding(@NonNull LinearLayout rootView,
      @NonNull MainImageView mainImage) {
    this.rootView = rootView;
    this.mainImage = mainImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainImageListRowNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainImageListRowNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the row's own root. Attaching is done
    // separately, and that step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_image_list_row_new_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainImageListRowNewVersionBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.mainImage;
      // The view found must be castable to MainImageView. Otherwise a ClassCastException is thrown
      // instead of the missing-view exception.
      MainImageView mainImage = (MainImageView) rootView.findViewById(id);
      if (mainImage == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new MainImageListRowNewVersionBinding((LinearLayout) rootView, mainImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
