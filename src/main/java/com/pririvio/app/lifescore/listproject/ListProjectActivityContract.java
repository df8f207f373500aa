/*
 * Pairs the two sides of this screen: the presenter, which is also an AdListAdapterPresenter,
 * receives the view through setView, and the view lets it load more results and show
 * favourite-process errors.
 */
package com.pririvio.app.lifescore.listproject;

import androidx.annotation.NonNull;

import com.pririvio.app.adapter.adList.AdListAdapterPresenter;

public class ListProjectActivityContract {

    interface Presenter extends AdListAdapterPresenter {

        void setView(View realestateListFragmentContractView);

        void requestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);

        void callAgentRemoteConfig();
    }

    interface View {

        void loadMoreAd();

        void showFavProcessErrorDialog(String message);
    }

}
