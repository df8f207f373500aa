/*
 * Assigns the two apply buttons of MortgageDetailActivity from a view hierarchy and clears them
 * again on unbind.
 */
package com.pririvio.app.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririvio.app.component.CustomButton;
import com.pririvio.emlak.R;

public class MortgageDetailActivity_ViewBinding implements Unbinder {
    private MortgageDetailActivity target;

    public MortgageDetailActivity_ViewBinding(MortgageDetailActivity target) {
        // Uses the window's decor view as the root to search.
        this(target, target.getWindow().getDecorView());
    }

    public MortgageDetailActivity_ViewBinding(MortgageDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not a CustomButton.
        target.mCustomButton = Utils.findRequiredViewAsType(source, R.id.apply_now, "field 'mCustomButton'", CustomButton.class);
        target.mCustomButtonBottom = Utils.findRequiredViewAsType(source, R.id.apply_now_bottom, "field 'mCustomButtonBottom'", CustomButton.class);
    }

    @Override
    public void unbind() {
        MortgageDetailActivity target = this.target;
        // A second unbind throws, because the first one set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCustomButton = null;
        target.mCustomButtonBottom = null;
    }
}
