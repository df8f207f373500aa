/*
 * Assigns FilterMetroItem's four view fields by looking up each id under a source view, and clears
 * those fields again on unbind.
 */
package com.pririvio.app.component;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririvio.emlak.R;

public class FilterMetroItem_ViewBinding implements Unbinder {
  private FilterMetroItem target;

  /**
   * The target itself serves as the lookup root.
   */
  public FilterMetroItem_ViewBinding(FilterMetroItem target) {
    this(target, target);
  }

  public FilterMetroItem_ViewBinding(FilterMetroItem target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout without
    // any one of these four views fails at bind time.
    target.layoutMetroCheckbox = Utils.findRequiredViewAsType(source, R.id.layoutMetroCheckbox, "field 'layoutMetroCheckbox'", LinearLayout.class);
    target.metroStationSelect = Utils.findRequiredViewAsType(source, R.id.metroStationSelect, "field 'metroStationSelect'", AppCompatCheckBox.class);
    target.chooseStationCount = Utils.findRequiredViewAsType(source, R.id.chooseStationCount, "field 'chooseStationCount'", CustomTextView.class);
    target.checkboxLabel = Utils.findRequiredViewAsType(source, R.id.checkboxLabel, "field 'checkboxLabel'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    FilterMetroItem target = this.target;
    // The target is nulled on the first unbind, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutMetroCheckbox = null;
    target.metroStationSelect = null;
    target.chooseStationCount = null;
    target.checkboxLabel = null;
  }
}
