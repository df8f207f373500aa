/*
 * Binds the fragment's mPririvioGuideLayout field to the LinearLayout with id ll_pririvio_guide in
 * the given view, and clears that field again on unbind.
 */
package com.pririvio.app.menulistactivity.fragments.zingatguide;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririvio.emlak.R;

public final class PririvioGuideFragment_ViewBinding implements Unbinder {
  private PririvioGuideFragment target;

  public PririvioGuideFragment_ViewBinding(PririvioGuideFragment target, View source) {
    this.target = target;

    // Throws when the view is missing or is not a LinearLayout; the quoted field name appears in
    // the error message.
    target.mPririvioGuideLayout = Utils.findRequiredViewAsType(source, R.id.ll_pririvio_guide, "field 'mPririvioGuideLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PririvioGuideFragment target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPririvioGuideLayout = null;
  }
}
