/*
 * Wraps the main_image_view_ad_labels layout: a LinearLayout root holding three CustomTextViews,
 * tvAdLabelNew, tvAdLabelOpportunity and tvAdLabelUrgent. inflate produces the views and hands the
 * root to bind. bind either returns a binding with all three labels set or throws a
 * NullPointerException naming the first absent id.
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

public final class MainImageViewAdLabelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView tvAdLabelNew;

  @NonNull
  public final CustomTextView tvAdLabelOpportunity;

  @NonNull
  public final CustomTextView tvAdLabelUrgent;

  private MainImageViewAdLabelsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView tvAdLabelNew, @NonNull CustomTextView tvAdLabelOpportunity,
      @NonNull CustomTextView tvAdLabelUrgent) {
    this.rootView = rootView;
    this.tvAdLabelNew = tvAdLabelNew;
    this.tvAdLabelOpportunity = tvAdLabelOpportunity;
    this.tvAdLabelUrgent = tvAdLabelUrgent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainImageViewAdLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means no layout parameters are generated from the root's layout_
    // attributes until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainImageViewAdLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the labels' own root. A parent passed here only
    // provides layout parameters.
    View root = inflater.inflate(R.layout.main_image_view_ad_labels, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws a NullPointerException, so
      // attaching needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainImageViewAdLabelsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_ad_label_new;
      CustomTextView tvAdLabelNew = (CustomTextView) rootView.findViewById(id);
      if (tvAdLabelNew == null) {
        break missingId;
      }

      // If tv_ad_label_new is found but this lookup returns null, id is
      // R.id.tv_ad_label_opportunity at the break, and that name appears in the message;
      // tv_ad_label_urgent is then never looked up.
      id = R.id.tv_ad_label_opportunity;
      CustomTextView tvAdLabelOpportunity = (CustomTextView) rootView.findViewById(id);
      if (tvAdLabelOpportunity == null) {
        break missingId;
      }

      id = R.id.tv_ad_label_urgent;
      CustomTextView tvAdLabelUrgent = (CustomTextView) rootView.findViewById(id);
      if (tvAdLabelUrgent == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException despite all three
      // labels being present.
      return new MainImageViewAdLabelsBinding((LinearLayout) rootView, tvAdLabelNew,
          tvAdLabelOpportunity, tvAdLabelUrgent);
    }
    // This is reached only through a break, so id holds the failed lookup, and getResourceName
    // gives its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
