/*
 * Builds its own dependency graph in onCreate, registers itself with MainActivityPresenter as the
 * view, then wires the drawer menu and the location search; the presenter drives most visibility
 * changes back through the View methods. A location picked from the result list is saved through
 * the presenter, passed to FacetUtils and shown with its listing counts, which are fetched from
 * LocationFactory when the location lacks them. Menu rows and the sale, rent and project tiles set
 * Pririvio.SelectedPage and call the inherited getList. mLocationModelList is replaced through
 * setLocationModelList and read by position in the result list's click handler.
 */
package com.pririvio.app.mainactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.gson.JsonObject;
import com.pririvio.app.AppModule;
import com.pririvio.app.Pririvio;
import com.pririvio.app.activity.AgentsActivity;
import com.pririvio.app.activity.HelpActivity;
import com.pririvio.app.activity.MessageActivity;
import com.pririvio.app.activity.MortgageCalculatorActivity;
import com.pririvio.app.activity.NewsActivity;
import com.pririvio.app.activity.SendFeedbackActivity;
import com.pririvio.app.basemenuactivity.BaseMenuActivity;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.component.SingleLastSearchItem;
import com.pririvio.app.factory.LocationFactory;
import com.pririvio.app.favoritelist.FavoriteListActivity;
import com.pririvio.app.homevalueactivity.HomeValueActivity;
import com.pririvio.app.listener.CurrentLocationListener;
import com.pririvio.app.listener.ILocationSearchListResult;
import com.pririvio.app.listener.LocationSearchListener;
import com.pririvio.app.login.LoginActivity;
import com.pririvio.app.menulistactivity.MenuListActivity;
import com.pririvio.app.model.AdvCount;
import com.pririvio.app.model.LocationModel;
import com.pririvio.app.savedsearchesactivity.SavedSearchesActivity;
import com.pririvio.app.util.FacetUtils;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.LocationOpManager;
import com.pririvio.app.util.Utils;
import com.pririvio.app.util.customermessagingplatform.intercom.CustomerMessagingPlatformModule;
import com.pririvio.app.util.imageloader.ImageLoaderInterface;
import com.pririvio.emlak.R;
import com.pririvio.emlak.databinding.ActivityMainDesignBinding;
import com.pririvio.emlak.databinding.LeftMenuBinding;
import com.pririvio.rateme.Rateme;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Home screen: the location to search in, the sale, rent and project entries, the close-to-me
 * map, last searches and the drawer with the user header and menu.
 */
