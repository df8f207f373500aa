/*
 * Binds the one message text field of a NoAdMessageCaseItem by id from a source view, and unbind
 * clears it again.
 */
package com.pririvio.app.component.chooseShowcaseProcess;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class NoAdMessageCaseItem_ViewBinding implements Unbinder {
  private NoAdMessageCaseItem target;

  public NoAdMessageCaseItem_ViewBinding(NoAdMessageCaseItem target, View source) {
    this.target = target;

    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    NoAdMessageCaseItem target = this.target;
    // A second unbind finds target already null and throws, so each binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
  }
}
