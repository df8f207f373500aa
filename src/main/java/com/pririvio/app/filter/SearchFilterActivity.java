/*
 * Hosts the search-filter screen: a pager that cannot be swiped, with four filter pages (two when
 * launched with ARG_AGENT), each backed by a FilterFragment. Tab changes update
 * Pririvio.SelectedPage and the filter counter. Sub-screens report back through onActivityResult,
 * which rewrites facet entries through FacetUtils and then refreshes the current fragment.
 * searchEvent commits the current fragment, sends analytics, adjusts the metro facets, saves the
 * search and returns RESULT_OK. The presenter handles the counter, speech input and the audio
 * permission, and reaches the screen through the view-contract methods at the end. If the global
 * facet list is empty, the screen sends the user to the splash activity.
 */
package com.pririvio.app.filter;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.pririvio.app.AppModule;
import com.pririvio.app.Pririvio;
import com.pririvio.app.activity.BaseActionBarActivity;
import com.pririvio.app.adapter.FilterFragmentPagerAdapter;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.component.CustomViewPager;
import com.pririvio.app.component.KCustomTabLayout;
import com.pririvio.app.filter.fragment.FilterFragment;
import com.pririvio.app.model.KeyValuePair;
import com.pririvio.app.util.FacetUtils;
import com.pririvio.app.util.Utils;
import com.pririvio.app.util.location.ILocationManager;
import com.pririvio.emlak.R;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * All filter state lives in the static list Pririvio.getSelectedFacets(), which holds four maps
 * indexed by Pririvio.SelectedPage. This screen edits those maps in place and returns RESULT_OK when
 * the user applies them.
 */
public class SearchFilterActivity extends BaseActionBarActivity implements SearchFilterContract.View, FilterFragment.IActivityInteraction, ISearchFilterActivityInteraction {
    /**
     * Filled by the Dagger inject calls in onCreate. Every presenter call below assumes onCreate
     * got past that step.
     */
    @Inject
    SearchFilterPresenter mPresenter;
    @BindView(R.id.clear_filter)
    public CustomTextView mClearFilterButton;

    /**
     * Request codes checked in onActivityResult. Only SEARCH_LOCATION, ROOM, MULTISELECT,
     * PROJECT_ROOM, CATEGORY and LOCATION have their own branch. Any other code with RESULT_OK
     * still runs the shared fragment refresh and counter update.
     */
    public static final int SEARCH_LOCATION_CODE = 101;
    public static final int FILTER_OPTIONS_ROOM_CODE = 102;
    public static final int FILTER_OPTIONS_FLOOR_CODE = 103;
    public static final int FILTER_OPTIONS_PROJECT_ROOM_CODE = 104;
    public static final int FILTER_OPTIONS_CATEGORY_CODE = 105;
    public static final int FILTER_OPTIONS_BUILDING_AGE = 106;
    public static final int FILTER_OPTIONS_HEATING_CODE = 107;
    public static final int FILTER_OPTIONS_FURNISHING_CODE = 108;
    public static final int FILTER_OPTIONS_USAGE_CODE = 109;
    public static final int FILTER_OPTIONS_BUILDING_STATUS_CODE = 110;
    public static final int FILTER_OPTIONS_HOUSE_STYLE_CODE = 111;
    public static final int FILTER_OPTIONS_MULTISELECT = 112;
    public static final int FILTER_OPTIONS_LOCATION = 113;

    /**
     * Only the key's presence in the launch extras matters, not its value. When present, the pager
     * is cut to two pages.
     */
    public static final String ARG_AGENT = "argAgent";
    @BindView(R.id.tablayout_filter)
    public KCustomTabLayout tabLayoutFilter;
    @BindView(R.id.btn_apply_search)
    public CustomTextView btnApplySearch;
    /**
     * Swiping is turned off, so the page changes only through the tab layout or setCurrentItem.
     */
    public CustomViewPager mViewPager;
    /**
     * When true, onCreate clears every filter before the first counter update. Both flags are also
     * passed to the pager adapter.
     */
    boolean isFromMainActivity = false;
    boolean isFromLifeScore = false;

