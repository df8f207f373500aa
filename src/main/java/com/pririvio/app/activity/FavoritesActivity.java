/*
 * Shows the user's favourite listings or favourite projects in one paged list, with the mode
 * chosen by the ARG_LIST_TYPE boolean extra. onCreate picks the mode and the empty-state text,
 * then requests page 1, and the scroll listener requests further pages while mPage is below the
 * server's page_count. Each loadFavorites call hands a GetFavorites action to
 * Pririvio.setPendingAction. Its callback parses the response, refreshes the global favourite map,
 * and appends objects to mListing or mProject behind an adapter created on the first non-empty
 * page. The scroll listener and the callbacks share mLoading, mPage and mPageCount.
 */
package com.pririvio.app.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pririvio.app.Pririvio;
import com.pririvio.app.action.GetFavorites;
import com.pririvio.app.adapter.list.ProjectListAdapter;
import com.pririvio.app.adapter.list.RealEstateListAdapter;
import com.pririvio.app.basemenuactivity.BaseMenuActivity;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.component.EmptyStateView;
import com.pririvio.app.model.Favorite;
import com.pririvio.app.model.Listing;
import com.pririvio.app.model.Project;
import com.pririvio.emlak.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class FavoritesActivity extends BaseMenuActivity {

    public static final String ARG_LIST_TYPE = "argListType";

    /**
     * 1-based page to request next; it is raised before a scroll-triggered load and lowered again
     * if that load fails.
     */
    private int mPage = 1;
    /**
     * Taken from page_count in each response; it stays 0 until the first success, so scrolling
     * cannot request more pages before then.
     */
    private int mPageCount;

    private ListView mListView;
    private EmptyStateView mEmptyList;

    private AtomicBoolean mLoading = new AtomicBoolean(false);
    private List<Listing> mListing = new ArrayList<>();
    private List<Project> mProject = new ArrayList<>();
    private RealEstateListAdapter mRealEstateListAdapter;
    private ProjectListAdapter mProjectListAdapter;
    private CustomTextView mActionBarTitle;
    private Toolbar toolbar;
    private boolean isListing;


    @Override
    protected void onCreateActionBar() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // selectedPage 1 means listings and 2 means projects; getSuitableMainText reads it, so it
        // must be set before the empty view text is applied below.
        selectedPage = 1;

        if(getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(ARG_LIST_TYPE)) {
            isListing = getIntent().getExtras().getBoolean(ARG_LIST_TYPE);
            if(!isListing) {
                selectedPage = 2;
            }
        }
        setContentView(R.layout.activity_list);


        mListView = (ListView) findViewById(R.id.list);
        mEmptyList = (EmptyStateView) findViewById(R.id.empty_list);
        mEmptyList.setMainIcon(ContextCompat.getDrawable(this, R.drawable.icon_emptystate_favorite));
        mEmptyList.setMainText(getSuitableMainText());



        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (visibleItemCount == 0) return;
                // Treats the end of the list as reached one row early: with firstVisibleItem 10, 8
                // visible rows and 19 items, 10+1+8 = 19 >= 19, so the next page loads.
                int lastVisiblePosition = firstVisibleItem + 1 + visibleItemCount;
                if (lastVisiblePosition >= totalItemCount && mPage < mPageCount) {
                    // Scroll callbacks fire repeatedly. This flag keeps one page request in
                    // flight, and only a non-empty success or an error clears it.
                    if (!mLoading.compareAndSet(false, true)) return;
                    mPage++;
                    loadFavorites();
                }
            }

        });


        loadFavorites();

    }

    /**
     * Any selectedPage other than 2 falls back to the listings text.
     */
    private String getSuitableMainText() {
        String mainText;
        switch (selectedPage){
            case 1:
                mainText = getString(R.string.error_no_fav_records);
                break;
            case 2:
                mainText = getString(R.string.no_favorites_project_text);
                break;
            default:
                mainText = getString(R.string.error_no_fav_records);
                break;
        }
        return mainText;
    }

    private void loadFavorites() {

        GetFavorites getFavorites = new GetFavorites(isListing, mPage, new ResponseCallback() {
            @Override
            public void onSuccess(JsonObject response) {
                hideProgressDialog();

                JsonObject allFav = response.getAsJsonObject("_embedded");
                mPageCount = response.get("page_count").getAsInt();
                JsonArray favArray = allFav.getAsJsonArray("fav");
                // The global favourite map is replaced on every response, so after a later page it
                // holds only that page's fav entries, keyed by object id.
                Pririvio.setFavoriteListings(new HashMap<>());
                for (JsonElement element : favArray) {
                    Favorite favList = new Gson().fromJson(element, Favorite.class);
                    Pririvio.getFavoriteListings().put(favList.getObjectId(), favList);
                }


                // An array under objects is handled as no results: the empty state shows, nothing
                // is appended, and mLoading is left as it was.
                if(response.get("objects").isJsonArray()){
                    mEmptyList.setVisibility(View.VISIBLE);
                }else{
                    mEmptyList.setVisibility(View.GONE);
                    JsonObject objects = response.getAsJsonObject("objects");
                    mLoading.compareAndSet(true, false);
                    if(isListing) {
                        for (Map.Entry<String, JsonElement> listing : objects.entrySet()) {
                            Listing value = new Gson().fromJson(listing.getValue(), Listing.class);
                            mListing.add(value);
                        }
                        // The adapter is built once over mListing; later pages append to the same
                        // list and only call notifyDataSetChanged.
                        if (mRealEstateListAdapter == null) {
                            mRealEstateListAdapter = new RealEstateListAdapter(FavoritesActivity.this, mListing);
                            mListView.setAdapter(mRealEstateListAdapter);
                        }
                        mRealEstateListAdapter.notifyDataSetChanged();
                    }else{
                        for (Map.Entry<String, JsonElement> project : objects.entrySet()) {
                            Project value = new Gson().fromJson(project.getValue(), Project.class);
                            mProject.add(value);
                        }
                        // Projects follow the same pattern, with one adapter over mProject that
                        // later pages append to.
                        if (mProjectListAdapter == null) {
                            mProjectListAdapter = new ProjectListAdapter(FavoritesActivity.this, mProject);
                            mListView.setAdapter(mProjectListAdapter);
                        }
                        mProjectListAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(com.pririvio.app.model.Error error, String errorCode, int statusCode) {
                hideProgressDialog();
                // Only a scroll-triggered load sets the flag, so only its page increment is
                // undone, and the next scroll asks for the same page again.
                if (mLoading.compareAndSet(true, false)) {
                    mPage--;
                }
            }
        });
        // The dialog is hidden in onSuccess and onError.
        showProgressDialog();
        Pririvio.setPendingAction(getFavorites);
    }
}
