/*
 * Pairs the screen callbacks the presenter drives with the actions the screen sends to the
 * presenter; it is package-private, so only this package can implement or call it.
 */
package com.pririvio.app.filter.fragment;

import android.widget.CheckBox;

import androidx.collection.ArrayMap;

import java.util.ArrayList;

interface IFilterFragmentContract {
    interface View {
        void showDialog();

        void initFilterAdvCategories(int advCategoryIndex, String itemName);

        void activateSubCategoryLayout();

        void deActivateSubCategoryLayout();

        void updateSubCategoryLayout(String selectedSubCategory);

        void showSubCategoryList(String selectedAdvCategory, ArrayList<String> subCategories, int selectedSubCategoryIndex);

        void updateFilterText();

        void updateCurrentFilters();

        void hideDialog();

        /**
         * Called before every metro request, on request errors, and when no location is selected.
         */
        void passiveMetroMode();

        void activeMetroMode();
    }

    interface Presenter {
        void setView(View view);

        void getMetroStations(int locationID);

        /**
         * The map must hold an "IS_SELECTED_LOCATION" entry; values above zero start a metro
         * request.
         */
        void suitToCallMetroStations(ArrayMap<String, Integer> propertyMap);

        void toggleMetroStationCheckbox(CheckBox selectedCheckbox, int id);

        void fillSelectedStations(Object[] locations);

        void clearSelectedStations();

        void singleAdvCategoryClicked(int index);

        void subCategoryLayoutClicked();

        /**
         * An index of -1 means no sub-category was chosen.
         */
        void chosenSubCategory(int index, boolean isDailyRent);

        void checkFacetsForAdvCategory(int page);
    }
}