    private CustomTextView mActionBarTitle;
    private Toolbar toolbar;
    /**
     * Also used as the offscreen page limit, so with four pages every page's fragment stays
     * created while another is shown.
     */
    private int mPageCount = 4;
    /**
     * The fragment of the current page. It is set on page change, on the first window focus and
     * after clearFilters. It can be null before then, which is why every use checks it.
     */
    private FilterFragment mFilterFragment;
    private ILocationManager iLocationManager;
    private SearchFilterComponent searchFilterComponent;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // setTheme must come before super.onCreate, and a window feature must be requested before
        // setContentView; either one later has no effect or throws.
        if (!getResources().getBoolean(R.bool.isTablet)) {
            setTheme(R.style.AppTheme);
        } else {
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_filter);
        setComponent();
        getComponent().inject(this);

        DaggerSearchFilterComponent
                .builder()
                .appModule(new AppModule(this))
                .searchFilterModule(new SearchFilterModule(this))
                .build()
                .inject(this);

        ButterKnife.bind(this);
        mPresenter.setView(this);

        //** State pasif checking
        if (getIntent().getExtras() != null) {
            isFromMainActivity = getIntent().getExtras().getBoolean("argFromMainActivity", false);
            isFromLifeScore = getIntent().getExtras().getBoolean("argFromLifeScore", false);
        }

        //** Filtre açıkken uygulama, pasif moda getirildiğinde uygulama yeniden başladığında
        //** bu kontrollerle onResume da ki Utils.goToSplashActivity(this); komutuna giriyor.
        if (Pririvio.getSelectedFacets() == null || Pririvio.getSelectedFacets().size() == 0) {
            Utils.goToSplashActivity(this);
            finish();
            return;
        }

