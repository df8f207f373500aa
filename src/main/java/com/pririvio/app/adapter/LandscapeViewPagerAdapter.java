/*
 * Fills a two-page pager from one location report. Page 0 shows market sale and rent prices with
 * their ranges and the price-to-rent figures. Page 1 shows demographics, sale and rent line
 * charts, and education, age and marital-status charts. Each page fills its views only when the
 * report has market price data; otherwise the inflated layout is shown as is. Line-chart series
 * come from addChartDataSets, which calls addChartDataSet for city, county and the location itself
 * in that order. Each view is also its own page key for isViewFromObject and destroyItem.
 */
package com.pririvio.app.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieDataSet;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.component.VerticalTextView;
import com.pririvio.app.model.ChartPrice;
import com.pririvio.app.model.DateKeyValuePair;
import com.pririvio.app.model.DemographicValues;
import com.pririvio.app.model.LocationReport;
import com.pririvio.app.model.MarketPrice;
import com.pririvio.app.model.StringKeyValuePair;
import com.pririvio.app.util.ChartUtils;
import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import me.grantland.widget.AutofitHelper;

public class LandscapeViewPagerAdapter extends PagerAdapter {
    private Context mContext;
    /**
     * Reassigned from the system service on every instantiateItem call.
     */
    LayoutInflater inflater;
    private LocationReport mLocationReport;
    /**
     * Matches the two branches of instantiateItem: position 0 and everything else.
     */
    final int PAGE_COUNT = 2;


