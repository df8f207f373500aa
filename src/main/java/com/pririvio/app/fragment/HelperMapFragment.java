/*
 * A map fragment that holds a GoogleMap handed to it through a chainable setter and returns it
 * from getMap.
 */
package com.pririvio.app.fragment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;

public class HelperMapFragment extends MapFragment {

    private GoogleMap mGoogleMap;

    /**
     * Returns null until setmGoogleMap has been called.
     */
    public GoogleMap getMap() {
        return mGoogleMap;
    }

    public HelperMapFragment setmGoogleMap(GoogleMap mGoogleMap) {
        this.mGoogleMap = mGoogleMap;
        return this;
    }
}
