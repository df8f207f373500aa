/*
 * A text view that draws its text turned 90 degrees clockwise, so it reads from top to bottom.
 * Measurement swaps the two size specs and then the measured sizes. Drawing rotates the canvas and
 * paints the text layout directly instead of calling the usual text drawing.
 */
package com.pririvio.app.component;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text drawn rotated by 90 degrees, reading from top to bottom; width and height are swapped.
 */
public class VerticalTextView extends AppCompatTextView {

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The specs are swapped so the text is measured as if lying flat; the width limit becomes
        // the vertical space.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        // The flat result is then turned upright: the text's width becomes the view's height.
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.drawableState = getDrawableState();

        canvas.save();
        // Moving the origin to the right edge and rotating by 90 degrees maps the text's x axis
        // onto the view's downward axis.
        canvas.translate(getWidth(), 0);
        canvas.rotate(90);
        // Applies the left and top padding in the rotated frame, so they end up at the top and
        // right of the view.
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        getLayout().draw(canvas);
        canvas.restore();
    }
}
