// Stand-in for the Maps SDK's StreetViewPanorama (a renderer): the plain view shows the position it is set to.
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;

import java.util.Locale;

public class StreetViewPanorama {
    private final TextView view;

    StreetViewPanorama(TextView view) {
        this.view = view;
    }

    public void setPosition(LatLng position) {
        view.setText(String.format(Locale.US, "%.5f, %.5f", position.latitude, position.longitude));
    }
}
