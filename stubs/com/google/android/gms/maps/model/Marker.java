// Stand-in for the Maps SDK's Marker: an icon at a position on the stand-in map, with an info window.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

/**
 * Setters store the value and ask the owning GoogleMap to redraw; the map holds one info-window
 * marker, which hiding, making invisible or removing a marker clears only when it is that marker.
 */
public final class Marker {
    private final GoogleMap map;
    private LatLng position;
    private final String title;
    private String snippet;
    private BitmapDescriptor icon;
    private final float anchorU, anchorV;
    private float alpha = 1f;
    private float zIndex;
    private boolean visible = true;

    public Marker(GoogleMap map, MarkerOptions options) {
        this.map = map;
        position = options.position;
        title = options.title;
        icon = options.icon;
        anchorU = options.anchorU;
        anchorV = options.anchorV;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        map.refresh();
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
        map.refresh();
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon == null ? BitmapDescriptorFactory.defaultMarker() : icon;
        map.refresh();
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
        map.refresh();
    }

    public float getZIndex() {
        return zIndex;
    }

    /** Markers with a higher z-index are drawn over, and tapped before, lower ones. */
    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        map.refresh();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (!visible) hideInfoWindow();
        map.refresh();
    }

    public void showInfoWindow() {
        map.setInfoWindowMarker(this);
    }

    public void hideInfoWindow() {
        if (map.getInfoWindowMarker() == this) map.setInfoWindowMarker(null);
    }

    public void remove() {
        hideInfoWindow();
        map.removeShape(this);
    }
}
