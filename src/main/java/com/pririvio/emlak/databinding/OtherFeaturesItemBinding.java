/*
 * Builds the view holder for one entry in a feature list from R.layout.other_features_item. The
 * entry is a name label with a bottom border view under a LinearLayout root. inflate creates the
 * tree and hands it to bind. bind finds both children and stores them in final fields, or throws
 * naming the first missing id.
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

public final class OtherFeaturesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain View, so the layout may use any widget type for feature_bottom_border.
   */
  @NonNull
  public final View featureBottomBorder;

  @NonNull
  public final CustomTextView featureName;

  private OtherFeaturesItemBinding(@NonNull LinearLayout rootView,
      @NonNull View featureBottomBorder, @NonNull CustomTextView featureName) {
    this.rootView = rootView;
    this.featureBottomBorder = featureBottomBorder;
    this.featureName = featureName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherFeaturesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false, so parent only provides layout params. The addView call
   * attaches the view and requires parent to be non-null.
   */
  @NonNull
  public static OtherFeaturesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.other_features_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherFeaturesItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // feature_bottom_border is checked first. If both ids are missing, the exception names it
    // rather than feature_name.
    missingId: {
      id = R.id.feature_bottom_border;
      View featureBottomBorder = rootView.findViewById(id);
      if (featureBottomBorder == null) {
        break missingId;
      }

      id = R.id.feature_name;
      CustomTextView featureName = rootView.findViewById(id);
      if (featureName == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a wrong root type throws
      // ClassCastException here.
      return new OtherFeaturesItemBinding((LinearLayout) rootView, featureBottomBorder, featureName);
    }
    // id holds the failed lookup, and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
