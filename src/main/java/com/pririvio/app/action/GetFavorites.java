/*
 * Fetches one page of the user's favourites, either listings or projects, and enqueues the
 * caller's callback on that request.
 */
package com.pririvio.app.action;

import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.service.Favorites;

public class GetFavorites implements Action {
    private int mPage;
    private boolean isListing;
    private ResponseCallback callback;

    public GetFavorites(boolean isListing,int page, ResponseCallback callback){
        this.isListing = isListing;
        mPage = page;
        this.callback = callback;
    }
    @Override
    public void execute() {
        Favorites service = ApiFactory.createRetrofitService(Favorites.class);
        // isListing picks the endpoint. When it is false, project favourites are requested for the
        // same page.
        if(isListing) service.getListingFavorites(mPage).enqueue(callback);
        else service.getProjectFavorites(mPage).enqueue(callback);
    }
}
