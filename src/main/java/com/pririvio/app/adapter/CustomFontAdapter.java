/*
 * Swaps a TextView's typeface for a system sans-serif family: the medium variant when the current
 * typeface is bold, and the regular one otherwise, including when the view has no typeface.
 */
package com.pririvio.app.adapter;

import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class CustomFontAdapter {

    public static void setCustomFont(TextView textView, AttributeSet attrs) {
        Typeface tf = textView.getTypeface();
        if (tf != null && tf.isBold()) {
            textView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        } else {
            textView.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
        }

    }
    public static void setCustomFont(TextView textView, String customFont) {


    }

}
