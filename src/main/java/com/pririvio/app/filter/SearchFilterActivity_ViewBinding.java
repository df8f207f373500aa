/*
 * Binds three views of a SearchFilterActivity to its fields by resource id, and clears those
 * fields again on unbind. The single-argument constructor searches the window's decor view, so the
 * activity's content must already be in place when it runs.
 */
package com.pririvio.app.filter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.component.KCustomTabLayout;
import com.pririvio.emlak.R;

public class SearchFilterActivity_ViewBinding implements Unbinder {
  private SearchFilterActivity target;

  public SearchFilterActivity_ViewBinding(SearchFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchFilterActivity_ViewBinding(SearchFilterActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view is not of the given
    // class. The quoted string names the field in that error.
    target.tabLayoutFilter = Utils.findRequiredViewAsType(source, R.id.tablayout_filter, "field 'tabLayoutFilter'", KCustomTabLayout.class);
    target.btnApplySearch = Utils.findRequiredViewAsType(source, R.id.btn_apply_search, "field 'btnApplySearch'", CustomTextView.class);
    target.mClearFilterButton = Utils.findRequiredViewAsType(source, R.id.clear_filter, "field 'mClearFilterButton'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    SearchFilterActivity target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayoutFilter = null;
    target.btnApplySearch = null;
    target.mClearFilterButton = null;
  }
}
