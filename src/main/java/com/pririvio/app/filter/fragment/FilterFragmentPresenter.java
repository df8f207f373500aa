/*
 * Holds the state of a filter screen: the chosen metro station ids and the selected root and sub
 * category indexes. It turns that state into search facets, either by writing the "poiGroupId"
 * entry of the current page's map in Pririvio.getSelectedFacets() or through KFacetUtils. Metro
 * data comes from SearchFilterRepository.getPoiTypes, parsed by PoiFilterHelper, and the view is
 * switched between passive and active metro mode around that request. Category clicks load
 * sub-category lists through KSubCategoryListHelper. setView must be called before any method that
 * touches the view.
 */
package com.pririvio.app.filter.fragment;

import android.widget.CheckBox;

import androidx.collection.ArrayMap;

import com.google.gson.JsonObject;
import com.pririvio.app.Pririvio;
import com.pririvio.app.filter.PoiFilterHelper;
import com.pririvio.app.filter.SearchFilterRepository;
import com.pririvio.app.filter.model.MetroStation;
import com.pririvio.app.util.KFacetUtils;
import com.pririvio.app.util.KSubCategoryListHelper;
import com.pririvio.app.util.responsecallback.IServerResponseCallback;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Pair;

public class FilterFragmentPresenter implements IFilterFragmentContract.Presenter {
    /**
     * Stays null until setView is called; every contract method except fillSelectedStations,
     * clearSelectedStations and toggleMetroStationCheckbox dereferences it.
     */
    private IFilterFragmentContract.View mView;
    /**
     * Station ids kept as strings; toggleMetroStationCheckbox and clearSelectedStations copy it
     * into the "poiGroupId" facet as a String array after each change.
     */
    private ArrayList<String> selectedStations;

    /**
     * Index 0 means no root category; indexes 1 to 4 map to property type facet values in
     * setRootCategoryAsPropertyTypeFacet.
     */
    private int selectedRootCategoryIndex = 0;
    private int selectedSubCategoryIndex = 0;

    private SearchFilterRepository searchFilterRepository;
    /**
     * Null until the first successful getPoiTypes response, and replaced on each later one.
     */
    private ArrayList<MetroStation> metroStationList;
    private PoiFilterHelper poiFilterHelper;

    private KSubCategoryListHelper kSubCategoryListHelper;
    private KFacetUtils kFacetUtils;

    @Inject
    FilterFragmentPresenter(SearchFilterRepository searchFilterRepository, PoiFilterHelper poiFilterHelper,
                          KSubCategoryListHelper kSubCategoryListHelper, KFacetUtils kFacetUtils) {
        this.searchFilterRepository = searchFilterRepository;
        this.poiFilterHelper = poiFilterHelper;
        this.kSubCategoryListHelper = kSubCategoryListHelper;
        this.kFacetUtils = kFacetUtils;

        // Created here so the station methods work before any metro request has finished.
        selectedStations = new ArrayList<>();
    }

    @Override
    public void setView(IFilterFragmentContract.View view) {
        this.mView = view;
    }

    @Override
    public void getMetroStations(int locationID) {
        // Metro mode stays passive while the request runs and after it if no stations come back.
        mView.passiveMetroMode();

        searchFilterRepository.getPoiTypes(locationID, new IServerResponseCallback<JsonObject>() {
            @Override
            public void onServerCompleted(JsonObject callback) {
                mView.hideDialog();

                metroStationList = poiFilterHelper.getMetroList(callback);

                // An empty parsed list leaves the view in passive mode, as set before the request.
                if (metroStationList.size() > 0)
                    mView.activeMetroMode();
            }

            @Override
            public void onServerError(Throwable e) {
                // On failure the view is forced back to passive mode, so stations from an earlier
                // response are not offered.
                mView.hideDialog();
                mView.passiveMetroMode();

                e.printStackTrace();
            }
        });
    }

