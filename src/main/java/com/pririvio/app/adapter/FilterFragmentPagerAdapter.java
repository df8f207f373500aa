/*
 * Builds up to four FilterFragment tabs, with the fragments for slots 2 and 3 swapped relative to
 * their titles. Each instantiated fragment is recorded by pager position so that callers can fetch
 * it through getRegisteredFragment. Destroyed pages are also removed from the fragment manager and
 * forgotten.
 */
package com.pririvio.app.adapter;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.legacy.app.FragmentPagerAdapter;

import com.pririvio.app.filter.fragment.FilterFragment;
import com.pririvio.emlak.R;

public class FilterFragmentPagerAdapter extends FragmentPagerAdapter {
    private SparseArray<Fragment> registeredFragments = new SparseArray<>();
    /**
     * Must not exceed the four entries of tabTitles, because getPageTitle indexes that array
     * directly.
     */
    private int PAGE_COUNT = 4;
    private String tabTitles[];
    private boolean mFromMainActivity;
    private boolean mFromLifeScore;

    public FilterFragmentPagerAdapter(FragmentManager fm, int page_count, Context context, boolean fromMainActivity, boolean fromLifeScore) {
        super(fm);
        PAGE_COUNT = page_count;
        tabTitles = new String[]{context.getResources().getString(R.string.sale), context.getResources().getString(R.string.rent_caps),
                context.getResources().getString(R.string.daily_rent), context.getResources().getString(R.string.projects)};
        mFromMainActivity = fromMainActivity;
        mFromLifeScore = fromLifeScore;
    }
    public FilterFragmentPagerAdapter(FragmentManager fm, int page_count, Context context) {
        this(fm, page_count, context, false, false);
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public Fragment getItem(int position) {
        // Slots 2 and 3 are exchanged before the 1-based id is built: tab 2 gets newInstance(4,
        // ...), tab 3 gets newInstance(3, ...), and tabs 0 and 1 get 1 and 2.
        if(position ==2){
            position=3;
        } else if(position ==3){
            position=2;
        }
        return FilterFragment.newInstance(position+1,mFromMainActivity,mFromLifeScore);
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Keyed by the pager position, so it overwrites any earlier fragment stored for that slot.
        registeredFragments.put(position, fragment);
        return fragment;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        // Beyond the detach done by the superclass, the fragment is removed outright through its
        // own manager, so the pager builds it fresh next time.
        if (position < getCount()) {
            Fragment f = (Fragment) object;
            FragmentTransaction trans = f.getFragmentManager().beginTransaction();
            trans.remove(f);
            trans.commit();
            registeredFragments.remove(position);
        }
    }
    public Fragment getRegisteredFragment(int position) {
        // Applies the same 2/3 exchange as getItem before reading the registry.
        if(position ==2){
            position=3;
        } else if(position ==3){
            position=2;
        }
        return registeredFragments.get(position);


    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}
