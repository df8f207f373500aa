/*
 * Custom view that fills a shape built from two mirrored halves. Each half rises from a bottom
 * corner along an edge that can slant, bends through a curve onto the top edge, and ends at the
 * horizontal centre. Color, size, slant offset and curve size come from XML and are read once in
 * init(). onMeasure() asks for the rectangle size, and onDraw() builds the left half, centres it
 * and draws it a second time mirrored. changeTrigonColor() replaces the fill color at runtime.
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

public class CustomDifferentEdgeRectangle extends View {
    /**
     * Fallbacks for attributes left out of the XML. getDimensionPixelSize() returns them
     * unchanged, so the sizes are raw pixels, not dp.
     */
    public static final int DEFAULT_VIEW_HEIGHT = 50;
    public static final int DEFAULT_VIEW_WIDTH = 300;
    public static final int DEFAULT_RADIUS = 0;
    public static final int DEFAULT_BG_COLOR = Color.BLACK;
    private int mBgColor;
    private int mRectangleHeight;
    private int mRectangleWidth;
    /**
     * Results of the last measure pass. onDraw() works from the rectangle size instead.
     */
    private int mWidth;
    private int mHeight;
    private Paint mPaint;
    /**
     * Kept so changeTrigonColor() can resolve color resource ids.
     */
    private Context mContext;

    //Layout hizalamaya göre daha fazla sola ya da sag kaydirmamiza yarayacak alan.
    private int difference;
    /**
     * Vertical size of the curved corner: the side edge stops at y = radius, and the curve climbs
     * from there to the top edge.
     */
    private int radius;

    private TypedArray typedArray;

    public CustomDifferentEdgeRectangle(Context context) {
        this(context, null);
    }

    public CustomDifferentEdgeRectangle(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CustomDifferentEdgeRectangle(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        typedArray = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.CustomDifferentEdgeRectangle, 0, 0);
        mContext = context;
        init();
    }

    public CustomDifferentEdgeRectangle(Context context, AttributeSet attributeSet, int defStyle, int defStyle2) {
        super(context, attributeSet, defStyle, defStyle2);
        typedArray = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.CustomDifferentEdgeRectangle, defStyle, defStyle2);
        mContext = context;
        init();
    }

    private void init() {
        try {
            mBgColor = typedArray.getColor(2, DEFAULT_BG_COLOR);
            mRectangleWidth = typedArray.getDimensionPixelSize(4, DEFAULT_VIEW_WIDTH);
            mRectangleHeight = typedArray.getDimensionPixelSize(3, DEFAULT_VIEW_HEIGHT);
            // Both offsets default to 0, which gives vertical sides and a sharp corner, because
            // middleLeft and topMiddle then both fall on (0, 0).
            difference = typedArray.getDimensionPixelSize(0, DEFAULT_RADIUS);
            radius = typedArray.getDimensionPixelSize(1, DEFAULT_RADIUS);
        } finally {
            // Recycling in finally releases the array even if a read throws. The array is not used
            // after this point.
            typedArray.recycle();
        }
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(mBgColor);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // resolveSize() keeps the wanted size under UNSPECIFIED, takes the smaller of it and the
        // limit under AT_MOST, and takes the given size under EXACTLY.
        mWidth = resolveSize(mRectangleWidth, widthMeasureSpec);
        mHeight = resolveSize(mRectangleHeight, heightMeasureSpec);

        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas){
        super.onDraw(canvas);

        int canvasWidth = canvas.getWidth();
        int canvasHeight = canvas.getHeight();

        // Example with width 300, height 50, difference 10 and radius 8: the points are (0,50) and
        // (10,8), then a curve with its control point at (14,0) to (28,0), then (150,0) and
        // (150,50). Only the left half of the shape is built here.
        Point bottomLeft = new Point(0, mRectangleHeight);
        Point middleLeft = new Point(difference, radius);
        Point topMiddle = new Point(difference*2 + radius, 0);
        Point topRight = new Point(mRectangleWidth/2, 0);

        Point bottomMiddle = new Point(mRectangleWidth/2, mRectangleHeight);

        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.moveTo(bottomLeft.x, bottomLeft.y);
        path.lineTo(middleLeft.x, middleLeft.y);
        // The control point lies on the top edge, so the curve reaches topMiddle running along
        // that edge.
        path.quadTo(middleLeft.x + radius/2, 0, topMiddle.x, topMiddle.y);
        path.lineTo(topRight.x, topRight.y);

        path.lineTo(bottomMiddle.x, bottomMiddle.y);
        path.close();
        // Centres the shape in the canvas. For example, a canvas 400 wide and a shape 300 wide
        // give a shift of 200 - 150 = 50.
        canvas.translate(canvasWidth/2 - mRectangleWidth/2,0);
        canvas.drawPath(path,mPaint);

        // Mirrors around x = mRectangleWidth/2 in the shifted space, mapping x to mRectangleWidth
        // - x, so the same path draws the right half.
        canvas.scale(-1,1, mRectangleWidth/2, mRectangleHeight/2);
        canvas.drawPath(path,mPaint);
    }

    /**
     * Takes a color resource id, not a color int, and resolves it with the stored context.
     */
    public void changeTrigonColor(int colorId){
        mPaint.setColor(ContextCompat.getColor(mContext, colorId));
        invalidate();
        requestLayout();
    }
}
