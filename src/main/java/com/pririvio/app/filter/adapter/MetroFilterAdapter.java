/*
 * Shows metro stations as checkable rows, reading the station list and the selected ids from the
 * presenter on every bind and count instead of keeping its own copy. Tapping a row passes the
 * row's checkbox and the station id to toggleMetroStationCheckbox on the presenter; the adapter
 * does not change the checkbox itself.
 */
package com.pririvio.app.filter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pririvio.app.filter.fragment.FilterFragmentPresenter;
import com.pririvio.app.filter.model.MetroStation;
import com.pririvio.emlak.R;

public class MetroFilterAdapter extends RecyclerView.Adapter<MetroFilterAdapter.MyViewHolder> {

    private Context context;
    private FilterFragmentPresenter filterFragmentPresenter;

    public MetroFilterAdapter(Context context,FilterFragmentPresenter filterFragmentPresenter) {
        this.context = context;
        this.filterFragmentPresenter = filterFragmentPresenter;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.metro_station_list_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final MetroStation metroStation = filterFragmentPresenter.getMetroStationList().get(position);


        holder.stationName.setText(metroStation.getName());
        // Selected ids are held as strings, so the numeric id goes through String.valueOf; a
        // station with id 12 shows as checked when the selection contains "12".
        holder.stationControl.setChecked((filterFragmentPresenter.getSelectedStations().contains(String.valueOf(metroStation.getId()))));
        // The whole row is clickable, and the listener is set on every bind so a recycled row acts
        // for the station now shown in it.
        holder.metroStationWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterFragmentPresenter.toggleMetroStationCheckbox(holder.stationControl,metroStation.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counting from the same presenter list that onBindViewHolder indexes keeps positions and
        // count in step.
        return filterFragmentPresenter.getMetroStationList().size();
    }



    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.metroStationWrapper)
        LinearLayout metroStationWrapper;
        @BindView(R.id.stationControl)
        CheckBox stationControl;
        @BindView(R.id.stationName)
        TextView stationName;

        /**
         * Fields are bound once per holder, when its row is inflated, and reused on every later
         * bind.
         */
        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
