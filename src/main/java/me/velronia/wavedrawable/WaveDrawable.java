/*
 * Draws an expanding, fading circle driven by a repeating ValueAnimator that runs from 0 to 1.
 * Each update stores the animated value as mFraction and invalidates the drawable. draw scales the
 * radius by mFraction, and the paint alpha by the colour's alpha, the drawable alpha and one minus
 * mFraction. Nothing shows until startAnimation is called, and stopAnimation resets mFraction so
 * nothing is drawn.
 */
package me.velronia.wavedrawable;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.Interpolator;

/**
 * A circle of the given color that grows up to the given radius from the bounds' centre and fades
 * as it grows, repeated while the animation runs. The interpolator shapes each wave; negative
 * values (e.g. a CycleInterpolator) count by their size.
 */
public class WaveDrawable extends Drawable {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mColorAlpha;
    private final int mRadius;
    private final ValueAnimator mAnimator;
    private float mFraction;
    private int mAlpha = 255;

    public WaveDrawable(int color, int radius, long duration) {
        mPaint.setColor(color);
        mColorAlpha = mPaint.getAlpha();
        mRadius = radius;
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(duration);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // abs folds negative interpolator output back and min caps overshoot at 1, so -0.4
                // draws as 0.4 and 1.2 draws as 1.
                mFraction = Math.min(1f, Math.abs((float) animation.getAnimatedValue()));
                invalidateSelf();
            }
        });
    }

    public void setWaveInterpolator(Interpolator interpolator) {
        mAnimator.setInterpolator(interpolator);
    }

    public void startAnimation() {
        mAnimator.start();
    }

    public void stopAnimation() {
        mAnimator.cancel();
        mFraction = 0f;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // At fraction 0 the circle has no radius, so drawing is skipped; a stopped wave leaves the
        // bounds empty.
        if (mFraction == 0f) {
            return;
        }
        Rect bounds = getBounds();
        // For example, colour alpha 200, drawable alpha 255 and fraction 0.25 give 200 × 1 × 0.75
        // = 150.
        mPaint.setAlpha((int) (mColorAlpha * (mAlpha / 255f) * (1f - mFraction)));
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), mRadius * mFraction, mPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mAlpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