    @Override
    public void suitToCallMetroStations(ArrayMap<String, Integer> propertyMap) {
        // The map must contain "IS_SELECTED_LOCATION", because a missing key unboxes to a
        // NullPointerException. A value above zero is taken as the location id; zero or less means
        // no location, so metro stays passive.
        if (propertyMap.get("IS_SELECTED_LOCATION") > 0)
            getMetroStations(propertyMap.get("IS_SELECTED_LOCATION"));
        else
            mView.passiveMetroMode();
    }

    /**
     * Flips the checkbox itself and updates the id list to match. The whole list is then rewritten
     * into the current page's "poiGroupId" facet, so that facet always mirrors selectedStations.
     */
    @Override
    public void toggleMetroStationCheckbox(CheckBox selectedCheckbox, int id) {
        if (selectedCheckbox.isChecked()) {
            selectedCheckbox.setChecked(false);

            // Walks backwards so removing an element does not shift entries that are still to be
            // checked. Every copy of the id is removed, not only the first.
            for (int i = selectedStations.size() - 1; i >= 0; i--) {
                if (selectedStations.get(i).equals(String.valueOf(id)))
                    selectedStations.remove(i);
            }
        } else {
            selectedCheckbox.setChecked(true);
            selectedStations.add(String.valueOf(id));
        }

        ((HashMap) Pririvio.getSelectedFacets().get(Pririvio.SelectedPage)).put("poiGroupId", selectedStations.toArray(new String[0]));
    }

    @Override
    public void clearSelectedStations() {
        // The emptied list is still written out, so the facet becomes an empty array and is not
        // left holding stale ids.
        selectedStations.clear();
        ((HashMap) Pririvio.getSelectedFacets().get(Pririvio.SelectedPage)).put("poiGroupId", selectedStations.toArray(new String[0]));
    }

    @Override
    public void fillSelectedStations(Object[] locations) {
        // Appends to what is already held without clearing it and without touching the facet map.
        // Each element must be a String or the cast throws.
        for (Object location : locations){
            selectedStations.add((String) location);
        }
    }

    @Override
    public void singleAdvCategoryClicked(int index) {
        selectedRootCategoryIndex = index;

        // Root index 0 hides the sub-category row; any other index loads that root's
        // sub-categories and resets the sub index to the first entry.
        if (index != 0) {
            mView.activateSubCategoryLayout();
            kSubCategoryListHelper.setRelatedSubCategoryList(index);
            selectedSubCategoryIndex = 0;
        } else {
            mView.deActivateSubCategoryLayout();
        }

        // The root facet is written first so a later chosenSubCategory can replace propertyTypeId
        // with a more specific key.
        setRootCategoryAsPropertyTypeFacet(index);

        mView.updateFilterText();
        mView.updateCurrentFilters();
    }

    @Override
    public void subCategoryLayoutClicked() {
        mView.showSubCategoryList(kSubCategoryListHelper.getCategoryName(), kSubCategoryListHelper.getSubCategoryList(), selectedSubCategoryIndex);
    }

    @Override
    public void chosenSubCategory(int index, boolean isDailyRent) {
        // An index of -1 means nothing was picked, so no state or view changes.
        if (index != -1) {
            selectedSubCategoryIndex = index;

            String selectedSubCategoryName = kSubCategoryListHelper.getRelatedSubCategoryName(index);

            // When no name is found the facets and sub-category label stay as they are, but the
            // filter text and list are still refreshed.
            if (selectedSubCategoryName != null) {
                int selectedSubCategoryKey = kSubCategoryListHelper.getCurrentSubCategoryKey(selectedSubCategoryName);

                // A key of 0 means the name has no own type id, so the facet falls back to the
                // root category value, e.g. root 3 gives "45".
                if (selectedSubCategoryKey != 0) {
                    // Daily-rent listings get the sub-category key through a separate facet helper
                    // from all other listings.
                    if (isDailyRent)
                        kFacetUtils.addFacetForDailyRent("propertyTypeId", String.valueOf(selectedSubCategoryKey));
                    else
                        kFacetUtils.addFacetForAllListingWithoutDailyRent("propertyTypeId", String.valueOf(selectedSubCategoryKey));
                } else {
                    setRootCategoryAsPropertyTypeFacet(selectedRootCategoryIndex);
                }
                mView.updateSubCategoryLayout(selectedSubCategoryName);
            }

            mView.updateFilterText();
            mView.updateCurrentFilters();
        }
    }

