/*
 * Binds a LastSeenViewItem's image, title, subtitle and price views by id from a source view. The
 * constructor throws through ButterKnife's Utils if any id is missing or has the wrong view type.
 * unbind nulls all four fields and the target, and calling it again throws.
 */
package com.pririvio.app.component.lastseenview;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class LastSeenViewItem_ViewBinding implements Unbinder {
  private LastSeenViewItem target;

  public LastSeenViewItem_ViewBinding(LastSeenViewItem target, View source) {
    this.target = target;

    target.advImage = Utils.findRequiredViewAsType(source, R.id.adv_image, "field 'advImage'", ImageView.class);
    target.advTitle = Utils.findRequiredViewAsType(source, R.id.adv_title, "field 'advTitle'", CustomTextView.class);
    target.advSubTitle = Utils.findRequiredViewAsType(source, R.id.adv_sub_title, "field 'advSubTitle'", CustomTextView.class);
    target.advPrice = Utils.findRequiredViewAsType(source, R.id.adv_price, "field 'advPrice'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    LastSeenViewItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.advImage = null;
    target.advTitle = null;
    target.advSubTitle = null;
    target.advPrice = null;
  }
}
