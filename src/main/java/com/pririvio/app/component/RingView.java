/*
 * Draws a green progress arc that starts at the top and runs clockwise, with the percentage as
 * text in the middle. setProgress stores the value and builds the paint and the arc's bounds;
 * onDraw relies on that having run first, since mPaint, mRectF and mPercent are only assigned
 * there.
 */
package com.pririvio.app.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.pririvio.app.util.UIUtilities;
import com.pririvio.emlak.R;

public class RingView extends View {

	private RectF mRectF;
	private Paint mPaint;
	private Integer mPercent;
	private Context mContext;

	public RingView(Context context) {
		super(context);
		mContext = context;
	}

	public RingView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		mContext = context;
	}

	public RingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
	}

	private void init() {

		mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
		mPaint.setDither(true);
		mPaint.setColor(UIUtilities.getColor(mContext, R.color.pririvio_green));
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setStrokeWidth(UIUtilities.dipToPixels(mContext.getResources(), 3));

		int margin = UIUtilities.dipToPixels(mContext.getResources(), 18);
		int left = margin - UIUtilities.dipToPixels(mContext.getResources(), 15);
		// Example: if the two dip conversions give 18 and 15, left is 3, top is 18 - 1 = 17 by
		// integer division, and diameter is 34, so the arc's box runs from 3,3 to 34,34.
		int top = margin - (left / 2);
		int diameter = top * 2;

		mRectF = new RectF(left, left, diameter, diameter);
	}

	public void setProgress(Integer percent) {

		// A null percent is shown as 0.
		mPercent = percent == null ? 0 : percent;
		init();
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// Example: 25 gives 25 * 360 * 0.01 = 90 degrees, a quarter ring from the -90 start, which
		// is twelve o'clock.
		float sweep = (mPercent * 360) * (float) 0.01;
		canvas.drawArc(mRectF, -90, sweep, false, mPaint);

		Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setColor(UIUtilities.getColor(mContext, R.color.pririvio_green));
		textPaint.setTextSize(mContext.getResources().getDimension(R.dimen.text_extra_small));
		Rect bounds = new Rect();
		String text = "%" + mPercent;
		textPaint.getTextBounds(text, 0, text.length(), bounds);
		// The text is centred horizontally from its measured width, using integer division for x.
		canvas.drawText(text, (canvas.getWidth() - bounds.width()) / 2, (canvas.getHeight() + bounds.height() / 4) / 2, textPaint);

		textPaint.setTextAlign(Paint.Align.CENTER);
	}
}
