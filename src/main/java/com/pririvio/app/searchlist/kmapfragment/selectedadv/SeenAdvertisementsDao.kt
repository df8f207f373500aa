/*
 * Defines the Room queries and insert for the seen-advertisement table, with table and column
 * names taken from the entity's constants.
 */
package com.pririvio.app.searchlist.kmapfragment.selectedadv

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * this interface contains database methods like select and insert
 *
 */

@Dao
interface SeenAdvertisementsDao {
    /**
     * DISTINCT collapses repeated inserts of the same id into one entry.
     */
    @Query("SELECT DISTINCT " + SeenAdvertisementsEntity.Table.SEENADVERTISEMENT_COL_ADVERTISEMENTID + " FROM  " + SeenAdvertisementsEntity.Table.SEENADVERTISEMENT_TABLENAME)
    fun getAllIdList(): MutableList<Long>

    @Query("SELECT * FROM " + SeenAdvertisementsEntity.Table.SEENADVERTISEMENT_TABLENAME + " ORDER BY " + SeenAdvertisementsEntity.Table.SEENADVERTISEMENT_COL_ADVERTISEMENTID)
    fun getAllEntities(): MutableList<SeenAdvertisementsEntity>

    /**
     * Uses Room's default conflict strategy, abort.
     */
    @Insert
    fun insert(advertisement: SeenAdvertisementsEntity)
}
