/*
 * Shows consultants in a tabbed pager, one AgentFragment per tab, as long as the app has selected
 * facets; otherwise it sends the user to the splash screen, both on creation and on every resume.
 * The page-change listener records the selected tab, and onActivityResult uses it to hand results
 * to that tab's fragment.
 */
package com.pririvio.app.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pririvio.app.Pririvio;
import com.pririvio.app.adapter.AgentFragmentPagerAdapter;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.fragment.AgentFragment;
import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

public class AgentsActivity extends ToolbarBackActivity {
    /**
     * Intent extra key read in onCreate; when the extra is absent, showBack stays true.
     */
    public final static String ARG_SHOW_BACK = "argShowBack";

    private Toolbar toolbar;
    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    /**
     * Index of the tab last selected, kept so activity results reach the fragment on screen.
     */
    private int mSelectedPage;
    private CustomTextView mActionBarTitle;
    private boolean showBack = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returning before setContentView leaves the views unset, so the rest of onCreate depends
        // on facets being present.
        if (Pririvio.getSelectedFacets() == null || Pririvio.getSelectedFacets().size() == 0) {
            Utils.goToSplashActivity(this);
            return;
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            showBack = getIntent().getExtras().getBoolean(ARG_SHOW_BACK, true);
        }
        setContentView(R.layout.activity_agents);
        super.onCreateActionBar();
        super.setActionBarTitle(R.string.consultants);
        mViewPager = (ViewPager) findViewById(R.id.agents_viewpager);
        // Keeps pages up to two positions away from the current one alive rather than destroying
        // them.
        mViewPager.setOffscreenPageLimit(2);
        mTabLayout = (TabLayout) findViewById(R.id.agents_tabs);
        mViewPager.setAdapter(new AgentFragmentPagerAdapter(getFragmentManager(), this));
        // Runs after setAdapter so the tabs can be built from the adapter's pages.
        mTabLayout.setupWithViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                AgentFragmentPagerAdapter adapter = (AgentFragmentPagerAdapter) mViewPager.getAdapter();
                final AgentFragment mDemoFrag = (AgentFragment) adapter.getRegisteredFragment(position);
                // Only the index is kept; the fragment is looked up again when a result arrives.
                mSelectedPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Starts at the first tab, since the listener is not called for the initial page.
        mSelectedPage = 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forward the result to the fragment of the currently selected tab
        AgentFragmentPagerAdapter adapter = (AgentFragmentPagerAdapter) mViewPager.getAdapter();
        AgentFragment mAgentFragment = (AgentFragment) adapter.getRegisteredFragment(mSelectedPage);
        // The adapter may have no fragment registered at that position, so a missing one is
        // skipped.
        if (mAgentFragment != null) {
            mAgentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Facets may be cleared while the activity is in the background, so the check runs again
        // here.
        if (Pririvio.getSelectedFacets() == null || Pririvio.getSelectedFacets().size() == 0) {
            Utils.goToSplashActivity(this);
            return;
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // Also copies the title into the custom action bar title view.
        setActionBarTitle(title);
    }
}
