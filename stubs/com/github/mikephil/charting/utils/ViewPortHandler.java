// Stand-in for MPAndroidChart's ViewPortHandler: the chart's drawing area, handed to formatters.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    public final RectF contentRect = new RectF();
}
