/*
 * Binds the select-district layout and the district text view of a SearchLocationActivity to its
 * fields. Clicks on the layout are routed to selectDistrict, and unbind clears all of it.
 */
package com.pririvio.app.searchlocation.main;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public class SearchLocationActivity_ViewBinding implements Unbinder {
  private SearchLocationActivity target;

  private View selectDistrictView;

  public SearchLocationActivity_ViewBinding(SearchLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchLocationActivity_ViewBinding(final SearchLocationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, naming the field and method in the
    // message.
    view = Utils.findRequiredView(source, R.id.select_district, "field 'selectDistrict' and method 'selectDistrict'");
    target.selectDistrict = Utils.castView(view, R.id.select_district, "field 'selectDistrict'", RelativeLayout.class);
    selectDistrictView = view;
    // The debouncing listener filters out rapid repeat clicks, so a quick double tap reaches
    // selectDistrict once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDistrict(p0);
      }
    });
    target.districtText = Utils.findRequiredViewAsType(source, R.id.district_text, "field 'districtText'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    SearchLocationActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectDistrict = null;
    target.districtText = null;

    // Removing the listener drops its reference to target, so the view no longer keeps the
    // activity reachable.
    selectDistrictView.setOnClickListener(null);
    selectDistrictView = null;
  }
}
