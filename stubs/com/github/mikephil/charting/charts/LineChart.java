// Stand-in for MPAndroidChart 2.x's LineChart: one line per data set over the x labels, value labels on the y axes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * The y range here is exactly the data's minimum and maximum, widened by one each way only when
 * they are equal, with none of the library's padding above and below or starting at zero, so the
 * lowest point sits on the bottom edge.
 */
public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas, RectF area) {
        float min = data.getYMin(), max = data.getYMax();
        if (min == max) { min -= 1; max += 1; }
        float[] ticks = ticks(min, max);
        RectF plot = new RectF(area);
        text(axisLeft.getTextSize(), axisLeft.getTextColor(), Paint.Align.RIGHT);
        float labelW = Math.max(paint.measureText(axisLeft.label(min)), paint.measureText(axisLeft.label(max))) + dp(4);
        if (axisLeft.isEnabled()) plot.left += labelW;
        if (axisRight.isEnabled()) plot.right -= labelW;
        plot.top += paint.getFontSpacing() / 2;
        text(xAxis.getTextSize(), xAxis.getTextColor(), Paint.Align.CENTER);
        if (xAxis.isEnabled()) plot.bottom -= paint.getFontSpacing();
        drawBackground(canvas, plot);

        for (float tick : ticks) {
            float y = plot.bottom - (tick - min) / (max - min) * plot.height();
            line(canvas, plot.left, y, plot.right, y, Color.LTGRAY);
            drawYLabel(canvas, axisLeft, axisLeft.label(tick), plot.left - dp(2), y, Paint.Align.RIGHT);
            drawYLabel(canvas, axisRight, axisRight.label(tick), plot.right + dp(2), y, Paint.Align.LEFT);
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) line(canvas, plot.left, plot.top, plot.left, plot.bottom, Color.GRAY);
        if (axisRight.isEnabled() && axisRight.isDrawAxisLineEnabled()) line(canvas, plot.right, plot.top, plot.right, plot.bottom, Color.GRAY);

        List<String> xVals = data.getXVals();
        if (xAxis.isEnabled()) {
            for (int i = 0; i < xVals.size(); i += xAxis.getLabelStep()) {
                float x = x(plot, i, xVals.size());
                if (xAxis.isDrawGridLinesEnabled()) line(canvas, x, plot.top, x, plot.bottom, Color.LTGRAY);
                text(xAxis.getTextSize(), xAxis.getTextColor(), Paint.Align.CENTER);
                canvas.drawText(xAxis.label(xVals.get(i), i, viewPortHandler), x, area.bottom - paint.descent(), paint);
            }
        }

        List<LineDataSet> sets = data.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            LineDataSet set = sets.get(s);
            Path path = new Path();
            float px = 0, py = 0;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getValues().get(i);
                float x = x(plot, e.getXIndex(), xVals.size()), y = plot.bottom - (e.getVal() - min) / (max - min) * plot.height();
                // Smoothing here puts both control points halfway between neighbouring points at
                // their own heights, which is not the library's cubic intensity curve.
                if (i == 0) path.moveTo(x, y);
                else if (set.isDrawCubicEnabled()) path.cubicTo((px + x) / 2, py, (px + x) / 2, y, x, y);
                else path.lineTo(x, y);
                px = x;
                py = y;
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1.5f));
            paint.setColor(set.getColor(0));
            canvas.drawPath(path, paint);
            for (Entry e : set.getValues()) {
                float x = x(plot, e.getXIndex(), xVals.size()), y = plot.bottom - (e.getVal() - min) / (max - min) * plot.height();
                if (set.isDrawCirclesEnabled()) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getColor(0));
                    canvas.drawCircle(x, y, dp(3), paint);
                }
                if (set.isDrawValuesEnabled()) {
                    text(set.getValueTextSize(), set.getValueTextColor(), Paint.Align.CENTER);
                    canvas.drawText(set.formatValue(e.getVal(), e, s, viewPortHandler), x, y - dp(5), paint);
                }
            }
        }
    }

    private void drawYLabel(Canvas canvas, com.github.mikephil.charting.components.YAxis axis, String label, float x, float y, Paint.Align align) {
        if (!axis.isEnabled()) return;
        text(axis.getTextSize(), axis.getTextColor(), align);
        canvas.drawText(label, x, y - (paint.ascent() + paint.descent()) / 2, paint);
    }

    private static float x(RectF plot, int index, int count) {
        return count > 1 ? plot.left + plot.width() * index / (count - 1) : plot.centerX();
    }
}
