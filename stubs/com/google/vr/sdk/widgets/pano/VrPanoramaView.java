// Stand-in for Google VR's VrPanoramaView (a 360° renderer): a plain view that shows the image flat.
package com.google.vr.sdk.widgets.pano;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Shows the bitmap flat and centre-cropped; options are ignored, pause and resume do nothing, and
 * shutdown clears the image.
 */
public class VrPanoramaView extends ImageView {
    public VrPanoramaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void loadImageFromBitmap(Bitmap bitmap, Options options) {
        setImageBitmap(bitmap);
    }

    public void pauseRendering() {
    }

    public void resumeRendering() {
    }

    public void shutdown() {
        setImageDrawable(null);
    }

    public static class Options {
        public static final int TYPE_MONO = 1;
        public int inputType = TYPE_MONO;
    }
}
