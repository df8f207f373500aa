/*
 * Builds a fallback SegmentModel whose call and filter buttons take their labels from string
 * resources and their colors from fixed color-ID strings. getSegmentModel assembles it from the
 * two button methods.
 */
package com.pririvio.app.searchlist.searchlistfragment;

import android.content.Context;

import com.pririvio.app.util.remoteconfig.model.ButtonModel;
import com.pririvio.app.util.remoteconfig.model.SegmentModel;
import com.pririvio.emlak.R;

public class DefaultSegmentModel {
    private Context context;

    public DefaultSegmentModel(Context context) {
        this.context=context;
    }

    public ButtonModel callButton(){
        ButtonModel buttonModel=new ButtonModel();
        buttonModel.setText(context.getString(R.string.call));
        buttonModel.setTextColorID("zingatwhite");
        buttonModel.setBackgroundColorID("zingatgreen");
        return buttonModel;
    }

    public ButtonModel filterButton(){
        ButtonModel buttonModel=new ButtonModel();
        buttonModel.setText(context.getString(R.string.search_detail));
        buttonModel.setTextColorID("zingatwhite");
        buttonModel.setBackgroundColorID("zingatgreen");
        return buttonModel;
    }

    /**
     * Creates new button and segment objects on every call, so a caller can change the result
     * without affecting later calls.
     */
    public SegmentModel getSegmentModel(){
        SegmentModel segmentModel=new SegmentModel();
        segmentModel.setCallButton(callButton());
        segmentModel.setFilterButton(filterButton());
        segmentModel.setSegmentName("defaultlocalgroup");
        return segmentModel;
    }
}
