/*
 * Pairs the view and presenter roles of the search list screen. The presenter receives user
 * actions and result lists, and answers through view callbacks that show the sort chooser, set
 * title and location text, toggle search and location visibility, and apply or track a sort.
 */
package com.pririvio.app.searchlist;

import com.pririvio.app.model.Company;
import com.pririvio.app.model.Listing;
import com.pririvio.app.model.LocationReport;
import com.pririvio.app.model.Project;
import com.pririvio.app.model.User;
import com.pririvio.app.util.location.ILocationManager;

import java.util.ArrayList;
import java.util.List;

class SearchListActivityContract {

    interface View {
        void showSortList(ArrayList<String> titleList, int selectedIndex);

        void notifyListFragmentForLabelId(int labelId);

        void applySort();

        void setLocationValue(String title);

        void setSearchTitle(String title);

        void setSearchAndLocationState(boolean isSearchVisible, boolean isLocationVisible);

        void sendSortTracker(String sortTitle);
    }

    interface Presenter {
        void setView(View view);

        void sendCriteoTransactionEvent(Listing realEstateDetail );

        void mapButtonClicked();

        void onUpdateTitle(List<Listing> list, List<Project> projectList, Company company, User owner, ILocationManager locationManager, LocationReport locationReport);

        void onSortClick(boolean isSliderShowObtained);

        /**
         * sortID is used as an index into sortList; the presenter reads sortList.get(sortID)
         * whenever sortID is not 0.
         */
        void onReceiveChosenSort(ArrayList<String> sortList, int sortID);

    }

}
