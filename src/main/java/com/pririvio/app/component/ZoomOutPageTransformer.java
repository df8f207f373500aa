/*
 * Hooks into ViewPager paging, called with each visible page and its position while it scrolls,
 * and reads the page's width and height.
 */
package com.pririvio.app.component;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = (float) 0.5;

    /**
     * position is where ViewPager reports the page sits: 0 centred, -1 one page to the left, 1 one
     * page to the right.
     */
    @Override
    public void transformPage(View view, float position) {
        int pageWidth = view.getWidth();
        int pageHeight = view.getHeight();
    }
}
