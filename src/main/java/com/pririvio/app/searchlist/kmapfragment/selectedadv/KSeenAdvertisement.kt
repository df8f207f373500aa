package com.pririvio.app.searchlist.kmapfragment.selectedadv

import com.pririvio.app.model.kmodel.KListingModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * this class contains logic of saving advertisement to seen
 * @see SeenAdvertisementRepository
 */
class KSeenAdvertisement {

    //TODO belki de repository kendisi seen/not-seen map tutabilir
    //TODO dao methodları multiple işler de yapabilir mesela. belki daha efficient bir yol bulunabilir db operasyonlarını harmanlamak için

    private var mAdvList: ArrayList<KListingModel>? = null
    private var seenAdvList: ArrayList<Long>? = null
    private lateinit var mRepository: SeenAdvertisementRepository

    fun setAdvList(list: ArrayList<KListingModel>) {
        mAdvList = list
    }

    constructor(repository: SeenAdvertisementRepository) {
        this.mRepository = repository
    }

    /**
     * After this constructor only setAdvList is usable, because every other method needs
     * mRepository.
     */
    constructor()


    /**
     * creates new seen advertisement entity for the given advertisement id

     */

    fun createEntityByAdvID(advID: Int): Single<SeenAdvertisementsEntity> {
        // The id is set on a fresh entity, and its other fields keep their defaults.
        return Single.just(SeenAdvertisementsEntity())
                .map { entity -> entity.advertisementId = advID;entity }
    }

    /**
     * this method calls repository insert method for save to db
     * @param advID : advertisement id which we want to save
     */

    fun saveSelectedAdvByID(advID: Int) {
        // The insert runs on a new thread, and nothing is returned to the caller.
        createEntityByAdvID(advID)
               .subscribeOn(Schedulers.newThread()) //TODO nasıl bir thread olacağı bulunacak
                .map { entity -> mRepository.insertAdvertisement(entity) }
                .subscribe()
    }


    /**
     * it add seen feature to KListingModel object the selected model
     */
    fun addSeenFeatureToModel(modelList: MutableList<KListingModel>): MutableList<KListingModel>? {
        // This reads the whole id list synchronously on the calling thread. The database is built
        // without main-thread queries, so do not call this from the UI thread.
        val allAdvertisementIdList = mRepository.getAllAdvertisementIdList()
        for (kListingModel in modelList) {
            // A model with a null id is never found in the list, so it is marked not seen.
            kListingModel.seen = allAdvertisementIdList.contains(kListingModel.id?.toLong())
        }
        return modelList
    }

    /**
     * it observes advertisementId list and filter advertisement id. if it match with any item it
     * return 'true' else it return 'false'
     */
    fun findSeenAdvertisementByID(advID: Long): Single<Boolean> {
         // The id list is queried when this method is called, not when the Single is subscribed.
         // The result is true if advID appears at least once.
         return Observable.fromIterable(mRepository.getAllAdvertisementIdList())
        .filter { l -> l.equals(advID)}
               .count()
                .map { u -> u > 0 }
    }

}
