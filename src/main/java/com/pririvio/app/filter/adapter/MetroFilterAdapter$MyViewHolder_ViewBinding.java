/*
 * Fills a metro row holder's wrapper, checkbox and name fields from its row view by id, and nulls
 * them on unbind so the holder no longer references those views.
 */
package com.pririvio.app.filter.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririvio.emlak.R;

public class MetroFilterAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MetroFilterAdapter.MyViewHolder target;

  /**
   * Each lookup fails if the id is missing or the view is not the expected type, so the row layout
   * must contain all three.
   */
  public MetroFilterAdapter$MyViewHolder_ViewBinding(MetroFilterAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.metroStationWrapper = Utils.findRequiredViewAsType(source, R.id.metroStationWrapper, "field 'metroStationWrapper'", LinearLayout.class);
    target.stationControl = Utils.findRequiredViewAsType(source, R.id.stationControl, "field 'stationControl'", CheckBox.class);
    target.stationName = Utils.findRequiredViewAsType(source, R.id.stationName, "field 'stationName'", TextView.class);
  }

  @Override
  public void unbind() {
    MetroFilterAdapter.MyViewHolder target = this.target;
    // Unbinding twice throws because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.metroStationWrapper = null;
    target.stationControl = null;
    target.stationName = null;
  }
}
