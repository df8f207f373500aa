/*
 * Presenter that keeps the view passed to setView; its package-private injectable constructor
 * takes no arguments.
 */
package com.pririvio.app.homevalueactivity;

import javax.inject.Inject;

public class HomeValueActivityPresenter implements HomeValueActivityContract.Presenter {

    private HomeValueActivityContract.View mView;

    @Inject
    HomeValueActivityPresenter() {
    }

    @Override
    public void setView(HomeValueActivityContract.View view) {
        this.mView = view;
    }

}
