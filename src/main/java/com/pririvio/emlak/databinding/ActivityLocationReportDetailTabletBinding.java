/*
 * Inflates the activity_location_report_detail_tablet layout and keeps direct, typed references to
 * its id-bearing views, plus a nested binding for the included toolbar, so callers need no
 * findViewById calls of their own. Both inflate overloads hand the inflated root to bind. bind
 * resolves every id under that root and calls the private constructor only when all of them are
 * found; a missing id ends in a NullPointerException naming that resource. Every field is final
 * and set once, and getRoot hands back the root LinearLayout.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.emilsjolander.components.StickyScrollViewItems.StickyScrollView;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.component.MainImageView;
import com.pririvio.app.component.VerticalTextView;
import com.pririvio.emlak.R;

/**
 * Each public field is non-null once an instance exists, because bind refuses to construct one
 * while any lookup returns null; rootView stays private and is reached only through getRoot.
 */
public final class ActivityLocationReportDetailTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalBarChart ageDistributionChart;

  @NonNull
  public final CustomTextView demographicsLocation;

  @NonNull
  public final HorizontalBarChart educationalStatusChart;

  @NonNull
  public final CustomTextView location;

  @NonNull
  public final MainImageView mainImage;

  @NonNull
  public final PieChart maritalStatusChart;

  @NonNull
  public final CustomTextView populationChange;

  @NonNull
  public final CustomTextView populationValue;

  @NonNull
  public final LinearLayout priceHeader;

  @NonNull
  public final CustomTextView reidinRent;

  @NonNull
  public final CustomTextView reidinReturn;

  @NonNull
  public final CustomTextView reidinSale;

  @NonNull
  public final LineChart rentGraph;

  @NonNull
  public final LinearLayout rentLayout;

  @NonNull
  public final CustomTextView rentMinMax;

  @NonNull
  public final CustomTextView rentPrice;

  @NonNull
  public final VerticalTextView rentPriceVertical;

  @NonNull
  public final LinearLayout returnLayout;

  @NonNull
  public final CustomTextView returnPercentage;

  @NonNull
  public final CustomTextView returnTime;

  @NonNull
  public final LineChart saleGraph;

  @NonNull
  public final LinearLayout saleLayout;

  @NonNull
  public final CustomTextView saleMinMax;

  @NonNull
  public final CustomTextView salePrice;

  @NonNull
  public final VerticalTextView salePriceVertical;

  @NonNull
  public final StickyScrollView scroll;

  @NonNull
  public final LinearLayout socioEconomicRanking;

  @NonNull
  public final CustomTextView socioEconomicRankingChange;

  @NonNull
  public final CustomTextView socioEconomicRankingValue;

  /**
   * Holds the ActionbarTitleBinding built from the view with id tool_bar, not that view itself, so
   * callers reach toolbar contents through the nested binding.
   */
  @NonNull
  public final ActionbarTitleBinding toolBar;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The parameter order must match the argument order at the bind call site exactly: many
   * neighbouring parameters are CustomTextView or LinearLayout, so a swap would compile and
   * silently cross-wire fields.
   */
  private ActivityLocationReportDetailTabletBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalBarChart ageDistributionChart,
      @NonNull CustomTextView demographicsLocation,
      @NonNull HorizontalBarChart educationalStatusChart, @NonNull CustomTextView location,
      @NonNull MainImageView mainImage, @NonNull PieChart maritalStatusChart,
      @NonNull CustomTextView populationChange, @NonNull CustomTextView populationValue,
      @NonNull LinearLayout priceHeader, @NonNull CustomTextView reidinRent,
      @NonNull CustomTextView reidinReturn, @NonNull CustomTextView reidinSale,
      @NonNull LineChart rentGraph, @NonNull LinearLayout rentLayout,
      @NonNull CustomTextView rentMinMax, @NonNull CustomTextView rentPrice,
      @NonNull VerticalTextView rentPriceVertical, @NonNull LinearLayout returnLayout,
      @NonNull CustomTextView returnPercentage, @NonNull CustomTextView returnTime,
      @NonNull LineChart saleGraph, @NonNull LinearLayout saleLayout,
      @NonNull CustomTextView saleMinMax, @NonNull CustomTextView salePrice,
      @NonNull VerticalTextView salePriceVertical, @NonNull StickyScrollView scroll,
      @NonNull LinearLayout socioEconomicRanking,
      @NonNull CustomTextView socioEconomicRankingChange,
      @NonNull CustomTextView socioEconomicRankingValue, @NonNull ActionbarTitleBinding toolBar) {
    this.rootView = rootView;
    this.ageDistributionChart = ageDistributionChart;
    this.demographicsLocation = demographicsLocation;
    this.educationalStatusChart = educationalStatusChart;
    this.location = location;
    this.mainImage = mainImage;
    this.maritalStatusChart = maritalStatusChart;
    this.populationChange = populationChange;
    this.populationValue = populationValue;
    this.priceHeader = priceHeader;
    this.reidinRent = reidinRent;
    this.reidinReturn = reidinReturn;
    this.reidinSale = reidinSale;
    this.rentGraph = rentGraph;
    this.rentLayout = rentLayout;
    this.rentMinMax = rentMinMax;
    this.rentPrice = rentPrice;
    this.rentPriceVertical = rentPriceVertical;
    this.returnLayout = returnLayout;
    this.returnPercentage = returnPercentage;
    this.returnTime = returnTime;
    this.saleGraph = saleGraph;
    this.saleLayout = saleLayout;
    this.saleMinMax = saleMinMax;
    this.salePrice = salePrice;
    this.salePriceVertical = salePriceVertical;
    this.scroll = scroll;
    this.socioEconomicRanking = socioEconomicRanking;
    this.socioEconomicRankingChange = socioEconomicRankingChange;
    this.socioEconomicRankingValue = socioEconomicRankingValue;
    this.toolBar = toolBar;
  }

  /**
   * The return type is narrowed from View to LinearLayout, matching the cast applied in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root is left detached and gets no layout params
   * derived from a parent.
   */
  @NonNull
  public static ActivityLocationReportDetailTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationReportDetailTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach set to false lets the inflater turn the root's
    // layout_ attributes into params suited to parent, while attaching is done by hand below; with
    // a null parent those attributes are not turned into params.
    View root = inflater.inflate(R.layout.activity_location_report_detail_tablet, parent, false);
    // A true attachToParent needs a non-null parent, since parent is dereferenced here. The add
    // happens before bind, so a missing-view failure is thrown after root is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same lookups whether or not the root was attached.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one made by inflate. findViewById searches rootView and its
   * descendants only, so matching ids elsewhere in the window are not seen. rootView must itself
   * be a LinearLayout, or the cast at the return throws ClassCastException after all lookups
   * succeed.
   */
  @NonNull
  public static ActivityLocationReportDetailTabletBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Leaving this block early by break is the only way to reach the throw below, because
    // finishing normally means returning from inside it; so whenever the code after the block
    // runs, id holds the id that failed.
    missingId: {
      // The lookup order decides which id is reported. If main_image and scroll were both absent,
      // the main_image check comes first, so the exception names main_image and scroll is never
      // looked up.
      id = R.id.age_distribution_chart;
      HorizontalBarChart ageDistributionChart = rootView.findViewById(id);
      if (ageDistributionChart == null) {
        break missingId;
      }

      // Each block sets id before the lookup, so id already names this view if the null check
      // fails.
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

      id = R.id.location;
      CustomTextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.main_image;
      MainImageView mainImage = rootView.findViewById(id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.marital_status_chart;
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

      id = R.id.price_header;
      LinearLayout priceHeader = rootView.findViewById(id);
      if (priceHeader == null) {
        break missingId;
      }

      id = R.id.reidin_rent;
      CustomTextView reidinRent = rootView.findViewById(id);
      if (reidinRent == null) {
        break missingId;
      }

      id = R.id.reidin_return;
      CustomTextView reidinReturn = rootView.findViewById(id);
      if (reidinReturn == null) {
        break missingId;
      }

      id = R.id.reidin_sale;
      CustomTextView reidinSale = rootView.findViewById(id);
      if (reidinSale == null) {
        break missingId;
      }

      id = R.id.rent_graph;
      LineChart rentGraph = rootView.findViewById(id);
      if (rentGraph == null) {
        break missingId;
      }

      id = R.id.rent_layout;
      LinearLayout rentLayout = rootView.findViewById(id);
      if (rentLayout == null) {
        break missingId;
      }

      id = R.id.rent_min_max;
      CustomTextView rentMinMax = rootView.findViewById(id);
      if (rentMinMax == null) {
        break missingId;
      }

      id = R.id.rent_price;
      CustomTextView rentPrice = rootView.findViewById(id);
      if (rentPrice == null) {
        break missingId;
      }

      id = R.id.rent_price_vertical;
      VerticalTextView rentPriceVertical = rootView.findViewById(id);
      if (rentPriceVertical == null) {
        break missingId;
      }

      id = R.id.return_layout;
      LinearLayout returnLayout = rootView.findViewById(id);
      if (returnLayout == null) {
        break missingId;
      }

      id = R.id.return_percentage;
      CustomTextView returnPercentage = rootView.findViewById(id);
      if (returnPercentage == null) {
        break missingId;
      }

      id = R.id.return_time;
      CustomTextView returnTime = rootView.findViewById(id);
      if (returnTime == null) {
        break missingId;
      }

      id = R.id.sale_graph;
      LineChart saleGraph = rootView.findViewById(id);
      if (saleGraph == null) {
        break missingId;
      }

      id = R.id.sale_layout;
      LinearLayout saleLayout = rootView.findViewById(id);
      if (saleLayout == null) {
        break missingId;
      }

      id = R.id.sale_min_max;
      CustomTextView saleMinMax = rootView.findViewById(id);
      if (saleMinMax == null) {
        break missingId;
      }

      id = R.id.sale_price;
      CustomTextView salePrice = rootView.findViewById(id);
      if (salePrice == null) {
        break missingId;
      }

      id = R.id.sale_price_vertical;
      VerticalTextView salePriceVertical = rootView.findViewById(id);
      if (salePriceVertical == null) {
        break missingId;
      }

      id = R.id.scroll;
      StickyScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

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

      id = R.id.tool_bar;
      // Fetched as a plain View because it is passed to ActionbarTitleBinding.bind and only that
      // binding is stored.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs only after every other lookup has passed. Any exception from
      // ActionbarTitleBinding.bind propagates unchanged rather than through the missingId path.
      ActionbarTitleBinding binding_toolBar = ActionbarTitleBinding.bind(toolBar);

      // Arguments are listed in exactly the constructor's parameter order, and the cast assumes
      // the layout root is a LinearLayout.
      return new ActivityLocationReportDetailTabletBinding((LinearLayout) rootView,
          ageDistributionChart, demographicsLocation, educationalStatusChart, location, mainImage,
          maritalStatusChart, populationChange, populationValue, priceHeader, reidinRent,
          reidinReturn, reidinSale, rentGraph, rentLayout, rentMinMax, rentPrice, rentPriceVertical,
          returnLayout, returnPercentage, returnTime, saleGraph, saleLayout, saleMinMax, salePrice,
          salePriceVertical, scroll, socioEconomicRanking, socioEconomicRankingChange,
          socioEconomicRankingValue, binding_toolBar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends in something like id/tool_bar rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see the same type as a null dereference; the
    // message text is what identifies the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
