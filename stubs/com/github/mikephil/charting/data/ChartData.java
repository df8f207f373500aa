// Stand-in for MPAndroidChart 2.x's ChartData: x labels and the data sets drawn over them.
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * Bounds are rescanned on each call; the library computes them once at construction.
 */
public class ChartData<T extends DataSet<? extends Entry>> {
    private final List<String> xVals;
    private final List<T> dataSets;

    public ChartData(List<String> xVals, List<T> dataSets) {
        this.xVals = xVals;
        this.dataSets = dataSets;
    }

    public List<String> getXVals() {
        return xVals;
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (T set : dataSets) for (Entry e : set.getValues()) min = Math.min(min, e.getVal());
        return min == Float.MAX_VALUE ? 0 : min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (T set : dataSets) for (Entry e : set.getValues()) max = Math.max(max, e.getVal());
        return max == -Float.MAX_VALUE ? 0 : max;
    }
}
