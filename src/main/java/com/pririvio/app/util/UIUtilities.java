package com.pririvio.app.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

public class UIUtilities {

    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public static Drawable getDrawable(Context context, int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }

    public static void setImageDrawable(Context context, ImageView imageView, int drawableId) {
        imageView.setImageDrawable(getDrawable(context, drawableId));
    }

    /**
     * A resource id of 0 removes the background.
     */
    public static void setBackgroundFromResource(Context context, View view, int drawableId) {
        setBackgroundDrawable(view, drawableId == 0 ? null : getDrawable(context, drawableId));
    }

    public static void setBackgroundDrawable(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static int dipToPixels(Resources resources, float dip) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, resources.getDisplayMetrics()));
    }

    /**
     * The view's left edge measured from the left of its window's root view.
     */
    public static int getRelativeLeft(View view) {
        if (!(view.getParent() instanceof View) || view.getParent() == view.getRootView()) {
            return view.getLeft();
        }
        return view.getLeft() + getRelativeLeft((View) view.getParent());
    }

    public static void expand(View view) {
        expand(view, 1);
    }

    /**
     * Shows the view, growing it from zero to its wrapped height. The animation lasts one
     * millisecond per dp of height, times slowdown.
     */
    public static void expand(final View view, int slowdown) {
        int parentWidth = view.getParent() instanceof View ? ((View) view.getParent()).getWidth() : 0;
        view.measure(parentWidth > 0 ? View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
                        : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        animate(view, slowdown, targetHeight, new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }
        });
    }

    public static void collapse(View view) {
        collapse(view, 1);
    }

    /**
     * Shrinks the view to nothing and then hides it (GONE), at the same pace as expand.
     */
    public static void collapse(final View view, int slowdown) {
        final int initialHeight = view.getMeasuredHeight();
        animate(view, slowdown, initialHeight, new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                    view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                }
                view.requestLayout();
            }
        });
    }

    private static void animate(View view, int slowdown, int height, Animation animation) {
        float density = view.getResources().getDisplayMetrics().density;
        animation.setDuration((long) (height / density) * Math.max(1, slowdown));
        view.startAnimation(animation);
    }

    /**
     * Draws the drawable with the text centred on it, widening the image when the text needs more
     * room. Used for price pins on the map.
     */
    public static Bitmap textOnDrawable(Context context, int drawableId, String text) {
        Resources resources = context.getResources();
        String label = text == null ? "" : text;
        Drawable drawable = getDrawable(context, drawableId);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, resources.getDisplayMetrics()));
        int padding = dipToPixels(resources, 8);
        int width = Math.max(drawable.getIntrinsicWidth(), (int) paint.measureText(label) + 2 * padding);
        int height = Math.max(drawable.getIntrinsicHeight(), (int) paint.getFontSpacing() + 2 * padding);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        canvas.drawText(label, width / 2f, height / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        return bitmap;
    }

    /**
     * A blurred copy of the bitmap: each pixel becomes the average of the pixels within radius,
     * across and then down (box blur).
     */
    public static Bitmap fastBlur(Context context, Bitmap source, int radius) {
        Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        if (radius < 1) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        boxBlur(pixels, w, h, radius, 1, w);
        boxBlur(pixels, h, w, radius, w, 1);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * Blurs count lines of length pixels each; step is the distance between neighbours in a line
     * and lineStep the distance between the starts of two lines.
     */
    private static void boxBlur(int[] pixels, int length, int count, int radius, int step, int lineStep) {
        int[] line = new int[length];
        for (int l = 0; l < count; l++) {
            int start = l * lineStep;
            for (int i = 0; i < length; i++) {
                line[i] = pixels[start + i * step];
            }
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0;
                int from = Math.max(0, i - radius);
                int to = Math.min(length - 1, i + radius);
                for (int k = from; k <= to; k++) {
                    a += line[k] >>> 24;
                    r += (line[k] >> 16) & 0xff;
                    g += (line[k] >> 8) & 0xff;
                    b += line[k] & 0xff;
                }
                int n = to - from + 1;
                pixels[start + i * step] = Color.argb(a / n, r / n, g / n, b / n);
            }
        }
    }

    /**
     * Decodes the image file at no more than about twice the asked size; with fit, the result is
     * then scaled down to fit within width by height, keeping its proportions. Null when the file
     * can't be decoded.
     */
    public static Bitmap loadResizedBitmap(String path, int width, int height, boolean fit) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap != null && fit) {
            float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
            if (scale < 1) {
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                        Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            }
        }
        return bitmap;
    }
}
