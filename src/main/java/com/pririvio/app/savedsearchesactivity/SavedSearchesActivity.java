/*
 * Shows a paged list of saved queries of one kind, chosen by the ARG_TYPE extra, and lets the user
 * open or delete entries. onCreate sends the user to the splash screen when no facets are
 * selected. Otherwise it injects the presenter, sets the title and empty state by type, wires the
 * listeners and requests page 1. The scroll listener and the GetQueries callbacks share mPage,
 * mPageCount and mLoading to fetch later pages one at a time. A tap passes the query to the
 * presenter, and a long press confirms, then deletes through DeleteQueryAction. Both requests go
 * through Pririvio.setPendingAction.
 */
package com.pririvio.app.savedsearchesactivity;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pririvio.app.AppModule;
import com.pririvio.app.Pririvio;
import com.pririvio.app.action.DeleteQueryAction;
import com.pririvio.app.action.GetQueries;
import com.pririvio.app.activity.ToolbarBackActivity;
import com.pririvio.app.adapter.list.SavedSearchesListAdapter;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.component.EmptyStateView;
import com.pririvio.app.model.QueryResult;
import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class SavedSearchesActivity extends ToolbarBackActivity implements KSavedSearchesActivtyContract.View {
    //region [Public Static Fields]
    public static final String ARG_TYPE = "argType";
    //endregion

    //region [Private Fields]
    private List<QueryResult> mQueryList = new ArrayList<>();
    /**
     * One-based number of the last requested page; raised before a scroll load and lowered again
     * if that load fails.
     */
    private Integer mPage = 1;
    /**
     * True only while a scroll-triggered request is outstanding; the first load from onCreate
     * never sets it.
     */
    private AtomicBoolean mLoading = new AtomicBoolean(false);
    /**
     * Total page count, taken from "page_count" in each successful response.
     */
    private Integer mPageCount;
    /**
     * Stays 1 when the intent carries no ARG_TYPE extra.
     */
    private Integer mType = 1;
    private ListView mList;
    private SavedSearchesListAdapter mSavedSearchesListAdapter;
    private int roomCount;
    private int bathCount;
    private int floorNo;
    private int size;
    private int locationId;
    private EmptyStateView mEmptyList;
    private Toolbar toolbar;

    @Inject
    KSavedSearchesActivityPresenter mPresenter;
    //endregion

    //#region Public Methods
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On this path the layout and views are never set up, and no load is started.
        if (Pririvio.getSelectedFacets() == null || Pririvio.getSelectedFacets().size() == 0) {
            Utils.goToSplashActivity(this);
        } else {
            setContentView(R.layout.activity_list);
            super.onCreateActionBar();
            // Injection has to happen before the listeners below can reach mPresenter.
            DaggerKSavedSearchesActivityComponent.builder()
                    .appModule(new AppModule(this))
                    .kSavedSearchesActivityModule(new KSavedSearchesActivityModule(this))
                    .build()
                    .inject(this);
            mList = (ListView) findViewById(R.id.list);
            mEmptyList = (EmptyStateView) findViewById(R.id.empty_list);

            if (getIntent() != null && getIntent().getExtras() != null) {
                if (getIntent().getExtras().containsKey(ARG_TYPE)) {
                    mType = getIntent().getExtras().getInt(ARG_TYPE);
                }
            }
            // Needs mEmptyList, so it must come after the findViewById call above.
            setEmptyStateMaterials(mType);

            // Any type other than 1 to 4 keeps whatever title the base activity set.
            switch (mType) {
                case 1: {
                    super.setActionBarTitle(R.string.menu_my_saved_searchs);
                    break;
                }
                case 2: {
                    super.setActionBarTitle(R.string.menu_my_saved_project_searchs);
                    break;
                }
                case 3: {
                    super.setActionBarTitle(R.string.menu_my_area_reports);
                    break;
                }
                case 4: {
                    super.setActionBarTitle(R.string.menu_my_home_values);
                    break;
                }
                default: {
                    break;
                }
            }

            mList.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {

                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    if (visibleItemCount == 0)
                        return;

                    // Load the next page when the end of the list comes into view
                    if (firstVisibleItem + 1 + visibleItemCount >= totalItemCount) {
                        if (mPage < mPageCount) {
                            // onScroll fires many times while scrolling; only the caller that
                            // flips the flag from false to true starts a load.
                            if (!mLoading.compareAndSet(false, true))
                                return;

                            mPage++;
                            loadQueries();
                        }
                    }
                }
            });

            AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                    // position indexes mQueryList directly, because the adapter is built on that
                    // same list.
                    mPresenter.searchTriggerEvent(mQueryList.get(position), mType);
                }
            };
            mList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, final long id) {
                    showError(getString(R.string.sure_delete), null, getString(R.string.yes), getString(R.string.no), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The adapter row id is what the delete request receives.
                            Pririvio.setPendingAction(new DeleteQueryAction(id, new ResponseCallback() {
                                @Override
                                public void onSuccess(JsonObject result) {
                                    // The adapter shares mQueryList, so removing the item and
                                    // notifying is enough to refresh the rows.
                                    mQueryList.remove(position);
                                    mSavedSearchesListAdapter.notifyDataSetChanged();
                                    // Only shows the empty view; nothing hides the list itself.
                                    if (mQueryList.size() == 0) {
                                        mEmptyList.setVisibility(View.VISIBLE);
                                    }
                                }

                                @Override
                                public void onError(com.pririvio.app.model.Error error, String message, int httpCode) {

                                }
                            }));
                        }
                    });
                    // Returning true consumes the long press, so the item click listener does not
                    // also fire.
                    return true;
                }
            });


            mList.setOnItemClickListener(onItemClickListener);

            loadQueries();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the onCreate check so that a return to this screen after the facets were cleared
        // also goes to splash.
        if (Pririvio.getSelectedFacets() == null || Pririvio.getSelectedFacets().size() == 0) {
            Utils.goToSplashActivity(this);
        }
    }

    /**
     * The parameter shadows the field of the same name; the caller passes the field in.
     */
    private void setEmptyStateMaterials(int mType) {
        switch (mType) {
            case 1:
            // Saved searches and saved project searches share the same empty-state icon and text.
            case 2: {
                mEmptyList.setMainIcon(ContextCompat.getDrawable(SavedSearchesActivity.this, R.drawable.icon_nosavedsearch));
                mEmptyList.setMainText(getString(R.string.there_is_no_saved_query));
                break;
            }
            case 3: {
                mEmptyList.setMainIcon(ContextCompat.getDrawable(SavedSearchesActivity.this, R.drawable.icon_noreport));
                mEmptyList.setMainText(getString(R.string.error_no_saved_area_report));
                break;

            }
            case 4: {
                mEmptyList.setMainIcon(ContextCompat.getDrawable(SavedSearchesActivity.this, R.drawable.icon_emptystate_home_report));
                mEmptyList.setMainText(getString(R.string.error_no_saved_house_value));
                break;
            }
            default: {
                break;
            }
        }
    }
    //#endregion

    //region [Private Methods]
    private void loadQueries() {
        // Shown for every page; each callback below hides it.
        showProgressDialog();
        Pririvio.setPendingAction(new GetQueries(mType, mPage, new ResponseCallback() {
            @Override
            public void onSuccess(JsonObject result) {

                JsonObject queries = result.getAsJsonObject("_embedded");

                mPageCount = result.get("page_count").getAsInt();

                // Every array under "_embedded" is parsed as QueryResult items and appended
                // whatever its key is, so pages build up in order instead of replacing each other.
                for (Map.Entry<String, JsonElement> entry : queries.entrySet()) {
                    JsonArray array = entry.getValue().getAsJsonArray();
                    Type listType = new TypeToken<List<QueryResult>>() {
                    }.getType();
                    List<QueryResult> pageItems = new Gson().fromJson(array, listType);
                    if (pageItems != null) {
                        mQueryList.addAll(pageItems);
                    }
                }
                // Has an effect only for a scroll load; after the first load the flag is already
                // false.
                mLoading.compareAndSet(true, false);

                if (mQueryList != null) {
                    // The adapter is created once, on the first success, over mQueryList; later
                    // pages only need the notify.
                    if (mSavedSearchesListAdapter == null) {
                        mSavedSearchesListAdapter = new SavedSearchesListAdapter(SavedSearchesActivity.this, mQueryList);
                        mList.setAdapter(mSavedSearchesListAdapter);
                    }
                    mSavedSearchesListAdapter.notifyDataSetChanged();
                }
                // Visibility depends on the total across all loaded pages, not on this page alone.
                if (mQueryList.size() == 0) {
                    findViewById(R.id.empty_list).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.empty_list).setVisibility(View.GONE);
                }

                hideProgressDialog();
            }

            @Override
            public void onError(com.pririvio.app.model.Error error, String message, int httpCode) {
                // A failed scroll request gives back its page number so it can be requested again.
                if (mLoading.compareAndSet(true, false)) {
                    mPage--;
                }
                hideProgressDialog();
            }
        }));
    }

    //endregion

    @Override
    protected void onCreateActionBar() {
    }
}
