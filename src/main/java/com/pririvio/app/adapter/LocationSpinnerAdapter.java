/*
 * Drop-down rows are coloured from a boolean array that runs parallel to the values: true entries
 * show in black, false ones in the filter field background colour. The closed spinner keeps the
 * standard ArrayAdapter rendering.
 */
package com.pririvio.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pririvio.app.util.UIUtilities;
import com.pririvio.emlak.R;

import java.util.List;

public class LocationSpinnerAdapter extends ArrayAdapter<String> {
    List<String> values;



    Context mContext = null;
    /**
     * Indexed by the same positions as values, so it needs at least as many entries as the list.
     */
    boolean has[] = null;
    public LocationSpinnerAdapter(Context context, List<String> values, boolean[] has) {
        super(context, R.layout.spinner_item, values);
        this.mContext = context;
        this.values = values;
        this.has = has;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The row comes from spinner_item, whose root must be a TextView for the casts below.
        View view= super.getDropDownView(position,convertView,parent);
        if(has[position] ==false){
            ((TextView) view).setTextColor(UIUtilities.getColor(mContext, R.color.filter_search_field_bg));
        } else {
            ((TextView) view).setTextColor(UIUtilities.getColor(mContext, R.color.black));
        }
        return view;
    }
}
