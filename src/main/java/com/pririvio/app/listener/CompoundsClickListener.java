/*
 * Turns a finger lifted over the right or left compound drawable of an EditText into a callback on
 * ICompoundClickEvents, testing the right side first. A handled touch returns true and is
 * consumed. Any other event returns false, so the EditText keeps its normal behaviour.
 */
package com.pririvio.app.listener;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public class CompoundsClickListener implements View.OnTouchListener {

    final int DRAWABLE_LEFT = 0;
    final int DRAWABLE_TOP = 1;
    final int DRAWABLE_RIGHT = 2;
    final int DRAWABLE_BOTTOM = 3;
    private EditText currentView;
    private ICompoundClickEvents compoundClickEvents;

    public CompoundsClickListener(EditText editText, ICompoundClickEvents iCompoundClickEvents) {
        this.currentView = editText;
        this.compoundClickEvents = iCompoundClickEvents;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (isRight(event)) {
                compoundClickEvents.rightCompoundClick();
                return true;
            } else if (isLeft(event)) {
                compoundClickEvents.leftCompoundClick();
                return true;
            }
        }
        return false;
    }

    private boolean isRight(MotionEvent event) {
        // Touch x is relative to the view, so with a width of 400 and a 48-wide right drawable any
        // x of 352 or more counts. The drawable must be set, since getCompoundDrawables holds null
        // for a side without one.
        return event.getX() >= (currentView.getWidth() - currentView.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width());
    }

    private boolean isLeft(MotionEvent event) {
        return event.getX() <= currentView.getCompoundDrawables()[DRAWABLE_LEFT].getBounds().width();
    }
}
