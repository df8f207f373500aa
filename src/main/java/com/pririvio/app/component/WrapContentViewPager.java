/*
 * A ViewPager that sizes its height to the page on screen whenever its height is not fixed.
 * setAdapter wraps every adapter in a PagerAdapterWrapper, which forwards all calls and records
 * the object created for each live position. onMeasure uses that record to find the current page's
 * view, measures it at its natural height, and measures again with that height. A page change
 * triggers requestLayout so the height follows the newly selected page.
 */
package com.pririvio.app.component;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that, when its height is wrap_content, takes the height of the page being shown. The
 * adapter handed to setAdapter is wrapped in a PagerAdapterWrapper, which keeps the object of each
 * created page so the current page's view can be found; getAdapter returns that wrapper.
 */
public class WrapContentViewPager extends ViewPager {

    public WrapContentViewPager(Context context) {
        this(context, null);
    }

    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Without this, the height would stay that of the earlier page until something
                // else asked for layout.
                requestLayout();
            }
        });
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        // Every adapter passes through here, so getAdapter returns the wrapper or null;
        // getCurrentView depends on that for its cast.
        super.setAdapter(adapter == null ? null : new PagerAdapterWrapper(adapter));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass creates the pages; the current one then sets the height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With an exact height (a fixed size or match_parent) the first pass is kept; only
        // wrap_content and AT_MOST heights are resized.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            View current = getCurrentView();
            if (current != null) {
                // An unspecified height lets the page report its full natural height, whatever
                // room the parent offers.
                current.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                // Padding is added back because the child height excludes the pager's own padding;
                // for example, a page of 300px with 8px top and bottom gives 316px.
                int height = current.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
                // The second pass lays all pages out at this exact height.
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        }
    }

    private View getCurrentView() {
        PagerAdapterWrapper adapter = (PagerAdapterWrapper) getAdapter();
        // Null before the current page has been created, in which case the first-pass size is
        // kept.
        Object object = adapter == null ? null : adapter.getObjectAtPosition(getCurrentItem());
        if (object != null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // The adapter's own key check finds the view, since the stored object need not be
                // the view itself.
                if (adapter.isViewFromObject(child, object)) {
                    return child;
                }
            }
        }
        return null;
    }

    public static class PagerAdapterWrapper extends PagerAdapter {

        private final PagerAdapter mAdapter;
        /**
         * Positions of the pages created and not yet destroyed, mapped to the key object each
         * returned.
         */
        private final SparseArray<Object> mObjects = new SparseArray<>();

        PagerAdapterWrapper(PagerAdapter adapter) {
            mAdapter = adapter;
            // Forwards the inner adapter's change notices so the ViewPager reacts to
            // notifyDataSetChanged on the adapter it was given.
            mAdapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
        }

        public Object getObjectAtPosition(int position) {
            return mObjects.get(position);
        }

        @Override
        public int getCount() {
            return mAdapter.getCount();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return mAdapter.isViewFromObject(view, object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object object = mAdapter.instantiateItem(container, position);
            // Recorded after the inner adapter creates the page, so getObjectAtPosition sees only
            // live pages.
            mObjects.put(position, object);
            return object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Dropped before the page is destroyed so a removed page can no longer be matched as
            // the current view.
            mObjects.remove(position);
            mAdapter.destroyItem(container, position, object);
        }

        @Override
        public void startUpdate(ViewGroup container) {
            mAdapter.startUpdate(container);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            mAdapter.setPrimaryItem(container, position, object);
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            mAdapter.finishUpdate(container);
        }

        @Override
        public int getItemPosition(Object object) {
            return mAdapter.getItemPosition(object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mAdapter.getPageTitle(position);
        }

        @Override
        public float getPageWidth(int position) {
            return mAdapter.getPageWidth(position);
        }

        @Override
        public Parcelable saveState() {
            return mAdapter.saveState();
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
            mAdapter.restoreState(state, loader);
        }
    }
}
