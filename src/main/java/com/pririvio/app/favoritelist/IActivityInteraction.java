/*
 * Operations a hosting activity implements so favourites screens can toggle and query an edit
 * action bar, set the toolbar title and swap in detail or empty-list fragments.
 */
package com.pririvio.app.favoritelist;

public interface IActivityInteraction {

    void showActionBarEdit();

    void hideActionBarEdit();

    boolean isActionBarEditVisibile();

    void replaceDetailFragment(int detailIndex,String clickedItemListName);

    void setToolbarTitle();

    void replaceEmptyFavListFragment(String message,String listName);

    @Deprecated
    void replaceDetailFragment(boolean showArrows);

    @Deprecated
    public void replaceDetailFragment(boolean showArrows, int detailIndex,String clickedAdType);//Detaya geçiş

}
