// Stand-in for the Maps SDK's Projection: Web Mercator between screen pixels and LatLng for the current camera.
package com.google.android.gms.maps;

import android.graphics.Point;
import android.graphics.PointF;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

/**
 * Converts between LatLng and pixels on a Web Mercator square 256 × density × 2^zoom pixels wide,
 * placed so the camera target sits at (centerX, centerY); unlike the SDK's Projection, it ignores
 * tilt and bearing.
 */
public final class Projection {
    private final float width, height, centerX, centerY, worldSize;
    private final PointF target;

    Projection(CameraPosition camera, float width, float height, float centerX, float centerY, float density) {
        this.width = width;
        this.height = height;
        this.centerX = centerX;
        this.centerY = centerY;
        worldSize = (float) (256 * density * Math.pow(2, camera.zoom));
        target = world(camera.target);
    }

    /** Position in the world square, 0..1 on each axis (y down). */
    static PointF world(LatLng p) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, p.latitude))));
        return new PointF((float) ((p.longitude + 180) / 360), (float) (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)));
    }

    static LatLng fromWorld(double x, double y) {
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360 - 180);
    }

    public PointF toScreen(LatLng point) {
        PointF w = world(point);
        return new PointF(centerX + (w.x - target.x) * worldSize, centerY + (w.y - target.y) * worldSize);
    }

    public Point toScreenLocation(LatLng point) {
        PointF p = toScreen(point);
        return new Point(Math.round(p.x), Math.round(p.y));
    }

    public LatLng fromScreenLocation(Point point) {
        return fromWorld(target.x + (point.x - centerX) / worldSize, target.y + (point.y - centerY) / worldSize);
    }

    public VisibleRegion getVisibleRegion() {
        LatLng nearLeft = fromScreenLocation(new Point(0, (int) height));
        LatLng nearRight = fromScreenLocation(new Point((int) width, (int) height));
        LatLng farLeft = fromScreenLocation(new Point(0, 0));
        LatLng farRight = fromScreenLocation(new Point((int) width, 0));
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight);
    }
}
