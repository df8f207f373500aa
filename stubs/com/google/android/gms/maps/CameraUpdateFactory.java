// Stand-in for the Maps SDK's CameraUpdateFactory.
package com.google.android.gms.maps;

import android.graphics.PointF;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    public static CameraUpdate newCameraPosition(final CameraPosition position) {
        return new CameraUpdate() {
            CameraPosition apply(GoogleMap map) {
                return position;
            }
        };
    }

    public static CameraUpdate newLatLng(final LatLng target) {
        return new CameraUpdate() {
            // Keeps only the zoom; the Maps SDK also keeps the bearing and tilt.
            CameraPosition apply(GoogleMap map) {
                CameraPosition c = map.getCameraPosition();
                return CameraPosition.fromLatLngZoom(target, c.zoom);
            }
        };
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return newCameraPosition(CameraPosition.fromLatLngZoom(target, zoom));
    }

    public static CameraUpdate zoomTo(final float zoom) {
        return new CameraUpdate() {
            CameraPosition apply(GoogleMap map) {
                CameraPosition c = map.getCameraPosition();
                return CameraPosition.fromLatLngZoom(c.target, zoom);
            }
        };
    }

    /** Centres the bounds and zooms so that they fit inside the map, less padding pixels on each side. */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate() {
            CameraPosition apply(GoogleMap map) {
                PointF sw = Projection.world(bounds.southwest), ne = Projection.world(bounds.northeast);
                float w = Math.max(1, map.width() - 2 * padding), h = Math.max(1, map.height() - 2 * padding);
                double tile = 256 * map.density();
                // The Maps SDK keeps the zoom within the map's zoom range; this stub does not
                // clamp it.
                double zoom = Math.log(Math.min(w / (tile * Math.max(1e-9, ne.x - sw.x)), h / (tile * Math.max(1e-9, sw.y - ne.y)))) / Math.log(2);
                return CameraPosition.fromLatLngZoom(Projection.fromWorld((sw.x + ne.x) / 2.0, (sw.y + ne.y) / 2.0), (float) zoom);
            }
        };
    }
}
