/*
 * Binds the image wrapper, icon and label of a KMapTypeItem, taking the views either from the item
 * itself or from a given source, and clears them on unbind. Each id is required, so a missing view
 * fails at bind time.
 */
package com.pririvio.app.component;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririvio.emlak.R;

public final class KMapTypeItem_ViewBinding implements Unbinder {
  private KMapTypeItem target;

  /**
   * Searches the item itself for the three ids.
   */
  public KMapTypeItem_ViewBinding(KMapTypeItem target) {
    this(target, target);
  }

  public KMapTypeItem_ViewBinding(KMapTypeItem target, View source) {
    this.target = target;

    target.llMapTypeImage = Utils.findRequiredViewAsType(source, R.id.ll_map_type_image, "field 'llMapTypeImage'", LinearLayout.class);
    target.ivMapType = Utils.findRequiredViewAsType(source, R.id.iv_map_type, "field 'ivMapType'", ImageView.class);
    target.tvMapType = Utils.findRequiredViewAsType(source, R.id.tv_map_type, "field 'tvMapType'", CustomTextView.class);
  }

  /**
   * Because target is nulled first, a repeated unbind throws instead of clearing the fields again.
   */
  @Override
  public void unbind() {
    KMapTypeItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMapTypeImage = null;
    target.ivMapType = null;
    target.tvMapType = null;
  }
}
