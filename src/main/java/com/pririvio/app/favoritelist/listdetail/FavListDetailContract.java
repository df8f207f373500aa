/*
 * Defines the two sides of a favorites list detail screen. The presenter loads favorites by list
 * id and title. It then drives the view to fill a listing or project adapter, show the empty-list
 * page or show an error dialog. The view reaches the presenter through setView.
 */
package com.pririvio.app.favoritelist.listdetail;

import com.pririvio.app.adapter.adList.AdListAdapterPresenter;
import com.pririvio.app.model.Listing;
import com.pririvio.app.model.Project;
import com.pririvio.app.util.IBaseView;

import java.util.List;

interface FavListDetailContract {
    interface View extends IBaseView {
        void setList();

        void setListingAdapter(List<Listing> list);

        void setProjectAdapter(List<Project> list);

        void showEmptyListPage(String type, String title);

        void showFavProcessErrorDialog(String errorMessage);
    }

    interface Presenter extends AdListAdapterPresenter {
        void getMyFavorites(int listId, String listTitle);

        boolean isListCountZero(List list);

        void requestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

        void setView(FavListDetailContract.View view);

        void callAgentRemoteConfig();
    }
}
