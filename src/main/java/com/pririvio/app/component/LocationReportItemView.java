/*
 * Shows one location report row: a sell-type label, a price, a price description and an icon, with
 * an optional white wrapper background. The constructor runs three steps in order: init copies the
 * XML attributes into fields, findViews inflates the layout and finds the child views, and perform
 * writes those fields into the views. The price and description texts can be replaced later
 * through the two setters.
 */
package com.pririvio.app.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.pririvio.emlak.R;

public class LocationReportItemView extends RelativeLayout {

    /**
     * Valid only inside init; it is recycled in the finally block.
     */
    private TypedArray typed;
    private CustomTextView mPriceView;
    private CustomTextView mPriceDescView;
    private ImageView mItemIcon;
    private LinearLayout mWrapperLayout;
    private CustomTextView mSellTypeView;

    private String mSellTypeText;
    private String mPriceText;
    private String mDesciptionText;
    private boolean mBorderBottom;
    private Drawable mLocationItemIcon;

    public LocationReportItemView(Context context) {
        this(context, null);
    }

    public LocationReportItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LocationReportItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
        findViews(context);
        perform(context);
    }

    /**
     * Runs none of init, findViews or perform, so the child view fields stay null after this
     * constructor.
     */
    public LocationReportItemView(Context context, AttributeSet attrs, int defStyle, int attrSize) {
        super(context, attrs, defStyle, attrSize);
    }

    private void init(Context context, AttributeSet attributeSet) {
        typed = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.LocationReportItemView, 0, 0);
        try {
            // Index 4 names the sell-type string resource; -100 marks it absent and leaves the
            // text null.
            int stringTypeResourceId = typed.getResourceId(4, -100);
            if (stringTypeResourceId != -100) {
                mSellTypeText = context.getString(stringTypeResourceId);
            }

            // Index 3 is read as a raw string, not as a resource id.
            mPriceText = typed.getString(3);

            int stringDescResourceId = typed.getResourceId(1, -100);
            if (stringDescResourceId != -100) {
                mDesciptionText = context.getString(stringDescResourceId);
            }
              mLocationItemIcon=  typed.getDrawable(2);
            // The border flag defaults to true when the attribute is missing.
            mBorderBottom=typed.getBoolean(0,true);
        } finally {
            // Recycling in finally releases the array even if a resource lookup throws.
            typed.recycle();
        }

    }


    private void findViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RelativeLayout relativeLayout = (RelativeLayout) inflater.inflate(R.layout.location_report_item_layout, null);
        mSellTypeView = (CustomTextView) relativeLayout.findViewById(R.id.sellTypeView);
        mPriceView = (CustomTextView) relativeLayout.findViewById(R.id.priceView);
        mPriceDescView = (CustomTextView) relativeLayout.findViewById(R.id.priceDescView);
        mWrapperLayout= (LinearLayout) relativeLayout.findViewById(R.id.wrapper_layout);
        mItemIcon= (ImageView) relativeLayout.findViewById(R.id.itemIcon);
        addView(relativeLayout);

    }


    private void perform(Context context) {
        mSellTypeView.setText(mSellTypeText);
        mPriceView.setText(mPriceText);
        mPriceDescView.setText(mDesciptionText);
        mItemIcon.setImageDrawable(mLocationItemIcon);
        // With the border turned off, a white background covers whatever background the layout
        // gives the wrapper.
        if(!mBorderBottom){
            mWrapperLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
        }
    }

    /**
     * invalidate and requestLayout redraw and re-measure, since a longer text can change the row's
     * size.
     */
    public void setPriceText(String value){
        mPriceView.setText(value);
        invalidate();
        requestLayout();
    }

    /**
     * Writes to the price description view.
     */
    public void setSizeDescText(String value){
        mPriceDescView.setText(value);
        invalidate();
        requestLayout();
    }

}
