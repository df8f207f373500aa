// Stand-in for the Maps SDK's StreetViewPanoramaView (a renderer): a plain view.
package com.google.android.gms.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StreetViewPanoramaView extends FrameLayout {
    public StreetViewPanoramaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
