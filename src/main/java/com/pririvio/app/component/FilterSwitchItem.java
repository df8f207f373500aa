/*
 * Turns the inherited check-box filter row into a switch row by inflating its own layout in place
 * of the parent's. A tap anywhere on the row flips the switch, and the shared click listener is
 * called after the state has changed. The inherited isChecked flag and the switch widget are kept
 * in step through setmFilterCheckBox.
 */
package com.pririvio.app.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.pririvio.app.model.Attribute;
import com.pririvio.app.model.KeyValuePair;
import com.pririvio.emlak.R;

public class FilterSwitchItem extends FilterCheckBoxItem implements View.OnClickListener {

    private Switch mFilterSwitch;
    private Attribute mAttribute;
    private Context mContext;
    private KeyValuePair mKeyValuePair;

    public FilterSwitchItem(Context context) {
        this(context, null);
    }

    public FilterSwitchItem(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FilterSwitchItem(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        mContext = context;
    }

    /**
     * Fills the inherited name and border fields from filter_switch_item and makes the row its own
     * click handler, so a tap on the whole row, not just the switch, toggles it.
     */
    @Override
    public void init(Context context, AttributeSet attributeSet) {

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = layoutInflater.inflate(R.layout.filter_switch_item, null);
        rootView.setOnClickListener(this);
        mFilterCheckName = (TextView) rootView.findViewById(R.id.filter_check_name);
        mFilterSwitch = (Switch) rootView.findViewById(R.id.filter_switch);
        mBottomBorder = rootView.findViewById(R.id.radio_bottom_border);
        hideBorderBottom();
        rootView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(rootView);

    }

    /**
     * Flips from the stored flag rather than from the widget, then passes the tapped row view to
     * the listener.
     */
    @Override
    public void onClick(View view) {
        this.setmFilterCheckBox(!isChecked);
        if(mClickListener!=null)
            mClickListener.onClick(view);
    }

    /**
     * Sets the widget and the flag together; updating only one would make the next tap flip from a
     * stale state.
     */
    @Override
    public void setmFilterCheckBox(boolean isChecked) {
        mFilterSwitch.setChecked(isChecked);
        this.isChecked = isChecked;
    }
}
