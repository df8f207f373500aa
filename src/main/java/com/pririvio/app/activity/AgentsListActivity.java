/*
 * Shows a paged grid of either agents or companies that belong to the company passed in the
 * launching intent, with an integer type extra choosing which. onCreate reads the extras, sets the
 * column count, installs a scroll listener and loads page one. The scroll listener asks for
 * further pages as the user nears the end, and an AtomicBoolean keeps only one page request in
 * flight. Both loaders read the paged JSON response, replace or extend one shared list and create
 * the adapter on their first success. onResume titles the screen from the same company, using the
 * title view found in onCreateActionBar.
 */
package com.pririvio.app.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pririvio.app.adapter.list.AgentListAdapter;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.model.Company;
import com.pririvio.app.model.User;
import com.pririvio.app.service.Users;
import com.pririvio.emlak.R;

import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class AgentsListActivity extends BaseActionBarActivity {

    public static final String ARG_AGENT = "argAgentId";
    public static final String ARG_TYPE = "argType";

    private CustomTextView mActionBarTitle;
    /**
     * A value of 1 selects agents. Any other value selects companies, including the default 0 when
     * the type extra is absent.
     */
    private int mType;
    /**
     * The company whose agents or offices are listed. It is read only when ARG_TYPE is present,
     * yet onResume and both loaders dereference it.
     */
    private Company mAgent;
    private Toolbar toolbar;

    private GridView mGridView;
    /**
     * True while a next-page request is pending. The first load never sets it, so scrolling can
     * start a request while page one is still loading.
     */
    private AtomicBoolean mLoading = new AtomicBoolean(false);
    private int mPage = 1;
    /**
     * Copied from page_count on each successful response. It stays 0 until then, so no further
     * page is requested before the first reply.
     */
    private int mPageCount;

    private AgentListAdapter mAgentListAdapter;
    /**
     * A raw list shared by both loaders and handed to the adapter. Later pages are appended to it
     * in place, so the adapter shows them after notifyDataSetChanged.
     */
    private List mAgents;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid);

        mGridView = (GridView) findViewById(R.id.list);
        // Tablets get 3 columns in landscape or 2 in portrait, and phones always get one.
        if (isTablet) {
            changeOrientation(getResources().getConfiguration().orientation);
        } else {
            mGridView.setNumColumns(1);
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey(ARG_TYPE)) {
                mType = getIntent().getExtras().getInt(ARG_TYPE);
                mAgent = (Company) getIntent().getExtras().getSerializable(ARG_AGENT);
            }
        }
        mGridView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (visibleItemCount == 0)
                    return;

                // The +1 fires the request slightly early. With firstVisible 5, visible 4 and
                // total 10: 6 + 4 = 10 >= 10, so page 2 loads if mPage < mPageCount.
                if ((firstVisibleItem + 1) + visibleItemCount >= totalItemCount && mPage < mPageCount) {
                    // onScroll fires many times during one fling. The flag lets only the first
                    // call increment mPage until the response callback clears it.
                    if (!mLoading.compareAndSet(false, true))
                        return;
                    mPage++;
                    if (mType == 1) {
                        loadAgents(false);
                    } else {
                        loadOffices(false);
                    }
                }
            }
        });

        if (mType == 1) {
            loadAgents(true);
        } else {
            loadOffices(true);
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        changeOrientation(newConfig.orientation);
    }

    private void changeOrientation(int newOrientation) {
        // Saved so the same item is still in view after the column count changes.
        int currentPos = mGridView.getFirstVisiblePosition();
        if (newOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            mGridView.setNumColumns(3);
        } else if (newOrientation == Configuration.ORIENTATION_PORTRAIT) {
            mGridView.setNumColumns(2);
        }
        mGridView.setSelection(currentPos);
    }

    @Override
    protected void onResume() {
        super.onResume();
        String postFix = mAgent.getName() + " ";
        if (mType == 1) {
            mActionBarTitle.setText(getString(R.string.x_agents, postFix));
        } else {
            mActionBarTitle.setText(getString(R.string.x_companies, postFix));
        }
    }

    private void loadAgents(final boolean reload) {
        showProgressDialog();

        ApiFactory.createRetrofitService(Users.class)
                .getAgents(mPage, 10, null, mAgent.getId(), null, null, null).enqueue(new ResponseCallback() {
            @Override
            public void onSuccess(JsonObject response) {
                JsonObject innerObj = response.getAsJsonObject("_embedded");
                mPageCount = response.get("page_count").getAsInt();
                JsonArray agents = innerObj.getAsJsonArray("user");
                Type type = new TypeToken<List<User>>() {
                }.getType();

                // Clears the flag set by a next-page scroll. After the first load it is already
                // false, so nothing changes.
                mLoading.compareAndSet(true, false);
                if (reload) {
                    // A first load replaces the list, and a later page appends to it, so earlier
                    // rows are kept.
                    mAgents = new Gson().fromJson(agents, type);
                } else {
                    mAgents.addAll((List) new Gson().fromJson(agents, type));
                }
                if (mAgents != null) {
                    // The adapter is built only once, on the first non-null result. Later pages
                    // only notify it.
                    if (mAgentListAdapter == null) {
                        mAgentListAdapter = new AgentListAdapter(AgentsListActivity.this, mType, mAgents);
                        mGridView.setAdapter(mAgentListAdapter);
                    }
                }
                mAgentListAdapter.notifyDataSetChanged();
                hideProgressDialog();
            }

            @Override
            public void onError(com.pririvio.app.model.Error error, String errorBody, int errorCode) {
                // For a failed next page, mPage is stepped back and the flag cleared, so the next
                // scroll retries the same page. A failed first load leaves the grid empty.
                if (!reload) {
                    mPage--;
                    mLoading.set(false);
                }
                hideProgressDialog();
            }
        });
    }

    private void loadOffices(final boolean reload) {
        showProgressDialog();

        ApiFactory.createRetrofitService(com.pririvio.app.service.Company.class)
                .getCompanies(mPage, 10, null, mAgent.getId(), null, null).enqueue(new ResponseCallback() {
            @Override
            public void onSuccess(JsonObject response) {
                JsonObject innerObj = response.getAsJsonObject("_embedded");
                mPageCount = response.get("page_count").getAsInt();
                JsonArray agents = innerObj.getAsJsonArray("company");
                Type type = new TypeToken<List<Company>>() {
                }.getType();

                mLoading.compareAndSet(true, false);
                if (reload) {
                    mAgents = new Gson().fromJson(agents, type);
                } else {
                    mAgents.addAll((List) new Gson().fromJson(agents, type));
                }
                if (mAgents != null) {
                    if (mAgentListAdapter == null) {
                        mAgentListAdapter = new AgentListAdapter(AgentsListActivity.this, mType, mAgents);
                        mGridView.setAdapter(mAgentListAdapter);
                    }
                }
               mAgentListAdapter.notifyDataSetChanged();
                hideProgressDialog();
            }

            @Override
            public void onError(com.pririvio.app.model.Error error, String errorBody, int errorCode) {
                // Rolls back a failed next page just as the agent loader does, so a later scroll
                // asks for it again.
                if (!reload) {
                    mPage--;
                    mLoading.set(false);
                }
                hideProgressDialog();
            }
        });
    }

    @Override
    protected void onCreateActionBar() {
        toolbar = (Toolbar) findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        // Hides the menu button and shows a back button that behaves like the system back key.
        findViewById(R.id.actionbar_menu).setVisibility(View.GONE);
        findViewById(R.id.actionbar_back).setVisibility(View.VISIBLE);
        findViewById(R.id.actionbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // onResume writes the title here, so this lookup must have run before onResume.
        mActionBarTitle = (CustomTextView) findViewById(R.id.actionbar_title);
    }
}
