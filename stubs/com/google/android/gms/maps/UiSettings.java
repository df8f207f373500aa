// Stand-in for the Maps SDK's UiSettings: the stand-in map has no on-map buttons, only drag gestures.
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean gestures = true;
    private boolean myLocationButton = true;

    public boolean isScrollGesturesEnabled() {
        return gestures;
    }

    public void setAllGesturesEnabled(boolean enabled) {
        gestures = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setMapToolbarEnabled(boolean enabled) {
    }

    /** No button is drawn; the setting is only kept. */
    public boolean isMyLocationButtonEnabled() {
        return myLocationButton;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }
}
