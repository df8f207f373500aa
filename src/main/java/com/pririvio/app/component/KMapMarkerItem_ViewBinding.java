/*
 * Binds the price text, background wrapper and triangle of a KMapMarkerItem from a source view,
 * and clears them on unbind. Each id must exist with the expected type, or binding fails.
 */
package com.pririvio.app.component;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririvio.emlak.R;

public final class KMapMarkerItem_ViewBinding implements Unbinder {
  private KMapMarkerItem target;

  public KMapMarkerItem_ViewBinding(KMapMarkerItem target, View source) {
    this.target = target;

    target.tvMarkerPrice = Utils.findRequiredViewAsType(source, R.id.tv_marker_price, "field 'tvMarkerPrice'", CustomTextView.class);
    target.llMarkerWrapperBackground = Utils.findRequiredViewAsType(source, R.id.ll_marker_wrapper_background, "field 'llMarkerWrapperBackground'", LinearLayout.class);
    target.ctvTriangle = Utils.findRequiredViewAsType(source, R.id.ctv_triangle, "field 'ctvTriangle'", CustomTriangleView.class);
  }

  /**
   * Clears target first, so unbind works only once; later calls throw IllegalStateException.
   */
  @Override
  public void unbind() {
    KMapMarkerItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMarkerPrice = null;
    target.llMarkerWrapperBackground = null;
    target.ctvTriangle = null;
  }
}
