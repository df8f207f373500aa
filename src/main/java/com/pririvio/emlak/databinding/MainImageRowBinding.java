/*
 * Wraps the main_image_row layout: a LinearLayout root holding one MainImageViewOldVersion under
 * R.id.mainImage. The inflate overloads create the views and pass the root to bind. bind returns a
 * binding only when that child exists and otherwise throws a NullPointerException naming
 * R.id.mainImage.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.MainImageViewOldVersion;
import com.pririvio.emlak.R;

public final class MainImageRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MainImageViewOldVersion mainImage;

  private MainImageRowBinding(@NonNull LinearLayout rootView,
      @NonNull MainImageViewOldVersion mainImage) {
    this.rootView = rootView;
    this.mainImage = mainImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row root itself. Attaching by hand below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_image_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainImageRowBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.mainImage;
      // A view with this id that is not castable to MainImageViewOldVersion throws
      // ClassCastException here rather than reaching the missing-view exception.
      MainImageViewOldVersion mainImage = (MainImageViewOldVersion) rootView.findViewById(id);
      if (mainImage == null) {
        break missingId;
      }

      return new MainImageRowBinding((LinearLayout) rootView, mainImage);
    }
    // id can only be R.id.mainImage at this point, since it is the single lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