    public LandscapeViewPagerAdapter(Context context,LocationReport locationReport) {
        this.mContext = context;
        mLocationReport = locationReport;

    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = null;

        // Position 0 is the price summary, and any other position builds the demographics and
        // charts page.
        if (position == 0) {
            view = inflater.inflate(R.layout.location_report_pager_1, collection, false);
            if (mLocationReport.getMarketPrice() != null) {
                MarketPrice market = mLocationReport.getMarketPrice();
                // means value exists, otherwise no value exists so this layout should be gone
                view.findViewById(R.id.sale_layout).setVisibility(View.VISIBLE);
                view.findViewById(R.id.rent_layout).setVisibility(View.VISIBLE);
                view.findViewById(R.id.return_layout).setVisibility(View.VISIBLE);

                CustomTextView salesPrice = (CustomTextView) view.findViewById(R.id.sale_price);
                AutofitHelper.create(salesPrice);
                // A missing value shows a dash, and a present one is multiplied by 100 before
                // formatting, as are the min and max bounds below.
                salesPrice.setText(market.getSalesPrice().getValue() != null ? Utils.getFormattedCurrency(market.getSalesPrice().getValue() * 100.00) : "-");
                // The range line is written only when both bounds exist, formatted with the TRY
                // currency code; otherwise the layout's own text stays.
                if (market.getSalesPrice().getMinValue() != null && market.getSalesPrice().getMaxValue() != null) {
                    String minPrice = Utils.getCurrency(market.getSalesPrice().getMinValue() * 100.00, "TRY", true);
                    String maxPrice = Utils.getCurrency(market.getSalesPrice().getMaxValue() * 100.00, "TRY", true);
                    ((CustomTextView) view.findViewById(R.id.sale_min_max)).setText(mContext.getString(R.string.min_max_price_2, minPrice, maxPrice));

                }
                CustomTextView rentPrice = (CustomTextView) view.findViewById(R.id.rent_price);
                AutofitHelper.create(rentPrice);
                rentPrice.setText(market.getRentPrice().getValue() != null ? Utils.getFormattedCurrency(market.getRentPrice().getValue() * 100.00) : "-");
                if (market.getRentPrice().getMinValue() != null && market.getRentPrice().getMaxValue() != null) {
                    String minPrice = Utils.getCurrency(market.getRentPrice().getMinValue() * 100.00, "TRY", true);
                    String maxPrice = Utils.getCurrency(market.getRentPrice().getMaxValue() * 100.00, "TRY", true);
                    ((CustomTextView) view.findViewById(R.id.rent_min_max)).setText(mContext.getString(R.string.min_max_price_2, minPrice, maxPrice));

                }

                // The ratio's change and value are checked separately, so either can appear
                // without the other.
                if (market.getPriceToRentRatio() != null && market.getPriceToRentRatio().getChange() != null) {
                    ((CustomTextView) view.findViewById(R.id.return_percentage)).setText(mContext.getString(R.string.return_change, market.getPriceToRentRatio().getChange()));
                }
                CustomTextView returnTime = (CustomTextView) view.findViewById(R.id.return_time);
                AutofitHelper.create(returnTime);
                returnTime.setText(market.getPriceToRentRatio() != null && market.getPriceToRentRatio().getValue() != null ? Utils.getFormattedDouble(market.getPriceToRentRatio().getValue()) : "-");


            }

        } else {
            view = inflater.inflate(R.layout.location_report_pager_2, collection, false);
            if (mLocationReport.getMarketPrice() != null) {

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    // Below API 21, display vertical sales and rent price
                    ((VerticalTextView) view.findViewById(R.id.sale_price_vertical)).setText(R.string.sale_price_vertical_tl);
                    ((VerticalTextView) view.findViewById(R.id.rent_price_vertical)).setText(R.string.rent_price_vertical_tl);
                }

                ((CustomTextView) view.findViewById(R.id.demographics_location)).setText(mContext.getString(R.string.demographic_info));
                ((CustomTextView) view.findViewById(R.id.population_change)).setText(mContext.getString(R.string.return_change, mLocationReport.getDemographics().getTotalPopulation().getChange()));
                CustomTextView population = (CustomTextView) view.findViewById(R.id.population_value);
                AutofitHelper.create(population);

                population.setText(Utils.getFormattedCurrency(mLocationReport.getDemographics().getTotalPopulation().getValue()));
                // The socio-economic block is optional: it is made visible and filled only when a
                // ranking is present.
                if (mLocationReport.getDemographics().getSocioEconomicRanking() != null) {
                    view.findViewById(R.id.socio_economic_ranking).setVisibility(View.VISIBLE);
                    ((CustomTextView) view.findViewById(R.id.socio_economic_ranking_change)).setText(mContext.getString(R.string.return_change, mLocationReport.getDemographics().getSocioEconomicRanking().getChange()));
                    ((CustomTextView) view.findViewById(R.id.socio_economic_ranking_value)).setText(mLocationReport.getDemographics().getSocioEconomicRanking().getValue().toString());
                }


                // SALE CHART
                LineChart lineChartSale = (LineChart) view.findViewById(R.id.sale_graph);
                ChartPrice saleChartPrice = mLocationReport.getCharts().getSalesPrice();

                ArrayList<LineDataSet> lineDataSets = new ArrayList<>();
                ArrayList<String> chartXLabels = new ArrayList<>();
                // One formatter serves both charts; the yyyy.M pattern gives the year, a dot and
                // the month number without zero padding.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy.M");// format of the date
                // The chart is loaded only when sale data exists; otherwise it keeps its empty
                // state.
                if (saleChartPrice != null) {

                    addChartDataSets(lineDataSets, chartXLabels, saleChartPrice, formatter);
                    ChartUtils.loadLineChart(mContext, lineChartSale, chartXLabels, lineDataSets, true);
                }

                // RENT CHART
                LineChart lineChartRent = (LineChart) view.findViewById(R.id.rent_graph);
                ChartPrice rentChartPrice = mLocationReport.getCharts().getRentPrice();
                if (rentChartPrice != null) {

                    // Fresh lists keep the sale series and labels out of the rent chart; reusing
                    // the old lists would append rent data after the sale data on a shared axis.
                    lineDataSets = new ArrayList<>();
                    chartXLabels = new ArrayList<>();

                    addChartDataSets(lineDataSets, chartXLabels, rentChartPrice, formatter);

                    ChartUtils.loadLineChart(mContext, lineChartRent, chartXLabels, lineDataSets, true);
                }

                // Educational Status
                HorizontalBarChart barChartEducation = (HorizontalBarChart) view.findViewById(R.id.educational_status_chart);
                DemographicValues values = mLocationReport.getDemographics().getPopulationByEducation().getValues();
                List<BarEntry> valsEducation = new ArrayList<>();
                // Each pair becomes a bar at x index i, with the pair's value as its length, and
                // getKeys supplies labels in the same list order, so bars and labels line up by
                // index.
                for (int i = 0; i < values.getDemographicValues().size(); i++) {
                    StringKeyValuePair entry = values.getDemographicValues().get(i);
                    valsEducation.add(new BarEntry(Integer.valueOf(entry.getValue()), i));
                }

                List<BarDataSet> barDataSets = new ArrayList<>();
                barDataSets.add(new BarDataSet(valsEducation, ""));
                ChartUtils.loadHorizontalBarChart(mContext, barChartEducation, StringKeyValuePair.getKeys(values.getDemographicValues()), barDataSets, true);

                // AGE DISTRUBITION
                HorizontalBarChart barChartAge = (HorizontalBarChart) view.findViewById(R.id.age_distribution_chart);
                DemographicValues values_age = mLocationReport.getDemographics().getPopulationByAge().getValues();
                List<BarEntry> valsAge = new ArrayList<>();
                // Uses the same index pairing of values and keys as the education chart.
                for (int i = 0; i < values_age.getDemographicValues().size(); i++) {
                    StringKeyValuePair entry = values_age.getDemographicValues().get(i);
                    valsAge.add(new BarEntry(Integer.valueOf(entry.getValue()), i));
                }
                List<BarDataSet> barDataSets_age= new ArrayList<>();
                barDataSets_age.add(new BarDataSet(valsAge, ""));
                ChartUtils.loadHorizontalBarChart(mContext, barChartAge, StringKeyValuePair.getKeys(values_age.getDemographicValues()),barDataSets_age, true);

                // MARITAL
                PieChart pieChartMarital = (PieChart) view.findViewById(R.id.marital_status_chart);
                DemographicValues values_marital = mLocationReport.getDemographics().getPopulationByMaritalStatus().getValues();
                List<Entry> valsMarital = new ArrayList<>();
                // Pie slice i takes the i-th value, and its label is the i-th key from getKeys.
                for (int i = 0; i < values_marital.getDemographicValues().size(); i++) {
                    StringKeyValuePair entry = values_marital.getDemographicValues().get(i);
                    valsMarital.add(new Entry(Integer.valueOf(entry.getValue()), i));
                }
                PieDataSet pieDataSets_marital = new PieDataSet(valsMarital,"");
                ChartUtils.loadPieChart(mContext, pieChartMarital, StringKeyValuePair.getKeys(values_marital.getDemographicValues()), pieDataSets_marital, true);

            }

        }


