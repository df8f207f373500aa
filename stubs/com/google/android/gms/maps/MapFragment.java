// Stand-in for the Maps SDK's MapFragment (framework fragment): shows the stand-in map (MapCanvas).
package com.google.android.gms.maps;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class MapFragment extends Fragment {
    private final MapReadyQueue queue = new MapReadyQueue();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return queue.createView(inflater.getContext());
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        queue.getMapAsync(callback);
    }
}
