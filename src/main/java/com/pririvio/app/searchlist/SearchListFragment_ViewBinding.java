/*
 * Finds the fragment's views in the source view by id, stores them in the fragment's fields, and
 * attaches two click listeners that forward to fragment methods; unbind undoes all of this. Every
 * field is filled in the constructor, so unbind relies on it having run. Unbind works only once: a
 * second call finds target null and throws IllegalStateException.
 */
package com.pririvio.app.searchlist;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomNoResultLayout;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.component.ScrollInterfacedListView;
import com.pririvio.emlak.R;

public class SearchListFragment_ViewBinding implements Unbinder {
  private SearchListFragment target;

  /**
   * Kept here so that unbind can still remove the listener after the fragment's mapButton field
   * has been set to null.
   */
  private View mapButtonView;

  private View filterButtonView;

  public SearchListFragment_ViewBinding(final SearchListFragment target, View source) {
    this.target = target;

    // Required lookups throw if the id is not in the layout or the view has a different class, so
    // any layout change must keep these ids and types.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.search_list, "field 'mListView'", ScrollInterfacedListView.class);
    target.mEmptyList = Utils.findRequiredViewAsType(source, R.id.empty_list, "field 'mEmptyList'", CustomNoResultLayout.class);
    View view;
    // One view serves both a field and a click method, so it is looked up once and then cast; the
    // description names both so a failure message says which binding broke.
    view = Utils.findRequiredView(source, R.id.map_list_button, "field 'mapButton' and method 'onMapButtonClicked'");
    target.mapButton = Utils.castView(view, R.id.map_list_button, "field 'mapButton'", CustomButton.class);
    mapButtonView = view;
    // The debouncing listener ignores taps that come in quick succession, so a burst of taps does
    // not call onMapButtonClicked several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMapButtonClicked(p0);
      }
    });
    target.transparentView = Utils.findRequiredView(source, R.id.transparent_view, "field 'transparentView'");
    view = Utils.findRequiredView(source, R.id.ll_filter_button, "field 'filterButton' and method 'onSearchListClick'");
    target.filterButton = Utils.castView(view, R.id.ll_filter_button, "field 'filterButton'", LinearLayout.class);
    filterButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchListClick(p0);
      }
    });
    target.filterBadge = Utils.findRequiredViewAsType(source, R.id.filter_badge, "field 'filterBadge'", CustomTextView.class);
    target.filterListButtonWrapper = Utils.findRequiredViewAsType(source, R.id.filter_list_button_wrapper, "field 'filterListButtonWrapper'", FrameLayout.class);
    target.parentWrapper = Utils.findRequiredViewAsType(source, R.id.parentWrapper, "field 'parentWrapper'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The fragment is copied to a local first so that this.target can be cleared at once while the
    // fragment's fields are still cleared below.
    SearchListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mEmptyList = null;
    target.mapButton = null;
    target.transparentView = null;
    target.filterButton = null;
    target.filterBadge = null;
    target.filterListButtonWrapper = null;
    target.parentWrapper = null;

    // The anonymous listeners hold a reference to the fragment, so they are removed from the views
    // kept here.
    mapButtonView.setOnClickListener(null);
    mapButtonView = null;
    filterButtonView.setOnClickListener(null);
    filterButtonView = null;
  }
}
