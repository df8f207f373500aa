/*
 * Binds and releases the single text view of SingleLastSearchItem; the lookup throws if the id or
 * class does not match, and unbind can run only once.
 */
package com.pririvio.app.component;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririvio.emlak.R;

public class SingleLastSearchItem_ViewBinding implements Unbinder {
  private SingleLastSearchItem target;

  public SingleLastSearchItem_ViewBinding(SingleLastSearchItem target) {
    this(target, target);
  }

  /**
   * source is the inflated layout when bound from SingleLastSearchItem.init.
   */
  public SingleLastSearchItem_ViewBinding(SingleLastSearchItem target, View source) {
    this.target = target;

    target.tvLastSearch = Utils.findRequiredViewAsType(source, R.id.tv_last_search, "field 'tvLastSearch'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    SingleLastSearchItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLastSearch = null;
  }
}
