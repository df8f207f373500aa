/*
 * Builds the view holder for one bank offer row in a mortgage list from R.layout.mortgage_item.
 * The row has an image, a bank name and three figure labels for interest rate, monthly rate and
 * total. inflate creates the tree and delegates to bind. bind finds all five children under a
 * LinearLayout root and fixes them in final fields, or throws naming the first one it could not
 * find. The fields are only views; no values are set here.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class MortgageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only non-text child. It must be an ImageView or a subclass, otherwise the assignment from
   * findViewById fails with ClassCastException.
   */
  @NonNull
  public final ImageView bankImage;

  @NonNull
  public final CustomTextView bankName;

  @NonNull
  public final CustomTextView interestRate;

  @NonNull
  public final CustomTextView monthRate;

  @NonNull
  public final CustomTextView total;

  private MortgageItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView bankImage,
      @NonNull CustomTextView bankName, @NonNull CustomTextView interestRate,
      @NonNull CustomTextView monthRate, @NonNull CustomTextView total) {
    this.rootView = rootView;
    this.bankImage = bankImage;
    this.bankName = bankName;
    this.interestRate = interestRate;
    this.monthRate = monthRate;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MortgageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; parent only shapes the layout params. addView
   * runs when attachToParent is true and then needs parent to be non-null.
   */
  @NonNull
  public static MortgageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mortgage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MortgageItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // The five lookups run top to bottom. A layout missing month_rate and total throws for
    // month_rate, since the break comes before total is tried.
    missingId: {
      id = R.id.bank_image;
      ImageView bankImage = rootView.findViewById(id);
      if (bankImage == null) {
        break missingId;
      }

      id = R.id.bank_name;
      CustomTextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.interest_rate;
      CustomTextView interestRate = rootView.findViewById(id);
      if (interestRate == null) {
        break missingId;
      }

      id = R.id.month_rate;
      CustomTextView monthRate = rootView.findViewById(id);
      if (monthRate == null) {
        break missingId;
      }

      id = R.id.total;
      CustomTextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes after all lookups, so a different root type throws
      // ClassCastException rather than the missing-view exception.
      return new MortgageItemBinding((LinearLayout) rootView, bankImage, bankName, interestRate,
          monthRate, total);
    }
    // id still holds the lookup that returned null. getResourceName gives its full name so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
