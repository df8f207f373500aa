/*
 * Supplies the three agent tabs, titled from string resources. Page p is an AgentFragment built
 * with type p + 1, so the types run from 1 to 3. Live fragments are kept by position so callers
 * can reach the one on screen through getRegisteredFragment.
 */
package com.pririvio.app.adapter;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.legacy.app.FragmentPagerAdapter;

import com.pririvio.app.fragment.AgentFragment;
import com.pririvio.emlak.R;

/**
 * Tabs of AgentsActivity: agents, offices and the third company type. Position p shows
 * AgentFragment page type p + 1.
 */
public class AgentFragmentPagerAdapter extends FragmentPagerAdapter {
    private SparseArray<Fragment> registeredFragments = new SparseArray<>();
    private String tabTitles[];

    public AgentFragmentPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        tabTitles = new String[]{context.getString(R.string.consultant_agents),
                context.getString(R.string.consultant_offices), context.getString(R.string.agent_ftab3)};
    }

    @Override
    public int getCount() {
        // The count follows the title array, so adding a tab means adding a title.
        return tabTitles.length;
    }

    @Override
    public Fragment getItem(int position) {
        return AgentFragment.newInstance(position + 1);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Recorded here rather than in getItem because the base adapter may return an existing
        // fragment without calling getItem.
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removed before the base destroys the page so that getRegisteredFragment returns null for
        // pages no longer alive.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}
