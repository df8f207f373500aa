/*
 * Shows a labeled two-thumb slider whose thumbs move over indices into a list of key/value
 * entries, with a caption that sums up the chosen span. initFilterSliderItem must run first: it
 * stores the entries, sets the bar range to 0..size-1 and installs the change listener. Each
 * accepted drag and each setSelected call moves the bar first and then rewrites the caption text
 * and color from the bar's selected state. The optional click listener is told about each accepted
 * drag, with the seek bar passed as the clicked view.
 */
package com.pririvio.app.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.pririvio.app.model.Attribute;
import com.pririvio.app.model.KeyValuePair;
import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

import java.util.List;

import org.florescu.android.rangeseekbar.RangeSeekBar;

public class FilterSliderItem extends LinearLayout {

    private CustomTextView mFilterSliderName;
    private CustomTextView mFilterSliderText;
    private RangeSeekBar mRangeSeekBar;
    private View mBottomBorder;
    private View.OnClickListener mClickListener;
    private Context mContext;
    private Attribute mAttribute;
    private List<KeyValuePair> mValues;
    private Boolean isPrice;
    /**
     * Last accepted thumb indices; the listener puts the thumbs back here when a drag makes them
     * meet.
     */
    private int minValue;
    private int maxValue;


    public FilterSliderItem(Context context) {
        this(context, null);
    }

