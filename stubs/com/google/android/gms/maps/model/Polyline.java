// Stand-in for the Maps SDK's Polyline: a line through points on the stand-in map.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies the option points and style once; after that nothing changes except removal from the map.
 */
public final class Polyline {
    private final GoogleMap map;
    private final List<LatLng> points;
    private final int color;
    private final float width;

    public Polyline(GoogleMap map, PolylineOptions options) {
        this.map = map;
        points = new ArrayList<>(options.points);
        color = options.color;
        width = options.width;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }

    public void remove() {
        map.removeShape(this);
    }
}
