/*
 * Connects three clickable views under a GiveAdDialogHelper's source view to its onClose, onGoPro
 * and goSellRentHouse methods, and undoes that in unbind. The constructor binds; unbind may run
 * only once.
 */
package com.pririvio.app.util.giveAdProcess;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvio.emlak.R;

public final class GiveAdDialogHelper_ViewBinding implements Unbinder {
  private GiveAdDialogHelper target;

  private View view7f0a0328;

  private View view7f0a0793;

  private View view7f0a0794;

  public GiveAdDialogHelper_ViewBinding(final GiveAdDialogHelper target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing under source, naming the method in its
    // message, so a layout lacking any of the three ids fails here.
    view = Utils.findRequiredView(source, R.id.ic_close, "method 'onClose'");
    view7f0a0328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_pro, "method 'onGoPro'");
    view7f0a0793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoPro();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_sell_rent_house, "method 'goSellRentHouse'");
    view7f0a0794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSellRentHouse();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener drops the anonymous class's reference to the target, so the helper is
    // no longer held through the views.
    view7f0a0328.setOnClickListener(null);
    view7f0a0328 = null;
    view7f0a0793.setOnClickListener(null);
    view7f0a0793 = null;
    view7f0a0794.setOnClickListener(null);
    view7f0a0794 = null;
  }
}
