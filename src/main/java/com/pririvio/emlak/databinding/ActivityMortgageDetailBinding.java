/*
 * Holds typed references to the views of the activity_mortgage_detail layout, whose root is a
 * LinearLayout. inflate builds the layout and passes its root to bind, and bind can also be called
 * on a root inflated elsewhere. bind looks up nine required ids in a fixed order and wraps the
 * tool_bar subtree in an ActionbarTitleBinding. Only then does it run the private constructor, so
 * every field of a built instance refers to a found view. If any lookup fails, no instance is
 * created and a NullPointerException naming the first absent id is thrown.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class ActivityMortgageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton applyNow;

  @NonNull
  public final CustomButton applyNowBottom;

  @NonNull
  public final CustomTextView mortgageDuration;

  @NonNull
  public final CustomTextView mortgageInterestRate;

  @NonNull
  public final CustomTextView mortgageMonthRate;

  @NonNull
  public final CustomTextView mortgageValue;

  @NonNull
  public final LinearLayout otherDurations;

  @NonNull
  public final LinearLayout payPlan;

  /**
   * A nested binding built from the included tool_bar view, not the view itself.
   */
  @NonNull
  public final ActionbarTitleBinding toolBar;

  private ActivityMortgageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton applyNow, @NonNull CustomButton applyNowBottom,
      @NonNull CustomTextView mortgageDuration, @NonNull CustomTextView mortgageInterestRate,
      @NonNull CustomTextView mortgageMonthRate, @NonNull CustomTextView mortgageValue,
      @NonNull LinearLayout otherDurations, @NonNull LinearLayout payPlan,
      @NonNull ActionbarTitleBinding toolBar) {
    this.rootView = rootView;
    this.applyNow = applyNow;
    this.applyNowBottom = applyNowBottom;
    this.mortgageDuration = mortgageDuration;
    this.mortgageInterestRate = mortgageInterestRate;
    this.mortgageMonthRate = mortgageMonthRate;
    this.mortgageValue = mortgageValue;
    this.otherDurations = otherDurations;
    this.payPlan = payPlan;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMortgageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This short form passes no parent, so the root gets no LayoutParams from a parent and is
    // returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMortgageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a parent supply LayoutParams while attaching stays
    // an explicit step below. An attachToParent of true therefore needs a non-null parent, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_mortgage_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout that lacks a required id fails here, not later
    // when a field is first used.
    return bind(root);
  }

  @NonNull
  public static ActivityMortgageDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is written before each lookup, so after a break it still holds the id that failed. For
    // example, if apply_now exists but apply_now_bottom does not, the message names
    // apply_now_bottom and the seven later ids are never searched.
    missingId: {
      id = R.id.apply_now;
      CustomButton applyNow = rootView.findViewById(R.id.apply_now);
      if (applyNow == null) {
        break missingId;
      }

      id = R.id.apply_now_bottom;
      CustomButton applyNowBottom = rootView.findViewById(R.id.apply_now_bottom);
      if (applyNowBottom == null) {
        break missingId;
      }

      id = R.id.mortgage_duration;
      CustomTextView mortgageDuration = rootView.findViewById(R.id.mortgage_duration);
      if (mortgageDuration == null) {
        break missingId;
      }

      id = R.id.mortgage_interest_rate;
      CustomTextView mortgageInterestRate = rootView.findViewById(R.id.mortgage_interest_rate);
      if (mortgageInterestRate == null) {
        break missingId;
      }

      id = R.id.mortgage_month_rate;
      CustomTextView mortgageMonthRate = rootView.findViewById(R.id.mortgage_month_rate);
      if (mortgageMonthRate == null) {
        break missingId;
      }

      id = R.id.mortgage_value;
      CustomTextView mortgageValue = rootView.findViewById(R.id.mortgage_value);
      if (mortgageValue == null) {
        break missingId;
      }

      id = R.id.other_durations;
      LinearLayout otherDurations = rootView.findViewById(R.id.other_durations);
      if (otherDurations == null) {
        break missingId;
      }

      id = R.id.pay_plan;
      LinearLayout payPlan = rootView.findViewById(R.id.pay_plan);
      if (payPlan == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Looked up as a plain View because it is exposed only through the ActionbarTitleBinding
      // wrapper built from it.
      View toolBar = rootView.findViewById(R.id.tool_bar);
      if (toolBar == null) {
        break missingId;
      }
      ActionbarTitleBinding binding_toolBar = ActionbarTitleBinding.bind(toolBar);

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here even after all lookups succeed.
      return new ActivityMortgageDetailBinding((LinearLayout) rootView, applyNow, applyNowBottom,
          mortgageDuration, mortgageInterestRate, mortgageMonthRate, mortgageValue, otherDurations,
          payPlan, binding_toolBar);
    }
    // This is reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
