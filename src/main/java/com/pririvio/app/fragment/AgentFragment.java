/*
 * Lists real-estate agents (page type 1) or companies (any other page type) in a grid, ten per
 * request, and loads the next page when the user scrolls near the end. The scroll listener and the
 * success and error callbacks share mPage, mPageCount, mAgents, the adapter and the mLoading flag.
 * The filter button opens AgentsFilterActivity for a result; the returned city, county, district
 * and keyword become query parameters, the list reloads from page 1 and the activity title is
 * rebuilt. A banner ad on the page follows the fragment's pause, resume and view-destroy calls.
 */
package com.pririvio.app.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.GridView;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.analytics.HitBuilders;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pririvio.app.Pririvio;
import com.pririvio.app.activity.AgentsActivity;
import com.pririvio.app.activity.AgentsFilterActivity;
import com.pririvio.app.adapter.list.AgentListAdapter;
import com.pririvio.app.baseactivity.BaseActivity;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.model.User;
import com.pririvio.app.service.Users;
import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class AgentFragment extends Fragment {

    /**
     * Bundle key for the page type that newInstance stores and onCreate reads.
     */
    public static final String ARG_PAGE = "ARG_PAGE";
    private int pageType;
    // Amaçlar
    // 1- Position tespiti
    // 2- Grid view içerisindeki gridview num columns belirlenmesi.
    private GridView mGridView;
    private AgentListAdapter mAgentListAdapter;
    /**
     * One-based page number of the most recently requested page; mPageCount is the page_count from
     * the last successful response and limits how far scrolling can page.
     */
    private int mPage = 1;
    private int mPageCount;
    private Integer companyType;
    private Integer companyId;
    /**
     * Raw list that holds User objects on the agent page and Company objects otherwise; the
     * adapter shares this same list, so appended items show after notifyDataSetChanged.
     */
    private List mAgents;
    private CustomTextView mFilter;
    private CustomTextView mEmptyList;
    /**
     * Location filters from the filter screen; null means no filter, because onActivityResult
     * turns a zero into null.
     */
    private Integer cityId;
    private Integer countyId;
    private Integer districtId;
    private String keyword;
    private String locationName;
    /**
     * Most specific selected location (district, else county, else city), sent as the location
     * query parameter.
     */
    private Integer locationId;
    private String sort;
    private AdManagerAdView mAdView;
    /**
     * The framework recreates fragments through this no-argument constructor, so the page type has
     * to come through the arguments from newInstance.
     */
    public AgentFragment() {
    }

    public static AgentFragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        AgentFragment fragment = new AgentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This flag is true while a load-more request is in flight, so scrolling cannot start a second
     * one. It is cleared when the request completes.
     */
    private AtomicBoolean mLoading = new AtomicBoolean(false);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is dereferenced directly, so the fragment must be created through
        // newInstance.
        this.pageType = getArguments().getInt(ARG_PAGE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // With no selected facets the user is sent to the splash activity; the view is still
        // inflated and the first load still starts.
        if (Pririvio.getSelectedFacets() == null || Pririvio.getSelectedFacets().size() == 0) {
            Utils.goToSplashActivity(getActivity());
        }

        View view = inflater.inflate(R.layout.fragment_agents, container, false);
        mGridView = (GridView) view.findViewById(R.id.agents_content);
        mEmptyList = (CustomTextView) view.findViewById(R.id.empty_list);
        // Tablets get 3 columns in landscape and 2 in portrait; phones get a single column.
        if (((BaseActivity) getActivity()).isTablet) {
            changeOrientation(getResources().getConfiguration().orientation);
        } else {
            mGridView.setNumColumns(1);
        }
        mFilter = (CustomTextView) view.findViewById(R.id.search_filter);
        mFilter.setText(this.pageType == 1 ? R.string.search_for_agent : R.string.search_for_office);
        mFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The county is passed only with a city and the district only with a county, so
                // the filter screen never gets a lower level without its parent.
                Bundle bundle = new Bundle();
                if (cityId != null) {
                    bundle.putInt("argCity", cityId);
                    if (countyId != null) {
                        bundle.putInt("argCounty", countyId);
                        if (districtId != null) {
                            bundle.putInt("argDistrict", districtId);
                        }
                    }
                }
                if (keyword != null && !TextUtils.isEmpty(keyword)) {
                    bundle.putString("argKeyword", keyword);
                }
                if (!TextUtils.isEmpty(locationName)) {
                    bundle.putString("argLocationName", locationName);
                }
                String title = "";
                // Page types 1 and 2 also send an analytics event; type 3 only sets a title, and
                // any other value sends an empty title.
                switch (pageType) {
                    case 1:
                        title = getString(R.string.consultant_agents);
                        ((BaseActivity) getActivity()).mTracker.send(new HitBuilders.EventBuilder()
                                .setCategory("Danışman Liste Ekranı Butonları")
                                .setAction("Gayrimenkul Danışmanları")
                                .setLabel("Konumuna Göre Ara").build());
                        break;
                    case 2:
                        title = getString(R.string.consultant_offices);
                        ((BaseActivity) getActivity()).mTracker.send(new HitBuilders.EventBuilder()
                                .setCategory("Ofis Liste Ekranı Butonları")
                                .setAction("Gayrimenkul Ofisleri")
                                .setLabel("Konumuna Göre Ara").build());
                        break;
                    case 3:
                        title = getString(R.string.agent_ftab3);
                        break;
                }
                bundle.putString("argTitle", title);
                // Request code 1 is the code onActivityResult checks before it applies the filter.
                Utils.switchActivityForResult(getActivity(), AgentsFilterActivity.class, bundle, 1);
            }
        });
        mGridView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (visibleItemCount == 0) {
                    return;
                }
                // Loads more near the end while pages remain; for example, first=5, visible=4 and
                // total=10 gives 5+1+4=10>=10, so page mPage+1 is fetched if mPage < mPageCount.
                if (firstVisibleItem + 1 + visibleItemCount >= totalItemCount && mPage < mPageCount) {
                    // Scroll events keep arriving while a request is open; only the call that
                    // flips the flag from false to true starts a load.
                    if (!mLoading.compareAndSet(false, true)) return; // da mı loadmore servisi açık?
                    // The page is advanced before the request; the error callbacks move it back so
                    // the same page is requested on the next scroll.
                    mPage++;
                    if (pageType == 1) {
                        getAgents(false);
                    } else {
                        getCompanies(false);
                    }

                }
            }
        });

        // The first load uses reload=true, which creates the list and the adapter.
        if (pageType == 1) {
            getAgents(true);
        } else {
            getCompanies(true);
        }

        mAdView = (AdManagerAdView) view.findViewById(R.id.adManagerAdView);
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        return view;
    }

    @Override
    public void onPause() {
        // The ad is paused, resumed and destroyed with the fragment; onDestroyView sets it to null
        // so later pause and resume calls skip it.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        changeOrientation(newConfig.orientation);
    }

    private void changeOrientation(int orientation) {
        // The first visible position is saved and selected again so the same item stays in view
        // after the column count changes; orientations other than landscape and portrait leave the
        // columns as they are.
        int firstVisibleItem = mGridView.getFirstVisiblePosition();
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mGridView.setNumColumns(3);
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            mGridView.setNumColumns(2);
        }
        mGridView.setSelection(firstVisibleItem);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Bundle.getInt returns 0 for a missing key, so 0 stands for "not chosen" throughout this
        // block.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                if (data != null && data.getExtras() != null) {
                    cityId = data.getExtras().getInt("argCity");
                    countyId = data.getExtras().getInt("argCounty");
                    districtId = data.getExtras().getInt("argDistrict");
                    keyword = data.getExtras().getString("argKeyword");
                    locationName = data.getExtras().getString("argLocationName");
                    // An empty keyword becomes null so it is not sent as a search term.
                    if (keyword != null && keyword.isEmpty()) {
                        keyword = null;
                    }
                    // The most specific nonzero level wins: district 34, county 12, city 6 gives
                    // 34; district 0, county 12 gives 12; all zero gives null.
                    if (districtId != 0) {
                        locationId = districtId;
                    } else if (countyId != 0) {
                        locationId = countyId;
                    } else {
                        locationId = cityId;
                    }
                    if (locationId == 0) {
                        locationId = null;
                    }
                    if (cityId == 0) {
                        cityId = null;
                    }
                    if (countyId == 0) {
                        countyId = null;
                    }
                    if (districtId == 0) {
                        districtId = null;
                    }
                    // A new filter always restarts at page 1 and reloads, which replaces the list
                    // and the adapter instead of appending.
                    if (pageType == 1) {
                        mPage = 1;
                        getAgents(true);
                    } else {
                        mPage = 1;
                        getCompanies(true);
                    }
                    setTitle();
                }
            }
        }

    }

    /**
     * A location name comes before the keyword; the keyword is shown in double quotes before the
     * page's label; with neither, both page kinds use the general consultants title.
     */
    public void setTitle() {
        String title = "";
        if (pageType == 1) {
            if (!TextUtils.isEmpty(locationName)) {
                title = locationName + " " + getActivity().getString(R.string.consultant_agents);
            } else if (!TextUtils.isEmpty(keyword)) {
                title = '"' + keyword + '"' + " " + getActivity().getString(R.string.consultant_agents);
            } else {
                title = getString(R.string.consultants);
            }
        } else {
            if (!TextUtils.isEmpty(locationName)) {
                title = locationName + " " + getActivity().getString(R.string.consultant_offices);
            } else if (!TextUtils.isEmpty(keyword)) {
                title = '"' + keyword + '"' + " " + getActivity().getString(R.string.consultant_offices);
            } else {
                title = getString(R.string.consultants);
            }
        }

        getActivity().setTitle(title);
    }

    @SuppressWarnings("unchecked")
    private void getAgents(final boolean reload) {
        // The host is cast to AgentsActivity, so any other host throws ClassCastException; when
        // getActivity() is null (detached), no progress dialog is shown but the request is still
        // sent.
        AgentsActivity activity = (AgentsActivity) getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.showProgressDialog();
        }
        ApiFactory.createRetrofitService(Users.class)
                .getAgents(mPage, 10, companyType, companyId, locationId, keyword, sort)
                .enqueue(new ResponseCallback() {
            @Override
            public void onSuccess(JsonObject idleValue) {
                // The response must contain page_count and an _embedded.user array; a missing key
                // throws inside this callback.
                JsonObject _embedded = idleValue.getAsJsonObject("_embedded");
                mPageCount = idleValue.get("page_count").getAsInt();
                JsonArray user = _embedded.getAsJsonArray("user");
                Type listType = new TypeToken<List<User>>() {
                }.getType();
                AgentsActivity activity = (AgentsActivity) getActivity();
                // If the fragment has lost its activity, the callback returns before it touches
                // the views.
                if (activity == null || activity.isFinishing()) return;
                // A reload replaces the list and builds a new adapter; a load-more appends to the
                // same list the adapter already holds.
                if (reload) {
                    mAgents = new Gson().fromJson(user, listType);
                    mAgentListAdapter = new AgentListAdapter(activity, pageType, mAgents);
                    mGridView.setAdapter(mAgentListAdapter);
                } else {
                    // do not have to check mAgents!=null
                    mAgents.addAll((Collection) new Gson().fromJson(user, listType));
                }
                // Clearing the flag lets the next near-end scroll start the following page.
                mLoading.compareAndSet(true, false);
                if (mAgents != null && mAgentListAdapter == null) {
                    mAgentListAdapter = new AgentListAdapter(activity, pageType, mAgents);
                    mGridView.setAdapter(mAgentListAdapter);
                }
                mAgentListAdapter.notifyDataSetChanged();
                // The empty message is shown only when the combined list has no items.
                if (mAgents.size() == 0) {
                    mEmptyList.setVisibility(View.VISIBLE);
                } else {
                    mEmptyList.setVisibility(View.GONE);
                }
                if (!activity.isFinishing()) {
                    activity.hideProgressDialog();
                }
            }

            @Override
            public void onError(com.pririvio.app.model.Error error, String reason, int code) {
                AgentsActivity activity = (AgentsActivity) getActivity();
                if (activity != null && !activity.isFinishing()) {
                    activity.hideProgressDialog();
                }
                // Only load-more requests moved the page forward and set the flag, so only they
                // are rolled back here; a failed reload leaves the list as it was.
                if (!reload) {
                    mPage--;
                    mLoading.set(false);
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void getCompanies(final boolean reload) {
        AgentsActivity activity = (AgentsActivity) getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.showProgressDialog();
        }
        // The company type is pageType - 1, so page type 2 asks for type 1 and page type 3 asks
        // for type 2. Unlike the agent request, no sort is passed, and results come from the
        // _embedded.company array.
        ApiFactory.createRetrofitService(com.pririvio.app.service.Company.class)
                .getCompanies(mPage, 10, pageType - 1, null, locationId, keyword)
                .enqueue(new ResponseCallback() {
            @Override
            public void onSuccess(JsonObject idleValue) {
                JsonObject _embedded = idleValue.getAsJsonObject("_embedded");
                mPageCount = idleValue.get("page_count").getAsInt();
                JsonArray user = _embedded.getAsJsonArray("company");
                Type listType = new TypeToken<List<com.pririvio.app.model.Company>>() {
                }.getType();
                AgentsActivity activity = (AgentsActivity) getActivity();
                if (activity == null || activity.isFinishing()) return;
                if (reload) {
                    mAgents = new Gson().fromJson(user, listType);
                    mAgentListAdapter = new AgentListAdapter(activity, pageType, mAgents);
                    mGridView.setAdapter(mAgentListAdapter);
                } else {
                    // do not have to check mAgents!=null
                    mAgents.addAll((Collection) new Gson().fromJson(user, listType));
                }
                mLoading.compareAndSet(true, false);
                // Apart from the null check on mAgents, this follows the same reload-or-append
                // logic as getAgents.
                if (mAgents != null) {
                    if (mAgentListAdapter == null) {
                        mAgentListAdapter = new AgentListAdapter(activity, pageType, mAgents);
                        mGridView.setAdapter(mAgentListAdapter);
                    }
                    mAgentListAdapter.notifyDataSetChanged();
                }
                if (mAgents.size() == 0) {
                    mEmptyList.setVisibility(View.VISIBLE);
                } else {
                    mEmptyList.setVisibility(View.GONE);
                }
                if (!activity.isFinishing()) {
                    activity.hideProgressDialog();
                }
            }

            @Override
            public void onError(com.pririvio.app.model.Error error, String reason, int code) {
                AgentsActivity activity = (AgentsActivity) getActivity();
                if (activity != null && !activity.isFinishing()) {
                    activity.hideProgressDialog();
                }
                // Like getAgents, a failed load-more moves mPage back and clears the flag so
                // scrolling can retry the same page.
                if (!reload) {
                    mPage--;
                    mLoading.set(false);
                }
            }
        });
    }

}
