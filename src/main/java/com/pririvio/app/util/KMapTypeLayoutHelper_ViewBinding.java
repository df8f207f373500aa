/*
 * Binds three child views of a KMapTypeLayoutHelper to its fields by resource id, searching under
 * a source view; unbind clears them once.
 */
package com.pririvio.app.util;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.pririvio.emlak.R;

public final class KMapTypeLayoutHelper_ViewBinding implements Unbinder {
  private KMapTypeLayoutHelper target;

  /**
   * Passes the target itself as the view to search, so KMapTypeLayoutHelper is a View.
   */
  public KMapTypeLayoutHelper_ViewBinding(KMapTypeLayoutHelper target) {
    this(target, target);
  }

  public KMapTypeLayoutHelper_ViewBinding(KMapTypeLayoutHelper target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // goes into that message.
    target.llMapTypes = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_map_types, "field 'llMapTypes'", LinearLayout.class);
    target.ivCloseDialog = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_close_dialog, "field 'ivCloseDialog'", ImageView.class);
    target.rlTopItems = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rl_top_items, "field 'rlTopItems'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    KMapTypeLayoutHelper target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMapTypes = null;
    target.ivCloseDialog = null;
    target.rlTopItems = null;
  }
}
