/*
 * Holds one Room database for seen advertisements, shared process-wide through a lazily built
 * singleton that can be closed and rebuilt.
 */
package com.pririvio.app.searchlist.kmapfragment.selectedadv

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [SeenAdvertisementsEntity::class], version = 1)
abstract class SeenAdvertisementDatabase : RoomDatabase() {
    abstract fun seenAdvertisementDao(): SeenAdvertisementsDao

    companion object {

        @Volatile
        private var INSTANCE: SeenAdvertisementDatabase? = null

        fun getInstance(context: Context): SeenAdvertisementDatabase? {
            if (INSTANCE == null) {
                // Double-checked locking: the second null check stops two threads that both passed
                // the first from building separate databases.
                synchronized(SeenAdvertisementDatabase::class) {
                    if (INSTANCE == null) {
                        // Main-thread queries are not enabled, so DAO calls must run off the main
                        // thread.
                        INSTANCE = Room.databaseBuilder(context,
                                SeenAdvertisementDatabase::class.java, "seenadvertisementlist")
                                .build()
                    }
                }
            }
            return INSTANCE
        }

        fun destroyInstance() {
            INSTANCE?.close()
            INSTANCE = null
        }
    }
}
