/*
 * Sends every touch event through one GestureDetector, whose listener tells a tap from a
 * horizontal fling and then calls the overridable callback.
 */
package com.pririvio.app.listener;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that turns a tap into onClick and a horizontal fling into onSwipeLeft or
 * onSwipeRight. Subclasses override the callbacks they need.
 */
public class OnSwipeTouchListener implements View.OnTouchListener {

    /**
     * Smallest horizontal travel, in pixels between the down and up events, that a fling needs to
     * count as a swipe.
     */
    private static final int SWIPE_THRESHOLD = 100;
    /**
     * Smallest horizontal fling speed, in pixels per second as GestureDetector reports it, that
     * counts as a swipe.
     */
    private static final int SWIPE_VELOCITY_THRESHOLD = 100;

    private final GestureDetector mGestureDetector;

    public OnSwipeTouchListener(Context context) {
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true marks the down event as consumed, so the view keeps delivering
                // the rest of the gesture and onSingleTapUp and onFling can fire at all.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onClick();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The detector can pass a null first event when it did not see the down; the fling
                // is then ignored.
                if (e1 == null) {
                    return false;
                }
                float diffX = e2.getX() - e1.getX();
                // Example: 150 px right and 40 px down at 800 px/s passes all three checks and
                // calls onSwipeRight; 80 px across fails the travel check and returns false, and
                // so does any move that is more vertical than horizontal.
                if (Math.abs(diffX) > Math.abs(e2.getY() - e1.getY())
                        && Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) {
                        onSwipeRight();
                    } else {
                        onSwipeLeft();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return mGestureDetector.onTouchEvent(event);
    }

    public void onClick() {
    }

    public void onSwipeLeft() {
    }

    public void onSwipeRight() {
    }
}
