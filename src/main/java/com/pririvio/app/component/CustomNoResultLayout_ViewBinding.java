/*
 * Binds the title and message text views of a CustomNoResultLayout to its fields by looking them
 * up by id in the given view tree, and clears them again in unbind(), which may run only once.
 */
package com.pririvio.app.component;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririvio.emlak.R;

public final class CustomNoResultLayout_ViewBinding implements Unbinder {
  private CustomNoResultLayout target;

  public CustomNoResultLayout_ViewBinding(CustomNoResultLayout target) {
    this(target, target);
  }

  public CustomNoResultLayout_ViewBinding(CustomNoResultLayout target, View source) {
    this.target = target;

    target.tvErrorTitle = Utils.findRequiredViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", CustomTextView.class);
    target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvErrorMessage'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    CustomNoResultLayout target = this.target;
    // target is nulled before the fields, so a repeated unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvErrorTitle = null;
    target.tvErrorMessage = null;
  }
}
