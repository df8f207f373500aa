/*
 * Binds HomeValueActivity's toolbar, specifications layout, size field, calculate button and
 * current-location label from its view tree, and unbind clears those fields again. Each lookup
 * fails with an exception naming the field when the view is missing or of the wrong type.
 */
package com.pririvio.app.homevalueactivity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomEditText;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public class HomeValueActivity_ViewBinding implements Unbinder {
  private HomeValueActivity target;

  public HomeValueActivity_ViewBinding(HomeValueActivity target) {
    // Uses the window's decor view, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public HomeValueActivity_ViewBinding(HomeValueActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
    target.mSpecifications = Utils.findRequiredViewAsType(source, R.id.specifications, "field 'mSpecifications'", LinearLayout.class);
    target.sizeText = Utils.findRequiredViewAsType(source, R.id.size, "field 'sizeText'", CustomEditText.class);
    target.mCalculate = Utils.findRequiredViewAsType(source, R.id.calculate, "field 'mCalculate'", CustomButton.class);
    target.mCurrentLocation = Utils.findRequiredViewAsType(source, R.id.current_location, "field 'mCurrentLocation'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    HomeValueActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references after unbinding.
    target.toolbar = null;
    target.mSpecifications = null;
    target.sizeText = null;
    target.mCalculate = null;
    target.mCurrentLocation = null;
  }
}
