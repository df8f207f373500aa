/*
 * Pages the listing results shown under the search map, inflating one image card per listing. The
 * list is held by reference, so page position i shows listing i of the caller's list. Views are
 * added to and removed from the pager directly.
 */
package com.pririvio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.pririvio.app.component.MainImageView;
import com.pririvio.app.model.Listing;
import com.pririvio.emlak.R;

import java.util.List;

/**
 * One listing card per page under the search map; page i belongs to marker i.
 */
public class SearchViewPagerAdapter extends PagerAdapter {

    private Context mContext;
    private List<Listing> mRealEstates;

    public SearchViewPagerAdapter(Context context, List<Listing> realEstates) {
        this.mContext = context;
        this.mRealEstates = realEstates;
    }

    @Override
    public int getCount() {
        // The page count reads the list size on each call; the caller must call
        // notifyDataSetChanged after changing the list.
        return mRealEstates.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key object, so the match is an
        // identity check.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.main_image_list_row_new_version, container, false);
        ((MainImageView) view.findViewById(R.id.mainImage)).initMainImageView(mRealEstates.get(position), true, true);
        // The view is added to the container here because PagerAdapter does not attach it.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key object is the view returned by instantiateItem, so it can be cast back and
        // removed.
        container.removeView((View) object);
    }
}
