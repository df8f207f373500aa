/*
 * Gson model holding a user's favourites, split into listing favourites and project favourites by
 * JSON key.
 */
package com.pririvio.app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class KFavsModel {
    @SerializedName("listing")
    @Expose
    var listingFavs: ListingFavs? = null

    @SerializedName("project")
    @Expose
    var projectFavs: ProjectFavs? = null
}
