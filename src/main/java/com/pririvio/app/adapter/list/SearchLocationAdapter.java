/*
 * Lists LocationModel entries as rows that show each entry's path, reusing old rows where it can.
 * getItem returns the LocationModel typed directly instead of Object, and item ids come from the
 * model's own id.
 */
package com.pririvio.app.adapter.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.model.LocationModel;
import com.pririvio.emlak.R;

import java.util.List;

public class SearchLocationAdapter extends BaseAdapter {

    private Context mContext;
    private List<LocationModel> mLocationModelList;

    public SearchLocationAdapter(Context context,List<LocationModel> locationModels){
        this.mContext = context;
        this.mLocationModelList =  locationModels;
    }

    @Override
    public int getCount() {
        return mLocationModelList.size();
    }

    @Override
    public LocationModel getItem(int position) {
        return mLocationModelList.get(position);
    }

    @Override
    public long getItemId(int position) {

        // intValue is called on the model's id, so a null id throws here.
        return mLocationModelList.get(position).getId().intValue();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A new row is inflated only when there is none to reuse; a reused row just has its
            // path text overwritten.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.search_location_item, parent, false);
        }

        ((CustomTextView) convertView.findViewById(R.id.location_path)).setText(mLocationModelList.get(position).getPath());

        return convertView;
    }
}
