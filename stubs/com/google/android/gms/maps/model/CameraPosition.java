// Stand-in for the Maps SDK's CameraPosition: where the flat stand-in map looks and how close (no tilt or bearing).
package com.google.android.gms.maps.model;

/**
 * Clamps zoom to 2–21 when built, so a Builder's unset zoom gives 2; the SDK's CameraPosition
 * keeps the zoom it is given.
 */
public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    private CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = Math.max(2, Math.min(21, zoom));
    }

    public static CameraPosition fromLatLngZoom(LatLng target, float zoom) {
        return new CameraPosition(target, zoom);
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + "}";
    }

    public static final class Builder {
        private LatLng target = new LatLng(0, 0);
        private float zoom;

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public CameraPosition build() {
            return new CameraPosition(target, zoom);
        }
    }
}
