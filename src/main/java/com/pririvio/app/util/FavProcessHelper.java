/*
 * Adds and deletes listing and project favourites. Deletes look up the stored favourite record by
 * the listing or project id and send that record's id. After success they notify the callback, log
 * an analytics event with false and drop the entry from the local favourites map. Adds build an
 * AddNewFavoriteWithList with id, title and type and log an event with true once the add response
 * arrives.
 */
package com.pririvio.app.util;

import android.content.Context;

import com.google.gson.JsonObject;
import com.orhanobut.logger.Logger;
import com.pririvio.app.Pririvio;
import com.pririvio.app.action.DeleteFavorite;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.model.Listing;
import com.pririvio.app.model.Project;
import com.pririvio.app.searchlist.SearchListActivity;
import com.pririvio.app.util.analytics.FirebaseEventHelper;
import com.pririvio.app.util.favourite.AddNewFavoriteWithList;
import com.pririvio.app.util.favourite.IFavoriteResponse;
import com.pririvio.app.util.responsecallback.IServerResponseCallback;
import com.pririvio.emlak.R;

/**
 * Adds and removes favourites by handing an action to Pririvio.setPendingAction. The analytics event
 * is sent only after the server succeeds.
 */
public class FavProcessHelper {

    private FirebaseEventHelper mFirebaseEventHelper;
    private Context mContext;

    public FavProcessHelper(Context context, FirebaseEventHelper firebaseEventHelper) {
        mContext = context;
        mFirebaseEventHelper = firebaseEventHelper;
    }

    public void deleteListingFav(final Listing listing, final IServerResponseCallback callback) {
        // The listing must already be in Pririvio.getFavoriteListings(); otherwise the lookup
        // returns nothing and getId throws.
        DeleteFavorite deleteFavorite = new DeleteFavorite(mContext, "listing",
                Pririvio.getFavoriteListings().get(listing.getId()).getId(), new ResponseCallback() {
            @Override
            public void onSuccess(JsonObject response) {
                // The callback runs before the local entry is removed, so it still finds the
                // favourite in Pririvio.getFavoriteListings().
                callback.onServerCompleted(response);

                mFirebaseEventHelper.sendListingFavoriteFirebaseEvent(listing, SearchListActivity.class.getSimpleName(), false);
                Pririvio.getFavoriteListings().remove(listing.getId());
            }

            @Override
            public void onError(com.pririvio.app.model.Error error, String messageId, int code) {
                // A failed delete only logs the error detail; the callback is not called and the
                // local entry stays.
                Logger.d(error.getDetail());
            }
        });

        Pririvio.setPendingAction(deleteFavorite);
    }

    /**
     * Works like deleteListingFav, and likewise needs the project already present in
     * Pririvio.getFavoriteProjects().
     */
    public void deleteProjectFav(final Project project, final IServerResponseCallback callback) {
        DeleteFavorite deleteFavorite = new DeleteFavorite(mContext, "project",
                Pririvio.getFavoriteProjects().get(project.getId()).getId(), new ResponseCallback() {
            @Override
            public void onSuccess(JsonObject response) {
                callback.onServerCompleted(response);
                mFirebaseEventHelper.sendProjectFavoriteFirebaseEvent(project, SearchListActivity.class.getSimpleName(), false);
                Pririvio.getFavoriteProjects().remove(project.getId());
            }

            @Override
            public void onError(com.pririvio.app.model.Error error, String messageId, int code) {
            }
        });

        Pririvio.setPendingAction(deleteFavorite);
    }

    public void addListingFav(final Listing listing, final IFavResponseCallback callback) {
        // A null listing sends no request and reports the try_again_later string through
        // callback.onError.
        if (null != listing) {
            // The advertising type is derived from the listing type id through getAdvType.
            new AddNewFavoriteWithList(mContext)
                    .setAdvertisingID(listing.getId())
                    .setAdvertisingTitle(listing.getTitle())
                    .setAdvertisingType(getAdvType(listing.getListingType().getId()))
                    .setFavoriteResponse(new IFavoriteResponse() {
                        @Override
                        public void addedFavorited(JsonObject response) {
                            callback.onServerCompleted(response);
                            mFirebaseEventHelper.sendListingFavoriteFirebaseEvent(listing, SearchListActivity.class.getSimpleName(), true);
                        }
                    })
                    .setAsPendingAction();
        } else {
            callback.onError(mContext.getString(R.string.try_again_later));
        }
    }

    /**
     * There is no null check here; the type is fixed as "project" and the project name serves as
     * the title.
     */
    public void addProjectFav(final Project project, final IServerResponseCallback callback) {
        new AddNewFavoriteWithList(mContext)
                .setAdvertisingID(project.getId())
                .setAdvertisingTitle(project.getName())
                .setAdvertisingType("project")
                .setFavoriteResponse(new IFavoriteResponse() {
                    @Override
                    public void addedFavorited(JsonObject response) {
                        callback.onServerCompleted(response);
                        mFirebaseEventHelper.sendProjectFavoriteFirebaseEvent(project, SearchListActivity.class.getSimpleName(), true);
                    }
                })
                .setAsPendingAction();
    }

    /**
     * 1 gives "sale", 2 "rent" and 3 "daily_rent"; any other id falls through default to "sale". A
     * null transactionType throws NullPointerException when it is unboxed for the switch.
     */
    private String getAdvType(Integer transactionType) {
        switch (transactionType) {
            default:
            case 1:
                return "sale";
            case 2:
                return "rent";
            case 3:
                return "daily_rent";
        }
    }
}
