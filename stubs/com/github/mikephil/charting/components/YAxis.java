// Stand-in for MPAndroidChart 2.x's YAxis: value labels and an axis line.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.YAxisValueFormatter;

import java.text.DecimalFormat;

/**
 * Default labels round to one decimal, not to decimals fitted to the range.
 */
public class YAxis extends ComponentBase {
    private boolean drawAxisLine = true;
    private YAxisValueFormatter formatter;

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public void setValueFormatter(YAxisValueFormatter formatter) {
        this.formatter = formatter;
    }

    public String label(float value) {
        return formatter == null ? new DecimalFormat("#,##0.#").format(value) : formatter.getFormattedValue(value, this);
    }
}
