/*
 * Shows a paged grid of news articles, optionally narrowed to one tag and to facet values picked
 * in a filter screen. onCreate reads the optional tag and back-arrow flag, builds the toolbar,
 * sets the column count and starts the first load. getArticles fetches page mPage with
 * selectedFacets and either replaces or extends mArticles. Scrolling near the end advances mPage
 * and loads the next page, and a failed page load rolls it back. Coming back from the filter
 * screen with a result resets to page 1 and rebuilds the adapter.
 */
package com.pririvio.app.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pririvio.app.adapter.list.NewsListAdapter;
import com.pririvio.app.baseactivity.BaseActivity;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.model.Article;
import com.pririvio.app.model.Facet;
import com.pririvio.app.model.Tag;
import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class NewsActivity extends BaseActivity {
    private GridView mGridView;
    /**
     * Set by onScroll before a page request and cleared when a response arrives, so scrolling
     * cannot start a second page load while one is running.
     */
    private AtomicBoolean mLoading = new AtomicBoolean(false);
    /**
     * One-based page number sent to the service; onScroll raises it before requesting the next
     * page, and onError lowers it again when that page load fails.
     */
    private int mPage = 1;
    /**
     * Backs the adapter and is indexed directly by item clicks; a first load assigns a newly
     * parsed list, and later pages are appended to it.
     */
    private List<Article> mArticles;
    /**
     * Total page count from the last response's page_count; it stays zero until a response
     * arrives, so onScroll cannot request page 2 before then.
     */
    private int mPageCount;
    private NewsListAdapter mNewsListAdapter;
    /**
     * True when the next successful response must build a new adapter around mArticles instead of
     * only notifying the current one; set for the initial load and after a filter change.
     */
    private boolean isSearchChanged = true;
    private CustomTextView mActionBarTitle;
    public static final String ARG_TAG = "argTag";
    private Tag mTag = null;
    /**
     * Facet name to chosen value, sent as the query map except for publishedOn; a passed tag fills
     * the "tags" entry with its slug.
     */
    private HashMap<String, String> selectedFacets = new HashMap<>();
    /**
     * Facets from the last response that had at least one article; these are handed to the filter
     * screen as the available choices.
     */
    private HashMap<String, Facet> apiFacets = new HashMap<>();
    private Toolbar toolbar;
    private boolean showBack = true;
    public static final String ARG_SHOW_BACK = "argShowBack";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        if (getIntent() != null && getIntent().getExtras() != null) {
            // A missing ARG_SHOW_BACK extra keeps the back arrow visible.
            showBack = getIntent().getExtras().getBoolean(ARG_SHOW_BACK, true);
            if (getIntent().getExtras().containsKey(ARG_TAG)) {
                mTag = (Tag) getIntent().getExtras().getSerializable(ARG_TAG);
                selectedFacets.put("tags", mTag.getSlug());
            }
        }
        initActionBar();
        mGridView = (GridView) findViewById(R.id.news);

        // Tablets get two or three columns depending on orientation, phones a single column.
        if (isTablet) {
            changeOrientation(getResources().getConfiguration().orientation);
        } else {
            mGridView.setNumColumns(1);
        }
        mGridView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Before layout there are no visible items, and without this check 0 + 1 + 0 >= 0
                // would count an empty grid as scrolled to its end.
                if (visibleItemCount == 0) {
                    return;
                }
                // Fires when the last visible item is within one of the end, e.g. first 8, visible
                // 4, total 13 gives 8 + 1 + 4 = 13 >= 13.
                if (((firstVisibleItem + 1 + visibleItemCount) >= totalItemCount)) {
                    if (mPage < mPageCount) {
                        // Claims the flag before touching mPage, so scroll events that arrive
                        // while a page is loading neither request nor skip a page.
                        if (!mLoading.compareAndSet(false, true)) return;
                        mPage = mPage + 1;
                        getArticles(false);
                    }
                }
            }
        });
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Bundle bundle = new Bundle();
                // The clicked position indexes mArticles directly, so the grid's order must match
                // the list's order.
                bundle.putSerializable(NewsDetailActivity.ARG_ARTICLE, mArticles.get(position));
                Utils.switchActivity(NewsActivity.this, NewsDetailActivity.class, bundle);
            }
        });
        // The initial load replaces the list and does not set mLoading.
        getArticles(true);
    }

    /**
     * Title (the tag's label when a tag is passed), back arrow when asked for, and the filter that
     * returns its choices under request code 1.
     */
    private void initActionBar() {
        toolbar = (Toolbar) findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        // The built-in title is hidden because actionbar_title shows the text instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mActionBarTitle = (CustomTextView) findViewById(R.id.actionbar_title);
        mActionBarTitle.setText(mTag != null ? mTag.getLabel() : getString(R.string.news));
        findViewById(R.id.actionbar_menu).setVisibility(View.GONE);
        findViewById(R.id.actionbar_back).setVisibility(showBack ? View.VISIBLE : View.GONE);
        findViewById(R.id.actionbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.actionbar_filter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Both the current choices and the facets the service offered go to the filter
                // screen, and its answer comes back to onActivityResult under request code 1.
                bundle.putSerializable(NewsFilterActivity.ARG_SELECTEDS, selectedFacets);
                bundle.putSerializable(NewsFilterActivity.ARG_API, apiFacets);
                Utils.switchActivityForResult(NewsActivity.this, NewsFilterActivity.class, bundle, 1);
            }
        });
    }

    /**
     * Runs when the activity handles a configuration change itself instead of being recreated, and
     * reapplies the column count for the new orientation.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        changeOrientation(newConfig.orientation);
    }

    private void changeOrientation(int orientation) {
        // The first visible position is read before the column count changes and restored
        // afterwards, so the reader keeps their place when rows reflow.
        int firstVisiblePostion = mGridView.getFirstVisiblePosition();
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mGridView.setNumColumns(3);
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            mGridView.setNumColumns(2);
        }
        mGridView.setSelection(firstVisiblePostion);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Loads the current page of articles; a first load replaces the list, later loads append to it.
     */
    private void getArticles(boolean isFirst) {
        // The dialog is hidden again on both the success and the error path.
        showProgressDialog();
        final com.pririvio.app.service.Article articleService = ApiFactory.createRetrofitService(com.pririvio.app.service.Article.class);
        // A copy is taken so that removing publishedOn from the query leaves selectedFacets
        // unchanged for the filter screen.
        HashMap<String, String> map = new HashMap<>(selectedFacets);
        map.remove("publishedOn");
        final boolean finalIsFirst = isFirst;
        articleService.getArticles(mPage, map).enqueue(new ResponseCallback() {
            @Override
            public void onSuccess(JsonObject jsonObject) {
                // Facets are parsed into a local map and only committed to apiFacets when the
                // result has articles, so an empty result keeps the choices the filter screen
                // already had.
                JsonObject facets = jsonObject.getAsJsonObject("facets");
                HashMap<String, Facet> localApiFacets = new HashMap<>();
                for (Map.Entry<String, JsonElement> entry : facets.entrySet()) {
                    localApiFacets.put(entry.getKey(), new Gson().fromJson(entry.getValue(), Facet.class));
                }
                JsonObject embedded = jsonObject.getAsJsonObject("_embedded");
                mPageCount = jsonObject.get("page_count").getAsInt();
                // Each array under _embedded is read as a list of Article: a first load assigns it
                // to mArticles, and a later load appends it.
                Iterator it = embedded.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry pair = (Map.Entry) it.next();
                    JsonArray articleArray = ((JsonElement) pair.getValue()).getAsJsonArray();
                    // The TypeToken carries the generic type List<Article>, which Gson needs and a
                    // plain class literal cannot express.
                    Type listType = new TypeToken<List<Article>>() {
                    }.getType();
                    if (finalIsFirst) {
                        mArticles = new Gson().fromJson(articleArray, listType);
                    } else {
                        mArticles.addAll(new Gson().fromJson(articleArray, listType));
                    }
                }
                // Frees onScroll to request the next page; for a first load the flag was never
                // set, so this does nothing.
                mLoading.compareAndSet(true, false);
                // mArticles is still null when no first response has supplied an _embedded array.
                if (mArticles != null) {
                    if (mArticles.size() > 0) {
                        apiFacets = localApiFacets;
                        findViewById(R.id.empty_list).setVisibility(View.GONE);
                    } else {
                        findViewById(R.id.empty_list).setVisibility(View.VISIBLE);
                    }
                    // A fresh adapter is built around the current list after an initial load or a
                    // filter change; otherwise the existing one is only told that items were
                    // added.
                    if (isSearchChanged) {
                        mNewsListAdapter = new NewsListAdapter(NewsActivity.this, mArticles);
                        mGridView.setAdapter(mNewsListAdapter);
                        isSearchChanged = false;
                    } else {
                        mNewsListAdapter.notifyDataSetChanged();
                    }

                } else {
                    findViewById(R.id.empty_list).setVisibility(View.VISIBLE);
                }
                hideProgressDialog();
            }

            @Override
            public void onError(com.pririvio.app.model.Error error, String errorType, int errorCode) {
                // Only a failed page append that still holds the flag rolls mPage back, so the
                // same page is requested on the next scroll; a failed first load leaves mPage
                // unchanged.
                if (!finalIsFirst && mLoading.compareAndSet(true, false)) {
                    mPage = mPage - 1;
                }
                hideProgressDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled filter screen leaves the selection and the list untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    if (data != null && data.getExtras() != null) {
                        if (data.getExtras().containsKey("argSelecteds")) {
                            // The selection is replaced only when the result carries it, but any
                            // result with extras reloads from page 1.
                            selectedFacets = (HashMap<String, String>) data.getExtras().getSerializable("argSelecteds");
                        }
                        mPage = 1;
                        // Forces a new adapter, because the first load that follows assigns a new
                        // list.
                        isSearchChanged = true;
                        getArticles(true);
                    }
                    break;
            }

        }
    }

}
