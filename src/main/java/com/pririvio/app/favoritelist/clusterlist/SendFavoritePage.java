/*
 * Stores the Context given to its constructor; both sendFavoriteList and openNewFavoriteListDialog
 * return without doing anything.
 */
package com.pririvio.app.favoritelist.clusterlist;

import android.content.Context;

public class SendFavoritePage {

    private Context mContext;

    public SendFavoritePage(Context mContext) {
        this.mContext=mContext;
    }

    public void sendFavoriteList(int itemID) {
    }


    public void openNewFavoriteListDialog() {
    }

}
