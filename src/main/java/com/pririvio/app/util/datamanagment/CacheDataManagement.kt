/*
 * Keeps two SQL-backed caches in step: a last-seen list of (type, ad id) entries, and a general
 * store that maps a "type/id" key to JSON with an expiry. Reads join the two by turning each
 * last-seen entry into its key and parsing the stored JSON with Gson. checkLastSeenCaches walks
 * every last-seen entry one at a time and fetches, over Retrofit, the details of any listing or
 * project whose key is not yet stored. Each callback starts the next step, so the walk is serial
 * and finishes asynchronously.
 */
package com.pririvio.app.util.datamanagment

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pririvio.app.factory.ApiFactory
import com.pririvio.app.model.LastSeenCacheModel
import com.pririvio.app.model.Listing
import com.pririvio.app.model.Project
import com.pririvio.app.util.cachemanager.CacheService
import com.pririvio.app.util.cachemanager.GeneralCacheSQL
import com.pririvio.app.util.cachemanager.LastSeenCacheSQL
import java.util.concurrent.TimeUnit
import retrofit.Callback
import retrofit.Response
import retrofit.Retrofit

class CacheDataManagement(private var mGson: Gson
                          , private var mGeneralCacheSQL: GeneralCacheSQL
                          , private var mLastSeenCacheSQL: LastSeenCacheSQL) {

    /**
     * Created on first use, so constructing this class builds no Retrofit service until a walk
     * actually needs a network fetch.
     */
    private val cacheService: CacheService by lazy {
        ApiFactory.createRetrofitService(CacheService::class.java)
    }

    /**
     * Returns before the walk finishes, because fetches complete later in Retrofit callbacks and
     * nothing here signals completion.
     */
    fun checkLastSeenCaches() {
        updateLastSeenCacheDetails(mLastSeenCacheSQL.getAllLastSeenCaches())
    }

    fun isLastSeenCacheExists(lastSeenCacheModel: LastSeenCacheModel): Boolean {
        return mLastSeenCacheSQL.isLastSeenCacheExists(lastSeenCacheModel)
    }

    fun addLastSeenCache(lastSeenCacheModel: LastSeenCacheModel) {
        mLastSeenCacheSQL.save(lastSeenCacheModel)
    }

    fun removeFromLastSeenCache(lastSeenCacheModel: LastSeenCacheModel) {
        mLastSeenCacheSQL.delete(lastSeenCacheModel)
    }

    fun getLastCacheModelsByType(type: String): ArrayList<LastSeenCacheModel> {
        return mLastSeenCacheSQL.getLastSeenCachesByType(type)
    }

    fun getListingLastSeenCaches(): ArrayList<Listing> {
        val listings = ArrayList<Listing>()
        // Entries whose key has no stored JSON are skipped, so the result can be shorter than the
        // last-seen list; its order follows the last-seen query.
        for (cacheModel: LastSeenCacheModel in mLastSeenCacheSQL.getLastSeenCachesByType("listing")) {
            // A null type or ad id in an entry throws a NullPointerException here and ends the
            // whole read.
            val urlKey = generateUrl(cacheModel.getType()!!, cacheModel.getAdId()!!)
            val cacheData: String = mGeneralCacheSQL.findCacheWithKey(urlKey) ?: continue
            listings.add(mGson.fromJson(cacheData, Listing::class.java))
        }
        return listings
    }

    fun getProjectLastSeenCaches(): ArrayList<Project> {
        val projects = ArrayList<Project>()
        for (cacheModel: LastSeenCacheModel in mLastSeenCacheSQL.getLastSeenCachesByType("project")) {
            // Same join as the listing read, but project-typed entries are parsed as Project.
            val urlKey = generateUrl(cacheModel.getType()!!, cacheModel.getAdId()!!)
            val cacheData: String = mGeneralCacheSQL.findCacheWithKey(urlKey) ?: continue
            projects.add(mGson.fromJson(cacheData, Project::class.java))
        }
        return projects
    }

    fun clearExpiredCaches() {
        mGeneralCacheSQL.deleteCachesByExpiredTime()
    }

    fun isGeneralCacheExists(type: String, id: Long): Boolean {
        val url = generateUrl(type, id)
        return mGeneralCacheSQL.isGeneralCacheExists(url)
    }

    /**
     * expiredDuration is in hours and is converted to milliseconds before saving; for example, 3
     * becomes 10,800,000.
     */
    fun <T> addGeneralCache(type: String, id: Long, data: T, expiredDuration: Long) {
        val url = generateUrl(type, id)
        mGeneralCacheSQL.save(url, mGson.toJson(data), TimeUnit.HOURS.toMillis(expiredDuration))
    }

    /**
     * Takes a ready-made key instead of type and id, and passes no expiry, unlike addGeneralCache.
     */
    fun <T> updateGeneralCache(key: String, data: T) {
        mGeneralCacheSQL.update(key, mGson.toJson(data))
    }

    /**
     * Shared key format for every lookup; for example, type "project" and id 42 give "project/42".
     * Changing it would stop existing stored entries from matching.
     */
    private fun generateUrl(type: String, adId: Long): String {
        return "$type/$adId"
    }

    // Fetches details for the first model that is not cached yet, then continues with the rest.
    private fun updateLastSeenCacheDetails(lastSeenCacheModels: ArrayList<LastSeenCacheModel>) {
        // An empty list ends the walk. Each step handles only index 0 and relies on
        // continueUpdateLastSeenCacheProcess to drop that entry and recurse.
        if (lastSeenCacheModels.size > 0) {
            val currentLastSeenCacheModel = lastSeenCacheModels[0]
            val urlKey = generateUrl(currentLastSeenCacheModel.getType()!!, currentLastSeenCacheModel.getAdId()!!)
            if (!mGeneralCacheSQL.isGeneralCacheExists(urlKey)) {
                // Only the types listing and project start a fetch. Any other type matches neither
                // branch, nothing advances the walk, and it stops at that entry.
                if (currentLastSeenCacheModel.getType()!! == "listing") {
                    cacheService.getCacheDetail(urlKey).enqueue(object : Callback<JsonObject> {
                        override fun onResponse(response: Response<JsonObject>?, retrofit: Retrofit?) {
                            response?.body()?.let {
                                // A response with a body is saved for three hours (10,800,000 ms).
                                // A null body saves nothing, but the walk still moves on.
                                mGeneralCacheSQL.save(urlKey, mGson.toJson(it), TimeUnit.HOURS.toMillis(3))
                            }
                            continueUpdateLastSeenCacheProcess(lastSeenCacheModels)
                        }

                        override fun onFailure(t: Throwable?) {
                            // A failed request is printed and skipped, so one bad entry does not
                            // stop the rest of the walk.
                            t?.printStackTrace()
                            continueUpdateLastSeenCacheProcess(lastSeenCacheModels)
                        }
                    })
                } else if (currentLastSeenCacheModel.getType()!! == "project") {
                    cacheService.getProjectCacheDetail(urlKey).enqueue(object : Callback<JsonObject> {
                        override fun onResponse(response: Response<JsonObject>?, retrofit: Retrofit?) {
                            response?.body()?.let {
                                mGeneralCacheSQL.save(urlKey, mGson.toJson(it), TimeUnit.HOURS.toMillis(3))
                            }
                            continueUpdateLastSeenCacheProcess(lastSeenCacheModels)
                        }

                        override fun onFailure(t: Throwable?) {
                            t?.printStackTrace()
                            continueUpdateLastSeenCacheProcess(lastSeenCacheModels)
                        }
                    })
                }
            } else {
                // A cache hit moves on synchronously, so a run of consecutive hits recurses on the
                // same stack.
                continueUpdateLastSeenCacheProcess(lastSeenCacheModels)
            }
        }
    }

    private fun continueUpdateLastSeenCacheProcess(lastSeenCacheModels: ArrayList<LastSeenCacheModel>) {
        // Changes the caller's list in place, using it up entry by entry until it is empty.
        lastSeenCacheModels.removeAt(0)
        updateLastSeenCacheDetails(lastSeenCacheModels)
    }

}
