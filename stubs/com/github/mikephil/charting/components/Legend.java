// Stand-in for MPAndroidChart 2.x's Legend: a colour mark and label per data set, below the chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public enum LegendPosition { BELOW_CHART_CENTER }

    public enum LegendForm { SQUARE, LINE, CIRCLE }

    private LegendForm form = LegendForm.SQUARE;
    private boolean wordWrap;

    /** The legend is always drawn below the chart, centred. */
    public void setPosition(LegendPosition position) {
    }

    public LegendForm getForm() {
        return form;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public boolean isWordWrapEnabled() {
        return wordWrap;
    }

    public void setWordWrapEnabled(boolean enabled) {
        wordWrap = enabled;
    }
}
