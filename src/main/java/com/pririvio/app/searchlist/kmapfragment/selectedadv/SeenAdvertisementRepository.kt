/*
 * Forwards reads and inserts for seen advertisements straight to the database's DAO, adding no
 * caching or threading of its own.
 */
package com.pririvio.app.searchlist.kmapfragment.selectedadv

/**
 * this class is uses for connection between database and entries
 */


class SeenAdvertisementRepository {


    private lateinit var mDatabase: SeenAdvertisementDatabase


    constructor(database: SeenAdvertisementDatabase) {
        this.mDatabase = database
    }

    /**
     * Leaves mDatabase unset; any method call on such an instance throws
     * UninitializedPropertyAccessException.
     */
    constructor()


    fun getAllAdvertisements(): List<SeenAdvertisementsEntity>? {
        return mDatabase.seenAdvertisementDao().getAllEntities()
    }

    fun getAllAdvertisementIdList(): ArrayList<Long> {
        // Returns distinct ids.
        return mDatabase.seenAdvertisementDao().getAllIdList() as ArrayList<Long>
    }

    fun insertAdvertisement(entity: SeenAdvertisementsEntity) {
        return mDatabase.seenAdvertisementDao().insert(entity)
    }

}
