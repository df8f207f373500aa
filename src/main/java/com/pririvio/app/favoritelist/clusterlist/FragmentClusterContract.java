/*
 * Pairs the presenter and view for the favorite-list screen; View extends IBaseView, which
 * supplies the showDialog and hideDialog calls the presenter makes around each request.
 */
package com.pririvio.app.favoritelist.clusterlist;

import android.widget.EditText;

import com.pririvio.app.favoritelist.IActivityInteraction;
import com.pririvio.app.favoritelist.model.ClusterListModel;
import com.pririvio.app.util.IBaseView;

import java.util.List;

public interface FragmentClusterContract {

    interface Presenter {

        void setView(View view);

        void getFavoriteClusterList();

        /**
         * In both runSelectedItem forms, position 0 opens the create-list dialog and any other
         * position opens a detail view.
         */
        void runSelectedItem(int position,int id);

        void runSelectedItem(int position,int id,String title);

        /**
         * Reads the name from the given field at call time and uses the type last set by
         * setFavClusterListType.
         */
        void addNewFavList(EditText editText);

        void setFavClusterListType(String type);

        void deleteCurrentFavList(int position,int id);

        void showDeleteFavListDialog(int position, int id);
    }

    interface View extends IBaseView{

        void showFavoriteListClusters(List<ClusterListModel> favoriteClusterList);

        void showNewFavListDialog();

        /**
         * replaceDetailFragment(true) is reached only from the deprecated runSelectedItem; the
         * id-and-title form serves the current one.
         */
        @Deprecated
        void replaceDetailFragment(boolean isListing);

        @Deprecated
        void replaceDetailFragment(boolean isLsiting, int id, String slugName);

        void replaceDetailFragment(int id,String title);

        void closeAddNewListDialog();

        void listNameEmptyError();

        void showListAddedResult(int result);

        void openNewFavoriteListDialog();

        void notifyTheFavoriteList(ClusterListModel clusterListModel);

        void setIActivityInteraction(IActivityInteraction iActivityInteraction);

        void showListDeletedResult(int response);

        void deleteCurrentFavList(int position);

        void showDeleteFavListDialog(int position, int id);
    }
}
