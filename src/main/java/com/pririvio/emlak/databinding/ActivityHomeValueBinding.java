/*
 * Binds the activity_home_value layout to typed references for a calculate button, a
 * current-location text, a size input, a scroll view with a specifications container, and a back
 * toolbar. The inflate overloads inflate the layout and delegate to bind; bind resolves six ids in
 * a fixed order, throws NullPointerException naming the first absent one, and otherwise passes all
 * references, with the toolbar wrapped as a ToolbarBackBinding, to the private constructor. Fields
 * are final, so an instance describes exactly one inflated tree.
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
import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class ActivityHomeValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton calculate;

  @NonNull
  public final CustomTextView currentLocation;

  /**
   * Exposed as CustomEditText, so any input read from it goes through that component's API.
   */
  @NonNull
  public final CustomEditText size;

  /**
   * specScrollview and specifications come from separate ids and are bound as independent fields.
   */
  @NonNull
  public final ScrollView specScrollview;

  @NonNull
  public final LinearLayout specifications;

  @NonNull
  public final ToolbarBackBinding toolBar;

  /**
   * Called only from bind; CustomTextView, CustomEditText and ScrollView differ in type, but any
   * reordering of the arguments still has to match the call in bind.
   */
  private ActivityHomeValueBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton calculate, @NonNull CustomTextView currentLocation,
      @NonNull CustomEditText size, @NonNull ScrollView specScrollview,
      @NonNull LinearLayout specifications, @NonNull ToolbarBackBinding toolBar) {
    this.rootView = rootView;
    this.calculate = calculate;
    this.currentLocation = currentLocation;
    this.size = size;
    this.specScrollview = specScrollview;
    this.specifications = specifications;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even if asked to; the addView below attaches, and a null parent
    // with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_home_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeValueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.calculate;
      CustomButton calculate = rootView.findViewById(id);
      if (calculate == null) {
        break missingId;
      }

      id = R.id.current_location;
      CustomTextView currentLocation = rootView.findViewById(id);
      if (currentLocation == null) {
        break missingId;
      }

      id = R.id.size;
      // The id size is resolved as a CustomEditText; a different view class under that id throws
      // ClassCastException here rather than reporting it as missing.
      CustomEditText size = rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      id = R.id.spec_scrollview;
      ScrollView specScrollview = rootView.findViewById(id);
      if (specScrollview == null) {
        break missingId;
      }

      id = R.id.specifications;
      LinearLayout specifications = rootView.findViewById(id);
      if (specifications == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Found as a plain View and handed to ToolbarBackBinding.bind, the same toolbar binding type
      // that ActivityFavoritelistBinding uses.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarBackBinding binding_toolBar = ToolbarBackBinding.bind(toolBar);

      // The root cast throws ClassCastException if the given view is not a LinearLayout.
      return new ActivityHomeValueBinding((LinearLayout) rootView, calculate, currentLocation, size,
          specScrollview, specifications, binding_toolBar);
    }
    // getResourceName turns the failing id into a name such as package:id/spec_scrollview for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
