/*
 * Animates a view's layout width from a start value to an end value, scaled linearly by the
 * animation's progress. The caller must set the view and both widths before the animation starts,
 * and duration() sets its length to 300 ms. isClosed is a flag stored for callers; the width logic
 * does not consult it.
 */
package com.pririvio.app.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ResizeWidthView extends Animation {
    private View mView;
    private float mToWidth;
    private float mFromWidth;
    private boolean isClosed = true;

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Example: from 100 to 400 at interpolatedTime 0.5 gives 300 × 0.5 + 100 = 250. An
        // interpolator that overshoots 0..1 gives widths past either end.
        float width =
                (mToWidth - mFromWidth) * interpolatedTime + mFromWidth;
        changeView(width);
    }

    public void changeView(float width) {
        // The width is truncated to int. mView must already have layout params, or this line
        // throws.
        mView.getLayoutParams().width = (int) width;
        mView.requestLayout();
    }

    public void duration() {
        setDuration((long) 300);
    }

    public void setmView(View mView) {
        this.mView = mView;
    }

    public void setmToWidth(float mToWidth) {
        this.mToWidth = mToWidth;
    }

    public void setmFromWidth(float mFromWidth) {
        this.mFromWidth = mFromWidth;
    }

    public boolean isClosed() {
        return isClosed;
    }

    public void setClosed(boolean closed) {
        isClosed = closed;
    }
}
