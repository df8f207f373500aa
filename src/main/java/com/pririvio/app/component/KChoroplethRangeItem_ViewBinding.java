/*
 * Binds the range-values text view of a KChoroplethRangeItem from a given source view and clears
 * it on unbind. findRequiredViewAsType fails if the id is missing or is of another type.
 */
package com.pririvio.app.component;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririvio.emlak.R;

public final class KChoroplethRangeItem_ViewBinding implements Unbinder {
  private KChoroplethRangeItem target;

  public KChoroplethRangeItem_ViewBinding(KChoroplethRangeItem target, View source) {
    this.target = target;

    target.tvRangeValues = Utils.findRequiredViewAsType(source, R.id.tv_range_values, "field 'tvRangeValues'", CustomTextView.class);
  }

  /**
   * Clears target first, so a second unbind throws instead of running twice.
   */
  @Override
  public void unbind() {
    KChoroplethRangeItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRangeValues = null;
  }
}
