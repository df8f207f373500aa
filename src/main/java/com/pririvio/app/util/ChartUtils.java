/*
 * Configures MPAndroidChart line, horizontal bar and pie charts with the app's colors and a fixed
 * look, taking the chart, its labels and data sets from the caller. Each short loader passes
 * commercial as false to its longer form. Commercial true switches the first color to purple, or
 * to green for bars, and turns axis and legend text white. The line loader ends with invalidate so
 * the chart redraws; the bar and pie loaders only set data and styling. The life-score loader
 * takes its colors from the caller and draws a thin, unlabeled ring.
 */
package com.pririvio.app.util;

import android.content.Context;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.formatter.XAxisValueFormatter;
import com.github.mikephil.charting.formatter.YAxisValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.pririvio.emlak.R;

import java.util.List;

public class ChartUtils {

    /**
     * These are resource ids, not color values; each is resolved through UIUtilities.getColor when
     * applied, and entry i colors the i-th line data set.
     */
    private static int[] colors = new int[]{R.color.pririvio_blue, R.color.pririvio_green, R.color.pririvio_red, R.color.pririvio_yellow};
    /**
     * Used in place of colors when commercial is true; only the first entry differs.
     */
    private static int[] colorsLandscape = new int[]{R.color.pririvio_purple, R.color.pririvio_green, R.color.pririvio_red, R.color.pririvio_yellow};


    public static void loadLineChart(Context context, LineChart mSaleGraph, List<String> labels, List<LineDataSet> lineDataSets) {
        loadLineChart(context, mSaleGraph, labels, lineDataSets, false);
    }

    /**
     * Each data set takes the color at its position in lineDataSets, so the list may hold at most
     * four sets to stay within the four-entry color arrays.
     */
    public static void loadLineChart(Context context, LineChart mSaleGraph, List<String> labels, List<LineDataSet> lineDataSets, boolean commercial) {
        LineData data = new LineData(labels, lineDataSets);
        for (LineDataSet lineDataSet : lineDataSets) {
            lineDataSet.setDrawCubic(true);
            lineDataSet.setDrawCircles(false);
            lineDataSet.setDrawValues(false);
            if (commercial) {
                lineDataSet.setColor(UIUtilities.getColor(context, colorsLandscape[lineDataSets.indexOf(lineDataSet)]));
            } else {
                lineDataSet.setColor(UIUtilities.getColor(context, colors[lineDataSets.indexOf(lineDataSet)]));
            }
        }
        mSaleGraph.setData(data);
        // Commercial charts drop the grid background and whiten the x-axis, left-axis and legend
        // text; the right axis is disabled below, so it gets no color.
        if (commercial) {
            mSaleGraph.setDrawGridBackground(false);
            mSaleGraph.getXAxis().setTextColor(UIUtilities.getColor(context, R.color.white));
            mSaleGraph.getAxisLeft().setTextColor(UIUtilities.getColor(context, R.color.white));
            mSaleGraph.getLegend().setTextColor(UIUtilities.getColor(context, R.color.white));
        }
        mSaleGraph.setDrawBorders(false);
        mSaleGraph.setDescription("");
        mSaleGraph.setScaleEnabled(false);
        mSaleGraph.setHighlightEnabled(false);
        // Set in both cases, although commercial charts have already turned grid background
        // drawing off above.
        mSaleGraph.setGridBackgroundColor(UIUtilities.getColor(context, R.color.white));
        XAxis xAxis = mSaleGraph.getXAxis();
        xAxis.setDrawGridLines(false);
        mSaleGraph.getAxisRight().setEnabled(false);
        mSaleGraph.getAxisLeft().setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelsToSkip(11);
        Legend legend = mSaleGraph.getLegend();
        legend.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
        legend.setForm(Legend.LegendForm.LINE);

        // Only labels ending in ".1" with an even prefix are shown
        xAxis.setValueFormatter(new XAxisValueFormatter() {
                                    @Override
                                    public String getXValue(String original, int index, ViewPortHandler viewPortHandler) {
                                        // Worked example: "4.1" becomes "4", which is even, so "4
                                        // " is drawn, while "3.1" and "4.2" give empty strings.
                                        // What is left after removing ".1" must parse as an
                                        // integer, or Integer.valueOf throws NumberFormatException
                                        // while the axis is drawn.
                                        if (original.endsWith(".1")) {
                                            original = original.replace(".1", "");
                                            if (Integer.valueOf(original) % 2 == 0)
                                                return original + " ";
                                            return "";
                                        }
                                        return "";
                                    }
                                }
        );
        // invalidate makes the chart redraw with the new data, styling and formatter.
        mSaleGraph.invalidate();
    }

    public static void loadHorizontalBarChart(final Context context, HorizontalBarChart barChart, List<String> labels, List<BarDataSet> barDataSets) {
        loadHorizontalBarChart(context, barChart, labels, barDataSets, false);
    }

