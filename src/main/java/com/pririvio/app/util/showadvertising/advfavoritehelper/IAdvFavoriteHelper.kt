/*
 * Contract for toggling a model's favorite state, adding or deleting it directly, and checking
 * whether an id is favorited, with results delivered through IFavoritedResponse.
 */
package com.pririvio.app.util.showadvertising.advfavoritehelper

import com.pririvio.app.model.kmodel.KListingModel
import io.reactivex.Single

interface IAdvFavoriteHelper {
    fun favorite(model: KListingModel, iFavoritedResponse: IFavoritedResponse)
    fun addFavorite(model: KListingModel, iFavoritedResponse: IFavoritedResponse)
    fun deleteFavorite(model: KListingModel, iFavoritedResponse: IFavoritedResponse)
    fun checkInFavoriteListed(id: Int): Single<Boolean>

}
