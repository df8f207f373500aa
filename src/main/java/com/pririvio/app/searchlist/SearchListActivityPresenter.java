/*
 * Presents the search list screen. It turns result lists into a title, opens the map, sends a
 * Criteo transaction event and drives the sort chooser. Helpers arrive through field and setter
 * injection, and setView must come before any method that uses the view. Sorting is two steps:
 * onSortClick gives the view the titles and the current index, then onReceiveChosenSort tracks the
 * choice, lets the sort process report a label id back to the view, and asks the view to apply the
 * sort.
 */
package com.pririvio.app.searchlist;

import android.os.Bundle;

import com.pririvio.app.Pririvio;
import com.pririvio.app.model.Company;
import com.pririvio.app.model.Listing;
import com.pririvio.app.model.LocationReport;
import com.pririvio.app.model.Project;
import com.pririvio.app.model.User;
import com.pririvio.app.util.IntentActivityResultHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.criteo.CriteoEventHelper;
import com.pririvio.app.util.location.ILocationManager;
import com.pririvio.app.util.searchTitle.KSearchTitleHelper;
import com.pririvio.app.util.sortlistprocess.ISortChosenValueListener;
import com.pririvio.app.util.sortlistprocess.ISortListProcess;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SearchListActivityPresenter implements SearchListActivityContract.Presenter {
    /**
     * This is not injected and stays null until setView. onUpdateTitle, onSortClick and
     * onReceiveChosenSort dereference it and would throw if called earlier.
     */
    private SearchListActivityContract.View mView;

    @Inject KSearchTitleHelper mKSearchTitleHelper;
    @Inject IntentActivityResultHelper intentHelper;
    private CriteoEventHelper mCriteoEventHelper;
    @Inject ISortListProcess mSortListProcess;
    private FirebaseEvents firebaseEvents;
    private AnalyticsManager analyticsManager;

    @Inject
    SearchListActivityPresenter() {

    }

    @SuppressWarnings("unused")
    @Inject
    void setCriteoEventHelper(CriteoEventHelper mCriteoEventHelper) {
        this.mCriteoEventHelper = mCriteoEventHelper;
    }

    @SuppressWarnings("unused")
    @Inject
    public void setFirebaseEvents(FirebaseEvents firebaseEvents) {
        this.firebaseEvents = firebaseEvents;
    }

    @SuppressWarnings("unused")
    @Inject
    public void setAnalyticsManager(AnalyticsManager analyticsManager) {
        this.analyticsManager = analyticsManager;
    }

    @Override
    public void setView(SearchListActivityContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void sendCriteoTransactionEvent(Listing realEstateDetail ) {

        /*If we have non-null real estate detail data, let's start the process. */
        if(realEstateDetail != null && realEstateDetail.getId() != null){
            if(Pririvio.mUser != null && Pririvio.mUser.getEmail() != null){
                // The listing id is sent as text. The user's email goes along only when a user and
                // an email exist; otherwise null is passed in its place.
                mCriteoEventHelper.sendTransactionEvent(String.valueOf(realEstateDetail.getId()),Pririvio.mUser.getEmail());
            }else{
                mCriteoEventHelper.sendTransactionEvent(String.valueOf(realEstateDetail.getId()),null);
            }
        }
    }

    /*User pressed the "show map" button placed on SearchListActivity*/
    @Override
    public void mapButtonClicked() {
        analyticsManager.sendCustomEvent("mapClickedFromList", "Search List Activity Presenter");

        Bundle bundle = new Bundle();
        // The bundle tells the map screen which screen opened it, keyed by this class's simple
        // name.
        bundle.putString("open_map", SearchListActivity.class.getSimpleName());
        intentHelper.intentMapActivityWithParametersAndRequestCode(bundle);
    }

    @Override
    public void onUpdateTitle(List<Listing> listingList, List<Project> projectList, Company company, User user, ILocationManager locationManager, LocationReport locationReport) {

        // When both lists are null or empty there are no results, so the no-result title is shown
        // and the location text is left untouched.
        if((listingList == null || listingList.isEmpty()) && (projectList == null || projectList.isEmpty())) {
            mView.setSearchTitle(mKSearchTitleHelper.generateNoResultTitle());
        }else{
            /*If there is a valid ID of location data, show it's text within SearchListActivity.*/
            if (locationManager.getLastLocationID() != null && locationManager.getLastLocationID() > 0){
                mView.setLocationValue(locationManager.getLastLocationPath());
            }

            // The facets for the currently selected page are read from the app-wide map and cast
            // to a raw HashMap. When the helper yields null, the no-result text is used instead.
            String title = mKSearchTitleHelper.generateSearchTitle(company, user, locationManager, locationReport, (HashMap) Pririvio.getSelectedFacets().get(Pririvio.SelectedPage));

            if(title == null){
                title = mKSearchTitleHelper.generateNoResultTitle();
            }

            mView.setSearchTitle(title);
        }
    }

    @Override
    public void onSortClick(boolean isSliderShowObtained) {
        /*Track that the sort list was opened*/
        mSortListProcess.sendOpenEvent();

        // The slider flag is passed through to the sort process, which decides which titles are
        // offered. The selected index marks the current choice for the view.
        ArrayList<String> titleList = mSortListProcess.getTitleList(isSliderShowObtained);
        int selectedIndex = mSortListProcess.getSelectedIndex();

        mView.showSortList(titleList, selectedIndex);
    }

    @Override
    public void onReceiveChosenSort(final ArrayList<String> titleList, final int sortID) {

        // Search is shown and location hidden before the choice is processed.
        mView.setSearchAndLocationState(true, false);

        // Index 0 sends no sort tracker. Any other index reports its title, so sortID must lie
        // within titleList or get throws IndexOutOfBoundsException.
        if (sortID != 0) {
            mView.sendSortTracker(titleList.get(sortID));
        }

        // The listener forwards the label id from the sort process to the view. applySort follows
        // handleChosenSortProcess, so if the callback fires synchronously, the fragment learns the
        // label before the sort is applied.
        mSortListProcess.handleChosenSortProcess(sortID, new ISortChosenValueListener() {
            @Override
            public void chosenLabelValue(int value) {
                mView.notifyListFragmentForLabelId(value);
            }
        });

        mView.applySort();
    }

}
