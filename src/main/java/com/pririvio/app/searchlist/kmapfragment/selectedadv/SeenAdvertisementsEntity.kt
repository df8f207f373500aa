package com.pririvio.app.searchlist.kmapfragment.selectedadv

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per time an advertisement was opened; the same advertisementId may appear again.
 */
@Entity(tableName = SeenAdvertisementsEntity.Table.SEENADVERTISEMENT_TABLENAME)
class SeenAdvertisementsEntity {

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    @ColumnInfo(name = Table.SEENADVERTISEMENT_COL_ADVERTISEMENTID)
    var advertisementId: Int = 0

    object Table {
        const val SEENADVERTISEMENT_TABLENAME = "seen_advertisement"
        const val SEENADVERTISEMENT_COL_ADVERTISEMENTID = "advertisement_id"
    }
}
