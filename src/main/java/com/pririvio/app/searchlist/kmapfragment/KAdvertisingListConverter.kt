/*
 * Converts listing and project collections to and from KListingModel lists by writing them to JSON
 * with Gson and parsing that JSON as the target type, so fields are matched by their JSON names.
 * Each conversion is wrapped in an RxJava Observable or Single. Empty input lists are filtered
 * out, so those streams complete without emitting. The no-argument entry point picks its source
 * list from SearchListActivity according to the listing type held by KLocationSettingsHelper.
 */
package com.pririvio.app.searchlist.kmapfragment

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pririvio.app.model.Listing
import com.pririvio.app.model.Project
import com.pririvio.app.model.kmodel.KListingModel
import com.pririvio.app.searchlist.SearchListActivity
import com.pririvio.app.util.KLocationSettingsHelper
import com.pririvio.app.util.Optional
import io.reactivex.Observable
import io.reactivex.Single

class KAdvertisingListConverter(private val mGson: Gson,private val mKLocationSettingsHelper: KLocationSettingsHelper) {

    fun convertAdvCollectionToKListingModel(): Observable<ArrayList<KListingModel>> {

       return Observable.just(mKLocationSettingsHelper.selectedListingType)
           .flatMap {
               if(it==0) {
                   convertAdvCollectionToKListingModel(SearchListActivity.mRealEstates)
               }else{
                   convertProjectCollectionToKListingModel(SearchListActivity.mProjects)
               }
           }
    }

    fun convertAdvCollectionToKListingModel(advList: List<Listing>?): Observable<ArrayList<KListingModel>> {

        // An empty list is dropped by the filter, so subscribers see only onComplete and never get
        // an empty ArrayList.
        return Observable.just<List<Listing>>(advList)
                .filter { t -> t.isNotEmpty() }
                .map { mGson.toJson(it) }
                .map {
                    // The anonymous TypeToken subclass keeps the generic element type, which Gson
                    // needs to build KListingModel elements rather than plain maps.
                    val type = object : TypeToken<ArrayList<KListingModel>>() {}.type
                    mGson.fromJson<ArrayList<KListingModel>>(it, type)
                }
    }

    fun convertProjectCollectionToKListingModel(advList: List<Project>?): Observable<ArrayList<KListingModel>> {

        // A Project becomes a KListingModel field by field through JSON names: Project fields with
        // no KListingModel counterpart are dropped, and KListingModel fields missing from the JSON
        // are not set from it.
        return Observable.just<List<Project>>(advList)
                .filter { t -> t.isNotEmpty() }
                .map { mGson.toJson(it) }
                .map {
                    val type = object : TypeToken<ArrayList<KListingModel>>() {}.type
                    mGson.fromJson<ArrayList<KListingModel>>(it, type)
                }
    }


    fun convertKListingModelCollectionToListingCollection(advList: List<KListingModel>): Observable<ArrayList<Listing>> {

        return Observable.just(advList)
                .filter { t -> t.isNotEmpty() }
                .map { mGson.toJson(it) }
                .map {
                    val type = object : TypeToken<ArrayList<Listing>>() {}.type
                    mGson.fromJson<ArrayList<Listing>>(it, type)
                }
    }

    /**
     * This is the reverse of convertProjectCollectionToKListingModel, so a round trip keeps only
     * the fields whose JSON names both classes share.
     */
    fun convertKListingModelCollectionToProjectCollection(advList: List<KListingModel>): Observable<ArrayList<Project>> {

        return Observable.just(advList)
                .filter { t -> t.isNotEmpty() }
                .map { mGson.toJson(it) }
                .map {
                    val type = object : TypeToken<ArrayList<Project>>() {}.type
                    mGson.fromJson<ArrayList<Project>>(it, type)
                }
    }

    /**
     * The filter turns the Single into a Maybe, and flatMapSingle turns it back. If the filter
     * drops the value, RxJava 2 signals NoSuchElementException instead of emitting. Because type
     * is a runtime Class, the result is Any? and callers must cast it.
     */
    fun convertKlistingModelToAdv(model: KListingModel, type: Class<*>): Single<Any?> {

        return Single.just(Optional(model))
                .filter { t -> !t.isEmpty }
                .flatMapSingle { t -> Single.just(t.get()) }
                .map { mGson.toJson(it) }
                .map { mGson.fromJson(it, type) }
    }

}
