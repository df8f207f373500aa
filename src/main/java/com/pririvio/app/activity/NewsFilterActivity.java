/*
 * Collects news filter choices (category, sort order, publish-date range, keyword) into a map of
 * query parameters and returns it to the calling activity as its result. onCreate reads the
 * current selections and the API facets from the intent, builds one FilterItem per filter
 * (categories only when the facets contain them), restores each widget from the incoming map, and
 * attaches listeners that edit selectedFacets in place as the user changes values. Clear resets
 * every widget and the map and sets isFilterCleared. Apply calls returnToParent, and cancel runs
 * onBackPressed.
 */
package com.pririvio.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;

import com.pririvio.app.component.CustomEditText;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.component.FilterItem;
import com.pririvio.app.model.Bucket;
import com.pririvio.app.model.Facet;
import com.pririvio.app.model.KeyValuePair;
import com.pririvio.app.util.UIUtilities;
import com.pririvio.emlak.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewsFilterActivity extends BaseActionBarActivity {

    /**
     * Extra key used both for the incoming selection map and for the map sent back in the result
     * intent.
     */
    public static final String ARG_SELECTEDS = "argSelecteds";
    /**
     * Extra key for the map from facet name to Facet; the "categories" entry and the last-period
     * date facets are read from it.
     */
    public static final String ARG_API = "argApi";


    private Toolbar toolbar;

    /**
     * Maps query parameter name to value, using the keys "categories[]", "sort", "publishedOn[]",
     * "publishedOn" and "keyword". Every listener edits this same map, and returnToParent sends it
     * back.
     */
    private HashMap<String, String> selectedFacets;

    private ScrollView mScrollView;
    private FilterItem mCategoriesFilterItem;
    private FilterItem mSortFilterItem;
    private FilterItem mDateFilterItem;

    private LinearLayout mFilters;
    private CustomEditText mSearchWord;

    /**
     * Starts empty so that, when the intent carries no selections, the facet lookups below simply
     * find nothing.
     */
    private HashMap<String, Facet> apiFacets = new HashMap<>();
    /**
     * Set only by the clear button and reset to false by every filter listener; returnToParent
     * reads it to decide whether to return an empty map.
     */
    private boolean isFilterCleared = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Theme and window feature are set before super.onCreate and setContentView, because a
        // window feature cannot be requested once content has been installed.
        if (!getResources().getBoolean(R.bool.isTablet)) {
            setTheme(R.style.AppTheme);
        } else {
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_news_filter);

        // Both extras are read only when the selection extra is present.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(ARG_SELECTEDS)) {
            selectedFacets = (HashMap<String, String>) getIntent().getExtras().getSerializable(ARG_SELECTEDS);
            apiFacets = (HashMap<String, Facet>) getIntent().getExtras().getSerializable(ARG_API);
        }

        mScrollView = (ScrollView) findViewById(R.id.filters_scrollview);

        mFilters = (LinearLayout) findViewById(R.id.filters);

        findViewById(R.id.clear_filter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The categories item only exists when the API returned categories
                if (mCategoriesFilterItem != null) {
                    // Index 0 is the leading "no selection" entry in every FilterItem here.
                    mCategoriesFilterItem.setSelected(0, null);
                }
                mSortFilterItem.setSelected(0, null);
                mDateFilterItem.setSelected(0, null);
                // The text watcher runs during this setText, removing "keyword" and setting the
                // flag to false, so the flag must be set after this line.
                mSearchWord.setText("");
                // The spinners report their reset later and clear the flag, so the map is emptied too.
                selectedFacets.clear();
                isFilterCleared = true;
            }
        });

        findViewById(R.id.btn_apply_filter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnToParent();
            }
        });

        findViewById(R.id.btn_cancel_filter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Categories

        if (apiFacets.containsKey("categories")) {
            // Passing false builds the categories item as a single-level list.
            addFacet(apiFacets.get("categories"), false);
        }

        // Sort

        mSortFilterItem = new FilterItem(this);

        // Each sort option's key is its position in the string array. Key 0 means no sort, 1 maps
        // to "publishedOn.desc", and any other nonzero value maps to "publishedOn.asc".
        String[] news_sort = this.getResources().getStringArray(R.array.news_sort);
        List<KeyValuePair> keyValuePairs_sort = new ArrayList<>();
        for (int i = 0; i < news_sort.length; i++) {
            keyValuePairs_sort.add(new KeyValuePair(i, news_sort[i]));
        }

        mSortFilterItem.initFilterItem(R.string.article_sort_options, keyValuePairs_sort, null, false);

        mSortFilterItem.setmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFilterCleared = false;
                if (mSortFilterItem.getSelectedValue() != 0) {
                    String s = mSortFilterItem.getSelectedValue() == 1 ? "publishedOn.desc" : "publishedOn.asc";
                    selectedFacets.put("sort", s);
                } else {
                    selectedFacets.remove("sort");
                }
            }
        });

        // Restores the sort option: a stored "publishedOn.desc" selects 1, and any other stored
        // value selects 2.
        if (selectedFacets.containsKey("sort")) {

            if (selectedFacets.get("sort").equals("publishedOn.desc")) {
                mSortFilterItem.setSelected(1, null);
            } else {
                mSortFilterItem.setSelected(2, null);
            }
        }

        mFilters.addView(mSortFilterItem);


        // Dates

        final List<Facet> lasts = new ArrayList<>();

        // Entry 0 is always offered. Entries 1 to 5 are added only for facets that pass
        // containsAndBigThanZero, and lasts receives the same facets in the same order.
        String[] news_date = this.getResources().getStringArray(R.array.news_date);
        List<KeyValuePair> keyValuePairs_date = new ArrayList<>();
        keyValuePairs_date.add(new KeyValuePair(0, news_date[0]));

        if (containsAndBigThanZero("lastDay")) {
            lasts.add(apiFacets.get("lastDay"));
            keyValuePairs_date.add(new KeyValuePair(1, news_date[1]));
        }

        if (containsAndBigThanZero("last3Day")) {
            lasts.add(apiFacets.get("last3Day"));
            keyValuePairs_date.add(new KeyValuePair(2, news_date[2]));
        }

        if (containsAndBigThanZero("lastWeek")) {
            lasts.add(apiFacets.get("lastWeek"));
            keyValuePairs_date.add(new KeyValuePair(3, news_date[3]));
        }

        if (containsAndBigThanZero("lastMonth")) {
            lasts.add(apiFacets.get("lastMonth"));
            keyValuePairs_date.add(new KeyValuePair(4, news_date[4]));
        }

        if (containsAndBigThanZero("lastYear")) {
            lasts.add(apiFacets.get("lastYear"));
            keyValuePairs_date.add(new KeyValuePair(5, news_date[5]));
        }

        mDateFilterItem = new FilterItem(this);

        mDateFilterItem.initFilterItem(R.string.article_date, keyValuePairs_date, null, false);

        mDateFilterItem.setmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFilterCleared = false;
                if (mDateFilterItem.getSelectedValue() != 0) {
                    // The code uses the selected value minus one as an index into lasts. If only
                    // lastDay and lastWeek qualify, lasts is [lastDay, lastWeek], and a selected
                    // value of 2 reads lasts.get(1). The first bucket's from value is stored as
                    // "publishedOn[]" and its string form as "publishedOn".
                    String s = lasts.get(mDateFilterItem.getSelectedValue() - 1).getBuckets().get(0).getFrom().toString();
                    selectedFacets.put("publishedOn[]", s);
                    selectedFacets.put("publishedOn", lasts.get(mDateFilterItem.getSelectedValue() - 1).getBuckets().get(0).getFromAsString());
                } else {
                    selectedFacets.remove("publishedOn[]");
                    selectedFacets.remove("publishedOn");
                }
            }
        });

        // Restores the date item by matching the stored "publishedOn" string against each facet's
        // first bucket. The +1 offset mirrors the -1 used in the listener.
        if (selectedFacets.containsKey("publishedOn[]")) {

            for (Facet f : lasts) {
                if (f.getBuckets().get(0).getFromAsString().equals(selectedFacets.get("publishedOn"))) {
                    mDateFilterItem.setSelected(lasts.indexOf(f) + 1, null);
                }
            }
        }

        mFilters.addView(mDateFilterItem);

        // Search

        View search_view = getLayoutInflater().inflate(R.layout.viewpager_filter_search_item, mFilters, false);

        mSearchWord = (CustomEditText) search_view.findViewById(R.id.search_word);
        mSearchWord.setTag("keyword");

        // The keyword is restored before the text watcher is attached, so this setText does not
        // write back into the map; the caret is moved to the end.
        if (selectedFacets.containsKey("keyword")) {
            mSearchWord.setText(selectedFacets.get("keyword"));
            mSearchWord.setSelection(mSearchWord.length());
        }

        mSearchWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isFilterCleared = false;
                // Emptying the field removes the keyword, so no empty "keyword" parameter is sent.
                if (s.length() == 0) {
                    selectedFacets.remove("keyword");
                } else {
                    selectedFacets.put("keyword", s.toString());
                }
            }
        });

        mFilters.addView(search_view);


        // Appends a blank header in the section background colour as the last row of the list.
        View emptyView = getLayoutInflater().inflate(R.layout.viewpager_filter_section_empty_header, mFilters, false);
        emptyView.setBackgroundColor(UIUtilities.getColor(this, R.color.filter_section_bg));
        mFilters.addView(emptyView);
    }

    /**
     * True only when the facet exists, has a non-null and non-empty bucket list, and its first
     * bucket has a document count above zero.
     */
    private boolean containsAndBigThanZero(String key) {
        return apiFacets.containsKey(key) &&
                apiFacets.get(key).getBuckets() != null &&
                apiFacets.get(key).getBuckets().size() > 0 &&
                apiFacets.get(key).getBuckets().get(0).getDocCount() > 0;
    }

    /**
     * Fills the facet's key/value pairs first. It returns false when there are none, and for type
     * 2 it returns true without adding a filter item.
     */
    private boolean addFacet(Facet facet, boolean isAddress) {
        facet.generateKeyValuePairs(this);
        if (facet.getKeyValuePairs().size() != 0) {
            if (facet.getType() != 2) {
                addFacetFilterItem(facet, isAddress);
            }
            return true;

        } else {
            return false;
        }
    }

    /**
     * Creates the categories item and stores it in mCategoriesFilterItem, which the clear button
     * checks for null. The selected value is used as an index into the facet's pairs.
     */
    private void addFacetFilterItem(final Facet facet, boolean isTwoLevel) {
        mCategoriesFilterItem = new FilterItem(this);
        mCategoriesFilterItem.setTag("categories");
        mCategoriesFilterItem.initFilterItem(R.string.article_categories, facet.getKeyValuePairs(), null, isTwoLevel);

        mCategoriesFilterItem.setmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFilterCleared = false;
                if (mCategoriesFilterItem.getSelectedValue() != 0) {
                    // Type 0 stores the chosen pair's numeric key as a string; other types store
                    // the pair's label.
                    String s = facet.getType() == 0 ?
                            String.valueOf(facet.getKeyValuePairs().get(mCategoriesFilterItem.getSelectedValue()).getKey()) :
                            facet.getKeyValuePairs().get(mCategoriesFilterItem.getSelectedValue()).getValue();
                    selectedFacets.put("categories[]", s);
                } else {
                    selectedFacets.remove("categories[]");
                }
            }
        });

        if (selectedFacets.containsKey("categories[]")) {
            // Type 0 facets stored a numeric key; other types stored the pair's label.
            if (facet.getType() == 0) {
                Integer selectedId = Integer.valueOf(selectedFacets.get("categories[]"));
                // The stored key is turned back into the value passed to setSelected through
                // KeyValuePair.findFromKey.
                Integer keyId = KeyValuePair.findFromKey(facet.getKeyValuePairs(), selectedId);
                mCategoriesFilterItem.setSelected(keyId, null);
            } else {
                // The whole list is scanned, so if several labels match, the last one is selected.
                for (int i = 0; i < facet.getKeyValuePairs().size(); i++) {
                    if (selectedFacets.get("categories[]").equals(facet.getKeyValuePairs().get(i).getValue())) {
                        mCategoriesFilterItem.setSelected(i, null);
                    }
                }
            }
        }

        mFilters.addView(mCategoriesFilterItem);
    }

    /**
     * Returns RESULT_OK with the selection map and finishes.
     */
    private void returnToParent() {

        Intent returnIntent = new Intent();
        // If clear was the last action, a fresh empty map replaces selectedFacets, so the result
        // carries no filters.
        if (isFilterCleared)
            selectedFacets = new HashMap<>();
        returnIntent.putExtra(ARG_SELECTEDS, selectedFacets);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Installs the layout's toolbar as the action bar, hides its built-in title and home icon, and
     * shows the news title in the custom title view.
     */
    @Override
    protected void onCreateActionBar() {

        toolbar = (Toolbar) findViewById(R.id.tool_bar);
        this.setSupportActionBar(toolbar);
        this.getSupportActionBar().setDisplayShowTitleEnabled(false);
        this.getSupportActionBar().setDisplayShowHomeEnabled(false);

        CustomTextView actionbarTitle = (CustomTextView) findViewById(R.id.actionbar_title);
        actionbarTitle.setText(R.string.news);
    }
}
