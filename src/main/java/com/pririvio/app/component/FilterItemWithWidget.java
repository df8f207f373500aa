/*
 * Keeps FilterItem's header and spinners but replaces the spinner fill step: initSpinner only
 * stores the list in mLeftArray and hides the spinner layout, building no adapter and attaching no
 * listener. Because initFilterItem sends the right list through this override first, mLeftArray
 * ends up holding it when the left list is null.
 */
package com.pririvio.app.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

import com.pririvio.app.model.KeyValuePair;

import java.util.List;

/**
 * A {@link FilterItem} that only keeps the values and hides its spinner layout.
 */
public class FilterItemWithWidget extends FilterItem {

    public FilterItemWithWidget (Context context) {
        this(context, null, 0);
    }

    public FilterItemWithWidget (Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterItemWithWidget (Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initSpinner(final Spinner spinner, List<KeyValuePair> array, boolean[] activeWdigets, boolean fromUpdate) {
        // Assigned even when array is null, replacing any earlier list; setSelected's summary
        // branch and getSelectedValueFromArray read this field.
        mLeftArray = array;
        if (spinner != null) {
            mSpinnerLayout.setVisibility(GONE);
        }
    }
}
