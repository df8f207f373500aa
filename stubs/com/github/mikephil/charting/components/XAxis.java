// Stand-in for MPAndroidChart 2.x's XAxis: labels along the bottom, every (labelsToSkip + 1)th drawn.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.XAxisValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxis extends ComponentBase {
    public enum XAxisPosition { BOTTOM }

    private boolean drawGridLines = true;
    private int labelsToSkip;
    private XAxisValueFormatter formatter;

    /** Labels are always drawn at the bottom. */
    public void setPosition(XAxisPosition position) {
    }

    /** The stand-in draws no limit lines. */
    public void setDrawLimitLinesBehindData(boolean behind) {
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public int getLabelStep() {
        return labelsToSkip + 1;
    }

    public void setLabelsToSkip(int count) {
        labelsToSkip = count;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public void setValueFormatter(XAxisValueFormatter formatter) {
        this.formatter = formatter;
    }

    public String label(String original, int index, ViewPortHandler handler) {
        return formatter == null ? original : formatter.getXValue(original, index, handler);
    }
}
