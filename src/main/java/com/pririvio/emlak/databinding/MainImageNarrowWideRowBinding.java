/*
 * Wraps the main_image_narrow_wide_row layout: a LinearLayout root with two
 * MainImageViewOldVersion children, mainImageNarrow and mainImageWide. Either inflate overload
 * builds the views and delegates to bind, which returns a binding only when both children are
 * present. When a child is missing, bind throws a NullPointerException naming it.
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

public final class MainImageNarrowWideRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MainImageViewOldVersion mainImageNarrow;

  @NonNull
  public final MainImageViewOldVersion mainImageWide;

  private MainImageNarrowWideRowBinding(@NonNull LinearLayout rootView,
      @NonNull MainImageViewOldVersion mainImageNarrow,
      @NonNull MainImageViewOldVersion mainImageWide) {
    this.rootView = rootView;
    this.mainImageNarrow = mainImageNarrow;
    this.mainImageWide = mainImageWide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainImageNarrowWideRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainImageNarrowWideRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row's own root comes back because attachToRoot is false. When attachToParent is true,
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.main_image_narrow_wide_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainImageNarrowWideRowBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.mainImageNarrow;
      // mainImageNarrow is looked up first. If both views are absent, the exception names
      // mainImageNarrow; mainImageWide is reported only when the narrow one exists.
      MainImageViewOldVersion mainImageNarrow = (MainImageViewOldVersion) rootView.findViewById(id);
      if (mainImageNarrow == null) {
        break missingId;
      }

      id = R.id.mainImageWide;
      MainImageViewOldVersion mainImageWide = (MainImageViewOldVersion) rootView.findViewById(id);
      if (mainImageWide == null) {
        break missingId;
      }

      // Both children were found. rootView must still be a LinearLayout, or this cast throws
      // ClassCastException.
      return new MainImageNarrowWideRowBinding((LinearLayout) rootView, mainImageNarrow,
          mainImageWide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
