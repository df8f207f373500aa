/*
 * Reuses all of FilterItem's behaviour but inflates filter_item_with_only_border instead of
 * filter_item. The overridden init hands that view to the inherited findViews, so the layout must
 * provide every view id FilterItem looks up.
 */
package com.pririvio.app.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.pririvio.emlak.R;

/**
 * A {@link FilterItem} that inflates the layout with only a border.
 */
public class FilterItemWithOnlyBorder extends FilterItem {

    public FilterItemWithOnlyBorder (Context context) {
        this(context, null, 0);
    }

    public FilterItemWithOnlyBorder (Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterItemWithOnlyBorder (Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Runs from FilterItem's constructor, so it may use only its arguments and the inherited
     * findViews.
     */
    @Override
    public void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.filter_item_with_only_border, null);
        findViews(view);
    }
}
