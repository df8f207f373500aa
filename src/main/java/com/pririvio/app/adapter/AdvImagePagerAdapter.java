/*
 * Turns a list of Image models into pager fragments, one per image, built lazily as the pager asks
 * for them. getItem combines each image with settings fixed by the constructors (zoomable, from,
 * project/listing mode) and the optional listing property set through setListingPropertyType.
 * Ordinary images get a remote URL, while images flagged as call actions get a bundled drawable.
 * The list is held by reference, so getCount follows its current size.
 */
package com.pririvio.app.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pririvio.app.fragment.AdvImagePagerFragment;
import com.pririvio.app.model.Image;
import com.pririvio.app.util.UriHelper;
import com.pririvio.emlak.R;

import java.util.List;

public class AdvImagePagerAdapter extends FragmentStatePagerAdapter {
    private Context mContext;
    private List<Image> mImageList;
    private boolean zoomable;
    private ImageView.ScaleType scaleType;
    /**
     * Chooses the URL helper in getItem, where 1 selects getOriginalLGImageUrl and any other value
     * selects getOriginalImageUrl, and is forwarded to every fragment; the five-argument
     * constructor leaves it at 0.
     */
    private Integer from = 0;
    /**
     * Used unless the seven-argument constructor overrides it; it picks which default call-action
     * drawable is shown.
     */
    private ProjectListing mProjectListing = ProjectListing.LISTING;
    private Integer listingProperty;


    public AdvImagePagerAdapter(Context context, FragmentManager fm, List<Image> lImages, boolean zoomable, ImageView.ScaleType scaleType) {
        super(fm);

        mContext = context;
        mImageList = lImages;
        this.zoomable = zoomable;

        this.scaleType = scaleType;

    }

    public AdvImagePagerAdapter(Context context, FragmentManager fm, List<Image> lImages, boolean zoomable, ImageView.ScaleType scaleType, Integer from) {
        super(fm);

        mContext = context;
        mImageList = lImages;
        this.zoomable = zoomable;

        this.scaleType = scaleType;
        this.from = from;

    }

    public AdvImagePagerAdapter(Context context, FragmentManager fm, List<Image> lImages, boolean zoomable, ImageView.ScaleType scaleType, Integer from, ProjectListing projectListing) {
        super(fm);

        mContext = context;
        mImageList = lImages;
        this.zoomable = zoomable;

        this.scaleType = scaleType;
        this.from = from;
        this.mProjectListing = projectListing;
    }

    @Override
    public Fragment getItem(int position) {
        Image image = mImageList.get(position);
        String imageUrl;
        AdvImagePagerFragment fragment;

        if (!image.isCallAction()) {

            if (from == 1) {
                imageUrl = UriHelper.getOriginalLGImageUrl(image);
            } else {
                imageUrl = UriHelper.getOriginalImageUrl(image);
            }

            fragment = AdvImagePagerFragment.newInstance(zoomable, from);
            fragment.setImageUrl(imageUrl).setPanaromic(image.isIs3dPhoto());

        } else {

            fragment = AdvImagePagerFragment.newInstance(zoomable, from).setProjectListing(mProjectListing);
            // Default drawable for the call-action page, kept when listingProperty is null or
            // matches none of the handled cases.
            int callActionResId = (mProjectListing == ProjectListing.LISTING) ? R.drawable.call_action_in_adv : R.drawable.call_action_in_project;
            if (listingProperty != null) {
                // Each handled property value maps to a string resource whose text is a drawable
                // name; an unmatched value leaves the string empty, so the default id survives.
                String identifier = "";
                switch (listingProperty) {
                    case 13:
                        identifier = mContext.getString(R.string._img_call_agent_tourism_banner);
                        break;
                    case 79:
                        identifier = mContext.getString(R.string._img_call_agent_housing_banner);
                        break;
                    case 45:
                        identifier = mContext.getString(R.string._img_call_agent_land_banner);
                        break;
                    case 61:
                        identifier = mContext.getString(R.string._img_call_agent_commercial_banner);
                        break;
                }
                if (!identifier.isEmpty()) {
                    // If no drawable has that name, getIdentifier returns 0, and that 0 replaces
                    // the default id.
                    callActionResId = mContext.getResources().getIdentifier(identifier, "drawable", mContext.getPackageName());
                }
            }
            fragment.setImageUrl("drawable://" + callActionResId).setCallAction(true).setFrom(from);
        }


        return fragment;
    }

    @Override
    public int getCount() {
        return mImageList.size();
    }

    public enum ProjectListing {
        PROJECT,
        LISTING
    }

    /**
     * Only pages built after this call see the new value, because getItem reads the field each
     * time it creates a fragment.
     */
    public void setListingPropertyType(Integer listingProperty) {
        this.listingProperty = listingProperty;
    }
}
