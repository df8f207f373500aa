// Stand-in helper for the map fragments: makes the map view and hands the map to getMapAsync callbacks once it exists.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

final class MapReadyQueue {
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private GoogleMap map;

    View createView(Context context) {
        MapCanvas view = new MapCanvas(context);
        map = view.map;
        flush();
        return view;
    }

    void getMapAsync(OnMapReadyCallback callback) {
        pending.add(callback);
        if (map != null) flush();
    }

    private void flush() {
        final GoogleMap ready = map;
        for (final OnMapReadyCallback callback : pending) new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(ready));
        pending.clear();
    }
}
