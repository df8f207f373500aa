/*
 * Connects the favorites fragment to the repository: each server call is wrapped in showDialog and
 * hideDialog, the two helpers turn responses into ClusterListModel objects, and results go back
 * through view methods. setView must be called before any other method, since every path uses
 * mView. The type set through setFavClusterListType is stored and used only by the next
 * addNewFavList request.
 */
package com.pririvio.app.favoritelist.clusterlist;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.pririvio.app.favoritelist.GettingFavoriteRepository;
import com.pririvio.app.favoritelist.model.AddNewFavListTypePostModel;
import com.pririvio.app.favoritelist.model.ClusterListModel;
import com.pririvio.app.favoritelist.model.FavoriteList;
import com.pririvio.app.util.responsecallback.IServerResponseCallback;
import com.pririvio.emlak.R;

import java.util.List;

class FavoriteListPresenter implements FragmentClusterContract.Presenter{

    private GettingFavoriteRepository mGettingFavoriteRepository;
    private FragmentClusterContract.View mView;
    private ClusterListHelper mClusterListHelper;
    private ClusterListCallbackHelper mClusterListCallBackHelper;
    /**
     * Kept across calls; it is null until setFavClusterListType runs, in which case the request
     * carries a null type.
     */
    private String modelType;


    FavoriteListPresenter(GettingFavoriteRepository mGettingFavoriteRepository,ClusterListHelper mClusterListHelper,ClusterListCallbackHelper mClusterListCallBackHelper) {
        this.mGettingFavoriteRepository=mGettingFavoriteRepository;
        this.mClusterListHelper=mClusterListHelper;
        this.mClusterListCallBackHelper=mClusterListCallBackHelper;

    }

    @Override
    public void setView(FragmentClusterContract.View view) {
        mView=view;
    }

    @Override
    public void getFavoriteClusterList() {

         mView.showDialog();
         mGettingFavoriteRepository.getFavoriteListClusters(new IServerResponseCallback<JsonObject>() {
             @Override
             public void onServerCompleted(JsonObject callback) {

                 // A null parse result or an empty filled list leaves the screen as it was, but
                 // the progress dialog is hidden on every path.
                 List<FavoriteList> favoriteLists = mClusterListCallBackHelper.getFavoriteListFromResponse(callback);

                 if (favoriteLists != null) {

                     List<ClusterListModel> filledClusterList = mClusterListHelper.getFilledClusterList(favoriteLists);

                     if (filledClusterList != null && filledClusterList.size() > 0) {

                         mView.showFavoriteListClusters(filledClusterList);
                     }

                 }
                 mView.hideDialog();

             }

             @Override
             public void onServerError(Throwable throwable) {
                 // A failure only prints the trace and hides the dialog; the view gets no error
                 // message.
                 throwable.printStackTrace();
                 mView.hideDialog();
             }
         });

    }



    @Deprecated
    @Override
    public void runSelectedItem(int position,int id) {
        // Position 0 opens the create-list dialog and any other position opens a detail view; this
        // form ignores id.
        if (position!=0) mView.replaceDetailFragment(true);
        else
            mView.showNewFavListDialog();
    }

    @Override
    public void runSelectedItem(int position, int id, String title) {

        // Makes the same split on position 0, but here the detail view receives the list's id and
        // title.
        if (position!=0) mView.replaceDetailFragment(id,title);
        else
            mView.showNewFavListDialog();
    }

    @Override
    public void addNewFavList(EditText editText) {

        String name= editText.getText().toString();

        // Only an exactly empty string is rejected; a name made of spaces is sent as it is.
        if(name.equals("")) {
            mView.listNameEmptyError();
        }
        else {
            mView.closeAddNewListDialog();
            mView.showDialog();

            AddNewFavListTypePostModel addNewFavListTypePostModel=new AddNewFavListTypePostModel();
            addNewFavListTypePostModel.setName(name);
            addNewFavListTypePostModel.setType(modelType);

            mGettingFavoriteRepository.addNewFavListClusterType(addNewFavListTypePostModel,new IServerResponseCallback<JsonObject>() {
                @Override
                public void onServerCompleted(JsonObject callback) {

                  // A null parsed model counts as failure; otherwise the new list is appended to
                  // the view after the success message.
                  ClusterListModel  addedClusterListModel= mClusterListHelper.getFilledClusterListModel(callback);

                    if(addedClusterListModel==null) {
                        mView.hideDialog();
                        mView.showListAddedResult(R.string.error_unknown);

                    }
                    else {
                        mView.hideDialog();
                        mView.showListAddedResult(R.string.ok);
                        mView.notifyTheFavoriteList(addedClusterListModel);
                    }

                }

                @Override
                public void onServerError(Throwable throwable) {
                    // A network error hides the dialog without any message or change to the list.
                    mView.hideDialog();
                }
            });

        }
    }

    @Override
    public void setFavClusterListType(String type) {
        this.modelType=type;
    }

    @Override
    public void deleteCurrentFavList(final int position,int id) {

        mView.showDialog();
        mGettingFavoriteRepository.deleteCurrentFavLİst(id, new IServerResponseCallback<JsonObject>() {
            @Override
            public void onServerCompleted(JsonObject callback) {

                // Here a null response body counts as success and the row at position is removed
                // locally; any non-null body is reported as an unknown error and the row stays.
                if(callback!=null) {
                    mView.hideDialog();
                    mView.showListDeletedResult(R.string.error_unknown);
                } else {
                    mView.hideDialog();
                    mView.showListDeletedResult(R.string.ok);
                    mView.deleteCurrentFavList(position);
                }

            }

            @Override
            public void onServerError(Throwable throwable) {
                mView.hideDialog();
            }
        });
    }

    @Override
    public void showDeleteFavListDialog(int position, int id) {
        // Passes straight to the view, so the user confirms before deleteCurrentFavList is called
        // with the same position and id.
        mView.showDeleteFavListDialog(position,id);
    }
}
