/*
 * Binds Listing objects to the same image row layout and lets each row's MainImageView draw its
 * listing. It then pushes a stored set of call-agent styling onto that view: text, text color,
 * background drawable and phone icon. The setCallAgent* setters store these values in fields ahead
 * of time, and getView applies them after initMainImageView. updateCallAgent writes to the image
 * field, which getView points at the row being bound just before the call. Called on its own, it
 * changes the most recently bound row.
 */
package com.pririvio.app.adapter.list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.pririvio.app.component.MainImageView;
import com.pririvio.app.listener.ShowOnMapListener;
import com.pririvio.app.model.Listing;
import com.pririvio.emlak.R;

import java.util.List;

public class RealEstateListAdapter extends BaseAdapter {
    /**
     * Holds the image view of the row bound most recently; getView reassigns it on each call and
     * updateCallAgent reads it.
     */
    private MainImageView image; // save image view
    private Context mContext;
    private List<Listing> mRealEstates;
    private ShowOnMapListener mShowOnMapListener;
    /**
     * These four call-agent values stay null or 0 until their setters run. Each row whose branch
     * calls updateCallAgent receives them.
     */
    private String text;
    private int textColor;
    private Drawable layoutColor;
    private Drawable phoneIcon;

    private boolean showScore;

    public RealEstateListAdapter(Context context, List<Listing> list) {
        this.mContext = context;
        this.mRealEstates = list;
    }

    public RealEstateListAdapter(Context context, List<Listing> list, ShowOnMapListener showOnMapListener) {
        this.mContext = context;
        this.mRealEstates = list;
        this.mShowOnMapListener = showOnMapListener;
    }

    @Override
    public int getCount() {
        return mRealEstates.size();
    }

    @Override
    public Object getItem(final int position) {
        return mRealEstates.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext)
                    .inflate(R.layout.main_image_list_row_new_version, parent, false);
        }
        this.image = convertView.findViewById(R.id.mainImage);
        Listing listing = mRealEstates.get(position);
        // A row without the mainImage id is returned without binding or styling.
        if (image != null) {
            image.setTag(position);
            // The map variant needs the listener, the listing, its property and the location point
            // all non-null. Otherwise the score branch runs with the current showScore flag.
            if (mShowOnMapListener != null && listing != null && listing.getProperty() != null && listing.getProperty().getLocPoint() != null) {
                image.initMainImageView(listing, true, true, mShowOnMapListener);
                updateCallAgent(text, textColor, layoutColor, phoneIcon);
            } else {
                image.initMainImageView(listing, true, true,isShowScore(),null);
                // When showScore is true, this branch skips the stored call-agent styling, but the
                // map branch above applies it regardless of the flag.
                if (!isShowScore())
                updateCallAgent(text, textColor, layoutColor, phoneIcon);
            }


        }

        return convertView;
    }


    public void setmRealEstates(List<Listing> mRealEstates) {
        this.mRealEstates = mRealEstates;
    }

    public boolean isShowScore() {
        return showScore;
    }

    /**
     * Returns the adapter itself so the flag can be set in the same expression as construction.
     */
    public RealEstateListAdapter setShowScore(boolean showScore) {
        this.showScore = showScore;
        return this;
    }


    // applies the stored call-agent properties to the current image view
    public void updateCallAgent(String text, int textColor, Drawable layoutColor, Drawable relatedPhoneIcon) {
        // The parameters are applied, not the fields; getView passes the fields in. The image
        // field must already be set by a getView call, or this line throws.
        image.setCallAgentText(text);
        image.setCallAgentTextColor(textColor);
        image.setCallAgentLayoutColor(layoutColor);
        image.setCallAgentPhoneIcon(relatedPhoneIcon);
    }

    public void setCallAgentText(String text) {
        this.text = text;
    }

    public void setCallAgentTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setCallAgentLayoutColor(Drawable layoutColor) {
        this.layoutColor = layoutColor;
    }

    public void setCallAgentPhoneIcon(Drawable PhoneIcon){
        this.phoneIcon = PhoneIcon;
    }
}
