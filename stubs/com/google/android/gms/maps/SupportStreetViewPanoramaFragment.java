// Stand-in for the Maps SDK's SupportStreetViewPanoramaFragment (a renderer): a plain grey view for the panorama.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Keeps only the latest callback asked for before onCreateView and, once the view exists, posts it
 * on the main thread with the panorama.
 */
public class SupportStreetViewPanoramaFragment extends Fragment {
    private StreetViewPanorama panorama;
    private OnStreetViewPanoramaReadyCallback pending;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.DKGRAY);
        view.setTextColor(Color.WHITE);
        panorama = new StreetViewPanorama(view);
        if (pending != null) getStreetViewPanoramaAsync(pending);
        return view;
    }

    public void getStreetViewPanoramaAsync(final OnStreetViewPanoramaReadyCallback callback) {
        pending = callback;
        if (panorama == null) return;
        pending = null;
        new Handler(Looper.getMainLooper()).post(() -> callback.onStreetViewPanoramaReady(panorama));
    }
}
