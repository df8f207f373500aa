/*
 * Shows life-score search results in a RecyclerView, page by page, and keeps them in step with the
 * filter screen. onCreate injects dependencies and clears life-score filters. When the intent
 * carries the home, work, social and target extras, it then requests page 1 through
 * getLifeScoreData. Each response is decoded into Project or Listing objects by target and merged
 * into mProjects or mListing, which back one AdListAdapter. The presenter asks for more pages
 * through loadMoreAd, guarded by mLoading; a successful filter-screen result restarts at page 1
 * and replaces the lists, while a cancelled one restores the facet snapshot taken in onClick.
 */
package com.pririvio.app.lifescore.listproject;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.readystatesoftware.viewbadger.BadgeView;
import com.pririvio.app.AppModule;
import com.pririvio.app.Pririvio;
import com.pririvio.app.action.GetScoreProjects;
import com.pririvio.app.adapter.adList.AdListAdapter;
import com.pririvio.app.adapter.list.ProjectListAdapter;
import com.pririvio.app.adapter.list.RealEstateListAdapter;
import com.pririvio.app.baseactivity.BaseActivity;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.component.EmptyStateView;
import com.pririvio.app.component.ScrollInterfacedListView;
import com.pririvio.app.model.Listing;
import com.pririvio.app.model.Project;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.UIUtilities;
import com.pririvio.app.util.Utils;
import com.pririvio.app.util.materialdialogprocess.KMaterialDialogHelper;
import com.pririvio.emlak.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * Lists life-score results for one target ("sale", "rent" or "projects"), page by page. The query
 * comes from intent extras plus the facets selected in Pririvio.
 */
public class ListProjectActivity extends BaseActivity implements ListProjectActivityContract.View, View.OnClickListener {

    /**
     * Intent extra keys; onCreate loads data only when ARG_HOME is present, and ARG_TARGET selects
     * which kind of item is fetched.
     */
    public static final String ARG_HOME = "argHome";
    public static final String ARG_WORK = "argWork";
    public static final String ARG_SOCIAL = "argSocial";
    public static final String ARG_TARGET = "argTarget";
    public static final String ARG_FROM_LIFE_SCORE = "argFromLifeScore";
    private final String TAG = ListProjectActivity.class.getSimpleName();

