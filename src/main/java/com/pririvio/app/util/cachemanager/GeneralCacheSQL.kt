/*
 * Stores and reads string cache entries in CacheDB's general table, each keyed by a string and
 * carrying its insert time and a lifetime in milliseconds. Every method opens the database from
 * its helper and closes it before returning, so calls stand alone and need no setup order. Reads
 * return false or null when the query throws SQLException, instead of rethrowing. Expiry is never
 * checked on read; old rows go away only when deleteCachesByExpiredTime runs.
 */
package com.pririvio.app.util.cachemanager

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import java.util.Calendar

class GeneralCacheSQL(context: Context) {

    private val dbCache = CacheDB(context, CacheDB.DATABASE_NAME, null, CacheDB.DATABASE_VERSION)


    /**
     * Always inserts a new row, even when the key already exists.
     */
    fun save(key: String, data: String, expiredDuration: Long) {
        val db = dbCache.writableDatabase
        val contentValues = ContentValues()
        contentValues.put(CacheDB.CACHE_KEY, key)
        contentValues.put(CacheDB.CACHE_DATA, data)
        // The creation time is in epoch milliseconds from the device clock, which the expiry
        // delete compares against.
        contentValues.put(CacheDB.CACHE_CREATED_TIME, Calendar.getInstance().timeInMillis)
        contentValues.put(CacheDB.CACHE_EXPIRED_DURATION, expiredDuration)
        db.insert(CacheDB.TABLE_GENERAL_CACHE, null, contentValues)
        db.close()
    }

    /**
     * Changes the data of every row with the key but keeps created_time, so an update does not
     * extend an entry's lifetime.
     */
    fun update(key: String, data: String) {
        val db = dbCache.writableDatabase
        val contentValues = ContentValues()
        contentValues.put(CacheDB.CACHE_DATA, data)
        val args = arrayOf(key)
        db.update(CacheDB.TABLE_GENERAL_CACHE, contentValues, CacheDB.CACHE_KEY + " =?", args)
        db.close()
    }

    /**
     * Only the key column is selected, so getColumnIndex returns 0 once any row is read. name
     * therefore stays -1 only when no row matched.
     */
    fun isGeneralCacheExists(key: String): Boolean {
        val sqLiteDatabase = dbCache.readableDatabase
        var cursor: Cursor? = null
        var name = -1

        val columns = arrayOf(CacheDB.CACHE_KEY)
        val args = arrayOf(key)
        try {
            cursor = sqLiteDatabase.query(CacheDB.TABLE_GENERAL_CACHE, columns, CacheDB.CACHE_KEY + " =?", args, null, null, null, null)
        } catch (e: SQLException) {

            sqLiteDatabase.close()
            return false
        }
        while (cursor!!.moveToNext()) {
            name = cursor.getColumnIndex(CacheDB.CACHE_KEY)
        }
        cursor.close()
        sqLiteDatabase.close()

        return name != -1
    }

    /**
     * Returns the data of the first matching row, or null when no row matches or the query fails.
     */
    fun findCacheWithKey(key: String): String? {
        var cacheData: String? = null
        val sqLiteDatabase = dbCache.readableDatabase
        var cursor: Cursor? = null
        val sql = "SELECT * FROM " + CacheDB.TABLE_GENERAL_CACHE + " WHERE " + CacheDB.CACHE_KEY + "=?"
        try {
            cursor = sqLiteDatabase.rawQuery(sql, arrayOf(key))
        } catch (e: SQLException) {
            sqLiteDatabase.close()
            return null
        }

        if (cursor!!.moveToFirst()) {
            cursor.moveToFirst()
            // Index 2 is the data column, following the CREATE TABLE order of _id, key, data.
            cacheData = cursor.getString(2)
        }
        cursor.close()
        sqLiteDatabase.close()

        return cacheData
    }

    /**
     * Removes rows where created_time plus expired_duration is before now. strftime('%s','now')
     * gives seconds, so it is multiplied by 1000 to get milliseconds. For example, a row created
     * at 1,000,000 ms with a 60,000 ms duration is deleted once now passes 1,060,000 ms.
     */
    fun deleteCachesByExpiredTime() {
        val db = dbCache.writableDatabase
        db.execSQL("delete from " + CacheDB.TABLE_GENERAL_CACHE + " where strftime('%s','now') * 1000 > ( " + CacheDB.CACHE_CREATED_TIME + " + " + CacheDB.CACHE_EXPIRED_DURATION +" )")
        db.close()
    }
}
