/*
 * Holds typed references to the views of the activity_mortgage_calculator layout, whose root is a
 * LinearLayout. inflate builds the view tree and calls bind, which finds a button, three text
 * inputs, a scroll view and the included toolbar by id and passes them to the private constructor.
 * The toolbar is exposed as a nested ToolbarBinding. If any required id is absent, bind throws
 * instead of returning a binding with null fields.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomEditText;
import com.pririvio.emlak.R;

public final class ActivityMortgageCalculatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton calculate;

  @NonNull
  public final CustomEditText mortgageDuration;

  @NonNull
  public final ScrollView mortgageScroll;

  @NonNull
  public final CustomEditText mortgageValue;

  @NonNull
  public final CustomEditText propertyValue;

  /**
   * Wraps the included tool_bar layout with ToolbarBinding, as the main screen does, rather than
   * with the ActionbarTitleBinding used by the map, menu list and message detail screens.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  private ActivityMortgageCalculatorBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton calculate, @NonNull CustomEditText mortgageDuration,
      @NonNull ScrollView mortgageScroll, @NonNull CustomEditText mortgageValue,
      @NonNull CustomEditText propertyValue, @NonNull ToolbarBinding toolBar) {
    this.rootView = rootView;
    this.calculate = calculate;
    this.mortgageDuration = mortgageDuration;
    this.mortgageScroll = mortgageScroll;
    this.mortgageValue = mortgageValue;
    this.propertyValue = propertyValue;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMortgageCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMortgageCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the root layout params suited to parent while still
    // returning the layout root, which bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_mortgage_calculator, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMortgageCalculatorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup, so on a break it names the first view, in the order below,
    // that was not found.
    missingId: {
      id = R.id.calculate;
      CustomButton calculate = rootView.findViewById(id);
      if (calculate == null) {
        break missingId;
      }

      id = R.id.mortgage_duration;
      CustomEditText mortgageDuration = rootView.findViewById(id);
      if (mortgageDuration == null) {
        break missingId;
      }

      id = R.id.mortgage_scroll;
      ScrollView mortgageScroll = rootView.findViewById(id);
      if (mortgageScroll == null) {
        break missingId;
      }

      id = R.id.mortgage_value;
      CustomEditText mortgageValue = rootView.findViewById(id);
      if (mortgageValue == null) {
        break missingId;
      }

      // property_value is checked after mortgage_value, so if both are missing only mortgage_value
      // is reported.
      id = R.id.property_value;
      CustomEditText propertyValue = rootView.findViewById(id);
      if (propertyValue == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Found as a plain View because it is the root of an included layout, then wrapped by
      // ToolbarBinding.bind.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolBar = ToolbarBinding.bind(toolBar);

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityMortgageCalculatorBinding((LinearLayout) rootView, calculate,
          mortgageDuration, mortgageScroll, mortgageValue, propertyValue, binding_toolBar);
    }
    // Example: with mortgage_scroll absent, calculate and mortgage_duration are found, id is left
    // as R.id.mortgage_scroll, and the message ends with a name of the form
    // package:id/mortgage_scroll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
