/*
 * Looks up the four views of a location row holder by id when it is built, and clears them on
 * unbind. Every lookup is required, so a layout without one of these ids fails here. unbind may
 * run only once, because a second call finds the target already cleared and throws.
 */
package com.pririvio.app.searchlocation.multiplelocation.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririvio.emlak.R;

/** Generated class from Butter Knife. Do not modify! */
public final class MultipleLocationAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MultipleLocationAdapter.MyViewHolder target;

  public MultipleLocationAdapter$MyViewHolder_ViewBinding(MultipleLocationAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.checkboxWrapper = Utils.findRequiredViewAsType(source, R.id.checkbox_wrapper, "field 'checkboxWrapper'", LinearLayout.class);
    target.checkbox = Utils.findRequiredViewAsType(source, com.facebook.R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    target.space = Utils.findRequiredView(source, R.id.space, "field 'space'");
  }

  @Override
  public void unbind() {
    MultipleLocationAdapter.MyViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // The target is cleared before the fields, so a repeated unbind is caught by the null check
    // above.
    this.target = null;

    target.checkboxWrapper = null;
    target.checkbox = null;
    target.label = null;
    target.space = null;
  }
}
