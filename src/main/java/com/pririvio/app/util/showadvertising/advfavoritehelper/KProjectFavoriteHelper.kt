/*
 * Toggles a project's favorite state: favorite checks the model id against the stored project
 * favorites, then deletes or adds it. Both branches convert the KListingModel to a Project through
 * KAdvertisingListConverter before calling FavProcessHelper. The server success callback passes
 * the new state to IFavoritedResponse: false after a delete and true after an add. The lateinit
 * helpers must be assigned before use.
 */
package com.pririvio.app.util.showadvertising.advfavoritehelper

import com.google.gson.JsonObject
import com.pririvio.app.model.Project
import com.pririvio.app.model.kmodel.KListingModel
import com.pririvio.app.searchlist.kmapfragment.KAdvertisingListConverter
import com.pririvio.app.util.FavProcessHelper
import com.pririvio.app.util.responsecallback.IServerResponseCallback
import io.reactivex.Single

class KProjectFavoriteHelper : IAdvFavoriteHelper {

    lateinit var mGetFavoritesList: GetFavoritesList
    lateinit var mFavProcessHelper: FavProcessHelper
    lateinit var mKAdvertisingListConverter: KAdvertisingListConverter

    /**
     * Building the object this way requires assigning all three fields afterwards.
     */
    constructor() {
    }

    constructor(
        getFavoritesList: GetFavoritesList,
        favProcessHelper: FavProcessHelper,
        kAdvertisingListConverter: KAdvertisingListConverter
    ) {
        mGetFavoritesList = getFavoritesList
        mFavProcessHelper = favProcessHelper
        mKAdvertisingListConverter = kAdvertisingListConverter
    }

    /**
     * Looks only in the project favorites; if the map is empty or the Optional reports empty, no
     * pairs are emitted, so the result is false.
     */
    override fun checkInFavoriteListed(id: Int): Single<Boolean> {
        return mGetFavoritesList.getFavoriteProjectTypeAsPair()
            .filter { it.first == id }
            .isEmpty
            .map { !it }
    }

    override fun deleteFavorite(model: KListingModel, iFavoritedResponse: IFavoritedResponse) {
        mKAdvertisingListConverter.convertKlistingModelToAdv(model, Project::class.java)
            .subscribe {
                mFavProcessHelper.deleteProjectFav(it as Project, object : IServerResponseCallback<JsonObject> {
                    override fun onServerCompleted(callback: JsonObject?) {
                        iFavoritedResponse.completed(false)
                    }

                    override fun onServerError(e: Throwable?) {

                    }

                })
            }


    }

    override fun addFavorite(model: KListingModel, iFavoritedResponse: IFavoritedResponse) {
        // The cast assumes the converter emits a Project when asked for Project::class.java.
        mKAdvertisingListConverter.convertKlistingModelToAdv(model, Project::class.java)
            .subscribe {
                mFavProcessHelper.addProjectFav(it as Project, object : IServerResponseCallback<JsonObject> {
                    override fun onServerCompleted(callback: JsonObject?) {
                        iFavoritedResponse.completed(true)
                    }

                    override fun onServerError(e: Throwable?) {

                    }

                })
            }
    }

    override fun favorite(model: KListingModel, iFavoritedResponse: IFavoritedResponse) {
        // A true answer means the project is already favorited, so it is removed and the caller
        // receives false; otherwise it is added and the caller receives true.
        Single.just(model)
            .flatMap { return@flatMap checkInFavoriteListed(it.id!!) }
            .subscribe({
                if (it) {
                    deleteFavorite(model, iFavoritedResponse)
                } else {
                    addFavorite(model, iFavoritedResponse)
                }
            })

    }
}
