/*
 * Draws a round marker as two concentric anti-aliased circles: an outer ring in the stroke color
 * and an inner disk in the solid color. The disk is inset by a stroke width read from dimension
 * resources.
 */
package com.pririvio.app.component

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.RelativeLayout

import com.pririvio.emlak.R

class KPoiMarkerItem : RelativeLayout {

    private var solidPaint = Paint()
    private var strokePaint = Paint()
    private var mSolidColor = Color.RED
    private var mStrokeColor = Color.WHITE
    private var mStrokeWidth = 0

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mStrokeWidth = context.resources.getDimensionPixelOffset(R.dimen.close_circle_stroke)
        // A RelativeLayout skips onDraw by default, and clearing this flag makes the circles
        // render.
        setWillNotDraw(false)
    }

    constructor(context: Context) : this(context, null) {}

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}

    override protected fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        solidPaint.flags = Paint.ANTI_ALIAS_FLAG
        solidPaint.color = mSolidColor

        strokePaint.flags = Paint.ANTI_ALIAS_FLAG
        strokePaint.color = mStrokeColor

        // The radius is half the shorter side and the center sits at (radius, radius). For
        // example, a 40 by 30 view gets radius 15 centered at (15, 15), flush with the top-left
        // corner.
        val drawRadius = Math.min(this.height.toFloat(), this.width.toFloat()) / 2

        canvas?.drawCircle(drawRadius, drawRadius, drawRadius, strokePaint)
        canvas?.drawCircle(drawRadius, drawRadius, drawRadius - mStrokeWidth, solidPaint)
    }

    fun setSolidColor(color: String?) {
        if (color != null) {
            // Color.parseColor throws IllegalArgumentException for an unrecognized string, and a
            // null argument leaves the color unchanged.
            mSolidColor = Color.parseColor(color)
            requestLayout()
            invalidate()
        }
    }
}
