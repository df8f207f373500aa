/*
 * Wraps the inflated activity_home_value_result layout in an object that holds a typed reference
 * to each of its named views, so callers use fields instead of repeated lookups. Both inflate
 * methods end in bind, and a caller holding an already inflated tree can call bind directly. bind
 * looks up every required view by id and throws with the name of the first one it cannot find.
 * Otherwise it hands all of them to the private constructor. The tool bar comes from an included
 * layout, so it is exposed as its own nested binding rather than as a plain view.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.emilsjolander.components.StickyScrollViewItems.StickyScrollView;
import com.github.mikephil.charting.charts.LineChart;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.component.VerticalTextView;
import com.pririvio.emlak.R;

/**
 * An instance exists only after bind has found the view behind each of its fields, so a caller
 * never has to null-check them.
 */
public final class ActivityHomeValueResultBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts it to LinearLayout, and every other field is found by id
   * within it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView bathCount;

  @NonNull
  public final CustomTextView buildingAge;

  @NonNull
  public final CustomTextView city;

  @NonNull
  public final CustomTextView district;

  @NonNull
  public final CustomTextView floor;

  /**
   * A chart view from the MPAndroidChart library; this class only hands it out and puts no data on
   * it.
   */
  @NonNull
  public final LineChart rentGraph;

  @NonNull
  public final CustomTextView rentGraphName;

  @NonNull
  public final CustomTextView rentPrice;

  @NonNull
  public final VerticalTextView rentPriceVertical;

  @NonNull
  public final CustomTextView returnValue;

  @NonNull
  public final CustomTextView roomCount;

  @NonNull
  public final LineChart saleGraph;

  @NonNull
  public final CustomTextView saleGraphName;

  @NonNull
  public final CustomTextView salePrice;

  @NonNull
  public final VerticalTextView salePriceVertical;

  @NonNull
  public final StickyScrollView scroll;

  @NonNull
  public final LinearLayout selectedAreaLayout;

  @NonNull
  public final CustomTextView sizeValue;

  @NonNull
  public final ImageView staticMap;

  @NonNull
  public final CustomTextView suburb;

  /**
   * Not a view but the binding of the included toolbar layout, built from the view with id
   * tool_bar, so the toolbar's own children are reached through it.
   */
  @NonNull
  public final ToolbarBackBinding toolBar;

  @NonNull
  public final CustomTextView totalFloorNumber;

  /**
   * Private, so bind is the only way to build an instance; it just stores the references in the
   * order bind collected them.
   */
  private ActivityHomeValueResultBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView bathCount, @NonNull CustomTextView buildingAge,
      @NonNull CustomTextView city, @NonNull CustomTextView district, @NonNull CustomTextView floor,
      @NonNull LineChart rentGraph, @NonNull CustomTextView rentGraphName,
      @NonNull CustomTextView rentPrice, @NonNull VerticalTextView rentPriceVertical,
      @NonNull CustomTextView returnValue, @NonNull CustomTextView roomCount,
      @NonNull LineChart saleGraph, @NonNull CustomTextView saleGraphName,
      @NonNull CustomTextView salePrice, @NonNull VerticalTextView salePriceVertical,
      @NonNull StickyScrollView scroll, @NonNull LinearLayout selectedAreaLayout,
      @NonNull CustomTextView sizeValue, @NonNull ImageView staticMap,
      @NonNull CustomTextView suburb, @NonNull ToolbarBackBinding toolBar,
      @NonNull CustomTextView totalFloorNumber) {
    this.rootView = rootView;
    this.bathCount = bathCount;
    this.buildingAge = buildingAge;
    this.city = city;
    this.district = district;
    this.floor = floor;
    this.rentGraph = rentGraph;
    this.rentGraphName = rentGraphName;
    this.rentPrice = rentPrice;
    this.rentPriceVertical = rentPriceVertical;
    this.returnValue = returnValue;
    this.roomCount = roomCount;
    this.saleGraph = saleGraph;
    this.saleGraphName = saleGraphName;
    this.salePrice = salePrice;
    this.salePriceVertical = salePriceVertical;
    this.scroll = scroll;
    this.selectedAreaLayout = selectedAreaLayout;
    this.sizeValue = sizeValue;
    this.staticMap = staticMap;
    this.suburb = suburb;
    this.toolBar = toolBar;
    this.totalFloorNumber = totalFloorNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, the view a caller places on screen.
    return rootView;
  }

  @NonNull
  public static ActivityHomeValueResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is attached
    // nowhere until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeValueResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that suit it;
    // attachToRoot stays false, so the returned view is the layout's own root and not the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_home_value_result, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeValueResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // findViewById searches rootView and all of its descendants. A view that exists but has
      // another type fails with a ClassCastException at the assignment rather than through the
      // missing-id path.
      id = R.id.bath_count;
      CustomTextView bathCount = rootView.findViewById(id);
      if (bathCount == null) {
        break missingId;
      }

      id = R.id.building_age;
      CustomTextView buildingAge = rootView.findViewById(id);
      if (buildingAge == null) {
        break missingId;
      }

      id = R.id.city;
      CustomTextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.district;
      CustomTextView district = rootView.findViewById(id);
      if (district == null) {
        break missingId;
      }

      id = R.id.floor;
      CustomTextView floor = rootView.findViewById(id);
      if (floor == null) {
        break missingId;
      }

      id = R.id.rent_graph;
      LineChart rentGraph = rootView.findViewById(id);
      if (rentGraph == null) {
        break missingId;
      }

      id = R.id.rent_graph_name;
      CustomTextView rentGraphName = rootView.findViewById(id);
      if (rentGraphName == null) {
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

      id = R.id.return_value;
      CustomTextView returnValue = rootView.findViewById(id);
      if (returnValue == null) {
        break missingId;
      }

      id = R.id.room_count;
      CustomTextView roomCount = rootView.findViewById(id);
      if (roomCount == null) {
        break missingId;
      }

      id = R.id.sale_graph;
      LineChart saleGraph = rootView.findViewById(id);
      if (saleGraph == null) {
        break missingId;
      }

      id = R.id.sale_graph_name;
      CustomTextView saleGraphName = rootView.findViewById(id);
      if (saleGraphName == null) {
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

      id = R.id.selected_area_layout;
      LinearLayout selectedAreaLayout = rootView.findViewById(id);
      if (selectedAreaLayout == null) {
        break missingId;
      }

      id = R.id.size_value;
      CustomTextView sizeValue = rootView.findViewById(id);
      if (sizeValue == null) {
        break missingId;
      }

      id = R.id.static_map;
      ImageView staticMap = rootView.findViewById(id);
      if (staticMap == null) {
        break missingId;
      }

      id = R.id.suburb;
      CustomTextView suburb = rootView.findViewById(id);
      if (suburb == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Looked up as a plain View because only its subtree is needed here; the nested binding
      // resolves the toolbar's children itself.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested bind runs before total_floor_number is checked, so anything it raises surfaces
      // first.
      ToolbarBackBinding binding_toolBar = ToolbarBackBinding.bind(toolBar);

      id = R.id.total_floor_number;
      CustomTextView totalFloorNumber = rootView.findViewById(id);
      if (totalFloorNumber == null) {
        break missingId;
      }

      // The ids were checked in alphabetical order of their field names, from bath_count to
      // total_floor_number. This cast then requires the layout's root to be a LinearLayout, and
      // any other root type throws here after all lookups have succeeded.
      return new ActivityHomeValueResultBinding((LinearLayout) rootView, bathCount, buildingAge,
          city, district, floor, rentGraph, rentGraphName, rentPrice, rentPriceVertical,
          returnValue, roomCount, saleGraph, saleGraphName, salePrice, salePriceVertical, scroll,
          selectedAreaLayout, sizeValue, staticMap, suburb, binding_toolBar, totalFloorNumber);
    }
    // Reached only through a break, since the block above ends in a return. getResourceName turns
    // the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without bath_count fails on the very first lookup, and the message
    // ends in id/bath_count.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
