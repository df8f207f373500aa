/*
 * Custom view that draws a downward-pointing triangle in three stacked layers: a shadow triangle,
 * a smaller border triangle on it, and the fill triangle on top. init() computes all sizes and
 * corner points once, from XML and two dimension resources. onMeasure() asks for the size of the
 * shadow triangle, the largest layer. onDraw() only builds paths from the stored points and shifts
 * the canvas between layers. changeTrigonColor() and changeBorderColor() recolor the fill and
 * border layers from color resource ids.
 */
package com.pririvio.app.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pririvio.emlak.R;

public class CustomTriangleView extends View {
    public static final int DEFAULT_VIEW_WIDTH = 50;
    public static final int DEFAULT_BG_COLOR = Color.BLACK;
    private int mBgColor;
    private int mTrigonWidth;
    private int mTrigonHeight;
    private int mWidth;
    private int mHeight;
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The border and shadow colors are set from fixed resources in init(). Only
     * changeBorderColor() changes the border color afterwards.
     */
    private Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Context mContext;
    /**
     * Corners of the fill triangle: the top edge is at y = 0 and the tip points down. They are
     * relative to the origin after both shifts in onDraw().
     */
    Point trigonLeft, trigonRight, trigonTip;
    /**
     * Each is the fill size plus borderWeight.
     */
    int trigonBorderWidth, trigonBorderHeight;
    /**
     * Each is the border size plus shadowWeight, so each equals the fill size plus both weights.
     */
    int trigonShadowWidth, trigonShadowHeight;
    float shadowWeight, borderWeight;
    Point borderLeft, borderRight, borderTip;
    Point shadowLeft, shadowRight, shadowTip;

    Path path = new Path();
    /**
     * Reused on every draw, with reset() clearing the previous contour first.
     */
    Path borderPath = new Path();
    Path shadowPath = new Path();
    private TypedArray typedArray;

    public CustomTriangleView(Context context) {
        this(context, null);
    }

    public CustomTriangleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTriangleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomTriangleView, 0, 0);
        mContext = context;
        init();
    }

    public CustomTriangleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomTriangleView, 0, 0);
        mContext = context;
        init();
    }

    private void init() {
        try {
            mBgColor = typedArray.getColor(0, DEFAULT_BG_COLOR);
            mTrigonWidth = typedArray.getDimensionPixelSize(2, DEFAULT_VIEW_WIDTH);
            // When not set, the height is half the resolved width; for example, a width of 50
            // gives a height of 25. The width is read first so that a width from XML feeds this
            // default.
            mTrigonHeight = typedArray.getDimensionPixelSize(1, mTrigonWidth/2);

            //border size
            borderWeight = mContext.getResources().getDimensionPixelSize(R.dimen.marker_border_width);
            // Example with a fill of 50x25, borderWeight 4 and shadowWeight 6: the border triangle
            // is 54x29 and the shadow triangle is 60x35. All tops share y = 0, so the larger
            // layers stick out at the sides and below the tip.
            trigonBorderWidth = (int) (mTrigonWidth + borderWeight);
            trigonBorderHeight = (int) (mTrigonHeight + borderWeight);

            //shadow size
            shadowWeight = mContext.getResources().getDimensionPixelSize(R.dimen.marker_shadow_width);
            trigonShadowWidth = (int) (trigonBorderWidth + shadowWeight);
            trigonShadowHeight = (int) (trigonBorderHeight + shadowWeight);

            //own triangle points
            trigonLeft = new Point(0, 0);
            trigonRight = new Point(mTrigonWidth, 0);
            trigonTip = new Point(mTrigonWidth/2, mTrigonHeight);

            //border triangle points
            borderLeft = new Point(0, 0);
            borderRight = new Point(trigonBorderWidth, 0);
            borderTip = new Point(trigonBorderWidth/2, trigonBorderHeight);

            //shadow triangle points
            shadowLeft = new Point(0, 0);
            shadowRight = new Point(trigonShadowWidth, 0);
            shadowTip = new Point(trigonShadowWidth/2, trigonShadowHeight);
        } finally {
            typedArray.recycle();
        }
        // The paint colors are set after the finally block because they do not depend on the
        // recycled array.
        mPaint.setColor(mBgColor);
        mBorderPaint.setColor(ContextCompat.getColor(mContext, R.color.pririvio_blue));
        mShadowPaint.setColor(ContextCompat.getColor(mContext, R.color.opacity_black_10));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Requests the shadow size, so all three layers fit; the border and fill lie inside it
        // after their shifts.
        mWidth = resolveSize(trigonShadowWidth, widthMeasureSpec);
        mHeight = resolveSize(trigonShadowHeight, heightMeasureSpec);

        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int canvasWidth = canvas.getWidth();
        int canvasHeight = canvas.getHeight();

        //shadow draw
        shadowPath.reset();
        shadowPath.setFillType(Path.FillType.EVEN_ODD);
        shadowPath.moveTo(shadowLeft.x, shadowLeft.y);
        shadowPath.lineTo(shadowRight.x, shadowRight.y);
        shadowPath.lineTo(shadowTip.x, shadowTip.y);
        shadowPath.lineTo(shadowLeft.x, shadowLeft.y);
        shadowPath.close();
        // Centres the shadow triangle in the canvas width.
        canvas.translate(canvasWidth / 2 - trigonShadowWidth / 2, 0);
        canvas.drawPath(shadowPath, mShadowPaint);

        //border draw
        borderPath.reset();
        borderPath.setFillType(Path.FillType.EVEN_ODD);
        borderPath.moveTo(borderLeft.x, borderLeft.y);
        borderPath.lineTo(borderRight.x, borderRight.y);
        borderPath.lineTo(borderTip.x, borderTip.y);
        borderPath.lineTo(borderLeft.x, borderLeft.y);
        borderPath.close();
        // Translations add up. Shifting by half the width difference centres each layer over the
        // one below it: with the numbers above, the shadow spans 0..60, the border 3..57 and the
        // fill 5..55, so all three are centred on x = 30.
        canvas.translate(shadowWeight/2, 0);
        canvas.drawPath(borderPath, mBorderPaint);

        //own triangle draw
        path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.moveTo(trigonLeft.x, trigonLeft.y);
        path.lineTo(trigonRight.x, trigonRight.y);
        path.lineTo(trigonTip.x, trigonTip.y);
        path.lineTo(trigonLeft.x, trigonLeft.y);
        path.close();
        // Second shift of half the border difference, applied on top of the first.
        canvas.translate(borderWeight/2, 0);
        canvas.drawPath(path, mPaint);
    }

    /**
     * Takes a color resource id, not a color int. The border and shadow layers keep their colors.
     */
    public void changeTrigonColor(int colorId) {
        mPaint.setColor(ContextCompat.getColor(mContext, colorId));
        invalidate();
        requestLayout();
    }

    public void changeBorderColor(int colorId) {
        mBorderPaint.setColor(ContextCompat.getColor(mContext, colorId));
        invalidate();
        requestLayout();
    }
}
