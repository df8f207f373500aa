/*
 * Maps the views of the activity_location_report_detail layout onto typed public fields: text
 * fields, charts, a map container, a sticky scroll view and an included toolbar. The inflate
 * overloads build the tree from the layout resource and pass its root to bind. bind looks up
 * thirty-three required views by id in a fixed order, leaves at the first one that is absent and
 * reports its resource name in a NullPointerException. Only when every lookup succeeds does it
 * call the private constructor, so a binding either exists with every field set or is not made at
 * all. The tool_bar view is wrapped in its own ActionbarTitleBinding instead of being kept as a
 * view.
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
import com.pririvio.app.component.map.MapContainer;
import com.pririvio.emlak.R;

/**
 * Implements ViewBinding so code written against that interface can get the root through getRoot
 * without knowing this layout.
 */
public final class ActivityLocationReportDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; its LinearLayout type comes from the cast that bind
   * applies to the root it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The chart fields use classes from the MPAndroidChart library, so bind's casts succeed only if
   * the layout declares these chart classes or subclasses of them under the matching ids.
   */
  @NonNull
  public final HorizontalBarChart ageDistributionChart;

  @NonNull
  public final CustomTextView demographicsLocation;

  @NonNull
  public final HorizontalBarChart educationalStatusChart;

  @NonNull
  public final CustomTextView locationPathBottom;

  @NonNull
  public final CustomTextView locationPathTop;

  @NonNull
  public final MainImageView mainImage;

  @NonNull
  public final MapContainer mapContainer;

  /**
   * Typed as plain View, so any view class under the mapOnClick id satisfies bind; no cast is made
   * for it.
   */
  @NonNull
  public final View mapOnClick;

  @NonNull
  public final PieChart maritalStatusChart;

  @NonNull
  public final CustomTextView populationChange;

  @NonNull
  public final CustomTextView populationValue;

  @NonNull
  public final LineChart rentGraph;

  @NonNull
  public final LinearLayout rentLayout;

  @NonNull
  public final CustomTextView rentMaxPrice;

  @NonNull
  public final CustomTextView rentMinPrice;

  @NonNull
  public final CustomTextView rentPrice;

  /**
   * The rent and sale groups mirror each other field for field: a graph, a layout, min, max and
   * current price texts, a VerticalTextView and a details text. bind checks every one of them.
   */
  @NonNull
  public final VerticalTextView rentPriceVertical;

  @NonNull
  public final CustomTextView rentalPriceDetails;

  @NonNull
  public final CustomTextView resource;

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
  public final CustomTextView saleMaxPrice;

  @NonNull
  public final CustomTextView saleMinPrice;

  @NonNull
  public final CustomTextView salePrice;

  @NonNull
  public final CustomTextView salePriceDetails;

  @NonNull
  public final VerticalTextView salePriceVertical;

  /**
   * StickyScrollView comes from a third-party library; the cast in bind requires the layout to use
   * that class, or a subclass of it, at the scroll id.
   */
  @NonNull
  public final StickyScrollView scroll;

  @NonNull
  public final LinearLayout socioEconomicRanking;

  @NonNull
  public final CustomTextView socioEconomicRankingValue;

  /**
   * Holds an ActionbarTitleBinding for the included toolbar instead of its root view.
   * ActivityLocationReportBinding binds the same tool_bar id with ToolbarBackBinding, so the id
   * alone does not fix which toolbar layout is included.
   */
  @NonNull
  public final ActionbarTitleBinding toolBar;

  /**
   * Private so that bind is the only creator; it assigns the thirty-four references as given and
   * relies on bind's null checks.
   */
  private ActivityLocationReportDetailBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalBarChart ageDistributionChart,
      @NonNull CustomTextView demographicsLocation,
      @NonNull HorizontalBarChart educationalStatusChart,
      @NonNull CustomTextView locationPathBottom, @NonNull CustomTextView locationPathTop,
      @NonNull MainImageView mainImage, @NonNull MapContainer mapContainer,
      @NonNull View mapOnClick, @NonNull PieChart maritalStatusChart,
      @NonNull CustomTextView populationChange, @NonNull CustomTextView populationValue,
      @NonNull LineChart rentGraph, @NonNull LinearLayout rentLayout,
      @NonNull CustomTextView rentMaxPrice, @NonNull CustomTextView rentMinPrice,
      @NonNull CustomTextView rentPrice, @NonNull VerticalTextView rentPriceVertical,
      @NonNull CustomTextView rentalPriceDetails, @NonNull CustomTextView resource,
      @NonNull LinearLayout returnLayout, @NonNull CustomTextView returnPercentage,
      @NonNull CustomTextView returnTime, @NonNull LineChart saleGraph,
      @NonNull LinearLayout saleLayout, @NonNull CustomTextView saleMaxPrice,
      @NonNull CustomTextView saleMinPrice, @NonNull CustomTextView salePrice,
      @NonNull CustomTextView salePriceDetails, @NonNull VerticalTextView salePriceVertical,
      @NonNull StickyScrollView scroll, @NonNull LinearLayout socioEconomicRanking,
      @NonNull CustomTextView socioEconomicRankingValue, @NonNull ActionbarTitleBinding toolBar) {
    this.rootView = rootView;
    this.ageDistributionChart = ageDistributionChart;
    this.demographicsLocation = demographicsLocation;
    this.educationalStatusChart = educationalStatusChart;
    this.locationPathBottom = locationPathBottom;
    this.locationPathTop = locationPathTop;
    this.mainImage = mainImage;
    this.mapContainer = mapContainer;
    this.mapOnClick = mapOnClick;
    this.maritalStatusChart = maritalStatusChart;
    this.populationChange = populationChange;
    this.populationValue = populationValue;
    this.rentGraph = rentGraph;
    this.rentLayout = rentLayout;
    this.rentMaxPrice = rentMaxPrice;
    this.rentMinPrice = rentMinPrice;
    this.rentPrice = rentPrice;
    this.rentPriceVertical = rentPriceVertical;
    this.rentalPriceDetails = rentalPriceDetails;
    this.resource = resource;
    this.returnLayout = returnLayout;
    this.returnPercentage = returnPercentage;
    this.returnTime = returnTime;
    this.saleGraph = saleGraph;
    this.saleLayout = saleLayout;
    this.saleMaxPrice = saleMaxPrice;
    this.saleMinPrice = saleMinPrice;
    this.salePrice = salePrice;
    this.salePriceDetails = salePriceDetails;
    this.salePriceVertical = salePriceVertical;
    this.scroll = scroll;
    this.socioEconomicRanking = socioEconomicRanking;
    this.socioEconomicRankingValue = socioEconomicRankingValue;
    this.toolBar = toolBar;
  }

  /**
   * Returns the root that was passed to bind, already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the root then has no layout params
   * from a parent.
   */
  @NonNull
  public static ActivityLocationReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityLocationReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so it can build fitting layout params. Attaching is
    // always left off here and done by hand below, so the view passed to bind is the inflated
    // layout's own root and not parent.
    View root = inflater.inflate(R.layout.activity_location_report_detail, parent, false);
    // Attaching happens before bind, so the views are already in parent's hierarchy even if bind
    // then throws for a missing view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that holds all required ids under a LinearLayout root, so it can bind a
   * view inflated elsewhere. A root of another class fails with ClassCastException at the
   * constructor call, only after every lookup has passed.
   */
  @NonNull
  public static ActivityLocationReportDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // With thirty-three lookups in sequence, only the first missing view is named. If both
    // rent_graph and scroll were absent, id would stop at R.id.rent_graph and the message would
    // name only that one, so fixing a layout may reveal further missing ids one run at a time.
    missingId: {
      id = R.id.age_distribution_chart;
      // findViewById searches the root and its descendants; a view with this id but of a different
      // class throws ClassCastException here instead of taking the missing-view path.
      HorizontalBarChart ageDistributionChart = (HorizontalBarChart) rootView.findViewById(id);
      if (ageDistributionChart == null) {
        break missingId;
      }

      id = R.id.demographics_location;
      CustomTextView demographicsLocation = (CustomTextView) rootView.findViewById(id);
      if (demographicsLocation == null) {
        break missingId;
      }

      id = R.id.educational_status_chart;
      HorizontalBarChart educationalStatusChart = (HorizontalBarChart) rootView.findViewById(id);
      if (educationalStatusChart == null) {
        break missingId;
      }

      // The R.id constants mix camelCase and snake_case names as declared in the layout, while
      // every field is camelCase; renaming an id in the layout means changing the constant used
      // here.
      id = R.id.locationPathBottom;
      CustomTextView locationPathBottom = (CustomTextView) rootView.findViewById(id);
      if (locationPathBottom == null) {
        break missingId;
      }

      id = R.id.locationPathTop;
      CustomTextView locationPathTop = (CustomTextView) rootView.findViewById(id);
      if (locationPathTop == null) {
        break missingId;
      }

      id = R.id.main_image;
      MainImageView mainImage = (MainImageView) rootView.findViewById(id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      MapContainer mapContainer = (MapContainer) rootView.findViewById(id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.mapOnClick;
      // No cast is made, so only the presence of some view under this id is checked.
      View mapOnClick = rootView.findViewById(id);
      if (mapOnClick == null) {
        break missingId;
      }

      id = R.id.marital_status_chart;
      PieChart maritalStatusChart = (PieChart) rootView.findViewById(id);
      if (maritalStatusChart == null) {
        break missingId;
      }

      id = R.id.population_change;
      CustomTextView populationChange = (CustomTextView) rootView.findViewById(id);
      if (populationChange == null) {
        break missingId;
      }

      id = R.id.population_value;
      CustomTextView populationValue = (CustomTextView) rootView.findViewById(id);
      if (populationValue == null) {
        break missingId;
      }

      id = R.id.rent_graph;
      LineChart rentGraph = (LineChart) rootView.findViewById(id);
      if (rentGraph == null) {
        break missingId;
      }

      id = R.id.rent_layout;
      LinearLayout rentLayout = (LinearLayout) rootView.findViewById(id);
      if (rentLayout == null) {
        break missingId;
      }

      id = R.id.rentMaxPrice;
      CustomTextView rentMaxPrice = (CustomTextView) rootView.findViewById(id);
      if (rentMaxPrice == null) {
        break missingId;
      }

      id = R.id.rentMinPrice;
      CustomTextView rentMinPrice = (CustomTextView) rootView.findViewById(id);
      if (rentMinPrice == null) {
        break missingId;
      }

      id = R.id.rent_price;
      CustomTextView rentPrice = (CustomTextView) rootView.findViewById(id);
      if (rentPrice == null) {
        break missingId;
      }

      id = R.id.rent_price_vertical;
      VerticalTextView rentPriceVertical = (VerticalTextView) rootView.findViewById(id);
      if (rentPriceVertical == null) {
        break missingId;
      }

      id = R.id.rentalPriceDetails;
      CustomTextView rentalPriceDetails = (CustomTextView) rootView.findViewById(id);
      if (rentalPriceDetails == null) {
        break missingId;
      }

      id = R.id.resource;
      CustomTextView resource = (CustomTextView) rootView.findViewById(id);
      if (resource == null) {
        break missingId;
      }

      id = R.id.return_layout;
      LinearLayout returnLayout = (LinearLayout) rootView.findViewById(id);
      if (returnLayout == null) {
        break missingId;
      }

      id = R.id.return_percentage;
      CustomTextView returnPercentage = (CustomTextView) rootView.findViewById(id);
      if (returnPercentage == null) {
        break missingId;
      }

      id = R.id.return_time;
      CustomTextView returnTime = (CustomTextView) rootView.findViewById(id);
      if (returnTime == null) {
        break missingId;
      }

      id = R.id.sale_graph;
      LineChart saleGraph = (LineChart) rootView.findViewById(id);
      if (saleGraph == null) {
        break missingId;
      }

      id = R.id.sale_layout;
      LinearLayout saleLayout = (LinearLayout) rootView.findViewById(id);
      if (saleLayout == null) {
        break missingId;
      }

      id = R.id.saleMaxPrice;
      CustomTextView saleMaxPrice = (CustomTextView) rootView.findViewById(id);
      if (saleMaxPrice == null) {
        break missingId;
      }

      id = R.id.saleMinPrice;
      CustomTextView saleMinPrice = (CustomTextView) rootView.findViewById(id);
      if (saleMinPrice == null) {
        break missingId;
      }

      id = R.id.sale_price;
      CustomTextView salePrice = (CustomTextView) rootView.findViewById(id);
      if (salePrice == null) {
        break missingId;
      }

      id = R.id.salePriceDetails;
      CustomTextView salePriceDetails = (CustomTextView) rootView.findViewById(id);
      if (salePriceDetails == null) {
        break missingId;
      }

      id = R.id.sale_price_vertical;
      VerticalTextView salePriceVertical = (VerticalTextView) rootView.findViewById(id);
      if (salePriceVertical == null) {
        break missingId;
      }

      id = R.id.scroll;
      StickyScrollView scroll = (StickyScrollView) rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.socio_economic_ranking;
      LinearLayout socioEconomicRanking = (LinearLayout) rootView.findViewById(id);
      if (socioEconomicRanking == null) {
        break missingId;
      }

      id = R.id.socio_economic_ranking_value;
      CustomTextView socioEconomicRankingValue = (CustomTextView) rootView.findViewById(id);
      if (socioEconomicRankingValue == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Found as a plain View because it is the root of an included layout that
      // ActionbarTitleBinding binds next.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar's child views are bound by ActionbarTitleBinding.bind, which runs only after
      // every view of this layout has been found.
      ActionbarTitleBinding binding_toolBar = ActionbarTitleBinding.bind(toolBar);

      // Reached only when no lookup broke out, so every argument is non-null.
      return new ActivityLocationReportDetailBinding((LinearLayout) rootView, ageDistributionChart,
          demographicsLocation, educationalStatusChart, locationPathBottom, locationPathTop,
          mainImage, mapContainer, mapOnClick, maritalStatusChart, populationChange, populationValue,
          rentGraph, rentLayout, rentMaxPrice, rentMinPrice, rentPrice, rentPriceVertical,
          rentalPriceDetails, resource, returnLayout, returnPercentage, returnTime, saleGraph,
          saleLayout, saleMaxPrice, saleMinPrice, salePrice, salePriceDetails, salePriceVertical,
          scroll, socioEconomicRanking, socioEconomicRankingValue, binding_toolBar);
    }
    // getResourceName maps the numeric id back to its package:id/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
