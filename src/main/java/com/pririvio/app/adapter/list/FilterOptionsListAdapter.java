/*
 * Shows filter options as checkbox rows and keeps their checked state in a parallel boolean array,
 * where entry 0 is the fallback that is checked whenever nothing else is. The constructor marks
 * the entries whose values appear in the earlier selection. Each row's click handler then works in
 * one of two modes. With an OnItemClickListener it forces a single choice and reports it; without
 * one it toggles entries in multi-select mode. Either way it redraws the rows through
 * notifyDataSetChanged.
 */
package com.pririvio.app.adapter.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.pririvio.app.component.FilterCheckBoxItem;
import com.pririvio.app.model.KeyValuePair;
import com.pririvio.emlak.R;

import java.util.ArrayList;
import java.util.Arrays;

public class FilterOptionsListAdapter extends BaseAdapter{

    private Context mContext;
    private ArrayList<KeyValuePair> mList;
    /**
     * Indexed like mList, this array is the source of each row's checkbox state, pushed to the row
     * view in getView.
     */
    private boolean []mCheckBoxes;
    /**
     * Count of checked non-fallback entries in multi-select mode. When it falls to 0, entry 0 is
     * checked again.
     */
    private int mCheckedCount=0;
    private ArrayList<KeyValuePair> mSelectedValues=new ArrayList<KeyValuePair>();
    private AdapterView.OnItemClickListener onItemClickListener;


    public FilterOptionsListAdapter(Context context, ArrayList<KeyValuePair> mList,
                                    ArrayList<KeyValuePair> mSelectedValues,AdapterView.OnItemClickListener onItemClickListener) {
        super();
        this.mContext = context;
        this.mList = mList;
        this.mSelectedValues=mSelectedValues;
        this.onItemClickListener=onItemClickListener;
        // With no earlier selection, entry 0 starts checked, so mList must be non-empty in that
        // case.
        mCheckBoxes = new boolean[mList.size()];
        if(mSelectedValues.size() == 0)
            mCheckBoxes[0]=true;

        for(int i=0;i<mList.size();i++)
        {
            if(KeyValuePair.containsFromString(mSelectedValues, mList.get(i).getValue()))
            {
                mCheckBoxes[i]=true;
                mCheckedCount++;
            }
        }
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public KeyValuePair getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {

        final View rowView =
                (convertView == null)
                        ? LayoutInflater.from(mContext).inflate(R.layout.viewpager_filter_section_checkbox_item, parent, false)
                        : convertView;

        FilterCheckBoxItem fcbi=(FilterCheckBoxItem)rowView;
        fcbi.setmFilterCheckBox(mCheckBoxes[position]);
        fcbi.setmFilterCheckName(mList.get(position).getValue());

        fcbi.setmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener sits on a child of FilterCheckBoxItem, so its parent holds the
                // checked state after the tap.
                FilterCheckBoxItem filterCheckBoxItem=(FilterCheckBoxItem)v.getParent();
                int pos=position;
                if(onItemClickListener!=null)
                {
                    // In single-select mode exactly one entry stays checked, and the count is 0
                    // for the fallback and 1 otherwise. The convertView forwarded is getView's
                    // argument, which is null when the row was freshly inflated.
                    mCheckedCount=(pos==0)? 0 : 1;
                    Arrays.fill(mCheckBoxes, false);
                    mCheckBoxes[pos]=true;
                    onItemClickListener.onItemClick((AdapterView)parent,convertView,pos,pos);
                    notifyDataSetChanged();
                }else {
                    if (pos == 0) {
                        mCheckedCount = 0;
                        Arrays.fill(mCheckBoxes, false);
                        mCheckBoxes[0] = true;
                    } else {
                        mCheckBoxes[0] = false;
                        // Mirrors the row's own checkbox state after the tap and moves the count
                        // to match.
                        mCheckBoxes[pos] = filterCheckBoxItem.isChecked();
                        if (filterCheckBoxItem.isChecked())
                            mCheckedCount++;
                        else
                            mCheckedCount--;
                    }

                    // Example: with entries 2 and 5 checked the count is 2; unchecking both brings
                    // it to 0, so entry 0 is checked again.
                    if (mCheckedCount == 0) {
                        mCheckBoxes[0] = true;
                    }
                    notifyDataSetChanged();
                }
            }
        });
        return rowView;
    }

    /**
     * Returns the live array, so changes made by the caller show up in the adapter.
     */
    public boolean[] getmCheckBoxes() {
        return mCheckBoxes;
    }

    /**
     * Replaces the array without recomputing mCheckedCount or notifying the list.
     */
    public void setmCheckBoxes(boolean[] mCheckBoxes) {
        this.mCheckBoxes = mCheckBoxes;
    }
}