public class MainActivity extends BaseMenuActivity implements MainActivityContract.View,
        ILocationSearchListResult, CurrentLocationListener {

    @Inject
    MainActivityPresenter mPresenter;

    @Inject
    ImageLoaderInterface mImageLoaderInterface;

    private ActivityMainDesignBinding mBinding;
    private LeftMenuBinding mMenuBinding;
    private ActionBarDrawerToggle mDrawerToggle;
    /**
     * Language code, "en" or "tr", that the language row currently offers to switch to; set only
     * by changeLanguageItem.
     */
    private String mOfferedLanguage;
    /**
     * Replaced as a whole by setLocationModelList; result list positions index into it, so it must
     * match what the list shows.
     */
    private List<LocationModel> mLocationModelList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityMainDesignBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // mPresenter and mImageLoaderInterface stay null until inject returns, so no presenter
        // call may come before this.
        DaggerMainActivityComponent.builder()
                .appModule(new AppModule(this))
                .customerMessagingPlatformModule(new CustomerMessagingPlatformModule(Pririvio.getApp()))
                .build().inject(this);
        // setView comes before created and initUI so any view callbacks those make reach this
        // activity.
        mPresenter.setView(this);
        mPresenter.created();
        mPresenter.initUI();
        // The menu View methods use mMenuBinding, which is first set inside initDrawer, so they
        // must not be reached before this call.
        initDrawer();
        initSearch();
        mBinding.adManagerAdView.loadAd(new AdManagerAdRequest.Builder().build());
    }

    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.started();
        mPresenter.lifeCycleOnStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes back to the front, so the last searches and the menu
        // reflect changes made on other screens.
        mPresenter.checkLastSearch();
        mPresenter.configureMenuDrawer();
    }

    @Override
    protected void onDestroy() {
        // The presenter is told before the base class tears the activity down.
        mPresenter.destroyed();
        super.onDestroy();
    }

    @Override
    protected void onCreateActionBar() {
        // syncState aligns the toggle icon with the drawer's open or closed state; it uses
        // mDrawerToggle, which initDrawer creates.
        mDrawerToggle.syncState();
    }

    @Override
    public void onBackPressed() {
        // Back closes the drawer first, then the search panel, and only then leaves the screen.
        if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            mBinding.drawerLayout.closeDrawers();
        } else if (mBinding.searchWrapper.getVisibility() == View.VISIBLE) {
            mPresenter.hideSearchWrapper();
        } else {
            super.onBackPressed();
        }
    }

    private void initDrawer() {
        setSupportActionBar(mBinding.toolBar.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mDrawerToggle = new ActionBarDrawerToggle(this, mBinding.drawerLayout, mBinding.toolBar.toolbar,
                R.string.main_drawer_open, R.string.main_drawer_close);
        mBinding.drawerLayout.addDrawerListener(mDrawerToggle);

        // The menu rows live under the left_scroll view inside the navigation view, so the binding
        // is attached to that existing view rather than inflated.
        mMenuBinding = LeftMenuBinding.bind(mBinding.navView.findViewById(R.id.left_scroll));
        onMenuClick(mMenuBinding.userLayout, () -> mPresenter.menuHeaderClicked());
        onMenuClick(mMenuBinding.loginButton, () -> startActivity(new Intent(this, LoginActivity.class)));
        onMenuClick(mMenuBinding.facebookButton, this::facebookLoginClicked);
        onMenuClick(mMenuBinding.messageLayout, () -> open(MessageActivity.class));
        // Home only closes the drawer, because this screen is already the home screen.
        onMenuClick(mMenuBinding.drawerHome, () -> { });
        onMenuClick(mMenuBinding.drawerSale, () -> search(0));
        onMenuClick(mMenuBinding.drawerRent, () -> search(1));
        onMenuClick(mMenuBinding.drawerProject, () -> search(2));
        onMenuClick(mMenuBinding.drawerDailyRent, () -> search(3));
        onMenuClick(mMenuBinding.drawerFeatured, () -> Utils.goToOldMainActivity(this));
        onMenuClick(mMenuBinding.drawerFindMeHome, () ->
                mPresenter.findMeHomeClicked("leftMenu", getString(R.string.find_me_home_link)));
        onMenuClick(mMenuBinding.drawerAd, this::onGiveAdClick);
        // MenuListActivity reads viewType: 0 lists my pririvio, 1 the guide.
        onMenuClick(mMenuBinding.getRoot().findViewById(R.id.drawer_me), () -> open(MenuListActivity.class, "viewType", 0));
        onMenuClick(mMenuBinding.getRoot().findViewById(R.id.drawer_guide), () -> open(MenuListActivity.class, "viewType", 1));
        onMenuClick(mMenuBinding.drawerMessages, () -> open(MessageActivity.class));
        onMenuClick(mMenuBinding.drawerMyFavoriteLists, () -> open(FavoriteListActivity.class));
        // ARG_TYPE values 1 to 4 tell SavedSearchesActivity which of these four rows opened it.
        onMenuClick(mMenuBinding.drawerMySavedSearch, () -> open(SavedSearchesActivity.class, SavedSearchesActivity.ARG_TYPE, 1));
        onMenuClick(mMenuBinding.drawerMySavedProjectSearch, () -> open(SavedSearchesActivity.class, SavedSearchesActivity.ARG_TYPE, 2));
        onMenuClick(mMenuBinding.drawerMyAreaReports, () -> open(SavedSearchesActivity.class, SavedSearchesActivity.ARG_TYPE, 3));
        onMenuClick(mMenuBinding.drawerMyHomeValues, () -> open(SavedSearchesActivity.class, SavedSearchesActivity.ARG_TYPE, 4));
        // The logout callback rebuilds the menu so it matches the new login state.
        onMenuClick(mMenuBinding.drawerOtherLogout, () -> Utils.logout(this, v -> mPresenter.configureMenuDrawer()));
        onMenuClick(mMenuBinding.drawerNews, () -> open(NewsActivity.class));
        onMenuClick(mMenuBinding.drawerCredit, () -> open(MortgageCalculatorActivity.class));
        onMenuClick(mMenuBinding.drawerHomeValue, this::sendHomeValueActivity);
        onMenuClick(mMenuBinding.drawerLifeScore, () -> new IntentHelper().intentLifeScore(this));
        onMenuClick(mMenuBinding.drawerAreaReport, () -> getCurrentLocationReport(true));
        onMenuClick(mMenuBinding.drawerAdvisor, () -> open(AgentsActivity.class));
        onMenuClick(mMenuBinding.drawerOtherHelp, () -> HelpActivity.open(this));
        onMenuClick(mMenuBinding.drawerSendFeedback, () -> open(SendFeedbackActivity.class));
        onMenuClick(mMenuBinding.drawerOtherRateApp, () -> Rateme.Companion.getInstance(this).onEvent("leftMenu", 0, -1));
        // Only the row of the language offered by changeLanguageItem switches; the current one is kept.
        mMenuBinding.languageLayout.getClickEvent().subscribe(language -> {
            if (language.equals(mOfferedLanguage)) {
                mPresenter.changeLanguageButtonClicked();
            }
        });
        // menuCreated comes last, once mMenuBinding is set and every menu row has its listener.
        mPresenter.menuCreated();
    }

    private void onMenuClick(View item, Runnable action) {
        // Every menu row closes the drawer before running its action, so a screen opened from the
        // menu does not leave the drawer open behind it.
        item.setOnClickListener(v -> {
            mBinding.drawerLayout.closeDrawers();
            action.run();
        });
    }

    private void open(Class<?> screen) {
        open(new Intent(this, screen));
    }

    private void open(Class<?> screen, String key, int value) {
        open(new Intent(this, screen).putExtra(key, value));
    }

    /**
     * Screens opened from the menu show a back arrow.
     */
    private void open(Intent intent) {
        startActivity(intent.putExtra(NewsActivity.ARG_SHOW_BACK, true));
    }

    private void initSearch() {
        // The search button gets the same action both through its own hook and through its click
        // listener.
        mBinding.itemSearchButton.setOnclickOpsForButton(v -> showSearchWrapper());
        mBinding.itemSearchButton.setOnClickListener(v -> showSearchWrapper());
        mBinding.locationSearch.setOnClickListener(v -> showSearchWrapper());
        mBinding.cancelSearch.setOnClickListener(v -> mPresenter.hideSearchWrapper());
        // Typed text goes to LocationSearchListener, which reports back to this activity as its
        // ILocationSearchListResult.
        mBinding.searchWord.addTextChangedListener(new LocationSearchListener(this, mBinding.resultList, this));
        // position indexes mLocationModelList, so a list set by setLocationModelList that differs
        // from what the adapter shows would pick the wrong location.
        mBinding.resultList.setOnItemClickListener((parent, view, position, id) ->
                locationFound(mLocationModelList.get(position)));
        // A new LocationOpManager is made per click, and its result comes back to this activity as
        // the CurrentLocationListener.
        mBinding.findCurrentLocation.setOnClickListener(v -> new LocationOpManager(this)
                .setiCurrentLocationListener(this)
                .findCurrentLocation(MainActivity.class.getName()));

        mBinding.itemForSale.setOnClickListener(v -> search(0));
        mBinding.itemForRent.setOnClickListener(v -> search(1));
        mBinding.itemForProject.setOnClickListener(v -> search(2));
        mBinding.searchCloseArea.setOnClickListener(v -> mPresenter.closeMyCircleAreaClicked());
        mBinding.findMeHomeStickyBanner.setOnClickListener(v ->
                mPresenter.findMeHomeClicked("mainStickyBanner", getString(R.string.find_me_home_link)));
        mBinding.hsvLastSearchItems.setOnTouchListener((v, event) -> {
            mPresenter.checkMotionEvent(event);
            // Returning false leaves the event to the scroll view, so the last-search row still
            // scrolls while the presenter watches the motion.
            return false;
        });
        // Shows the last stored location at start-up; showLocation does nothing if there is none.
        showLocation(iLocationManager.getLastLocationData());
    }

    /**
     * Lists the chosen page (0 sale, 1 rent, 2 project, 3 daily rent) in the saved location.
     */
    private void search(int page) {
        // SelectedPage is a static field, so the chosen page holds app-wide and not just on this
        // screen.
        Pririvio.SelectedPage = page;
        getList(1, true);
    }

    private void showSearchWrapper() {
        mBinding.searchWrapper.setVisibility(View.VISIBLE);
        mBinding.searchWord.requestFocus();
        mPresenter.showKeyboard(mBinding.searchWord);
    }

    private void showLocation(LocationModel location) {
        // A null location leaves the search button and the tiles unchanged.
        if (location == null) {
            return;
        }
        mBinding.itemSearchButton.setBottomLineText(location.getPath());
        AdvCount advCount = location.getAdvCount();
        // Three cases: no counts but an id, so the counts are fetched first; counts present, so
        // they fill the three tiles; neither, so only the path line is set.
        if (advCount == null && location.getId() != null) {
            // The counts come with the location's statistic, and then show.
            new LocationFactory().getStatistic(location.getId().intValue(), new ResponseCallback() {
                @Override
                public void onSuccess(JsonObject result) {
                    location.setAdvCount(Pririvio.getGson().fromJson(result, AdvCount.class));
                    // The second showLocation call finds advCount set and fills the tiles without
                    // another fetch; if parsing gave null, it stops here, which keeps the fetch
                    // from repeating.
                    if (location.getAdvCount() != null) showLocation(location);
                }

                @Override
                public void onError(com.pririvio.app.model.Error error, String errorMessage, int errorStatus) {
                }
            });
        } else if (advCount != null) {
            mBinding.itemForSale.setLocationAdvCount(this, advCount.getSaleListings(), location.getName());
            mBinding.itemForRent.setLocationAdvCount(this, advCount.getRentListings(), location.getName());
            mBinding.itemForProject.setLocationAdvCount(this, advCount.getProjects(), location.getName());
        }
    }

    @Override
    public void setLocationModelList(List<LocationModel> locationModelList) {
        mLocationModelList = locationModelList;
    }

    @Override
    public void locationFound(LocationModel location) {
        // A location without an id is neither saved nor shown, but the search panel still closes.
        if (location != null && location.getId() != null) {
            mPresenter.saveLocationWithManager(location);
            FacetUtils.changeLocationRelatedFaceUtils(location.getId().toString(), location.getPath());
            showLocation(location);
        }
        mPresenter.hideSearchWrapper();
    }

    @Override
    public void locationNotFound() {
        showError(getString(R.string.error_location), null, "", null);
    }

    public void sendHomeValueActivity() {
        startActivity(new Intent(this, HomeValueActivity.class));
    }

    @Override
    public void hideLoginViewGroup() {
        mMenuBinding.userPrivateLayout.setVisibility(View.GONE);
    }

    @Override
    public void showLoginViewGroup() {
        mMenuBinding.userPrivateLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void filterLastSearch() {
        // Starts the same list call as search but keeps the current SelectedPage.
        getList(1, true);
    }

    @Override
    public void hideSearchWrapper() {
        mBinding.searchWrapper.setVisibility(View.GONE);
        mPresenter.hideKeyboard(mBinding.searchWord);
    }

    @Override
    public void hideLastSearchLayout() {
        mBinding.llLastSearch.setVisibility(View.GONE);
    }

    @Override
    public void showLastSearchLayout() {
        mBinding.llLastSearch.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLastSearchItems(ArrayList<SingleLastSearchItem> lastSearchItems) {
        // Clearing first makes each call replace the row instead of appending to it; an item that
        // is still attached to another parent would make addView throw.
        mBinding.llSingleLastSearchItem.removeAllViews();
        for (SingleLastSearchItem item : lastSearchItems) {
            mBinding.llSingleLastSearchItem.addView(item);
        }
    }

    @Override
    public void hideLoginViewHeader() {
        mMenuBinding.userLayout.setVisibility(View.GONE);
    }

    /**
     * The presenter hands in the avatar address first and the user's name second.
     */
    @Override
    public void showLoginViewHeader(String avatarUrl, String name) {
        mMenuBinding.userLayout.setVisibility(View.VISIBLE);
        mMenuBinding.userName.setText(name);
        // Without an avatar address, the avatar view keeps whatever image it already had.
        if (avatarUrl != null) {
            mImageLoaderInterface.load(avatarUrl, mMenuBinding.userAvatar, true);
        }
    }

    @Override
    public void showStandartViewHeader() {
        mMenuBinding.loginLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideStandartViewHeader() {
        mMenuBinding.loginLayout.setVisibility(View.GONE);
    }

    @Override
    public void setBackgroundImage() {
        mBinding.ivMainBackground.setImageResource(R.drawable.main_background);
    }

    @Override
    public void endActivity() {
        finish();
    }

    /**
     * index is the string resource of the language to switch to; the other one is marked as chosen.
     */
    @Override
    public void changeLanguageItem(int index) {
        // Example: with language_eng_caps, a click event carrying "en" calls
        // changeLanguageButtonClicked and one carrying "tr" is ignored; any other index reverses
        // this.
        if (index == R.string.language_eng_caps) {
            mOfferedLanguage = "en";
            mMenuBinding.languageLayout.initForLanguageTR();
        } else {
            mOfferedLanguage = "tr";
            mMenuBinding.languageLayout.initForLanguageEN();
        }
    }
}
