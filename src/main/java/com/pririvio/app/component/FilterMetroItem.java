/*
 * Wraps an inflated metro-station row (a checkbox, its label and a station-count text) and
 * switches it between an enabled look and a greyed-out, unclickable look. All three constructors
 * lead to init, which inflates the layout, binds the views and shows a count of zero. Callers flip
 * the look with setTvChooseStationAsActive and setTvChooseStationAsPassive. They read or set the
 * checkbox through isMetroSelected, setMetroSelect and the checked-change listener. Clicks on the
 * count text go to the listener passed when activating.
 */
package com.pririvio.app.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pririvio.emlak.R;

public class FilterMetroItem extends FrameLayout {
    @BindView(R.id.layoutMetroCheckbox)
    LinearLayout layoutMetroCheckbox;
    @BindView(R.id.metroStationSelect)
    AppCompatCheckBox metroStationSelect;
    @BindView(R.id.chooseStationCount)
    CustomTextView chooseStationCount;
    @BindView(R.id.checkboxLabel)
    CustomTextView checkboxLabel;

    /**
     * The same Context given to the superclass, kept so strings and colours can be resolved after
     * construction.
     */
    private Context mContext;

    public FilterMetroItem(Context context)
    {
        this(context, null);
    }

    public FilterMetroItem(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public FilterMetroItem(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        mContext = context;
        init(context);
    }

    private void init(Context context){
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the root's XML layout params are dropped; addView below
        // attaches it with this FrameLayout's defaults.
        View mView = inflater.inflate(R.layout.filter_metro_item, null);

        // Fills the four annotated fields from the inflated tree; every later field use, including
        // setChooseStationText just below, depends on this running first.
        ButterKnife.bind(this, mView);

        setChooseStationText(0);
        addView(mView);
    }

    /**
     * Passes the count as text into the select_station_n format string, e.g. itemCount 3 is passed
     * as "3".
     */
    public void setChooseStationText(int itemCount) {
        chooseStationCount.setText(mContext.getString(R.string.select_station_n, String.valueOf(itemCount)));
    }

    /**
     * Only checks the box; focusability, clickability and tint stay as the last active or passive
     * call left them.
     */
    public void makeActiveMetroStationSelect() {
        metroStationSelect.setChecked(true);
    }

    /**
     * Resets the count to zero, hides it, greys the checkbox and label, disables clicks and
     * unchecks the box; if the box was checked, unchecking still reaches any listener set through
     * setMetroSelectListener.
     */
    public void setTvChooseStationAsPassive() {

        setChooseStationText(0);

        if(chooseStationCount.getVisibility() == VISIBLE)
            chooseStationCount.setVisibility(GONE);

        metroStationSelect.setSupportButtonTintList(ContextCompat.getColorStateList(mContext, R.color.strong_passive_element));
        metroStationSelect.setFocusable(false);
        metroStationSelect.setClickable(false);
        metroStationSelect.setChecked(false);

        checkboxLabel.setTextColor(ContextCompat.getColor(mContext, R.color.strong_passive_element));
    }

    /**
     * Shows the count again at zero and routes its clicks to clickListener; the checked state is
     * left alone, so a box unchecked by the passive call stays unchecked.
     */
    public void setTvChooseStationAsActive(View.OnClickListener clickListener) {

        if(chooseStationCount.getVisibility() == GONE) {
            chooseStationCount.setVisibility(VISIBLE);
        }

        setChooseStationText(0);
        chooseStationCount.setBackgroundResource(R.drawable.filter_page_buttons_white_bg_active_bg);
        chooseStationCount.setTextColor(ContextCompat.getColor(getContext(), R.color.pririvio_blue));
        chooseStationCount.setOnClickListener(clickListener);

        metroStationSelect.setFocusable(true);
        metroStationSelect.setClickable(true);
        metroStationSelect.setSupportButtonTintList(ContextCompat.getColorStateList(mContext, R.color.pririvio_blue));
        checkboxLabel.setTextColor(ContextCompat.getColor(mContext, R.color.bermuda_gray));
    }

    public boolean isMetroSelected() {
        return metroStationSelect.isChecked();
    }

    public void setMetroSelect(boolean selected) {
        metroStationSelect.setChecked(selected);
    }

    public void setMetroSelectListener(CompoundButton.OnCheckedChangeListener changeListener) {
        metroStationSelect.setOnCheckedChangeListener(changeListener);
    }
}
