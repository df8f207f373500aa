/*
 * Builds the view holder for a two-column mortgage detail row from R.layout.mortgage_detail_item.
 * The row has a left label, a right label and a top separator view. inflate creates the tree and
 * hands it to bind, which finds the three children under a LinearLayout root and returns them as
 * final fields. A missing child stops binding with a NullPointerException that names it.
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

public final class MortgageDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView leftText;

  @NonNull
  public final CustomTextView rightText;

  /**
   * Typed as plain View, so the layout may use any widget for this id; callers can only use View
   * methods on it unless they cast.
   */
  @NonNull
  public final View topBar;

  private MortgageDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView leftText, @NonNull CustomTextView rightText, @NonNull View topBar) {
    this.rootView = rootView;
    this.leftText = leftText;
    this.rightText = rightText;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MortgageDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call, so parent gives layout params only. The
   * explicit addView is what attaches the view, and it needs a non-null parent.
   */
  @NonNull
  public static MortgageDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mortgage_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MortgageDetailItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // If left_text and right_text resolve but top_bar does not, id is left at R.id.top_bar and the
    // exception names that view.
    missingId: {
      id = R.id.left_text;
      CustomTextView leftText = rootView.findViewById(id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.right_text;
      CustomTextView rightText = rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // have passed.
      return new MortgageDetailItemBinding((LinearLayout) rootView, leftText, rightText, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