    public FilterSliderItem(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FilterSliderItem(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        mContext=context;

        init(context);
    }

    private void init(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = layoutInflater.inflate(R.layout.filter_slider_item, null);

        mFilterSliderName = (CustomTextView) rootView.findViewById(R.id.filter_slider_name);
        mFilterSliderText = (CustomTextView) rootView.findViewById(R.id.filter_slider_text);
        mRangeSeekBar = (RangeSeekBar) rootView.findViewById(R.id.range_seek_bar);

        rootView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(rootView);

    }

    /**
     * Precondition: the entries are ordered by ascending key, because setSelected(String, String)
     * only maps values to the right indices when keys ascend. The list size fixes the index range;
     * for example, five entries give a range of 0..4, and the stored last-valid range starts as
     * 0..4.
     */
    public void initFilterSliderItem(final Attribute attribute,List<KeyValuePair> attributes,boolean isPrice){

        this.setmAttribute(attribute);
        this.setmFilterSliderName(Utils.getStringByUsingIdentifier(mContext,Utils.convertAllUnacceptableCharToDash(attribute.getMappingName(), true)
         ,attribute.getLabel()));
        this.setmValues(attributes);
        this.setPrice(isPrice);
        mRangeSeekBar.setRangeValues(0,attributes.size()-1);
        this.setmFilterSliderText(0,attributes.size()-1);
        // Reports values while a thumb is dragged, not only on release, so the caption follows the
        // thumbs.
        mRangeSeekBar.setNotifyWhileDragging(true);
        this.minValue =0;
        this.maxValue =attributes.size()-1;
        mRangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Number>() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Number minValue, Number maxValue) {

                // Collapsing both thumbs onto the same index is not allowed; restore the last valid range
                if (minValue.equals(maxValue)){
                    mRangeSeekBar.setSelectedMinValue(FilterSliderItem.this.minValue);
                    mRangeSeekBar.setSelectedMaxValue(FilterSliderItem.this.maxValue);
                }else{
                    FilterSliderItem.this.minValue= (int) minValue;
                    FilterSliderItem.this.maxValue= (int) maxValue;
                    // Updates the bar, caption and color together, then notifies the listener with
                    // the seek bar as the view.
                    setSelected((int)minValue,(int)maxValue);
                    if(mClickListener!=null)
                    mClickListener.onClick(mRangeSeekBar);

                }
            }
        });

    }

    public Attribute getmAttribute() {
        return mAttribute;
    }

    public void setmAttribute(Attribute mAttribute) {
        this.mAttribute = mAttribute;
    }

    public void hideBottomBorder(){
    }


    public View.OnClickListener getmClickListener() {
        return mClickListener;
    }

    public void setmClickListener(View.OnClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }



    public void setmFilterSliderName(String sliderName) {
        this.mFilterSliderName.setText(sliderName);
    }

    public List<KeyValuePair> getmValues() {
        return mValues;
    }

    public void setmValues(List<KeyValuePair> mValues) {
        this.mValues = mValues;
    }

    public Boolean getPrice() {
        return isPrice;
    }

    public void setPrice(Boolean price) {
        isPrice = price;
    }

    /**
     * Returns the selected index into the entries, not the entry's key or value.
     */
    public Integer getmSelectedMinValue(){
        return  mRangeSeekBar.getSelectedMinValue().intValue();
    }

    public Integer getmSelectedMaxValue(){
        return  mRangeSeekBar.getSelectedMaxValue().intValue();
    }

    /**
     * Maps two raw key values to indices in a single scan: each key at or below minValue moves
     * minIndex forward, and each other key at or below maxValue moves maxIndex. Example with keys
     * 0,100,200,300 and values "100","200": keys 0 and 100 set minIndex to 1, key 200 sets
     * maxIndex to 2, key 300 matches neither, so the result is 1..2. If no key lies between the
     * two values, maxIndex stays at the last index. Non-numeric strings make Integer.valueOf throw
     * NumberFormatException.
     */
    public void setSelected(String minValue,String maxValue){

        Integer minIndex=0;
        Integer maxIndex=mValues.size()-1;
        for (int i = 0; i < mValues.size(); i++) {

            KeyValuePair keyValuePair = mValues.get(i);

            if (keyValuePair.getKey()<=Integer.valueOf(minValue)){
               minIndex=i;
            }else if(keyValuePair.getKey()<=Integer.valueOf(maxValue)) {
                maxIndex=i;
            }
        }

        this.mRangeSeekBar.setSelectedMinValue(minIndex);
        this.mRangeSeekBar.setSelectedMaxValue(maxIndex);
        this.setmFilterSliderText(minIndex,maxIndex);
        changeFilterSliderTextColor();

    }

    public void setSelected(Integer minIndex, Integer maxIndex){

        this.mRangeSeekBar.setSelectedMinValue(minIndex);
        this.mRangeSeekBar.setSelectedMaxValue(maxIndex);
        this.setmFilterSliderText(minIndex,maxIndex);
        changeFilterSliderTextColor();

    }

    /**
     * Chooses the format from the bar's selected state, not from its arguments, so callers must
     * set the bar first. The full range shows the all_of_them string. A range whose max sits at
     * the end joins the two values with a space. Any other range joins them with a dash.
     */
    private void setmFilterSliderText(Integer minAbsoluteValue, Integer maxAbsoluteValue) {

        if(isNonSelected()){
            this.mFilterSliderText.setText(mContext.getString(R.string.all_of_them));
        }else if (isMaxValueNonSelected()){
            this.mFilterSliderText.setText(mValues.get(minAbsoluteValue).getValue() + " " + mValues.get(maxAbsoluteValue).getValue());
        }else {
            this.mFilterSliderText.setText(mValues.get(minAbsoluteValue).getValue() + " - " + mValues.get(maxAbsoluteValue).getValue());
        }
    }


    /**
     * Gray while the full range is selected, blue once the user has narrowed it.
     */
    private void changeFilterSliderTextColor(){

        if(isNonSelected()){
            mFilterSliderText.setTextColor(ContextCompat.getColor(mContext,R.color.bermuda_gray));
        }else{
            mFilterSliderText.setTextColor(ContextCompat.getColor(mContext,R.color.pririvio_blue));
        }

    }

    /**
     * True when both thumbs sit at the ends of the bar, which means no filter is applied.
     */
    private boolean isNonSelected(){

        return mRangeSeekBar.getSelectedMinValue().equals(mRangeSeekBar.getAbsoluteMinValue())
                && mRangeSeekBar.getSelectedMaxValue().equals(mRangeSeekBar.getAbsoluteMaxValue());
    }

    private boolean isMaxValueNonSelected(){
        return mRangeSeekBar.getSelectedMaxValue().equals(mRangeSeekBar.getAbsoluteMaxValue());
    }

}
