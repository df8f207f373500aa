/*
 * SQLite helper that creates the cache database with two tables. One is a general cache holding a
 * key, its data, the creation time and a lifetime. The other is a last-seen table holding a type
 * and an ad id. Table and column names live in the companion object, so GeneralCacheSQL builds its
 * SQL from the same strings.
 */
package com.pririvio.app.util.cachemanager

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class CacheDB(context: Context, name: String, factory: SQLiteDatabase.CursorFactory?, version: Int) : SQLiteOpenHelper(context, name, factory, version) {

    /**
     * The key column has no UNIQUE constraint, so saving one key twice stores two rows. LONG
     * columns get NUMERIC affinity under SQLite's rules, which still stores millisecond values as
     * integers.
     */
    private val CREATE_GENERAL_CACHE_TABLE = "CREATE TABLE " + CacheDB.TABLE_GENERAL_CACHE + "(" +
            CacheDB.CACHE_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
            CacheDB.CACHE_KEY + " TEXT," +
            CacheDB.CACHE_DATA + " TEXT," +
            CacheDB.CACHE_CREATED_TIME + " LONG," +
            CacheDB.CACHE_EXPIRED_DURATION + " LONG)"

    private val CREATE_LAST_SEEN_CACHE_TABLE = "CREATE TABLE " + CacheDB.TABLE_LAST_SEEN_CACHE + "(" +
            CacheDB.LAST_SEEN_CACHE_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
            CacheDB.LAST_SEEN_TYPE + " TEXT," +
            CacheDB.LASAT_SEEN_AD_ID + " LONG)"

    override fun onCreate(db: SQLiteDatabase?) {
        db?.execSQL(CREATE_GENERAL_CACHE_TABLE)
        db?.execSQL(CREATE_LAST_SEEN_CACHE_TABLE)
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        TODO("not implemented")
    }

    companion object {
        val DATABASE_NAME = "cache_database"
        val DATABASE_VERSION = 1
        val TABLE_GENERAL_CACHE = "table_general_cache"
        val CACHE_ID = "_id"
        val CACHE_KEY = "key"
        /**
         * This is the third column (index 2). GeneralCacheSQL.findCacheWithKey reads the data by
         * that position, so the column order here must not change.
         */
        val CACHE_DATA = "data"
        val CACHE_CREATED_TIME = "created_time"
        val CACHE_EXPIRED_DURATION = "expired_duration"

        val TABLE_LAST_SEEN_CACHE = "table_last_seen_cache"
        val LAST_SEEN_CACHE_ID = "_id"
        val LAST_SEEN_TYPE = "type"
        val LASAT_SEEN_AD_ID = "ad_id"
    }
}