    /**
     * Only the first bar data set is colored and has its values hidden, so barDataSets must hold
     * at least one set; get(0) throws on an empty list.
     */
    public static void loadHorizontalBarChart(final Context context, HorizontalBarChart barChart, List<String> labels, List<BarDataSet> barDataSets, boolean commercial) {
        if(commercial){
            barChart.setDrawGridBackground(false);
            barDataSets.get(0).setColor(UIUtilities.getColor(context, R.color.pririvio_green));
            barChart.getXAxis().setTextColor(UIUtilities.getColor(context, R.color.white));
            barChart.getAxisRight().setTextColor(UIUtilities.getColor(context, R.color.white));
        }else{
            barDataSets.get(0).setColor(UIUtilities.getColor(context, R.color.pririvio_blue));
        }
        barDataSets.get(0).setDrawValues(false);
        barChart.setData(new BarData(labels, barDataSets));
        barChart.setDrawBorders(false);
        barChart.setDescription("");
        barChart.setScaleEnabled(false);
        barChart.setGridBackgroundColor(UIUtilities.getColor(context, R.color.white));
        // The left axis is hidden and the right axis carries the value labels, which is why the
        // commercial branch whitens the right axis text.
        barChart.getAxisLeft().setEnabled(false);
        barChart.getAxisRight().setDrawAxisLine(false);
        barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        barChart.setHighlightEnabled(false);
        barChart.getXAxis().setDrawLimitLinesBehindData(true);
        barChart.getAxisRight().setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, YAxis yAxis) {
                // Axis labels show values divided by 1000: 250000 reaches Utils.getFormattedDouble
                // as 250.0, and appending "" turns the result into a String.
                return Utils.getFormattedDouble(value / 1000) + "";
            }
        });
        barChart.getXAxis().setDrawGridLines(false);
        barChart.getXAxis().setTextSize(6);
        // With the legend off, data set labels never appear on this chart.
        barChart.getLegend().setEnabled(false);
    }

    public static void loadPieChart(Context context, PieChart pieChart, List<String> labels, PieDataSet pieDataSet) {
        loadPieChart(context, pieChart, labels, pieDataSet, false);
    }

    /**
     * The four colors are applied to slices in order; commercial only swaps the first from blue to
     * purple.
     */
    public static void loadPieChart(Context context, PieChart pieChart, List<String> labels, PieDataSet pieDataSet, boolean commercial) {

        pieDataSet.setColors(new int[]{UIUtilities.getColor(context, commercial?R.color.pririvio_purple:R.color.pririvio_blue),
                UIUtilities.getColor(context, R.color.pririvio_green),
                UIUtilities.getColor(context, R.color.pririvio_red),
                UIUtilities.getColor(context, R.color.pririvio_yellow)});
        PieData pieData = new PieData(labels, pieDataSet);

        if(commercial)
            pieChart.getLegend().setTextColor(UIUtilities.getColor(context, R.color.white));

        pieDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Because setUsePercentValues(true) is set below, value is each slice's share of
                // the total: slices of 1 and 3 arrive as 25 and 75, each shown as "%" followed by
                // the formatted number.
                return "%" + Utils.getFormattedDouble(new Double(value));
            }
        });
        pieDataSet.setValueTextColor(UIUtilities.getColor(context, R.color.white));
        pieDataSet.setValueTextSize(10f);
        pieChart.setData(pieData);
        // Slice names are not drawn on the pie, so they appear only in the legend, which sits
        // below the chart, wraps words and uses circle markers.
        pieChart.setDrawSliceText(false);
        pieChart.setUsePercentValues(true);
        pieChart.setDescription("");
        pieChart.setDrawHoleEnabled(false);
        pieChart.getLegend().setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
        pieChart.setTouchEnabled(false);
        pieChart.getLegend().setForm(Legend.LegendForm.CIRCLE);
        pieChart.getLegend().setWordWrapEnabled(true);
    }

    /**
     * Colors come from the caller and are applied in slice order; values, slice names, legend and
     * touch are all turned off.
     */
    public static void loadLifeScorePieChart(int[] colors, PieChart pieChart, List<String> labels, PieDataSet pieDataSet) {
        pieDataSet.setColors(colors);
        PieData pieData = new PieData(labels, pieDataSet);
        pieDataSet.setDrawValues(false);
        pieDataSet.setSliceSpace(1f);
        pieChart.setData(pieData);
        pieChart.setDrawSliceText(false);
        pieChart.setRotationAngle(0);
        // A hole of 75 percent of the radius leaves a thin ring; center text drawing is enabled,
        // but this method sets no text.
        pieChart.setHoleRadius(75f);
        pieChart.setUsePercentValues(false);
        pieChart.setDrawCenterText(true);
        pieChart.setDescription("");
        // The transparent hole lets whatever is behind the chart show through the center.
        pieChart.setHoleColorTransparent(true);
        pieChart.setTouchEnabled(false);
        pieChart.getLegend().setEnabled(false);
    }
}
