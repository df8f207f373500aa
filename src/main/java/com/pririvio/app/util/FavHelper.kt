/*
 * Rebuilds the app-wide favourite listings and favourite projects maps in Pririvio from a user
 * model. Each method first installs a fresh HashMap and then fills it, so a null model or missing
 * favourites leaves that map empty.
 */
package com.pririvio.app.util

import com.pririvio.app.Pririvio
import com.pririvio.app.model.KUserModel

class FavHelper {
    fun setFavoriteListingsFromUserModel(userModel: KUserModel?) {
        // The map is replaced before reading the model, so entries from any earlier call are
        // dropped even when the new model has no favourites.
        Pririvio.setFavoriteListings(HashMap())
        val favorites =
            if (userModel != null && userModel.favs != null && userModel.favs!!.listingFavs != null) userModel.favs!!
                .listingFavs!!
                .favs else null
        if (favorites != null) for (i in favorites.indices) {
            val favorite = favorites[i]
            // Keyed by objectId, so if two favourites share an id, the later one in the list
            // overwrites the earlier one.
            Pririvio.getFavoriteListings().put(favorite.objectId, favorite)
        }
    }

    fun setFavoriteProjectsFromUserModel(userModel: KUserModel?) {
        Pririvio.setFavoriteProjects(HashMap())
        val favorites =
            if (userModel != null && userModel.favs != null && userModel.favs!!.projectFavs != null) userModel.favs!!
                .projectFavs!!
                .favs else null
        if (favorites != null) for (i in favorites.indices) {
            val favorite = favorites[i]
            Pririvio.getFavoriteProjects().put(favorite.objectId, favorite)
        }
    }
}
