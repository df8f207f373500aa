/*
 * Connects the views marked with BindView in MapContainer to their layout ids. The constructor
 * looks up each id in the source view, checks its type and writes it into the target's public
 * field. It throws with the field name if a view is missing or of the wrong kind. unbind nulls the
 * same fields and may run only once.
 */
package com.pririvio.app.component.map;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririvio.emlak.R;

public class MapContainer_ViewBinding implements Unbinder {
  private MapContainer target;

  /**
   * Uses the container as its own source view, matching ButterKnife.bind(this) after inflation.
   */
  public MapContainer_ViewBinding(MapContainer target) {
    this(target, target);
  }

  public MapContainer_ViewBinding(MapContainer target, View source) {
    this.target = target;

    target.mTheMapButtonsWrapper = Utils.findRequiredViewAsType(source, R.id.theMapButtonsWrapper, "field 'mTheMapButtonsWrapper'", ViewGroup.class);
    target.mSearchByDrawingButton = Utils.findRequiredViewAsType(source, R.id.searchByDrawingButton, "field 'mSearchByDrawingButton'", ImageView.class);
    target.mIconMapSatelliteView = Utils.findRequiredViewAsType(source, R.id.iconMapSatelliteView, "field 'mIconMapSatelliteView'", ImageView.class);
    target.mPinLocation = Utils.findRequiredViewAsType(source, R.id.pin_location, "field 'mPinLocation'", ImageView.class);

    target.layoutMapZoom = Utils.findRequiredViewAsType(source, R.id.layout_map_zoom, "field 'layoutMapZoom'", LinearLayout.class);
    target.zoomIn = Utils.findRequiredViewAsType(source, R.id.iv_zoom_in, "field 'zoomIn'", ImageView.class);
    target.zoomOut = Utils.findRequiredViewAsType(source, R.id.iv_zoom_out, "field 'zoomOut'", ImageView.class);

  }

  @Override
  public void unbind() {
    MapContainer target = this.target;
    // A second unbind throws, because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTheMapButtonsWrapper = null;
    target.mSearchByDrawingButton = null;
    target.mIconMapSatelliteView = null;
    target.mPinLocation = null;
    target.layoutMapZoom = null;
    target.zoomIn = null;
    target.zoomOut = null;

  }
}
