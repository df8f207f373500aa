/*
 * Declares the two sides of a search-result list screen as nested interfaces. View holds the calls
 * a presenter makes to refresh adapter rows, show or hide dialogs, switch the map feature on or
 * off and update filter badges. Presenter holds the requests the screen sends back.
 */
package com.pririvio.app.searchlist.searchlistfragment;

import com.pririvio.app.adapter.adList.AdListAdapterPresenter;
import com.pririvio.app.model.Listing;

import java.util.List;

/**
 * Has no fields or methods of its own; it only groups View and Presenter under one name.
 */
public class SearchListFragmentContract {
    public interface View {
        void notifyFragmentForChosenLabelSort(int labelIndex);

        void showProgressDialog();

        void hideProgressDialog();

        void notifyListAdapterForAllSeenPosition(int position);

        void notifyForBadgeCount();

        void notifyListAdapterForUpdateLabelCount(int position);

        /**
         * Takes a boxed Integer, unlike the int positions beside it, so a null can reach an
         * implementation, and unboxing that null throws NullPointerException.
         */
        void notifyListAdapterForUpdatePredictionImage(Integer position);

        void disableMapFeature();

        void enableMapFeature();

        void showChooseShowcaseDialog(int showcaseGroup, List<String> showcaseTitles);

        void notifyListAdapterForUpdateRequiredShowCaseState(boolean illegalShowcase);

        void notifyListAdapterForUpdateFotobotState(int position);

        void notifyParentActivityToApplySort();

        void loadMoreAd();

        void updateFilterBadge(int filterCount,String filterBadgeCount);

        void initializeFilterListButtons();

        void showFavProcessErrorDialog(final String adId);
    }

    /**
     * Has no access modifier, so only classes in this package can implement or reference it, and
     * an implementation must also satisfy AdListAdapterPresenter.
     */
    interface Presenter extends AdListAdapterPresenter {
        void initLabelList();

        void sendCriteoProductListViewEvent(List<Listing> searchedAdList);

        void checkChosenImageLabel(boolean favAdListModel);

        void updateChosenLabelIndexById(int id);

        void checkPropertyTypeForFotobot();

        void setView(SearchListFragmentContract.View view);

        void initBusEvents();

        void updateBadge();

        void onReceiveChosenShowcaseByIndex(int position,boolean isFavAd);

        void onReceiveChosenShowcaseById(int alertType);

        void callAgentRemoteConfig();

        void created();

        void sendCE_ErrorDataForEmptyMarketPrice(int AdIdPosition);
    }
}
