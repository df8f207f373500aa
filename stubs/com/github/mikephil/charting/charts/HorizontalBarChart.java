// Stand-in for MPAndroidChart 2.x's HorizontalBarChart: one bar per x label, labels on the left, the right axis's values along the bottom.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/**
 * Both value axes share one range taken from the data, always including zero, where the library
 * can scale the left and right axes separately; each x label gets a row of equal height with the
 * data sets' bars side by side in it.
 */
public class HorizontalBarChart extends BarLineChartBase<BarData> {
    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas, RectF area) {
        float min = Math.min(0, data.getYMin()), max = Math.max(0, data.getYMax());
        if (min == max) max = 1;
        List<String> xVals = data.getXVals();
        RectF plot = new RectF(area);
        text(xAxis.getTextSize(), xAxis.getTextColor(), Paint.Align.RIGHT);
        if (xAxis.isEnabled()) {
            float labelW = 0;
            for (int i = 0; i < xVals.size(); i++) labelW = Math.max(labelW, paint.measureText(xAxis.label(xVals.get(i), i, viewPortHandler)));
            plot.left += labelW + dp(4);
        }
        text(axisRight.getTextSize(), axisRight.getTextColor(), Paint.Align.CENTER);
        if (axisRight.isEnabled()) plot.bottom -= paint.getFontSpacing();
        if (axisLeft.isEnabled()) plot.top += paint.getFontSpacing();
        plot.right -= paint.measureText(axisRight.label(max)) / 2;
        drawBackground(canvas, plot);

        for (float tick : ticks(min, max)) {
            float x = plot.left + (tick - min) / (max - min) * plot.width();
            line(canvas, x, plot.top, x, plot.bottom, Color.LTGRAY);
            if (axisRight.isEnabled()) {
                text(axisRight.getTextSize(), axisRight.getTextColor(), Paint.Align.CENTER);
                canvas.drawText(axisRight.label(tick), x, area.bottom - paint.descent(), paint);
            }
            if (axisLeft.isEnabled()) {
                text(axisLeft.getTextSize(), axisLeft.getTextColor(), Paint.Align.CENTER);
                canvas.drawText(axisLeft.label(tick), x, area.top - paint.ascent(), paint);
            }
        }
        if (axisRight.isEnabled() && axisRight.isDrawAxisLineEnabled()) line(canvas, plot.left, plot.bottom, plot.right, plot.bottom, Color.GRAY);

        int rows = Math.max(1, xVals.size());
        float rowH = plot.height() / rows;
        for (int i = 0; i < xVals.size() && xAxis.isEnabled(); i++) {
            float y = plot.top + rowH * (i + 0.5f);
            if (xAxis.isDrawGridLinesEnabled()) line(canvas, plot.left, y, plot.right, y, Color.LTGRAY);
            text(xAxis.getTextSize(), xAxis.getTextColor(), Paint.Align.RIGHT);
            canvas.drawText(xAxis.label(xVals.get(i), i, viewPortHandler), plot.left - dp(4), y - (paint.ascent() + paint.descent()) / 2, paint);
        }

        List<BarDataSet> sets = data.getDataSets();
        float barH = rowH * 0.85f / Math.max(1, sets.size());
        float zero = plot.left + (0 - min) / (max - min) * plot.width();
        for (int s = 0; s < sets.size(); s++) {
            BarDataSet set = sets.get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getValues().get(i);
                float top = plot.top + rowH * e.getXIndex() + rowH * 0.075f + barH * s;
                float end = plot.left + (e.getVal() - min) / (max - min) * plot.width();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor(i));
                canvas.drawRect(Math.min(zero, end), top, Math.max(zero, end), top + barH, paint);
                if (set.isDrawValuesEnabled()) {
                    text(set.getValueTextSize(), set.getValueTextColor(), Paint.Align.LEFT);
                    canvas.drawText(set.formatValue(e.getVal(), e, s, viewPortHandler), end + dp(2), top + barH / 2 - (paint.ascent() + paint.descent()) / 2, paint);
                }
            }
        }
    }
}
