/*
 * Keeps one view reference and passes the given string, unchanged, to that view's setMessasge.
 */
package com.pririvio.app.favoritelist.listdetail.emptyfavlist;

import javax.inject.Inject;

public class EmptyFavListPresenter implements EmptyFavListContract.Presenter {
    private EmptyFavListContract.View mView;

    @Inject
    public EmptyFavListPresenter() {

    }

    @Override
    public void setView(EmptyFavListContract.View view) {
        mView = view;
    }

    @Override
    public void setEmptyMessage(String type) {
        // setView must be called first. Without a view, mView is null and this call throws
        // NullPointerException.
        mView.setMessasge( type);
    }
}