    @Override
    public void checkFacetsForAdvCategory(int page) {
        Pair<Pair<Integer, String>, Boolean> kFilterDetails = kSubCategoryListHelper.getSelectedCategory(page);
        Pair<Integer, String> subCategoryNameStringPair = kFilterDetails.getFirst();
        boolean dailyRent = kFilterDetails.getSecond();

        // Root index 1 is the default when the stored type id is null or is not 13, 45 or 61.
        selectedRootCategoryIndex = 1;

        // Map the selected property type id to its root category index
        if (subCategoryNameStringPair.getFirst() != null) {
            // For example, a stored id of 45 selects root index 3, which
            // setRootCategoryAsPropertyTypeFacet maps back to "45".
            switch (subCategoryNameStringPair.getFirst()) {
                case 13:
                    selectedRootCategoryIndex = 4;
                    break;

                case 45:
                    selectedRootCategoryIndex = 3;
                    break;

                case 61:
                    selectedRootCategoryIndex = 2;
                    break;
            }
        }

        mView.initFilterAdvCategories(selectedRootCategoryIndex, subCategoryNameStringPair.getSecond().toString());

        kSubCategoryListHelper.setRelatedSubCategoryList(selectedRootCategoryIndex);
        // Runs after the sub-category list for the restored root index has been set, and gives the
        // position of the stored name.
        selectedSubCategoryIndex = kSubCategoryListHelper.getDefaultCategoryNameIndex(subCategoryNameStringPair.getSecond().toString());

        // When the stored selection is daily rent, no property type facet is written here.
        if (!dailyRent) {
            // Page 3 writes "79" to both keys through the daily-rent helper instead of the root
            // category mapping.
            if (page == 3) {
                kFacetUtils.addFacetForDailyRent("propertyType", "79");
                kFacetUtils.addFacetForDailyRent("propertyTypeId", "79");
            } else {
                setRootCategoryAsPropertyTypeFacet(selectedRootCategoryIndex);
            }
        }

        mView.updateCurrentFilters();
    }

    /**
     * Returns null until a metro request has succeeded.
     */
    public ArrayList<MetroStation> getMetroStationList() {
        return metroStationList;
    }

    /**
     * Returns the live list, so changes made by callers show up in later facet writes.
     */
    public ArrayList<String> getSelectedStations() {
        return selectedStations;
    }

    /**
     * Writes the same value to both "propertyType" and "propertyTypeId": 1 gives "79" for all
     * listings, 2, 3 and 4 give "61", "45" and "13" for all listings except daily rent. 0 removes
     * both keys, and any other index leaves the facets unchanged.
     */
    private void setRootCategoryAsPropertyTypeFacet(int selectedIndex) {
        switch (selectedIndex) {
            case 0:
                kFacetUtils.removeFacetFromListing("propertyType");
                kFacetUtils.removeFacetFromListing("propertyTypeId");
                break;

            case 1:
                kFacetUtils.addFacetForAllListing("propertyType", "79");
                kFacetUtils.addFacetForAllListing("propertyTypeId", "79");
                break;

            case 2:
                kFacetUtils.addFacetForAllListingWithoutDailyRent("propertyType", "61");
                kFacetUtils.addFacetForAllListingWithoutDailyRent("propertyTypeId", "61");
                break;

            case 3:
                kFacetUtils.addFacetForAllListingWithoutDailyRent("propertyType", "45");
                kFacetUtils.addFacetForAllListingWithoutDailyRent("propertyTypeId", "45");
                break;

            case 4:
                kFacetUtils.addFacetForAllListingWithoutDailyRent("propertyType", "13");
                kFacetUtils.addFacetForAllListingWithoutDailyRent("propertyTypeId", "13");
                break;
        }
    }
}
