/*
 * Binds the location_report_pager_2 view tree, rooted at a RelativeLayout, to thirteen typed
 * fields. These are two HorizontalBarCharts, one PieChart and two LineCharts from the
 * MPAndroidChart library, two VerticalTextViews, five CustomTextViews and a LinearLayout. inflate
 * creates the tree from the layout resource and passes it to bind, which resolves every id and
 * either builds the binding or throws. The binding holds nothing but these references, so callers
 * set chart data and text through the public fields after binding.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.component.VerticalTextView;
import com.pririvio.emlak.R;

public final class LocationReportPager2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HorizontalBarChart ageDistributionChart;

  @NonNull
  public final CustomTextView demographicsLocation;

  @NonNull
  public final HorizontalBarChart educationalStatusChart;

  @NonNull
  public final PieChart maritalStatusChart;

  @NonNull
  public final CustomTextView populationChange;

  @NonNull
  public final CustomTextView populationValue;

  @NonNull
  public final LineChart rentGraph;

  @NonNull
  public final VerticalTextView rentPriceVertical;

  @NonNull
  public final LineChart saleGraph;

  @NonNull
  public final VerticalTextView salePriceVertical;

  @NonNull
  public final LinearLayout socioEconomicRanking;

  @NonNull
  public final CustomTextView socioEconomicRankingChange;

  @NonNull
  public final CustomTextView socioEconomicRankingValue;

  /**
   * Fourteen positional parameters, several sharing a type, must stay in the same order as the
   * argument list in bind; swapping two of the same type still compiles but binds the wrong view.
   */
  private LocationReportPager2Binding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalBarChart ageDistributionChart,
      @NonNull CustomTextView demographicsLocation,
      @NonNull HorizontalBarChart educationalStatusChart,
      @NonNull PieChart maritalStatusChart, @NonNull CustomTextView populationChange,
      @NonNull CustomTextView populationValue, @NonNull LineChart rentGraph,
      @NonNull VerticalTextView rentPriceVertical, @NonNull LineChart saleGraph,
      @NonNull VerticalTextView salePriceVertical, @NonNull LinearLayout socioEconomicRanking,
      @NonNull CustomTextView socioEconomicRankingChange,
      @NonNull CustomTextView socioEconomicRankingValue) {
    this.rootView = rootView;
    this.ageDistributionChart = ageDistributionChart;
    this.demographicsLocation = demographicsLocation;
    this.educationalStatusChart = educationalStatusChart;
    this.maritalStatusChart = maritalStatusChart;
    this.populationChange = populationChange;
    this.populationValue = populationValue;
    this.rentGraph = rentGraph;
    this.rentPriceVertical = rentPriceVertical;
    this.saleGraph = saleGraph;
    this.salePriceVertical = salePriceVertical;
    this.socioEconomicRanking = socioEconomicRanking;
    this.socioEconomicRankingChange = socioEconomicRankingChange;
    this.socioEconomicRankingValue = socioEconomicRankingValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationReportPager2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attaching, so the root comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationReportPager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true the next step adds the
    // view, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.location_report_pager_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose views carry the expected ids and types, since lookup is by id only, not
   * by which layout produced the tree.
   */
  @NonNull
  public static LocationReportPager2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.age_distribution_chart;
      // findViewById casts its result to the local's type, so a view found under this id but of
      // another class throws ClassCastException here instead of reaching the missing-view message.
      HorizontalBarChart ageDistributionChart = rootView.findViewById(id);
      if (ageDistributionChart == null) {
        break missingId;
      }

      id = R.id.demographics_location;
      CustomTextView demographicsLocation = rootView.findViewById(id);
      if (demographicsLocation == null) {
        break missingId;
      }

      id = R.id.educational_status_chart;
      HorizontalBarChart educationalStatusChart = rootView.findViewById(id);
      if (educationalStatusChart == null) {
        break missingId;
      }

      id = R.id.marital_status_chart;
      // The pie chart lookup comes fourth; if both it and a later view such as rent_graph are
      // absent, only marital_status_chart is reported.
      PieChart maritalStatusChart = rootView.findViewById(id);
      if (maritalStatusChart == null) {
        break missingId;
      }

      id = R.id.population_change;
      CustomTextView populationChange = rootView.findViewById(id);
      if (populationChange == null) {
        break missingId;
      }

      id = R.id.population_value;
      CustomTextView populationValue = rootView.findViewById(id);
      if (populationValue == null) {
        break missingId;
      }

      id = R.id.rent_graph;
      LineChart rentGraph = rootView.findViewById(id);
      if (rentGraph == null) {
        break missingId;
      }

      id = R.id.rent_price_vertical;
      VerticalTextView rentPriceVertical = rootView.findViewById(id);
      if (rentPriceVertical == null) {
        break missingId;
      }

      id = R.id.sale_graph;
      LineChart saleGraph = rootView.findViewById(id);
      if (saleGraph == null) {
        break missingId;
      }

      id = R.id.sale_price_vertical;
      VerticalTextView salePriceVertical = rootView.findViewById(id);
      if (salePriceVertical == null) {
        break missingId;
      }

      // The ranking container and its two text views are looked up by separate ids; findViewById
      // searches the whole tree from the root, so their nesting does not affect the lookup.
      id = R.id.socio_economic_ranking;
      LinearLayout socioEconomicRanking = rootView.findViewById(id);
      if (socioEconomicRanking == null) {
        break missingId;
      }

      id = R.id.socio_economic_ranking_change;
      CustomTextView socioEconomicRankingChange = rootView.findViewById(id);
      if (socioEconomicRankingChange == null) {
        break missingId;
      }

      id = R.id.socio_economic_ranking_value;
      CustomTextView socioEconomicRankingValue = rootView.findViewById(id);
      if (socioEconomicRankingValue == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups return a view; the root cast fails with
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new LocationReportPager2Binding((RelativeLayout) rootView, ageDistributionChart,
          demographicsLocation, educationalStatusChart, maritalStatusChart, populationChange,
          populationValue, rentGraph, rentPriceVertical, saleGraph, salePriceVertical,
          socioEconomicRanking, socioEconomicRankingChange, socioEconomicRankingValue);
    }
    // Looking up the name of the failed id produces text like package:id/sale_graph, which is what
    // the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