        // Fixing the page count here, before the pager and adapter are built, is what limits the
        // agent flow to the first two tabs.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey(ARG_AGENT)) {
                mPageCount = 2;
            }
        }

        findViewById(R.id.btn_apply_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchEvent();
            }
        });

        mViewPager = findViewById(R.id.viewpager);
        // Uses the same count as the adapter so no page is torn down while hidden.
        mViewPager.setOffscreenPageLimit(mPageCount);
        mViewPager.setPagingEnabled(false);

        FilterFragmentPagerAdapter adapter = new FilterFragmentPagerAdapter(
                getFragmentManager(), mPageCount, this, isFromMainActivity, isFromLifeScore);

        mViewPager.setAdapter(adapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // getRegisteredFragment can return null if that page's fragment is not created
                // yet, so updateFilters is guarded.
                mFilterFragment = (FilterFragment) ((FilterFragmentPagerAdapter) mViewPager.getAdapter()).getRegisteredFragment(position);
                if (mFilterFragment != null) mFilterFragment.updateFilters();
                // Tab positions 2 and 3 are swapped relative to Pririvio.SelectedPage: tab 3 means
                // page 2 and tab 2 means page 3. openReletadViewPagerItem() applies the inverse
                // mapping, so the two must change together.
                if (position == 2) Pririvio.SelectedPage = 3;
                else if (position == 3) Pririvio.SelectedPage = 2;
                else Pririvio.SelectedPage = position;


                // Runs after SelectedPage is updated, so the counter is recomputed for the newly
                // selected page.
                changeFilterCounter();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tabLayoutFilter.setupWithViewPager(mViewPager);

        // -1 means no page has been chosen yet, and the pager already starts on item 0. Any other
        // value reopens its tab; for example, SelectedPage 2 opens tab 3.
        if (Pririvio.SelectedPage == -1) {
            Pririvio.SelectedPage = 0;
        } else {
            openReletadViewPagerItem();
        }

        //** Filtre açıkken uygulama, pasif moda getirildiğinde uygulama yeniden başladığında
        //** bu kontrollerle onResume da ki Utils.goToSplashActivity(this); komutuna giriyor.
        if (Pririvio.getSelectedFacets() == null || Pririvio.getSelectedFacets().size() == 0) {
            Utils.goToSplashActivity(this);
            return;
        }


        // Must be fetched before clearFilters below, which backs up and deletes location data
        // through this manager.
        iLocationManager = Pririvio.getApp().getComponent().getLocationManager();

        if (isFromMainActivity) {
            clearFilters();
        }
        changeFilterCounter();

    }


    /**
     * Repeats the empty-facet redirect each time the screen returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();

        //** Filtre açıkken uygulama, pasif moda getirildiğinde uygulama yeniden başladığında
        //** bu kontrollerle onResume da ki Utils.goToSplashActivity(this); komutuna giriyor.
        if (Pririvio.getSelectedFacets() == null || Pririvio.getSelectedFacets().size() == 0) {
            Utils.goToSplashActivity(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releases the speech recognizer on every stop, not only when the screen is finishing.
        mPresenter.destroyRecognationManager();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Covers the case where no page-selected callback has supplied the fragment yet, such as
        // the first page shown at start.
        if (hasFocus && mFilterFragment == null) {
            mFilterFragment = (FilterFragment) ((FilterFragmentPagerAdapter) mViewPager.getAdapter()).getRegisteredFragment(Pririvio.SelectedPage);
        }
    }

    @Override
    protected void onCreateActionBar() {
        toolbar = (Toolbar) findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayShowHomeEnabled(false);

        mActionBarTitle = (CustomTextView) findViewById(R.id.actionbar_title);
        mActionBarTitle.setText(R.string.filter_caps);

        findViewById(R.id.actionbar_close).setVisibility(View.VISIBLE);

        findViewById(R.id.actionbar_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The clear button first resets the apply button's label to the OK string and then wipes
        // every filter.
        mClearFilterButton = (CustomTextView) findViewById(R.id.clear_filter);
        mClearFilterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeResultButtonText(getString(R.string.ok_caps));
                clearFilters();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled result skips everything, including the fragment refresh and the counter
        // update.
        if (resultCode == RESULT_OK) {
            // A picked location removes the "geo_polygon" facet through removeAllFacet. The chosen
            // location is not read from data here.
            if (requestCode == SEARCH_LOCATION_CODE && data != null) {
                FacetUtils.removeAllFacet("geo_polygon");
            } else if (FILTER_OPTIONS_ROOM_CODE == requestCode) {
                // Replaces "roomSlug" through the both-facet helpers using each pair's value. A
                // missing or empty selection leaves the facet removed.
                ArrayList<KeyValuePair> optionSelecteds = (ArrayList<KeyValuePair>) data.getSerializableExtra("optionSelecteds");

                FacetUtils.removeBothFacet("roomSlug");

                if (optionSelecteds != null && optionSelecteds.size() != 0) {
                    String[] values = new String[optionSelecteds.size()];
                    for (int i = 0; i < optionSelecteds.size(); i++) {
                        values[i] = String.valueOf(optionSelecteds.get(i).getValue());
                    }
                    FacetUtils.addToBothFacet("roomSlug", values);
                }
            } else if (FILTER_OPTIONS_MULTISELECT == requestCode) {
                // The facet actually rewritten is named by the result's "optionFilterName" extra.
                multiSelectBothFacet("floorNo", data);
            } else if (FILTER_OPTIONS_PROJECT_ROOM_CODE == requestCode) {
                // Writes only map index 2 and uses each pair's key, unlike the room branch, which
                // writes both facets from values.
                ArrayList<KeyValuePair> optionSelecteds = (ArrayList<KeyValuePair>) data.getSerializableExtra("optionSelecteds");

                FacetUtils.removeFacet(2, "roomCount");

                if (optionSelecteds != null && optionSelecteds.size() != 0) {
                    String[] values = new String[optionSelecteds.size()];
                    for (int i = 0; i < optionSelecteds.size(); i++) {
                        values[i] = String.valueOf(optionSelecteds.get(i).getKey());
                    }
                    FacetUtils.addFacets(2, "roomCount", values);
                }
            } else if (FILTER_OPTIONS_CATEGORY_CODE == requestCode) {
                filterOptionsCategory(data);
            } else if (FILTER_OPTIONS_LOCATION == requestCode) {
                // The old "locationId" is removed only from map 2, but new keys are added through
                // addToBothFacet. With an empty selection, if map 0 still has "locationId", the
                // last known location id is written back instead; for example, a last id of 34 is
                // restored as "34".
                ArrayList<KeyValuePair> optionSelecteds = (ArrayList<KeyValuePair>) data.getSerializableExtra("optionSelecteds");

                FacetUtils.removeFacet(2, "locationId");

                if (optionSelecteds != null && optionSelecteds.size() != 0) {
                    String[] values = new String[optionSelecteds.size()];
                    for (int i = 0; i < optionSelecteds.size(); i++) {
                        values[i] = String.valueOf(optionSelecteds.get(i).getKey());
                    }

                    FacetUtils.addToBothFacet("locationId", values);
                } else {
                    if (((HashMap) Pririvio.getSelectedFacets().get(0)).containsKey("locationId")) {
                        FacetUtils.addToBothFacet("locationId", iLocationManager.getLastLocationID().toString());
                    }
                }

            }

            // Uses the fragment for SelectedPage after any successful result. A "fromProperty" or
            // "fromLocation" extra turns metro search on, and "fromLocation" also clears the
            // chosen stations first. Any other result turns it off.
            FilterFragment filterFragment = ((FilterFragment) ((FilterFragmentPagerAdapter) mViewPager
                    .getAdapter()).getRegisteredFragment(Pririvio.SelectedPage));
            if (filterFragment != null) {
                if (data != null && data.getExtras() != null && (data.hasExtra("fromProperty") || data.hasExtra("fromLocation"))) {
                    if (data.hasExtra("fromLocation"))
                        filterFragment.clearSelectedStations();

                    filterFragment.closeKeyboardIsPossible();
                    filterFragment.setSearchForMetro(true);
                } else {
                    filterFragment.closeKeyboardIsPossible();
                    filterFragment.setSearchForMetro(false);
                }
                filterFragment.updateFilters();
            }

            changeFilterCounter();
        }
    }

    /**
     * Unlike the other branches, an empty or missing selection writes a single "0" value instead
     * of leaving the facet removed.
     */
    private void multiSelectBothFacet(String standartFacet, Intent data) {
        ArrayList<KeyValuePair> optionSelecteds = (ArrayList<KeyValuePair>) data.getSerializableExtra("optionSelecteds");
        String optionName = data.getStringExtra("optionFilterName");

        FacetUtils.removeBothFacet(optionName);

        if (optionSelecteds != null && optionSelecteds.size() != 0) {
            String[] values = new String[optionSelecteds.size()];
            for (int i = 0; i < optionSelecteds.size(); i++) {
                values[i] = String.valueOf(optionSelecteds.get(i).getKey());
            }
            FacetUtils.addToBothFacet(optionName, values);
        } else {
            FacetUtils.addToBothFacet(optionName, new String[]{"0"});
        }
    }

    @Override
    public void searchEvent() {

        if (Pririvio.SelectedPage != 2) { //gunluk kiralik icin analitik eventlerini engelliyoruz.
            HitBuilders.EventBuilder event = new HitBuilders.EventBuilder().setAction("click").setLabel("Filtrele");

            if (Pririvio.SelectedPage == 0) {
                event.setCategory("Satılık");
            } else if (Pririvio.SelectedPage == 1) {
                event.setCategory("Kiralık");
            } else if (Pririvio.SelectedPage == 2) {
                event.setCategory("Günlük Kiralık");
            }
            mTracker.send(event.build());

        }

        // The check looks only at the current page's map, but the removal goes through
        // removeAllFacet.
        if (((HashMap) Pririvio.getSelectedFacets().get(Pririvio.SelectedPage)).containsKey("geo_polygon4")) {
            FacetUtils.removeAllFacet("geo_polygon4");
        }

        // Commits the on-screen choices into the facet maps so that later steps see them.
        if (mFilterFragment != null) {
            mFilterFragment.commitFilters();
        }

        // Location analytics are sent only when a last location id above zero is stored. The
        // category gets a suffix only for pages 0 and 1.
        if (iLocationManager.getLastLocationID() > 0) {
            String eventCategory = "Filtreleme";
            if (Pririvio.SelectedPage == 0)
                eventCategory = eventCategory + " - Satılık";
            else if (Pririvio.SelectedPage == 1)
                eventCategory = eventCategory + " - Kiralık";

            mTracker.send(new HitBuilders.EventBuilder()
                    .setCategory(eventCategory)
                    .setAction("Adres")
                    .setLabel(iLocationManager.getLastLocationPath())
                    .build());

            sendFilterLocationFirebaseEvent(iLocationManager);
        }

        //** Harita tarafına geçerken metro station için facet oluşturuyoruz.
        if (mFilterFragment != null && mFilterFragment.getFilterMetroItem() != null && mFilterFragment.getFilterMetroItem().isMetroSelected()) {
            ((HashMap) Pririvio.getSelectedFacets().get(Pririvio.SelectedPage)).put("poiTypeId", new String[]{"126"});
        } else {
            ((HashMap) Pririvio.getSelectedFacets().get(Pririvio.SelectedPage)).remove("poiTypeId");
            ((HashMap) Pririvio.getSelectedFacets().get(Pririvio.SelectedPage)).remove("poiGroupId");
        }

        // Presenter events and the cache save are skipped for page 2. The local manager shadows
        // the field but is taken from the same app component.
        if (Pririvio.SelectedPage != 2) {

            ILocationManager iLocationManager = Pririvio.getApp().getComponent().getLocationManager();
            mPresenter.sendNetmeraFilterEvent(Pririvio.SelectedPage, iLocationManager);
            mPresenter.sendFirebaseFilterEvent(Pririvio.SelectedPage, iLocationManager);
            mPresenter.sendFilterParamsToFirebaseDatabase(Pririvio.SelectedPage, iLocationManager);
            //** Aramayı dbye kaydediyoruz
            mPresenter.saveSearchToCache();
        }

        // RESULT_OK is returned for every page, including page 2, so the caller reloads with the
        // updated facets.
        setResult(RESULT_OK);
        finish();
    }

    private void sendFilterLocationFirebaseEvent(ILocationManager iLocationManager) {
        HashMap<String, String> firebaseParams = new HashMap<>();
        firebaseParams.put("location", iLocationManager.getLastLocationPath());
        firebaseParams.put("locationID", String.valueOf(iLocationManager.getLastLocationID()));
        Pririvio.getApp().getComponent().getAnalyticsManager().sendCustomEventWithString("clickFilterLocation", "Search Filter Activity", firebaseParams);
    }

    /**
     * Rewrites "propertyTypeId" in map 2 from the selected keys. The same values also go to map 3
     * when the "propertyType" extra is "79" or "optionPage" is 4. With no selection, the fallback
     * is the first element of map 0's "propertyType" entry, which must be stored as an Object[] or
     * the cast fails.
     */
    public void filterOptionsCategory(Intent data) {
        ArrayList<KeyValuePair> optionSelecteds = (ArrayList<KeyValuePair>) data.getSerializableExtra("optionSelecteds");
        int optionPage = data.getIntExtra("optionPage", -1);
        String propertyType = data.getStringExtra("propertyType");
        FacetUtils.removeFacet(2, "propertyTypeId");

        if (optionSelecteds != null && optionSelecteds.size() != 0) {
            String[] values = new String[optionSelecteds.size()];
            for (int i = 0; i < optionSelecteds.size(); i++) {
                values[i] = String.valueOf(optionSelecteds.get(i).getKey());
            }
            FacetUtils.addFacetLists(2, "propertyTypeId", values);

            if ((propertyType != null && propertyType.equals("79")) || (optionPage == 4))
                FacetUtils.addFacets(3, "propertyTypeId", values);
        } else {

            if (((HashMap) Pririvio.getSelectedFacets().get(0)).containsKey("propertyType")) {
                FacetUtils.addFacetLists(2, "propertyTypeId", ((Object[]) ((HashMap) Pririvio.getSelectedFacets().get(0)).get("propertyType"))[0].toString());

                if ((propertyType != null && propertyType.equals("79")) || (optionPage == 4)) {
                    FacetUtils.addFacet(3, "propertyTypeId", ((Object[]) ((HashMap) Pririvio.getSelectedFacets().get(0)).get("propertyType"))[0].toString());
                }
            }

        }
    }

    /**
     * Resets all filter state. It makes sure the four-map list exists, swaps every page map,
     * per-tab map and API facet map for a new one, backs up and then deletes location data, and
     * zeroes the counters. It then rebuilds the adapter so the fragments start empty, and reopens
     * the saved page.
     */
    public void clearFilters() {

        if (Pririvio.getSelectedFacets() == null) {
            ArrayList aParams = new ArrayList<>();
            aParams.add(new HashMap());
            aParams.add(new HashMap());
            aParams.add(new HashMap());
            aParams.add(new HashMap());
            Pririvio.setSelectedFacets(aParams);
        }
        // set needs a list of at least four entries, which the branch above guarantees when the
        // list was null.
        Pririvio.getSelectedFacets().set(0, new HashMap());
        Pririvio.getSelectedFacets().set(1, new HashMap());
        Pririvio.getSelectedFacets().set(2, new HashMap());
        Pririvio.getSelectedFacets().set(3, new HashMap());
        //clear all tabs filters
        Pririvio.setSaleSelectedFacets(new HashMap());
        Pririvio.setRentSelectedFacets(new HashMap());
        Pririvio.setProjectSelectedFacets(new HashMap());
        Pririvio.setDailyRentSelectedFacets(new HashMap());
        //clear all api search facets
        Pririvio.saleApiFacets = new HashMap();
        Pririvio.rentApiFacets = new HashMap();

        //backup location data before deleting it
        iLocationManager.saveLocationdataForBackup(iLocationManager.getLastLocationData());

        // Deleting only after the backup call above keeps the last location recoverable.
        iLocationManager.deleteLocationData();

        Pririvio.mFilterCount = new int[3];
        Pririvio.FilterCount = 0;

        // Only the life-score flow passes both flags to the new adapter. Every other flow uses the
        // three-argument constructor.
        if (isFromLifeScore) {
            mViewPager.setAdapter(new FilterFragmentPagerAdapter(getFragmentManager(), mPageCount, this, isFromMainActivity, isFromLifeScore));
        } else {
            mViewPager.setAdapter(new FilterFragmentPagerAdapter(getFragmentManager(), mPageCount, this));
        }
        // A new adapter starts on item 0, so the saved page has to be selected again.
        openReletadViewPagerItem();

        mFilterFragment = (FilterFragment) ((FilterFragmentPagerAdapter) mViewPager.getAdapter()).getRegisteredFragment(Pririvio.SelectedPage);
        changeFilterCounter();
    }

    /**
     * The inverse of the tab-to-page mapping in onPageSelected. For example, SelectedPage 3 opens
     * item 2.
     */
    private void openReletadViewPagerItem() {
        if (Pririvio.SelectedPage == 2)
            mViewPager.setCurrentItem(3);
        else if (Pririvio.SelectedPage == 3)
            mViewPager.setCurrentItem(2);
        else
            mViewPager.setCurrentItem(Pririvio.SelectedPage);
    }

    @Override
    public SearchFilterComponent getComponent() {
        return searchFilterComponent;
    }

    /**
     * getComponent returns null until this runs, so onCreate calls it before injecting.
     */
    @Override
    public void setComponent() {
        this.searchFilterComponent = DaggerSearchFilterComponent
                .builder()
                .appModule(new AppModule(this))
                .searchFilterModule(new SearchFilterModule(this)).build();
    }

    @Override
    public void showDialog() {
        super.showProgressDialog();
    }

    @Override
    public void hideDialog() {
        super.hideProgressDialog();
    }

    @Override
    public void setKeywordFromSpeech(Boolean value) {
        mPresenter.setKeywordFromSpeech(value);
    }

    @Override
    public void showSpeakDialog() {
        mPresenter.checkRecordAudioPermission();
    }

    /**
     * Only a granted record-audio request opens the speech dialog. A denial or an empty result
     * array does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == SearchFilterPresenter.PERMISION_RECORD_AUDIO) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mPresenter.showSpeakerDialog();
            }
        }
    }

    /**
     * The recognized text becomes the current fragment's keyword. It is dropped if no fragment is
     * resolved yet.
     */
    @Override
    public void sendSpeechResultToFilterFragment(String result) {
        if (mFilterFragment != null) {
            mFilterFragment.updateKeyword(result);
        }
    }

    @Override
    public void changeResultButtonText(String text) {
        btnApplySearch.setText(text);
    }

    /**
     * Delegates to the presenter. The clear-button setters below are this activity's view-contract
     * methods for showing the result.
     */
    @Override
    public void changeFilterCounter() {
        mPresenter.onChangeFilterCounter();
    }

    /**
     * Shown in 40%-transparent white and made unclickable. enableClearCountText restores plain
     * white and clicks.
     */
    @Override
    public void disableClearCountText() {
        mClearFilterButton.setTextColor(getResources().getColor(R.color.transparent_40_white));
        mClearFilterButton.setEnabled(false);
    }

    @Override
    public void enableClearCountText() {
        mClearFilterButton.setTextColor(getResources().getColor(R.color.white));
        mClearFilterButton.setEnabled(true);
    }

    @Override
    public void setClearCountText(String text) {
        mClearFilterButton.setText(text);
    }
}
