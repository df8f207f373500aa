/*
 * Draws its content clipped to a circle. The constructor reads the border and shadow attributes,
 * and onDraw renders the normal ImageView output into an offscreen bitmap of the view's size. That
 * bitmap is then painted through a BitmapShader as a filled circle, optionally over a larger ring
 * that carries the border colour and shadow.
 */
package com.pririvio.app.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.pririvio.emlak.R;

/**
 * Draws its image cut to a circle, optionally inside a border ring (border, border_color,
 * border_width) with a drop shadow (shadow).
 */
public class CircularImageView extends AppCompatImageView {

    /**
     * Shadow blur in pixels; it is also taken off the outer radius so the shadow stays inside the
     * view.
     */
    private static final float SHADOW_RADIUS = 4f;

    private final Paint mImagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mBorderWidth;
    private float mShadowRadius;
    private Bitmap mBitmap;
    /**
     * Canvas over mBitmap, recreated with it, so super.onDraw can paint into the bitmap.
     */
    private Canvas mBitmapCanvas;

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularImageView);
        // Without the border attribute, mBorderWidth stays 0 and no ring is drawn unless a shadow
        // is set. The default width is 2dp converted to pixels.
        if (a.getBoolean(R.styleable.CircularImageView_border, false)) {
            mBorderWidth = a.getDimensionPixelSize(R.styleable.CircularImageView_border_width,
                    Math.round(2 * getResources().getDisplayMetrics().density));
            mBorderPaint.setColor(a.getColor(R.styleable.CircularImageView_border_color, Color.WHITE));
        }
        if (a.getBoolean(R.styleable.CircularImageView_shadow, false)) {
            mShadowRadius = SHADOW_RADIUS;
            // Shadow layers on shapes are drawn only with a software layer on older platform
            // versions, hence this layer type.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            mBorderPaint.setShadowLayer(mShadowRadius, 0f, mShadowRadius / 2, Color.GRAY);
        }
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        if (getDrawable() == null || width == 0 || height == 0) {
            return;
        }
        // Reallocated only when the view size changes; the shader is bound to this bitmap object,
        // so it must be rebuilt together with it.
        if (mBitmap == null || mBitmap.getWidth() != width || mBitmap.getHeight() != height) {
            mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            mBitmapCanvas = new Canvas(mBitmap);
            mImagePaint.setShader(new BitmapShader(mBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        }
        // The image is drawn as the ImageView would draw it, then shown through a circle.
        mBitmap.eraseColor(Color.TRANSPARENT);
        // Drawing through the ImageView's own onDraw keeps its scale type and matrix, so the
        // circle shows exactly what a plain ImageView would.
        super.onDraw(mBitmapCanvas);

        float cx = width / 2f;
        float cy = height / 2f;
        // For a 100 by 80 view with a shadow and a 5px border, the ring radius is 40 - 4 = 36 and
        // the image circle drawn below gets 36 - 5 = 31.
        float radius = Math.min(width, height) / 2f - mShadowRadius;
        // The ring is skipped when there is neither a border nor a shadow, so the image circle
        // then fills the full radius.
        if (mBorderWidth > 0 || mShadowRadius > 0) {
            canvas.drawCircle(cx, cy, radius, mBorderPaint);
        }
        canvas.drawCircle(cx, cy, radius - mBorderWidth, mImagePaint);
    }
}