        // The view is attached to the container and returned as the page key, which
        // isViewFromObject compares by identity.
        collection.addView(view);
        return view;

    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Order matters here. The city goes first and is the only call given the label list, so its
     * series sets the axis length and x labels for the ones that follow. Without metadata nothing
     * is added. Without a city, the county series comes first and no labels are collected.
     */
    private void addChartDataSets(List<LineDataSet> lineDataSets, List<String> chartXLabels, ChartPrice chartPrice, SimpleDateFormat formatter) {
        // add city data
        if (mLocationReport.getMetadata() != null) {
            if (mLocationReport.getMetadata().getCity() != null) {
                addChartDataSet(lineDataSets, chartXLabels, chartPrice, mLocationReport.getMetadata().getCity().getName(), formatter);
            }
            // add county data
            if (mLocationReport.getMetadata().getCounty() != null) {
                addChartDataSet(lineDataSets, null, chartPrice, mLocationReport.getMetadata().getCounty().getName(), formatter);
                // skip this location when it is the county itself to avoid duplicate data
                if (!mLocationReport.getMetadata().getCounty().getId().equals(mLocationReport.getMetadata().getId())) {
                    // put this location's data
                    addChartDataSet(lineDataSets, null, chartPrice, mLocationReport.getMetadata().getName(), formatter);
                }

            }
        }
    }

    /**
     * Adds one series named by key when the chart map holds that key; keys without data add
     * nothing.
     */
    private void addChartDataSet(List<LineDataSet> lineDataSets, List<String> chartXLabels, ChartPrice chartPrice, String key, SimpleDateFormat formatter) {
        if (chartPrice.getChartPrices().containsKey(key)) {
            List<DateKeyValuePair> dateKeyValuePairList = chartPrice.getChartPrices().get(key);
            // Align shorter data sets to the end of the first data set's x axis
            List<Entry> lineEntries = new ArrayList<>();
            // Worked example of the alignment: the first set has 12 entries and this list has 8,
            // so max_size is 12 and i runs from 4 to 11. Those steps read list items 0 to 7 and
            // place them at x positions 4 to 11. For the first series, max_size equals its own
            // size, so it starts at 0.
            int max_size = dateKeyValuePairList.size();
            if (lineDataSets.size() != 0) {
                max_size = lineDataSets.get(0).getEntryCount();
            }


            for (int i = max_size - dateKeyValuePairList.size(); i < max_size; i++) {
                DateKeyValuePair entry = dateKeyValuePairList.get(i - (max_size - dateKeyValuePairList.size()));
                lineEntries.add(new Entry((float) entry.getValue().doubleValue(), i));
                // Labels follow the entries one for one in list order, and only when the caller
                // passed a label list.
                if(chartXLabels !=null){
                    chartXLabels.add(formatter.format(entry.getDate()));
                }
            }
            lineDataSets.add(new LineDataSet(lineEntries, key));
        }

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view that instantiateItem returned as the page key.
        container.removeView((View) object);
    }


}
