/*
 * Presents a filter window with five collapsible sections: three lists of point-of-interest
 * subtypes taken from the app-wide Pririvio.PoiTypes, a group of price analysis options and a
 * single population option. The checked POI ids live in mSelectedPois and the chosen analysis in
 * mSelectedChoropleth, both seeded from the launching intent. Three click listeners keep these
 * fields, the section counters and the checkbox states in step. The apply button returns both
 * values as the activity result, while cancel goes back. On tablets the window is sized as a
 * fraction of the screen.
 */
package com.pririvio.app.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;

import com.pririvio.app.Pririvio;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.component.FilterCheckBoxItem;
import com.pririvio.app.component.FilterSectionHeaderView;
import com.pririvio.app.model.KeyValuePair;
import com.pririvio.app.model.PoiSubType;
import com.pririvio.app.model.PoiType;
import com.pririvio.emlak.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class LocalInfoFilterActivity extends BaseActionBarActivity {

    public static final String ARG_CHOROPLETH = "argChoropleth";
    public static final String ARG_POIS = "argPois";
    private LinearLayout mFilters;
    private ScrollView mScrollView;
    /**
     * Holds the 1-based position of the chosen analysis in mRadioButtons, or -1 when none is
     * chosen.
     */
    private int mSelectedChoropleth = -1;
    /**
     * Holds the ids of checked POI subtypes. init reads it, and the POI click listener updates it.
     */
    private HashSet<Integer> mSelectedPois;
    private View.OnClickListener mRadioButtonsClickListener, mFilterSectionsHeaderClickListener, mPoiClickListener;
    /**
     * Holds the price analysis items in string-array order, followed by the population item. An
     * item's index plus one is its choropleth value.
     */
    private List<FilterCheckBoxItem> mRadioButtons = new ArrayList<>();
    /**
     * Holds the header clicked most recently, which is collapsed when a different header is
     * clicked.
     */
    private FilterSectionHeaderView mLastExpandedSectionHeader;
    private Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The window feature must be requested before the content view is set. On phones the
        // current window attributes are copied, given a full-screen height and applied after
        // setContentView. Tablets size the window through orientationChanged instead.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        if (!getResources().getBoolean(R.bool.isTablet)) {
            layoutParams.copyFrom(getWindow().getAttributes());
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_info_filter);
        if (!getResources().getBoolean(R.bool.isTablet)) {
            getWindow().setAttributes(layoutParams);
        } else {
            orientationChanged();
        }


        // radio buttons are shared by the price analysis (child 3) and demographic (child 4) sections
        mRadioButtonsClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // v is the inner view of an item, so its parent is compared with each item. The
                // clicked item keeps its new state and every other item is unchecked, so at most
                // one analysis stays selected across both sections.
                boolean flag = true;
                for (FilterCheckBoxItem button : mRadioButtons) {
                    if (button.equals(v.getParent())) {
                        flag = button.isChecked();
                        // Three levels up from the item is its section header. That header's
                        // parent is mFilters, whose children 3 and 4 are the price and demographic
                        // sections, in the order init adds them.
                        FilterSectionHeaderView sectionHeaderView = (FilterSectionHeaderView) button.getParent().getParent().getParent();
                        LinearLayout childLayout = (LinearLayout) sectionHeaderView.getParent();
                        if (childLayout.getChildAt(3).equals(sectionHeaderView)) {
                            // The clicked section shows a count of 1 or 0, and the other analysis
                            // section is reset to 0.
                            sectionHeaderView.setmSelectedsCount(flag ? 1 : 0);
                            ((FilterSectionHeaderView) childLayout.getChildAt(4)).setmSelectedsCount(0);
                        } else {
                            sectionHeaderView.setmSelectedsCount(flag ? 1 : 0);
                            ((FilterSectionHeaderView) childLayout.getChildAt(3)).setmSelectedsCount(0);
                        }
                        // Example: the second price item gives 2. The population item, appended
                        // after the price items, gives keys.length + 1, which equals the 4 that
                        // init checks for only when price_analysis_list has three entries.
                        mSelectedChoropleth = mRadioButtons.indexOf(button) + 1;
                    } else {
                        button.setmFilterCheckBox(false);
                    }
                }
                // Unchecking the clicked item clears the choice.
                if (!flag) {
                    mSelectedChoropleth = -1;
                }
            }
        };

        mFilterSectionsHeaderClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking a different header collapses the previous one if it is expanded. The
                // clicked header is recorded either way.
                if (mLastExpandedSectionHeader != null && !mLastExpandedSectionHeader.equals(v.getParent().getParent())) {
                    if (mLastExpandedSectionHeader.isExpanded())
                        mLastExpandedSectionHeader.collapse();
                }
                mLastExpandedSectionHeader = (FilterSectionHeaderView) v.getParent().getParent();
            }
        };

        mPoiClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FilterCheckBoxItem checkbox = (FilterCheckBoxItem) v.getParent();
                // The checkbox state is read after the click. An unchecked box removes the subtype
                // id and decrements its section counter, and a checked box does the reverse.
                if (!checkbox.isChecked()) {
                    ((FilterSectionHeaderView) checkbox.getParent().getParent().getParent()).decreaseCounter();
                    mSelectedPois.remove(checkbox.getmKeyValuePair().getKey());
                } else {
                    ((FilterSectionHeaderView) checkbox.getParent().getParent().getParent()).increaseCounter();
                    mSelectedPois.add(checkbox.getmKeyValuePair().getKey());
                }
            }
        };

        findViewById(R.id.btn_apply_filter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Apply hands both selections back to the caller.
                returnToParent();
            }
        });

        findViewById(R.id.btn_cancel_filter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The earlier selections come from the extras and must be in place before init, which
        // checks every item against them.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey(ARG_CHOROPLETH))
                mSelectedChoropleth = getIntent().getExtras().getInt(ARG_CHOROPLETH);
            if (getIntent().getExtras().containsKey(ARG_POIS))
                mSelectedPois = (HashSet<Integer>) getIntent().getExtras().getSerializable(ARG_POIS);
        }


        mScrollView = (ScrollView) findViewById(R.id.filters_scrollview);
        mFilters = (LinearLayout) findViewById(R.id.filters);

        // init runs last because it attaches the listeners created above and adds the sections to
        // mFilters.
        init();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        orientationChanged();
    }

    /**
     * On tablets only, the window takes 97% of the screen height and 45% of the width in landscape
     * or 75% in portrait. For a landscape screen 1280 pixels wide, the width is 576. Phones keep
     * the full-height attributes set in onCreate.
     */
    private void orientationChanged() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            int height = (int) (getResources().getDisplayMetrics().heightPixels * .97);
            int width;
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                width = (int) (getResources().getDisplayMetrics().widthPixels * .45);
            } else
                width = (int) (getResources().getDisplayMetrics().widthPixels * .75);
            getWindow().setLayout(width, height);
        }
    }

    private void returnToParent() {
        // The POI set travels as a Serializable extra and the choropleth as an int, which is -1
        // when nothing is chosen.
        Intent data = new Intent();
        data.putExtra(ARG_POIS, mSelectedPois);
        data.putExtra(ARG_CHOROPLETH, mSelectedChoropleth);
        setResult(RESULT_OK, data);
        finish();
    }

    private void init() {

        // Sections are added in a fixed order that the radio listener relies on: transportation
        // (POI type 2), social (3), schools (1), price analysis, then demographic.
        FilterSectionHeaderView sectionHeaderView1 = new FilterSectionHeaderView(this);
        mFilters.addView(sectionHeaderView1);
        List<FilterCheckBoxItem> items1 = new ArrayList<>();
        PoiType poiType = getPoiType(2);

        // A missing POI type or subtype list gives a section header with no items.
        if (poiType != null && poiType.getSubTypes() != null && poiType.getSubTypes().getSubTypes() != null) {
            for (PoiSubType subType : poiType.getSubTypes().getSubTypes()) {
                FilterCheckBoxItem filterCheckBoxItem = new FilterCheckBoxItem(this);
                // Each subtype starts checked when its id is among the incoming selections.
                boolean flag = mSelectedPois.contains(subType.getId());
                filterCheckBoxItem.initFilterCheckBoxItem(new KeyValuePair(subType.getId(), subType.getTypeName()), flag);
                filterCheckBoxItem.setmClickListener(mPoiClickListener);
                items1.add(filterCheckBoxItem);
            }
        }
        sectionHeaderView1.initFilterSectionHeader(getString(R.string.transportation), items1);
        sectionHeaderView1.setmOnClickListener(mFilterSectionsHeaderClickListener);

        FilterSectionHeaderView sectionHeaderView2 = new FilterSectionHeaderView(this);
        mFilters.addView(sectionHeaderView2);
        List<FilterCheckBoxItem> items2 = new ArrayList<>();
        poiType = getPoiType(3);
        if (poiType != null && poiType.getSubTypes() != null && poiType.getSubTypes().getSubTypes() != null) {
            for (PoiSubType subType : poiType.getSubTypes().getSubTypes()) {
                FilterCheckBoxItem filterCheckBoxItem = new FilterCheckBoxItem(this);
                boolean flag = mSelectedPois.contains(subType.getId());
                filterCheckBoxItem.initFilterCheckBoxItem(new KeyValuePair(subType.getId(), subType.getTypeName()), flag);
                filterCheckBoxItem.setmClickListener(mPoiClickListener);
                items2.add(filterCheckBoxItem);
            }
        }
        sectionHeaderView2.initFilterSectionHeader(getString(R.string.social), items2);
        sectionHeaderView2.setmOnClickListener(mFilterSectionsHeaderClickListener);

        FilterSectionHeaderView sectionHeaderView3 = new FilterSectionHeaderView(this);
        mFilters.addView(sectionHeaderView3);
        List<FilterCheckBoxItem> items3 = new ArrayList<>();
        poiType = getPoiType(1);

        if (poiType != null && poiType.getSubTypes() != null && poiType.getSubTypes().getSubTypes() != null) {
            for (PoiSubType subType : poiType.getSubTypes().getSubTypes()) {
                FilterCheckBoxItem filterCheckBoxItem = new FilterCheckBoxItem(this);
                boolean flag = mSelectedPois.contains(subType.getId());
                filterCheckBoxItem.initFilterCheckBoxItem(new KeyValuePair(subType.getId(), subType.getTypeName()), flag);
                filterCheckBoxItem.setmClickListener(mPoiClickListener);
                items3.add(filterCheckBoxItem);
            }
        }
        sectionHeaderView3.initFilterSectionHeader(getString(R.string.schools), items3);
        sectionHeaderView3.setmOnClickListener(mFilterSectionsHeaderClickListener);

        FilterSectionHeaderView sectionHeaderView4 = new FilterSectionHeaderView(this);
        mFilters.addView(sectionHeaderView4);
        String[] keys = getResources().getStringArray(R.array.price_analysis_list);
        for (int i = 0; i < keys.length; i++) {
            FilterCheckBoxItem filterCheckBoxItem = new FilterCheckBoxItem(this);
            // Price item i starts checked when the incoming choice is i + 1.
            filterCheckBoxItem.initFilterCheckBoxItem(keys[i], mSelectedChoropleth == (i + 1));
            filterCheckBoxItem.setmClickListener(mRadioButtonsClickListener);
            mRadioButtons.add(filterCheckBoxItem);
        }
        sectionHeaderView4.initFilterSectionHeader(getString(R.string.price_analysis), mRadioButtons);
        sectionHeaderView4.setmOnClickListener(mFilterSectionsHeaderClickListener);

        FilterSectionHeaderView sectionHeaderView5 = new FilterSectionHeaderView(this);
        mFilters.addView(sectionHeaderView5);
        FilterCheckBoxItem filterCheckBoxItem = new FilterCheckBoxItem(this);
        filterCheckBoxItem.initFilterCheckBoxItem(getString(R.string.population_analysis), mSelectedChoropleth == 4);
        filterCheckBoxItem.setmClickListener(mRadioButtonsClickListener);
        // items1 is reused as a fresh one-item list for the demographic section.
        items1 = new ArrayList<>();
        items1.add(filterCheckBoxItem);
        // Appending the population item after the price items gives it the last index in
        // mRadioButtons.
        mRadioButtons.add(filterCheckBoxItem);
        sectionHeaderView5.initFilterSectionHeader(getString(R.string.demographic_analysis), items1);
        sectionHeaderView5.setmOnClickListener(mFilterSectionsHeaderClickListener);


    }

    /**
     * Searches the app-wide POI type list by id and returns null when no type matches.
     */
    private PoiType getPoiType(int poiTypeId) {
        for (PoiType poiType : Pririvio.PoiTypes) {
            if (poiType.getId() == poiTypeId)
                return poiType;
        }
        return null;
    }

    @Override
    protected void onCreateActionBar() {
        // The default title is hidden and the custom title view in the toolbar layout shows the
        // screen name.
        toolbar = (Toolbar) findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((CustomTextView) findViewById(R.id.actionbar_title)).setText(R.string.nearest_environment);

    }

}
