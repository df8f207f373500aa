/*
 * Stores seen ads as rows of a type string and a numeric ad id in a CacheDB table, and reads them
 * back as LastSeenCacheModel lists. Each method opens a database from the same helper, runs one
 * statement and closes it before returning, so no connection is held between calls.
 */
package com.pririvio.app.util.cachemanager

import android.content.ContentValues
import android.content.Context
import android.database.SQLException

import com.pririvio.app.model.LastSeenCacheModel

import java.util.ArrayList

class LastSeenCacheSQL(context: Context){

    /**
     * This one helper is shared by every method here, and each method asks it for a readable or a
     * writable database.
     */
    private val dbCache = CacheDB(context, CacheDB.DATABASE_NAME, null, CacheDB.DATABASE_VERSION)

    fun save(lastSeenCacheModel: LastSeenCacheModel){
        val db = dbCache.writableDatabase
        val values = ContentValues()
        values.put(CacheDB.LAST_SEEN_TYPE, lastSeenCacheModel.getType())
        values.put(CacheDB.LASAT_SEEN_AD_ID, lastSeenCacheModel.getAdId())
        // Each call inserts a new row even when the same type and ad id pair is already stored;
        // isLastSeenCacheExists is the check for that pair.
        db.insert(CacheDB.TABLE_LAST_SEEN_CACHE, null, values)
        db.close()
    }

    fun isLastSeenCacheExists(lastSeenCacheModel: LastSeenCacheModel): Boolean{
        val db = dbCache.readableDatabase
        val type = lastSeenCacheModel.getType()
        val adId = lastSeenCacheModel.getAdId()
        // type is bound as an argument, adId is a number
        val query = "SELECT * FROM ${CacheDB.TABLE_LAST_SEEN_CACHE} WHERE ${CacheDB.LAST_SEEN_TYPE}=?" +
                " AND ${CacheDB.LASAT_SEEN_AD_ID}=$adId"
        try {
            val cursor = db.rawQuery(query, arrayOf(type))
            // cursor.use closes the cursor after counting, so one matching row or more gives true;
            // a SQLException gives false instead of an error.
            return cursor.use { it.count > 0 }
        } catch (e: SQLException){
            return false
        } finally {
            db.close()
        }
    }

    fun getAllLastSeenCaches(): ArrayList<LastSeenCacheModel> {
        val db = dbCache.readableDatabase
        val lastSeenCaches = ArrayList<LastSeenCacheModel>()
        val query = "SELECT * FROM ${CacheDB.TABLE_LAST_SEEN_CACHE}"
        try {
            db.rawQuery(query, null).use { cursor ->
                if(cursor.moveToFirst()){
                    do {
                        // Columns are read by position, type at index 1 and ad id at index 2, so
                        // this relies on the table's column order.
                        val type = cursor.getString(1)
                        val adId = cursor.getLong(2)
                        lastSeenCaches.add(LastSeenCacheModel(type, adId))
                    } while (cursor.moveToNext())
                }
            }
        } catch (e: SQLException){
            // On a SQLException the rows read so far are still returned, so the result may be
            // empty or partial rather than an error.
            e.printStackTrace()
        } finally {
            db.close()
        }
        return lastSeenCaches
    }
    fun getLastSeenCachesByType(type: String): ArrayList<LastSeenCacheModel> {
        val db = dbCache.readableDatabase
        val lastSeenCaches = ArrayList<LastSeenCacheModel>()
        val query = "SELECT * FROM ${CacheDB.TABLE_LAST_SEEN_CACHE} WHERE ${CacheDB.LAST_SEEN_TYPE}=?"
        try {
            db.rawQuery(query, arrayOf(type)).use { cursor ->
                if(cursor.moveToFirst()){
                    do {
                        val adId = cursor.getLong(2)
                        // The type comes from the argument rather than the row, because the WHERE
                        // clause already matched it.
                        lastSeenCaches.add(LastSeenCacheModel(type, adId))
                    } while (cursor.moveToNext())
                }
            }
        } catch (e: SQLException){
            e.printStackTrace()
        } finally {
            db.close()
        }
        return lastSeenCaches
    }
    fun delete(lastSeenCacheModel: LastSeenCacheModel){
        val db = dbCache.writableDatabase
        val type = lastSeenCacheModel.getType()
        val adId = lastSeenCacheModel.getAdId()
        // Every row with this type and ad id is removed, so pairs stored more than once by save go
        // together.
        val query = "DELETE FROM ${CacheDB.TABLE_LAST_SEEN_CACHE} WHERE ${CacheDB.LAST_SEEN_TYPE}=?" +
                " AND ${CacheDB.LASAT_SEEN_AD_ID}=$adId"
        db.execSQL(query, arrayOf<Any?>(type))
        db.close()
    }
}
