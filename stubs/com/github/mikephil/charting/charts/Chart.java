// Stand-in for MPAndroidChart 2.x's Chart: a View that draws its data plainly, a legend below and a description.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * Everything is drawn in one onDraw pass here: a no-data message, or else the legend and
 * description along the bottom, then the subclass's data in the rest of the view; the library's
 * animation, touch handling and highlighting are not there.
 */
public abstract class Chart<T extends ChartData<?>> extends View {
    protected T data;
    protected final Legend legend = new Legend();
    protected final ViewPortHandler viewPortHandler = new ViewPortHandler();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float density;
    private String description = "Description";

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public void setDescription(String description) {
        this.description = description;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    /** The stand-in has no touch interaction (highlighting, dragging). */
    public void setTouchEnabled(boolean enabled) {
    }

    public void setHighlightEnabled(boolean enabled) {
    }

    /** Legend labels and their colours, in order. */
    protected abstract void legendEntries(List<String> labels, List<Integer> colors);

    protected abstract void drawData(Canvas canvas, RectF area);

    protected float dp(float value) {
        return value * density;
    }

    protected void text(float sizeDp, int color, Paint.Align align) {
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(dp(sizeDp));
        paint.setColor(color);
        paint.setTextAlign(align);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF area = new RectF(getPaddingLeft() + dp(4), getPaddingTop() + dp(4),
                getWidth() - getPaddingRight() - dp(4), getHeight() - getPaddingBottom() - dp(4));
        if (data == null) {
            text(12, Color.rgb(247, 189, 51), Paint.Align.CENTER);
            canvas.drawText("No chart data available.", area.centerX(), area.centerY(), paint);
            return;
        }
        if (legend.isEnabled()) area.bottom = drawLegend(canvas, area);
        if (description != null && !description.isEmpty()) {
            text(8, Color.BLACK, Paint.Align.RIGHT);
            canvas.drawText(description, area.right, area.bottom, paint);
            area.bottom -= paint.getFontSpacing();
        }
        viewPortHandler.contentRect.set(area);
        drawData(canvas, area);
    }

    /** Draws the legend in rows at the bottom of the area; returns the top of the legend. */
    private float drawLegend(Canvas canvas, RectF area) {
        List<String> labels = new java.util.ArrayList<>();
        List<Integer> colors = new java.util.ArrayList<>();
        legendEntries(labels, colors);
        text(legend.getTextSize(), legend.getTextColor(), Paint.Align.LEFT);
        float form = dp(8), gap = dp(6), line = paint.getFontSpacing();
        List<List<Integer>> rows = new java.util.ArrayList<>();
        List<Float> widths = new java.util.ArrayList<>();
        float width = 0;
        for (int i = 0; i < labels.size(); i++) {
            float w = form + gap / 2 + paint.measureText(labels.get(i)) + gap * 2;
            if (rows.isEmpty() || (legend.isWordWrapEnabled() && width + w > area.width())) {
                rows.add(new java.util.ArrayList<>());
                widths.add(0f);
                width = 0;
            }
            rows.get(rows.size() - 1).add(i);
            width += w;
            widths.set(widths.size() - 1, width);
        }
        float top = area.bottom - rows.size() * line;
        for (int r = 0; r < rows.size(); r++) {
            float x = area.centerX() - widths.get(r) / 2, base = top + (r + 1) * line - paint.descent();
            for (int i : rows.get(r)) {
                paint.setColor(colors.get(i));
                float mid = base - (paint.descent() - paint.ascent()) / 2 + paint.descent();
                if (legend.getForm() == Legend.LegendForm.CIRCLE) {
                    canvas.drawCircle(x + form / 2, mid, form / 2, paint);
                } else if (legend.getForm() == Legend.LegendForm.LINE) {
                    canvas.drawRect(x, mid - dp(1), x + form, mid + dp(1), paint);
                } else {
                    canvas.drawRect(x, mid - form / 2, x + form, mid + form / 2, paint);
                }
                paint.setColor(legend.getTextColor());
                canvas.drawText(labels.get(i), x + form + gap / 2, base, paint);
                x += form + gap / 2 + paint.measureText(labels.get(i)) + gap * 2;
            }
        }
        return top - dp(4);
    }
}
