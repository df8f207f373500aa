package com.pririvio.app.mainactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.pririvio.app.AppModule;
import com.pririvio.app.Pririvio;
import com.pririvio.app.basemenuactivity.BaseMenuActivity;
import com.pririvio.app.component.SingleLastSearchItem;
import com.pririvio.app.homevalueactivity.HomeValueActivity;
import com.pririvio.app.listener.CurrentLocationListener;
import com.pririvio.app.listener.ILocationSearchListResult;
import com.pririvio.app.listener.LocationSearchListener;
import com.pririvio.app.login.LoginActivity;
import com.pririvio.app.menulistactivity.MenuListActivity;
import com.pririvio.app.model.AdvCount;
import com.pririvio.app.model.LocationModel;
import com.pririvio.app.util.FacetUtils;
import com.pririvio.app.util.LocationOpManager;
import com.pririvio.app.util.customermessagingplatform.intercom.CustomerMessagingPlatformModule;
import com.pririvio.app.util.imageloader.ImageLoaderInterface;
import com.pririvio.emlak.R;
import com.pririvio.emlak.databinding.ActivityMainDesignBinding;
import com.pririvio.emlak.databinding.LeftMenuHeaderBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Home screen: the location to search in, the sale, rent and project entries, the close-to-me
 * map, last searches and the drawer with the user header and menu.
 */
public class MainActivity extends BaseMenuActivity implements MainActivityContract.View,
        ILocationSearchListResult, CurrentLocationListener {

    /** Menu group shown only to a logged-in user. */
    private static final int GROUP_LOGIN = 1;

    @Inject
    MainActivityPresenter mPresenter;

    @Inject
    ImageLoaderInterface mImageLoaderInterface;

    private ActivityMainDesignBinding mBinding;
    private LeftMenuHeaderBinding mHeader;
    private ActionBarDrawerToggle mDrawerToggle;
    private MenuItem mLanguageItem;
    private List<LocationModel> mLocationModelList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityMainDesignBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        DaggerMainActivityComponent.builder()
                .appModule(new AppModule(this))
                .customerMessagingPlatformModule(new CustomerMessagingPlatformModule(Pririvio.getApp()))
                .build().inject(this);
        mPresenter.setView(this);
        mPresenter.created();
        mPresenter.initUI();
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
        mPresenter.checkLastSearch();
        mPresenter.configureMenuDrawer();
    }

    @Override
    protected void onDestroy() {
        mPresenter.destroyed();
        super.onDestroy();
    }

    @Override
    protected void onCreateActionBar() {
        mDrawerToggle.syncState();
    }

    @Override
    public void onBackPressed() {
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

        mHeader = LeftMenuHeaderBinding.bind(mBinding.navView.inflateHeaderView(R.layout.left_menu_header));
        mHeader.drawerHeadLayout.setOnClickListener(v -> mPresenter.menuHeaderClicked());
        mHeader.loginEmail.setOnClickListener(v -> startActivity(new Intent(this, LoginActivity.class)));
        mHeader.facebookButton.setOnClickListener(v -> facebookLoginClicked());

        Menu menu = mBinding.navView.getMenu();
        menu.add(GROUP_LOGIN, R.string.menu_header_me_caps, 0, R.string.menu_header_me_caps);
        menu.add(0, R.string.guide_caps, 1, R.string.guide_caps);
        menu.add(0, R.string.daily_rent, 2, R.string.daily_rent);
        menu.add(0, R.string.main_find_me_home, 3, R.string.main_find_me_home);
        mLanguageItem = menu.add(0, R.string.language_eng_caps, 4, R.string.language_eng_caps);
        mBinding.navView.setNavigationItemSelectedListener(item -> {
            mBinding.drawerLayout.closeDrawers();
            onMenuItemSelected(item.getItemId());
            return true;
        });
        mPresenter.menuCreated();
    }

    private void onMenuItemSelected(int itemId) {
        if (itemId == R.string.menu_header_me_caps || itemId == R.string.guide_caps) {
            // MenuListActivity reads viewType: 0 lists my pririvio, 1 the guide.
            Intent intent = new Intent(this, MenuListActivity.class);
            intent.putExtra("viewType", itemId == R.string.guide_caps ? 1 : 0);
            startActivity(intent);
        } else if (itemId == R.string.daily_rent) {
            search(3);
        } else if (itemId == R.string.main_find_me_home) {
            mPresenter.findMeHomeClicked("leftMenu", getString(R.string.find_me_home_link));
        } else {
            mPresenter.changeLanguageButtonClicked();
        }
    }

    private void initSearch() {
        mBinding.itemSearchButton.setOnclickOpsForButton(v -> showSearchWrapper());
        mBinding.itemSearchButton.setOnClickListener(v -> showSearchWrapper());
        mBinding.locationSearch.setOnClickListener(v -> showSearchWrapper());
        mBinding.cancelSearch.setOnClickListener(v -> mPresenter.hideSearchWrapper());
        mBinding.searchWord.addTextChangedListener(new LocationSearchListener(this, mBinding.resultList, this));
        mBinding.resultList.setOnItemClickListener((parent, view, position, id) ->
                locationFound(mLocationModelList.get(position)));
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
            return false;
        });
        showLocation(iLocationManager.getLastLocationData());
    }

    /**
     * Lists the chosen page (0 sale, 1 rent, 2 project, 3 daily rent) in the saved location.
     */
    private void search(int page) {
        Pririvio.SelectedPage = page;
        getList(1, true);
    }

    private void showSearchWrapper() {
        mBinding.searchWrapper.setVisibility(View.VISIBLE);
        mBinding.searchWord.requestFocus();
        mPresenter.showKeyboard(mBinding.searchWord);
    }

    private void showLocation(LocationModel location) {
        if (location == null) {
            return;
        }
        mBinding.itemSearchButton.setBottomLineText(location.getPath());
        AdvCount advCount = location.getAdvCount();
        if (advCount != null) {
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
        mBinding.navView.getMenu().setGroupVisible(GROUP_LOGIN, false);
    }

    @Override
    public void showLoginViewGroup() {
        mBinding.navView.getMenu().setGroupVisible(GROUP_LOGIN, true);
    }

    @Override
    public void filterLastSearch() {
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
        mBinding.llSingleLastSearchItem.removeAllViews();
        for (SingleLastSearchItem item : lastSearchItems) {
            mBinding.llSingleLastSearchItem.addView(item);
        }
    }

    @Override
    public void hideLoginViewHeader() {
        mHeader.afterLoginGroup.setVisibility(View.GONE);
    }

    /**
     * The presenter hands in the avatar address first and the user's name second.
     */
    @Override
    public void showLoginViewHeader(String avatarUrl, String name) {
        mHeader.afterLoginGroup.setVisibility(View.VISIBLE);
        mHeader.userName.setText(name);
        if (avatarUrl != null) {
            mImageLoaderInterface.load(avatarUrl, mHeader.userAvatar, true);
        }
    }

    @Override
    public void showStandartViewHeader() {
        mHeader.beforeLoginGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideStandartViewHeader() {
        mHeader.beforeLoginGroup.setVisibility(View.GONE);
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
     * Shows the language to switch to; index is that language's string resource.
     */
    @Override
    public void changeLanguageItem(int index) {
        mLanguageItem.setTitle(index);
    }
}
