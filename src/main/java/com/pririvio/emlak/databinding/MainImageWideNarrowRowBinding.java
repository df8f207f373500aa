/*
 * Binds the main_image_wide_narrow_row layout, whose LinearLayout root holds two
 * MainImageViewOldVersion views, one under mainImageNarrow and one under mainImageWide. inflate
 * always ends in bind, which finds both views or throws a NullPointerException naming the first
 * missing ID; only then is the private constructor called.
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

public final class MainImageWideNarrowRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MainImageViewOldVersion mainImageNarrow;

  @NonNull
  public final MainImageViewOldVersion mainImageWide;

  private MainImageWideNarrowRowBinding(@NonNull LinearLayout rootView,
      @NonNull MainImageViewOldVersion mainImageNarrow, @NonNull MainImageViewOldVersion mainImageWide) {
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
  public static MainImageWideNarrowRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainImageWideNarrowRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build LayoutParams; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.main_image_wide_narrow_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainImageWideNarrowRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Narrow is looked up before wide, so if both are absent the message names mainImageNarrow.
    missingId: {
      id = R.id.mainImageNarrow;
      MainImageViewOldVersion mainImageNarrow = rootView.findViewById(id);
      if (mainImageNarrow == null) {
        break missingId;
      }

      id = R.id.mainImageWide;
      MainImageViewOldVersion mainImageWide = rootView.findViewById(id);
      if (mainImageWide == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even though both
      // children were found.
      return new MainImageWideNarrowRowBinding((LinearLayout) rootView, mainImageNarrow,
          mainImageWide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
