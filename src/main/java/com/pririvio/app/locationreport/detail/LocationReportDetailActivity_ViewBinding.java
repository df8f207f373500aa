/*
 * Binds the detail activity's text view fields to views in its layout and clears them again. The
 * one-argument constructor searches from the activity window's decor view, so the content layout
 * must already be set when binding runs; the two-argument form accepts any root view. unbind nulls
 * every bound field and may run only once per binding.
 */
package com.pririvio.app.locationreport.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public class LocationReportDetailActivity_ViewBinding implements Unbinder {
  private LocationReportDetailActivity target;

  public LocationReportDetailActivity_ViewBinding(LocationReportDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LocationReportDetailActivity_ViewBinding(LocationReportDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under the source view or the view is not
    // a CustomTextView; the quoted field name appears in that error message.
    target.mLocationPathTop = Utils.findRequiredViewAsType(source, R.id.locationPathTop, "field 'mLocationPathTop'", CustomTextView.class);
    target.mLocationPathBottom = Utils.findRequiredViewAsType(source, R.id.locationPathBottom, "field 'mLocationPathBottom'", CustomTextView.class);
    target.mMinPrice = Utils.findRequiredViewAsType(source, R.id.saleMinPrice, "field 'mMinPrice'", CustomTextView.class);
    target.mMaxPrice = Utils.findRequiredViewAsType(source, R.id.saleMaxPrice, "field 'mMaxPrice'", CustomTextView.class);
    target.mRentMinPrice = Utils.findRequiredViewAsType(source, R.id.rentMinPrice, "field 'mRentMinPrice'", CustomTextView.class);
    target.mRentMaxPrice = Utils.findRequiredViewAsType(source, R.id.rentMaxPrice, "field 'mRentMaxPrice'", CustomTextView.class);
    target.salePriceDetails = Utils.findRequiredViewAsType(source, R.id.salePriceDetails, "field 'salePriceDetails'", CustomTextView.class);
    target.rentalPriceDetails = Utils.findRequiredViewAsType(source, R.id.rentalPriceDetails, "field 'rentalPriceDetails'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    LocationReportDetailActivity target = this.target;
    // target is nulled just below, so a second unbind fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds references to its views after
    // unbinding.
    target.mLocationPathTop = null;
    target.mLocationPathBottom = null;
    target.mMinPrice = null;
    target.mMaxPrice = null;
    target.mRentMinPrice = null;
    target.mRentMaxPrice = null;
    target.salePriceDetails = null;
    target.rentalPriceDetails = null;
  }
}
