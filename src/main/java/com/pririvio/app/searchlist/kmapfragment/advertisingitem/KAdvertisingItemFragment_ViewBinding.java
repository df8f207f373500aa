/*
 * Binds a KAdvertisingItemFragment's views from an inflated layout with ButterKnife. The
 * constructor looks up each required view by id, assigns it to the fragment's fields, and attaches
 * debounced click listeners to the favorite button and the main wrapper. unbind() reverses all of
 * this. A missing view or a view of the wrong type makes the constructor throw.
 */
package com.pririvio.app.searchlist.kmapfragment.advertisingitem;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class KAdvertisingItemFragment_ViewBinding implements Unbinder {
  private KAdvertisingItemFragment target;

  /**
   * Kept only so unbind() can detach the favorite button's listener. view2131296334 plays the same
   * role for the wrapper.
   */
  private View view2131296384;

  private View view2131296334;

  public KAdvertisingItemFragment_ViewBinding(final KAdvertisingItemFragment target,
      View source) {
    this.target = target;

    target.ivMainImage = Utils.findRequiredViewAsType(source, R.id.iv_main_image, "field 'ivMainImage'", ImageView.class);
    View view;
    // One view serves both as the favAdv field and as the click target. That is why it is looked
    // up untyped first, then cast with castView.
    view = Utils.findRequiredView(source, R.id.fav_adv, "field 'favAdv' and method 'onFavButtonClicked'");
    target.favAdv = Utils.castView(view, R.id.fav_adv, "field 'favAdv'", ImageView.class);
    view2131296384 = view;
    // DebouncingOnClickListener ignores clicks that follow too quickly after an accepted one, so a
    // fast double tap calls onFavButtonClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFavButtonClicked();
      }
    });
    target.tvAdPrice = Utils.findRequiredViewAsType(source, R.id.tv_ad_project_price, "field 'tvAdPrice'", CustomTextView.class);
    target.tvAdTitle = Utils.findRequiredViewAsType(source, R.id.tv_ad_title, "field 'tvAdTitle'", CustomTextView.class);
    target.tvAdProjectPriceAppend = Utils.findRequiredViewAsType(source, R.id.tv_ad_project_price_append, "field 'tvAdProjectPriceAppend'", CustomTextView.class);
    target.llAdLisingInfo = Utils.findRequiredViewAsType(source, R.id.ll_ad_listing_info, "field 'llAdLisingInfo'", LinearLayout.class);
    target.vActiveTab = Utils.findRequiredView(source, R.id.v_active_adv, "field 'vActiveTab'");
    target.llAdProject = Utils.findRequiredViewAsType(source, R.id.ll_ad_project_price, "field 'llAdProject'", LinearLayout.class);
    // cv_main_wrapper is bound only for its click handler and is never stored in a fragment field.
    view = Utils.findRequiredView(source, R.id.cv_main_wrapper, "method 'onWrapperClicked'");
    view2131296334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWrapperClicked();
      }
    });
  }

  @Override
  public void unbind() {
    KAdvertisingItemFragment target = this.target;
    // A second unbind() throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMainImage = null;
    target.favAdv = null;
    target.tvAdPrice = null;
    target.tvAdTitle = null;
    target.tvAdProjectPriceAppend = null;
    target.llAdLisingInfo = null;
    target.vActiveTab = null;
    target.llAdProject = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so the views stop
    // referencing it after unbind.
    view2131296384.setOnClickListener(null);
    view2131296384 = null;
    view2131296334.setOnClickListener(null);
    view2131296334 = null;
  }
}
