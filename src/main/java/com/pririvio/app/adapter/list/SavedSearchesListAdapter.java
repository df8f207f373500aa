/*
 * Shows saved searches (QueryResult), one row each, with the name, a formatted update time and a
 * sale or rent label taken from the stored search parameters. The label appears only when the
 * parameters are a Gson LinkedTreeMap with a non-empty listingType entry; otherwise the type view
 * stays hidden. Item ids come from each QueryResult's own id rather than from the position.
 */
package com.pririvio.app.adapter.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.google.gson.internal.LinkedTreeMap;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.model.QueryResult;
import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

import java.util.List;

public class SavedSearchesListAdapter extends BaseAdapter {
    private Context mContext;
    private List<QueryResult> mQueryList;
    private int type = 0;

    public SavedSearchesListAdapter(Context context, List<QueryResult> list) {
        this.mContext = context;
        this.mQueryList = list;
    }

    @Override
    public int getCount() {
        return mQueryList.size();
    }

    @Override
    public Object getItem(final int position) {
        return mQueryList.get(position);
    }

    @Override
    public long getItemId(final int position) {
        // intValue is called on the id, so a null id throws here.
        return mQueryList.get(position).getId().intValue();
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.saved_search_item, parent, false);
        }

        QueryResult queryResult = mQueryList.get(position);

        CustomTextView search_name = ((CustomTextView) convertView.findViewById(R.id.search_name));
        search_name.setText(queryResult.getName());

        String updatedOn = Utils.convertTimeZoneToString(queryResult.getUpdatedOn());
       // If no date string comes back, the updated_on view is cleared.
       if (updatedOn!=null){

           ((CustomTextView) convertView.findViewById(R.id.updated_on)).setText(updatedOn);
       } else {
           ((CustomTextView) convertView.findViewById(R.id.updated_on)).setText("");
       }
        // The shared type field and the label's visibility are reset on each bind, because
        // convertView may be a reused row that showed a label before.
        type = 0;
        convertView.findViewById(R.id.type).setVisibility(View.GONE);
        if (queryResult.getParameters() instanceof LinkedTreeMap <?, ?>) {
            // If the key is present with a null value, equals throws.
            if (queryResult.getParameters().containsKey("listingType") && !queryResult.getParameters().get("listingType").equals("")) {
                Object typeObject = queryResult.getParameters().get("listingType");
                // Gson reads untyped JSON numbers as Double, so a listingType of 1 arrives as 1.0
                // and is cast to int 1. Text such as "2" goes through Integer.valueOf instead,
                // which throws on non-numeric text.
                if (typeObject instanceof Double) {
                    type = (int) ((double) (Double) typeObject);
                } else {
                    type = Integer.valueOf(typeObject.toString());
                }

                // Only 1 maps to the sale label; any other value, for example 0 or 2, shows rent.
                String typeStr = (type == 1 ? mContext.getString(R.string.sale) : mContext.getString(R.string.rent));
                convertView.findViewById(R.id.type).setVisibility(View.VISIBLE);
                ((CustomTextView) convertView.findViewById(R.id.type)).setText(typeStr);
            }
        }

        return convertView;
    }
}
