// Stand-in for MPAndroidChart 2.x's PieChart: one slice per entry, optionally as a ring around a hole, with values as numbers or percentages.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.List;

/**
 * Slices are drawn as plain arcs, with no rotation by touch, no highlight and none of the
 * library's translucent ring around the hole; with a hole, each slice is a stroked ring segment.
 */
public class PieChart extends Chart<PieData> {
    private boolean drawSliceText = true;
    private boolean usePercentValues;
    private boolean drawHole = true;
    private boolean holeTransparent;
    private float holeRadius = 50f;
    private float rotationAngle = 270f;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawSliceText(boolean enabled) {
        drawSliceText = enabled;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColorTransparent(boolean enabled) {
        holeTransparent = enabled;
    }

    /** Radius of the hole in percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    /** Angle in degrees where the first slice starts; 270 is the top. */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    /** No centre text is ever set, so there is none to draw. */
    public void setDrawCenterText(boolean enabled) {
    }

    @Override
    protected void legendEntries(List<String> labels, List<Integer> colors) {
        PieDataSet set = data.getDataSets().get(0);
        for (int i = 0; i < data.getXVals().size(); i++) {
            labels.add(data.getXVals().get(i));
            colors.add(set.getColor(i));
        }
    }

    @Override
    protected void drawData(Canvas canvas, RectF area) {
        PieDataSet set = data.getDataSets().get(0);
        float total = 0;
        for (Entry e : set.getValues()) total += e.getVal();
        float radius = Math.min(area.width(), area.height()) / 2, cx = area.centerX(), cy = area.centerY();
        float inner = drawHole ? radius * holeRadius / 100 : 0;
        float ringMid = (radius + inner) / 2;
        RectF oval = drawHole ? new RectF(cx - ringMid, cy - ringMid, cx + ringMid, cy + ringMid)
                : new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float gap = (float) Math.toDegrees(dp(set.getSliceSpace()) / radius);
        float angle = rotationAngle;
        for (int i = 0; i < set.getEntryCount() && total > 0; i++) {
            Entry e = set.getValues().get(i);
            float sweep = e.getVal() / total * 360f;
            paint.setColor(set.getColor(i));
            paint.setStyle(drawHole ? Paint.Style.STROKE : Paint.Style.FILL);
            paint.setStrokeWidth(radius - inner);
            if (sweep > gap) canvas.drawArc(oval, angle + gap / 2, sweep - gap, !drawHole, paint);

            double mid = Math.toRadians(angle + sweep / 2);
            float r = drawHole ? ringMid : radius * 0.65f;
            float x = cx + (float) (r * Math.cos(mid)), y = cy + (float) (r * Math.sin(mid));
            if (set.isDrawValuesEnabled()) {
                float value = usePercentValues ? e.getVal() / total * 100f : e.getVal();
                text(set.getValueTextSize(), set.getValueTextColor(), Paint.Align.CENTER);
                canvas.drawText(set.formatValue(value, e, 0, viewPortHandler), x, y, paint);
                y += paint.getFontSpacing();
            }
            if (drawSliceText && e.getXIndex() < data.getXVals().size()) {
                text(10, Color.WHITE, Paint.Align.CENTER);
                canvas.drawText(data.getXVals().get(e.getXIndex()), x, y, paint);
            }
            angle += sweep;
        }
        if (drawHole && !holeTransparent) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, inner, paint);
        }
    }
}
