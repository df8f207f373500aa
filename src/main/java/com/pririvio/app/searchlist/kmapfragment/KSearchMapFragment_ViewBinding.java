/*
 * Binds the views of a KSearchMapFragment layout and wires their events, implementing
 * ButterKnife's Unbinder. The constructor looks up each required view under the given source view
 * by resource id, casts it to the field's type and stores it in the fragment. It then attaches
 * listeners that forward clicks, or the switch's checked changes, to fragment methods. Every view
 * that gets a listener is also kept in a private field here so unbind can detach it later. Unbind
 * may run only once: it clears all the fragment's view fields, detaches the listeners and then
 * refuses further calls.
 */
package com.pririvio.app.searchlist.kmapfragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.component.WrapContentViewPager;
import com.pririvio.emlak.R;

public final class KSearchMapFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being filled; unbind sets this to null, and that null is how a repeated unbind is
   * detected.
   */
  private KSearchMapFragment target;

  /**
   * These view references exist only so unbind can remove listeners; from the sale price analysis
   * view onward they have no matching fragment field at all.
   */
  private View ivMapSearchByDrawView;

  private View ivMapGetLocationView;

  private View ivMapCloseSectionView;

  private View listButtonView;

  private View filterButtonView;

  private View showMarkersSwitchView;

  private View salePriceAnalysisView;

  private View rentPriceAnalysisView;

  private View returnTimePriceAnalysisView;

  private View ivMapTypeView;

  private View ivMapRadarView;

  private View ivMapLocationReportView;

  private View priceAnalysisView;

  private View populationAnalysisView;

  private View locationReportView;

  private View cbShowLocationReportView;

  /**
   * Runs every lookup in a fixed sequence, and a view missing from source or of the wrong class
   * makes the ButterKnife helper throw. The quoted field and method names become part of that
   * error message, so the binding fails as a whole instead of leaving some fields null.
   */
  public KSearchMapFragment_ViewBinding(final KSearchMapFragment target, View source) {
    this.target = target;

    // Reused holder for each view that needs both a field and a listener, so one lookup serves the
    // cast, the saved reference and the listener.
    View view;
    target.llMapActionButton = Utils.findRequiredViewAsType(source, R.id.ll_map_action_button, "field 'llMapActionButton'", LinearLayout.class);
    // Found once as a plain View and then cast for the field, so the listener attaches to the same
    // object the fragment holds.
    view = Utils.findRequiredView(source, R.id.iv_map_search_by_draw, "field 'ivMapSearchByDraw' and method 'onClickSearchByDraw'");
    target.ivMapSearchByDraw = Utils.castView(view, R.id.iv_map_search_by_draw, "field 'ivMapSearchByDraw'", ImageView.class);
    ivMapSearchByDrawView = view;
    // The debouncing listener drops rapid repeat taps, so onClickSearchByDraw runs once per burst
    // rather than once per tap; the other click bindings below follow the same pattern.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the captured target, so this listener keeps the fragment reachable until
        // unbind removes it.
        target.onClickSearchByDraw();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMapGetLocation, "field 'ivMapGetLocation' and method 'onClickGetLocation'");
    target.ivMapGetLocation = Utils.castView(view, R.id.ivMapGetLocation, "field 'ivMapGetLocation'", ImageView.class);
    ivMapGetLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGetLocation();
      }
    });
    // Views with no handler are looked up and cast in a single call.
    target.vpAdvList = Utils.findRequiredViewAsType(source, R.id.vp_adv_list, "field 'vpAdvList'", WrapContentViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_map_close_section, "field 'ivMapCloseSection' and method 'onClickCloseSection'");
    target.ivMapCloseSection = Utils.castView(view, R.id.iv_map_close_section, "field 'ivMapCloseSection'", ImageView.class);
    ivMapCloseSectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCloseSection();
      }
    });
    target.tvMapFilterHint = Utils.findRequiredViewAsType(source, R.id.tv_map_filter_hint, "field 'tvMapFilterHint'", CustomTextView.class);
    target.ivTransparent = Utils.findRequiredViewAsType(source, R.id.iv_transparent, "field 'ivTransparent'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.map_list_button, "field 'listButton' and method 'onListButtonClick'");
    target.listButton = Utils.castView(view, R.id.map_list_button, "field 'listButton'", CustomButton.class);
    listButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onListButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_filter_button, "field 'filterButton' and method 'onFilterClick'");
    target.filterButton = Utils.castView(view, R.id.ll_filter_button, "field 'filterButton'", LinearLayout.class);
    filterButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClick();
      }
    });
    target.filterBadge = Utils.findRequiredViewAsType(source, R.id.filter_badge, "field 'filterBadge'", CustomTextView.class);
    target.layoutMapType = Utils.findRequiredViewAsType(source, R.id.map_type_layout, "field 'layoutMapType'", LinearLayout.class);
    target.poiItemList = Utils.findRequiredViewAsType(source, R.id.poi_item_list, "field 'poiItemList'", RecyclerView.class);
    target.slidingPaneLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'slidingPaneLayout'", SlidingUpPanelLayout.class);
    target.dragView = Utils.findRequiredViewAsType(source, R.id.drag_view, "field 'dragView'", LinearLayout.class);
    target.filterListButtonWrapper = Utils.findRequiredViewAsType(source, R.id.filter_list_button_wrapper, "field 'filterListButtonWrapper'", FrameLayout.class);
    target.bottomOfMapWrapper = Utils.findRequiredViewAsType(source, R.id.bottom_of_map_wrapper, "field 'bottomOfMapWrapper'", LinearLayout.class);
    target.priceAnalysisWrapper = Utils.findRequiredViewAsType(source, R.id.price_analysis_wrapper, "field 'priceAnalysisWrapper'", LinearLayout.class);
    target.tblChoropleth = Utils.findRequiredViewAsType(source, R.id.tbl_choropleth, "field 'tblChoropleth'", GridLayout.class);
    // These two are stored as plain View with no cast, so any view class under that id is
    // accepted.
    target.closeCircleItemListWrapper = Utils.findRequiredView(source, R.id.close_circle_item_list_wrapper, "field 'closeCircleItemListWrapper'");
    target.locationReportWrapper = Utils.findRequiredView(source, R.id.location_report_wrapper, "field 'locationReportWrapper'");
    // The switch gets a checked-change listener instead of a click listener, so the fragment hears
    // every state change, including ones made by setChecked from code.
    view = Utils.findRequiredView(source, R.id.show_markers_switch, "field 'showMarkersSwitch' and method 'onCheckedChangedShowMarkers'");
    target.showMarkersSwitch = Utils.castView(view, R.id.show_markers_switch, "field 'showMarkersSwitch'", Switch.class);
    showMarkersSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // castParam turns the CompoundButton argument into a Switch and names the callback and
        // parameter positions in the error if that cast fails; p1, the new checked state, is
        // passed through unchanged.
        target.onCheckedChangedShowMarkers(Utils.castParam(p0, "onCheckedChanged", 0, "onCheckedChangedShowMarkers", 0, Switch.class), p1);
      }
    });
    target.locationReportModulesWrapper = Utils.findRequiredViewAsType(source, R.id.location_report_modules_wrapper, "field 'locationReportModulesWrapper'", LinearLayout.class);
    target.mDefaultAreaReportLayout = Utils.findRequiredViewAsType(source, R.id.ll_default_area_report, "field 'mDefaultAreaReportLayout'", LinearLayout.class);
    target.mAreaReportInfoLayout = Utils.findRequiredViewAsType(source, R.id.ll_area_report_info, "field 'mAreaReportInfoLayout'", LinearLayout.class);
    target.tvAreaName = Utils.findRequiredViewAsType(source, R.id.tv_area_name, "field 'tvAreaName'", CustomTextView.class);
    target.tvAverageSalePrice = Utils.findRequiredViewAsType(source, R.id.tv_average_sale_price, "field 'tvAverageSalePrice'", CustomTextView.class);
    target.tvAverageRentPRice = Utils.findRequiredViewAsType(source, R.id.tv_average_rent_price, "field 'tvAverageRentPRice'", CustomTextView.class);
    target.tvAverageReturnTime = Utils.findRequiredViewAsType(source, R.id.tv_average_return_time, "field 'tvAverageReturnTime'", CustomTextView.class);
    // From here on the views get only a listener and no fragment field, which is why each
    // description names just a method.
    view = Utils.findRequiredView(source, R.id.sale_price_analysis, "method 'onClickSalePriceAnalysis'");
    salePriceAnalysisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSalePriceAnalysis();
      }
    });
    view = Utils.findRequiredView(source, R.id.rent_price_analysis, "method 'onClickRentPriceAnalysis'");
    rentPriceAnalysisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRentPriceAnalysis();
      }
    });
    view = Utils.findRequiredView(source, R.id.return_time_price_analysis, "method 'onClickReturnTimePriceAnalysis'");
    returnTimePriceAnalysisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReturnTimePriceAnalysis();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_map_type, "method 'onClickMapType'");
    ivMapTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMapType();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_map_radar, "method 'onClickMapRadar'");
    ivMapRadarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMapRadar();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_map_location_report, "method 'onClickMapLocationReport'");
    ivMapLocationReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMapLocationReport();
      }
    });
    view = Utils.findRequiredView(source, R.id.price_analysis, "method 'onPriceAnalysisInSlideUpView'");
    priceAnalysisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPriceAnalysisInSlideUpView();
      }
    });
    view = Utils.findRequiredView(source, R.id.population_analysis, "method 'onPopulationAnalysisInSlideUpView'");
    populationAnalysisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPopulationAnalysisInSlideUpView();
      }
    });
    view = Utils.findRequiredView(source, R.id.location_report, "method 'onLocationReportInSlideUpView'");
    locationReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocationReportInSlideUpView();
      }
    });
    // This view takes a plain click listener, so onLocationReport is called with no arguments and
    // receives no checked state.
    view = Utils.findRequiredView(source, R.id.cb_show_location_report, "method 'onLocationReport'");
    cbShowLocationReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocationReport();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared first while the fragment stays reachable for
    // the clearing below.
    KSearchMapFragment target = this.target;
    // A second unbind on the same binding ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fragment fields so the guard above trips on any later call.
    this.target = null;

    // Dropping every view field releases the fragment's hold on the view hierarchy; any fragment
    // code that reads these fields afterwards gets null.
    target.llMapActionButton = null;
    target.ivMapSearchByDraw = null;
    target.ivMapGetLocation = null;
    target.vpAdvList = null;
    target.ivMapCloseSection = null;
    target.tvMapFilterHint = null;
    target.ivTransparent = null;
    target.listButton = null;
    target.filterButton = null;
    target.filterBadge = null;
    target.layoutMapType = null;
    target.poiItemList = null;
    target.slidingPaneLayout = null;
    target.dragView = null;
    target.filterListButtonWrapper = null;
    target.bottomOfMapWrapper = null;
    target.priceAnalysisWrapper = null;
    target.tblChoropleth = null;
    target.closeCircleItemListWrapper = null;
    target.locationReportWrapper = null;
    target.showMarkersSwitch = null;
    target.locationReportModulesWrapper = null;
    target.mDefaultAreaReportLayout = null;
    target.mAreaReportInfoLayout = null;
    target.tvAreaName = null;
    target.tvAverageSalePrice = null;
    target.tvAverageRentPRice = null;
    target.tvAverageReturnTime = null;

    // Each listener is removed before its reference is dropped, because the anonymous listeners
    // capture the fragment and the views would otherwise keep it reachable; the switch is cleared
    // through its checked-change setter, matching how it was attached.
    ivMapSearchByDrawView.setOnClickListener(null);
    ivMapSearchByDrawView = null;
    ivMapGetLocationView.setOnClickListener(null);
    ivMapGetLocationView = null;
    ivMapCloseSectionView.setOnClickListener(null);
    ivMapCloseSectionView = null;
    listButtonView.setOnClickListener(null);
    listButtonView = null;
    filterButtonView.setOnClickListener(null);
    filterButtonView = null;
    ((CompoundButton) showMarkersSwitchView).setOnCheckedChangeListener(null);
    showMarkersSwitchView = null;
    salePriceAnalysisView.setOnClickListener(null);
    salePriceAnalysisView = null;
    rentPriceAnalysisView.setOnClickListener(null);
    rentPriceAnalysisView = null;
    returnTimePriceAnalysisView.setOnClickListener(null);
    returnTimePriceAnalysisView = null;
    ivMapTypeView.setOnClickListener(null);
    ivMapTypeView = null;
    ivMapRadarView.setOnClickListener(null);
    ivMapRadarView = null;
    ivMapLocationReportView.setOnClickListener(null);
    ivMapLocationReportView = null;
    priceAnalysisView.setOnClickListener(null);
    priceAnalysisView = null;
    populationAnalysisView.setOnClickListener(null);
    populationAnalysisView = null;
    locationReportView.setOnClickListener(null);
    locationReportView = null;
    // Last listener removed; after this the binding holds no references, and only the constructor
    // can bind views again.
    cbShowLocationReportView.setOnClickListener(null);
    cbShowLocationReportView = null;
  }
}
