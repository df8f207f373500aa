/*
 * Gives Google Maps one empty info window layout, inflated once in the constructor and returned
 * for every marker.
 */
package com.pririvio.app.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.pririvio.emlak.R;

public class BlankInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

    private Context mContext;
    private View v;

    public BlankInfoWindowAdapter(Context mContext) {
        this.mContext = mContext;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        v = inflater.inflate(R.layout.no_info_window, null);
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // A non-null view here becomes the whole window, so the map does not consult
        // getInfoContents.
        return v;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

}
