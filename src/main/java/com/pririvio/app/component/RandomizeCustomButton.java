/*
 * Gives a button a background drawn in code: a GradientDrawable with optional corner radius, fill
 * colour and border. Radius and colours are read from XML attributes at construction and can be
 * changed later through setButtonDesign or the chained setters. The setters only store values, so
 * work() must be called afterwards to rebuild and apply the shape.
 */
package com.pririvio.app.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

public class RandomizeCustomButton extends CustomButton {

    /**
     * Zero means square corners, since work skips setCornerRadius then.
     */
    private int mRadius;
    private int mBackgroundColor;
    private int mBackgroundHoverColor;
    private int mBorderColor;

    private GradientDrawable mShape;
    private TypedArray typed;

    public RandomizeCustomButton(Context context) {
        this(context, null);
    }

    public RandomizeCustomButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RandomizeCustomButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context, attrs);

        work();

    }

    private void init(final Context context, AttributeSet attributeSet) {

        // With a null attribute set, as from the one-argument constructor, each read below falls
        // back to its default of 0.
        typed = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.RandomizeCustomButton, 0, 0);
        try {
            // styleable indices: 0 background color, 1 border color, 2 radius
            mRadius = typed.getDimensionPixelSize(2, 0);
            mBackgroundColor = typed.getColor(0, 0);
            mBorderColor = typed.getColor(1, 0);
        } finally {
            // Recycled in finally so the TypedArray is released even if a read throws; it must not
            // be read after this.
            typed.recycle();
        }
    }

    public void work() {

        work(mBackgroundColor);
    }

    /**
     * A colour or border of 0 is treated as unset and that part is skipped, so fully transparent
     * black cannot be chosen here. For example, radius 12, colour 0 and a border colour give a
     * rounded outline with no fill.
     */
    public void work(int color) {

        // A fresh drawable each call, so parts left at 0 keep nothing from an earlier call.
        mShape = new GradientDrawable();

        if (mRadius != 0)
            mShape.setCornerRadius(mRadius);
        if (color != 0) {
            mShape.setColor(color);
        }
        if (mBorderColor != 0) {
            mShape.setStroke(getResources().getDimensionPixelSize(R.dimen.standart_border_width), mBorderColor);
        }
        Utils.setViewBackgroundDrawable(this, mShape);
        invalidate();
        // A new background may change the view's size, so layout is requested as well as a redraw.
        requestLayout();
    }

    /**
     * Unlike the setters, stores the values and applies them in one step.
     */
    public void setButtonDesign(int radius, int color, int borderColor) {
        mRadius = radius;
        mBackgroundColor = color;
        mBorderColor = borderColor;

        work(color);
    }

    public RandomizeCustomButton setmRadius(int mRadius) {
        this.mRadius = mRadius;
        return this;
    }

    public RandomizeCustomButton setmBackgroundColor(int mBackgroundColor) {
        this.mBackgroundColor = mBackgroundColor;
        return this;
    }

    public RandomizeCustomButton setmBackgroundHoverColor(int mBackgroundHoverColor) {
        this.mBackgroundHoverColor = mBackgroundHoverColor;
        return this;
    }

    public RandomizeCustomButton setmBorderColor(int mBorderColor) {
        this.mBorderColor = mBorderColor;
        return this;
    }
}