    /**
     * Bound by ButterKnife in onCreate; it holds one AdListAdapter at a time, replaced on the
     * first page and after each filter change.
     */
    @BindView(R.id.list)
    public ScrollInterfacedListView mListView;
    @Inject
    KMaterialDialogHelper mMaterialDialogHelper;
    @Inject
    ListProjectActivityPresenter mPresenter;
    private EmptyStateView mEmptyList;
    /**
     * Expected to be "sale", "rent" or "projects"; it picks the decoded model type, the title and
     * the empty-state text, and is set from the intent and later by updateUi.
     */
    private String mTarget;
    private String mHome;
    private String mWork;
    private String mSocial;
    private RealEstateListAdapter mRealEstateListAdapter;
    private ProjectListAdapter mProjectListAdapter;
    private AdListAdapter mAdListAdapter;
    /**
     * 1-based page sent with each request; loadMoreAd increments it and a filter change resets it
     * to 1.
     */
    private int mPage = 1;
    /**
     * Taken from page_count of the last response; it starts at 0, so loadMoreAd does nothing
     * before the first page arrives.
     */
    private int mPageCount;
    /**
     * Taken from total_items; zero keeps the action-bar count hidden.
     */
    private int mTotalCount = 0;
    private BadgeView mBadge;
    private int mScrollState;
    /**
     * Set to true by loadMoreAd when a next-page request starts and cleared when a non-empty page
     * is merged, so further loadMoreAd calls are ignored while a page is pending.
     */
    private AtomicBoolean mLoading = new AtomicBoolean(false);
    /**
     * Accumulated across pages for the current target; both lists are cleared together after a
     * filter change because that change may switch the target.
     */
    private List<Project> mProjects = new ArrayList<>();
    private List<Listing> mListing = new ArrayList<>();
    private String mActionBarTitle;
    /**
     * True from a successful filter-screen result until the next page is merged; it tells the
     * merge methods to replace the lists instead of appending.
     */
    private boolean isFromSearchActivity = false;
    /**
     * Copy of Pririvio's selected facets taken before the filter screen opens, written back if
     * that screen is cancelled.
     */
    public List<HashMap<String, Object[]>> savedSelectedFacets = new ArrayList<>();
    private View actionBarSearch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_recyclerview_list);

        // Injection must happen first because mPresenter is used just below; the module receives
        // this activity so it can build CallButtonEventHelper.
        DaggerListProjectActivityComponent.builder()
                .appModule(new AppModule(this))
                .listProjectActivityModule(new ListProjectActivityModule(this))
                .build()
                .inject(this);

        // Binds mListView, which the following lines configure.
        ButterKnife.bind(this);

        // Gives the presenter this view so it can call loadMoreAd and showFavProcessErrorDialog.
        mPresenter.setView(this);

        mListView.setLayoutManager(new LinearLayoutManager(this));

        // Runs before getLifeScoreData reads Pririvio.getSelectedFacets() for the first request.
        clearFilters();

        Log.d(TAG, "onCreate: ");
        mEmptyList = findViewById(R.id.empty_list);
        mEmptyList.setMainIcon(ContextCompat.getDrawable(this, R.drawable.icon_emptystate_home_report));

        // Without ARG_HOME nothing is requested and the list stays blank, because mTarget and the
        // query values remain null.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(ARG_HOME)) {
            mHome = getIntent().getExtras().getString(ARG_HOME);
            mWork = getIntent().getExtras().getString(ARG_WORK);
            mSocial = getIntent().getExtras().getString(ARG_SOCIAL);
            mTarget = getIntent().getExtras().getString(ARG_TARGET);
            mActionBarTitle = actionBarTitle(mTarget);

            // Records the current scroll state of the list.
            mListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    mScrollState = newState;
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                }
            });

            // The field is still false here, so page 1 is appended to the empty lists.
            getLifeScoreData(isFromSearchActivity);
        }


    }

    /**
     * Any target other than "rent" or "sale", "projects" included, gets the projects title.
     */
    private String actionBarTitle(String mTarget) {
        String title;

        switch (mTarget) {
            case "rent": title = getString(R.string.rents_based_on_lifescore); break;
            case "sale": title = getString(R.string.sells_based_on_lifescore); break;
            default: title = getString(R.string.projects_based_on_score); break;
        }

        return title;
    }

    /**
     * The boolean is captured by the response callback and forwarded to the merge step, so it
     * reflects the state when the request was built, not when the answer arrives.
     */
    private void getLifeScoreData(boolean isFromSearchActivity) {
        showProgressDialog();

        // Query parameters come from the facets stored under Pririvio.SelectedPage, so the filter
        // screen's choices feed every later page request.
        Map<String, String> getFacets = Utils.getParametersForMap(Pririvio.getSelectedFacets().get(Pririvio.SelectedPage));
        Log.d(TAG, "getLifeScoreData: " + getFacets.toString());
        // publishedOn[0] arrives in seconds; updateDate rewrites it in place as milliseconds with
        // the current time of day.
        if (getFacets.containsKey("publishedOn[0]")) {
            updateDate(getFacets);
        }
        Log.d(TAG, "getLifeScoreData: " + getFacets.toString());

        // The request carries the current mPage; its items are appended, or they replace the lists
        // when the flag is set.
        GetScoreProjects getScoreProjects = new GetScoreProjects(mHome, mWork, mSocial, mPage, mTarget, getFacets, new ResponseCallback() {
            @Override
            public void onSuccess(JsonObject response) {
                JsonObject jsonObject = response.getAsJsonObject("_embedded");

                // The response must contain page_count and total_items; mPageCount is what bounds
                // loadMoreAd.
                mPageCount = response.get("page_count").getAsInt();
                mTotalCount = response.get("total_items").getAsInt();

                Log.d(TAG, "onSuccess: " + mTotalCount);
                Gson gson = new GsonBuilder().create();
                Set<Map.Entry<String, JsonElement>> entrySet = jsonObject.entrySet();

                // Each member of _embedded is read as an array of items and merged in turn.
                for (Map.Entry<String, JsonElement> entry : entrySet) {
                    JsonArray modelArray = entry.getValue().getAsJsonArray();

                    switch (mTarget) {
                        case "projects":
                            getProjects(modelArray, gson, isFromSearchActivity);
                            break;

                        case "sale":
                        case "rent":
                            getSellAndRent(modelArray, gson, isFromSearchActivity);
                            break;
                        // An unknown target merges nothing and shows no empty state, but the
                        // spinner still closes.
                        default:break;
                    }
                }

                hideProgressDialog();
                // The count label shows total_items only when it is nonzero.
                updateCount(true);
            }

            @Override
            public void onError(com.pririvio.app.model.Error error, String message, int statusCode) {
                hideProgressDialog();

                List<String> messages = new ArrayList<>(1);
                messages.add(getResources().getString(R.string.life_score_big_point_message));

                View.OnClickListener finishListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ListProjectActivity.this.finish();
                    }
                };

                showError(error.getDetail(), messages, getString(R.string.ok), getString(R.string.error_unknown), finishListener, true);
            }
        });

        // With a signed-in user the request goes to Pririvio.setPendingAction; otherwise the login
        // screen opens and the request is stored with setPendingActionWithoutRun.
        if (Pririvio.mUser != null) {
            Pririvio.setPendingAction(getScoreProjects);
        } else {
            Utils.goToLoginActivity(this);
            Pririvio.setPendingActionWithoutRun(getScoreProjects);
        }
    }

    /**
     * Appends the page to mProjects, or replaces the list after a filter change. The adapter is
     * created on the first page and after a filter change, and reused for later pages.
     */
    private void getProjects(JsonArray modelArray, Gson gson, boolean isFromSearchActivity) {
        // A filter change may switch the target, so both lists are emptied before the new page is
        // added.
        if (isFromSearchActivity) {
            mProjects.clear();
            mListing.clear();
        }

        // TypeToken supplies the generic List<Project> type to Gson.
        List<Project> projects = gson.fromJson(modelArray, new TypeToken<List<Project>>() {}.getType());

        mProjects.addAll(projects);

        if (mProjects.size() > 0) {
            findViewById(R.id.empty_list).setVisibility(View.GONE);

            // Releases the guard set by loadMoreAd so the next page may be requested.
            mLoading.compareAndSet(true, false);

            // A new adapter is built for the first page and after a filter change, so it wraps
            // mProjects with scores shown; later pages reuse it.
            if (mAdListAdapter == null || isFromSearchActivity) {
                mAdListAdapter = new AdListAdapter(this, mProjects, mPresenter);
                mAdListAdapter.setShowScore(true);
                mListView.setAdapter(mAdListAdapter);
            }

            // Refreshes after every page, whether or not the list is scrolling.
            if (mAdListAdapter != null) {
                mAdListAdapter.notifyDataSetChanged();
            }

            if (isFromSearchActivity && mAdListAdapter != null) {
                mListView.setAdapter(mAdListAdapter);
            }
        } else {
            // After a filter change both lists were cleared, so refreshing the existing adapter
            // drops its old rows before the empty state shows.
            if (mAdListAdapter != null) {
                mAdListAdapter.notifyDataSetChanged();
            }
            showEmptyText();
        }

        // Resets the field so pages loaded later through loadMoreAd are appended.
        this.isFromSearchActivity = false;
    }

    /**
     * Same merge as getProjects, but for Listing items of a sale or rent target, with a
     * remote-config call added on each non-empty page.
     */
    private void getSellAndRent(JsonArray modelArray, Gson gson, boolean isFromSearchActivity) {
        if (isFromSearchActivity) {
            mListing.clear();
            mProjects.clear();
        }

        List<Listing> list = gson.fromJson(modelArray, new TypeToken<List<Listing>>() {}.getType());

        mListing.addAll(list);

        if (mListing.size() > 0) {
            findViewById(R.id.empty_list).setVisibility(View.GONE);

            mLoading.compareAndSet(true, false);

            if (mAdListAdapter == null || isFromSearchActivity) {
                mAdListAdapter = new AdListAdapter(this, mListing, mPresenter);
                mAdListAdapter.setShowScore(true);
                mListView.setAdapter(mAdListAdapter);
            }

            // Runs on every sale or rent page that has items, and never for projects.
            mPresenter.callAgentRemoteConfig();

            if (mAdListAdapter != null) {
                mAdListAdapter.notifyDataSetChanged();
            }

            if (isFromSearchActivity && mAdListAdapter != null) {
                mListView.setAdapter(mAdListAdapter);
            }
        } else {
            if (mAdListAdapter != null) {
                mAdListAdapter.notifyDataSetChanged();
            }
            showEmptyText();
        }

        this.isFromSearchActivity = false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.actionbar_search:
                // Snapshot taken before the filter screen can change the shared facets, so a
                // cancel can restore them.
                Utils.saveSelectedFacets(Pririvio.getSelectedFacets(), savedSelectedFacets);
                // Opens the life-score filter; its result comes back through onActivityResult.
                IntentHelper.intentFilterLifeScore(this , true);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 5 with RESULT_OK restarts paging at page 1 for Pririvio.SelectedPage.
        // RESULT_CANCELED puts back the snapshot taken in onClick.
        if (requestCode == 5 && resultCode == RESULT_OK) {
            // Makes the next merge replace the lists instead of appending to them.
            isFromSearchActivity = true;

            mPage = 1;

            // updateUi maps the chosen page index to a target and requests page 1 with the new
            // facets.
            updateUi(Pririvio.SelectedPage, isFromSearchActivity);
        } else if (requestCode == 5 && resultCode == RESULT_CANCELED) {
            Utils.saveSelectedFacets(savedSelectedFacets, Pririvio.getSelectedFacets());
        }
    }

    /**
     * Index 0 gives "sale", 1 gives "rent" and 2 gives "projects"; any other index keeps the
     * current target. For index 1 the response is decoded into Listing objects and the rent title
     * is used.
     */
    private void updateUi(int selectedPage, boolean isFromSeacrhActivity) {
        switch (selectedPage) {
            case 0: mTarget = "sale"; break;
            case 1: mTarget = "rent"; break;
            case 2: mTarget = "projects"; break;
        }

        mActionBarTitle = actionBarTitle(mTarget);

        getLifeScoreData(isFromSeacrhActivity);
    }

    /**
     * Fills the label through the n_results string, with the total formatted by
     * Utils.getFormattedCurrency; isVisible false or a zero total hides it.
     */
    private void updateCount(boolean isVisible) {
        if (isVisible && mTotalCount != 0) {
            CustomTextView actionbarCount = findViewById(R.id.actionbar_count);
            actionbarCount.setText(getString(R.string.n_results, Utils.getFormattedCurrency(mTotalCount)));
            findViewById(R.id.actionbar_count).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.actionbar_count).setVisibility(View.GONE);
        }
    }

    /**
     * Shows Pririvio.FilterCount on the badge. Counts of 10 and up get no margin and 3dp padding
     * all round. One-digit counts get a 3dp margin and double side padding, so a count of 4 has
     * 6dp left and right and 3dp top and bottom. Zero or less hides the badge.
     */
    private void showBadgeCount() {
        if (Pririvio.FilterCount > 0) {
            final int padDp = 3;
            final int marginDp = 3;

            int pad = UIUtilities.dipToPixels(getResources(), padDp);
            int margin = UIUtilities.dipToPixels(getResources(), marginDp);

            if (Pririvio.FilterCount >= 10) {
                mBadge.setBadgeMargin(0, 0);
                mBadge.setPadding(pad, pad, pad, pad);
            } else {
                mBadge.setBadgeMargin(margin, 0);
                mBadge.setPadding(pad * 2, pad, pad * 2, pad);
            }

            mBadge.setText(String.valueOf(Pririvio.FilterCount));
            mBadge.show();
        } else {
            mBadge.hide();
        }
    }

    /**
     * Picks the empty-state text by target; an unknown target keeps the current text, and the view
     * is shown either way.
     */
    private void showEmptyText() {
        switch (mTarget) {
            case "projects":
                mEmptyList.setMainText(getString(R.string.icon_lifescore_empty_project));
                break;
            case "rent":
                mEmptyList.setMainText(getString(R.string.icon_lifescore_empty_rent));
                break;
            case "sale":
                mEmptyList.setMainText(getString(R.string.icon_lifescore_empty_sale));
                break;
        }

        mEmptyList.setVisibility(View.VISIBLE);
    }

    private void clearFilters() {
        Utils.clearFiltersForLifeScore();
    }

    /**
     * Turns publishedOn[0] from seconds into milliseconds and moves it to the current hour, minute
     * and second of its local day, keeping the milliseconds field of the converted value. For
     * "120" the start value is 120000 ms before those clock fields are replaced.
     */
    private void updateDate(Map<String, String> getFacets) {
        // A non-numeric value throws NumberFormatException here.
        long milli = Long.parseLong(getFacets.get("publishedOn[0]")) * 1000;
        Calendar now = Calendar.getInstance();
        // Cloning now gives a calendar with the same time zone and settings; its time is then
        // replaced by the facet value.
        Calendar today = (Calendar) now.clone();
        today.setTimeInMillis(milli);
        today.set(Calendar.HOUR_OF_DAY, now.get(Calendar.HOUR_OF_DAY));
        today.set(Calendar.MINUTE, now.get(Calendar.MINUTE));
        today.set(Calendar.SECOND, now.get(Calendar.SECOND));
        // The stored value is now in milliseconds, unlike the seconds read above.
        getFacets.put("publishedOn[0]", String.valueOf(today.getTimeInMillis()));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Permission results go to the presenter after the base class has handled them.
        mPresenter.requestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Requests the next page only while pages remain: with mPage 2 and mPageCount 3 it asks for
     * page 3, and at 3 of 3 it stops. compareAndSet lets one caller through until a merged page
     * clears mLoading.
     */
    @Override
    public void loadMoreAd() {
        if (mPage < mPageCount) {
            if (!mLoading.compareAndSet(false, true)) {
                return;
            }
            mPage++;
            // The field is false once a page has been merged, so this page is appended.
            getLifeScoreData(isFromSearchActivity);
        }
    }

    @Override
    public void showFavProcessErrorDialog(String message) {
        // Shows the message through the injected dialog helper.
        mMaterialDialogHelper.showErrorDialog(message);
    }
}
