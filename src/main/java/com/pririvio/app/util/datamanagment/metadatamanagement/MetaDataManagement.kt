/*
 * Loads six kinds of metadata in a fixed order and hands each to MetaTypeHelper, reading it from
 * the ICacheManagement store when present and otherwise fetching it through Retrofit and writing
 * it back. checkMetaDatas stores the caller's callback and starts the chain. Each control step
 * either moves straight to the next step from cache or calls its fetch method, whose async
 * response continues the chain. The order is poi types, property types, room slugs, project
 * attributes, project facets with project count, then standard attribute mappings, which end with
 * onServerCompleted. A network failure or null body ends the chain with onServerError, and every
 * step reports its progress to AnalyticsManager under its own event name.
 */
package com.pririvio.app.util.datamanagment.metadatamanagement

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.pririvio.app.network.ApiManager
import com.pririvio.app.service.Listing
import com.pririvio.app.service.MetaData
import com.pririvio.app.util.KServiceResponseCallback
import com.pririvio.app.util.MetaTypeHelper
import com.pririvio.app.util.TimeoutHelper
import com.pririvio.app.util.analytics.AnalyticsManager
import com.pririvio.app.util.analytics.FirebaseEvents
import com.pririvio.app.util.datamanagment.ICacheManagement
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MetaDataManagement(
    iCacheManagement: ICacheManagement, private val mApiManager: ApiManager,
    private val mMetaTypeHelper: MetaTypeHelper,
    private val mTimeoutHelper: TimeoutHelper,
    private val mFirebaseEvents: FirebaseEvents,
    private val analyticsManager: AnalyticsManager
) {
    /**
     * Key-value store used as the metadata cache. Every step reads its key with a null default, so
     * a missing key counts as no cached value and triggers a fetch.
     */
    private val mDefaultSharedPreferences: ICacheManagement = iCacheManagement

    /**
     * Set by checkMetaDatas and read again at each completion or failure, so results go to
     * whichever callback was stored last. While it is null, error and completion reports are
     * dropped, except in the cached-mappings branch below.
     */
    private var mServiceResponseCallback: KServiceResponseCallback<JsonObject>? = null

    /**
     * Built on first use, so a run served entirely from cache never creates the MetaData service.
     * getProjectFacets creates its own Listing service instead of using this one.
     */
    private val mMetaDataService: MetaData by lazy {
        return@lazy mApiManager.createRetrofitService(MetaData::class.java)
    }

    /**
     * When every step is cached, the whole chain runs synchronously, including onServerCompleted,
     * before this method returns. Otherwise it continues from Retrofit callbacks after the first
     * fetch is enqueued.
     */
    fun checkMetaDatas(callback: KServiceResponseCallback<JsonObject>) {
        this.mServiceResponseCallback = callback

        // MetaDataProcess only ever gets this Started event. The per-step events below use their
        // own names.
        sendProcessStartedEvent("MetaDataProcess")

        controlMetaPoiTypes()
    }

    /**
     * Cached poi types are used with no age check. Only the facet step expires its cache, so this
     * value is refetched only when the poitype key is absent.
     */
    private fun controlMetaPoiTypes() {
        sendProcessStartedEvent("MetaPoiTypeProcess")

        val metaPoiTypeRaw: String? =
            mDefaultSharedPreferences.getAsString("poitype", null)

        if (metaPoiTypeRaw != null) {

            mMetaTypeHelper.setPririvioPoiTypes(metaPoiTypeRaw)

            sendProcessHasMetaBeforeEvent("MetaPoiTypeProcess")

            sendProcessSuccessEvent("MetaPoiTypeProcess")

            controlMetaPropertyTypes()

        } else {

            getMetaPoiTypes()

        }
    }

    private fun getMetaPoiTypes() {
        sendProcessHasNotMetaBeforeEvent("MetaPoiTypeProcess")

        // Reached only on a cache miss. The HasNotMetaBefore event above is what tells analytics a
        // network fetch happened for this step.
        this.mMetaDataService.poiTypes.enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {

                sendProcessError("MetaPoiTypeProcess")

                mServiceResponseCallback?.onServerError(t)
            }

            // Success here only means a response arrived. Retrofit also calls onResponse for
            // non-2xx statuses, whose body() is null, so the NotNullBody event is what marks
            // usable data.
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>?) {
                sendProcessSuccessEvent("MetaPoiTypeProcess")

                val result = response?.body()
                // With a null body the chain stops here. No later step runs, and the callback gets
                // onServerError.
                result?.let {

                    sendProcessSuccessWithNotNullBodyEvent("MetaPoiTypeProcess")

                    // The whole _embedded.meta array is serialized. If either key is missing, null
                    // is passed to getStringJsonType.
                    val metaPoiGroupsRaw: JsonArray? = it.getAsJsonObject("_embedded")
                        ?.getAsJsonArray("meta")

                    val metaPoiGroupString =
                        mMetaTypeHelper.getStringJsonType(metaPoiGroupsRaw)
                    mMetaTypeHelper.setPririvioPoiTypes(metaPoiGroupString)
                    // Written after the helper is set, so the next run takes the cached branch in
                    // controlMetaPoiTypes and feeds the helper this same string.
                    mDefaultSharedPreferences.setAsString(
                        "poitype",
                        metaPoiGroupString
                    )

                    // Continues the chain from inside the Retrofit callback, so the remaining
                    // steps run on whatever thread delivers this response.
                    controlMetaPropertyTypes()
                } ?: mServiceResponseCallback?.onServerError(emptyBodyError(response))
            }

        })
    }

    private fun controlMetaPropertyTypes() {
        sendProcessStartedEvent("MetaPropertyTypeProcess")

        val metaPropertyTypeRaw: String? =
            mDefaultSharedPreferences.getAsString("propertytype", null)

        // Same cache-or-fetch rule as poi types. A present propertytype key skips the network for
        // this step with no age check.
        if (metaPropertyTypeRaw != null) {

            mMetaTypeHelper.setPririvioPropertyTypes(metaPropertyTypeRaw)

            sendProcessHasMetaBeforeEvent("MetaPropertyTypeProcess")

            sendProcessSuccessEvent("MetaPropertyTypeProcess")

            controlMetaRoomSlugs()
        } else {

            getMetaPropertyTypes()

        }
    }

    private fun getMetaPropertyTypes() {

        sendProcessHasNotMetaBeforeEvent("MetaPropertyTypeProcess")

        this.mMetaDataService.propertyTypes.enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {

                sendProcessError("MetaPropertyTypeProcess")

                mServiceResponseCallback?.onServerError(t)
            }

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>?) {
                sendProcessSuccessEvent("MetaPropertyTypeProcess")

                val result = response?.body()

                result?.let {
                    sendProcessSuccessWithNotNullBodyEvent("MetaPropertyTypeProcess")

                    // Same _embedded.meta array shape as the poi type response, stored whole.
                    val metaPropertyGroupsRaw: JsonArray? =
                        it.getAsJsonObject("_embedded")?.getAsJsonArray("meta")

                    val metaPropertyGroupString =
                        mMetaTypeHelper.getStringJsonType(metaPropertyGroupsRaw)
                    mMetaTypeHelper.setPririvioPropertyTypes(metaPropertyGroupString)
                    mDefaultSharedPreferences.setAsString(
                        "propertytype",
                        metaPropertyGroupString
                    )

                    controlMetaRoomSlugs()
                } ?: mServiceResponseCallback?.onServerError(emptyBodyError(response))
            }

        })
    }

    private fun controlMetaRoomSlugs() {

        sendProcessStartedEvent("MetaRoomSlugsProcess")

        // The cache key is room-slugs-v2, so an entry under any other key is never read here.
        val metaRoomSlugRaw: String? =
            mDefaultSharedPreferences.getAsString("room-slugs-v2", null)

        if (metaRoomSlugRaw != null) {

            mMetaTypeHelper.setPririvioRoomSlugs(metaRoomSlugRaw)

            sendProcessHasMetaBeforeEvent("MetaRoomSlugsProcess")

            sendProcessSuccessEvent("MetaRoomSlugsProcess")

            controlMetaProjectAttributes()
        } else {

            getMetaRoomSlugs()

        }
    }

    private fun getMetaRoomSlugs() {

        sendProcessHasNotMetaBeforeEvent("MetaRoomSlugsProcess")

        this.mMetaDataService.roomSlugs.enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {

                sendProcessError("MetaRoomSlugsProcess")

                mServiceResponseCallback?.onServerError(t)
            }

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>?) {
                sendProcessSuccessEvent("MetaRoomSlugsProcess")

                val result = response?.body()

                result?.let {
                    sendProcessSuccessWithNotNullBodyEvent("MetaRoomSlugsProcess")

                    // Unlike the poi and property steps, only the first element of the meta array
                    // is kept and cached.
                    val metaRoomSlugRaw =
                        it.getAsJsonObject("_embedded")?.getAsJsonArray("meta")?.get(0)

                    val metaRoomSlugString = mMetaTypeHelper.getStringJsonType(metaRoomSlugRaw)
                    mMetaTypeHelper.setPririvioRoomSlugs(metaRoomSlugString)
                    mDefaultSharedPreferences.setAsString(
                        "room-slugs-v2",
                        metaRoomSlugString
                    )

                    controlMetaProjectAttributes()
                } ?: mServiceResponseCallback?.onServerError(emptyBodyError(response))
            }

        })
    }

    private fun controlMetaProjectAttributes() {

        sendProcessStartedEvent("MetaProjectAttributesProcess")

        val metaProjectAttributesRaw: String? =
            mDefaultSharedPreferences.getAsString("project-attributes", null)

        if (metaProjectAttributesRaw != null) {

            mMetaTypeHelper.setPririvioProjectAttributes(metaProjectAttributesRaw)

            sendProcessHasMetaBeforeEvent("MetaProjectAttributesProcess")

            sendProcessSuccessEvent("MetaProjectAttributesProcess")

            controlProjectFacets()
        } else {

            getMetaProjectAttributes()

        }
    }

    private fun getMetaProjectAttributes() {

        sendProcessHasNotMetaBeforeEvent("MetaProjectAttributesProcess")

        this.mMetaDataService.projectAttributes.enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {

                sendProcessError("MetaProjectAttributesProcess")

                mServiceResponseCallback?.onServerError(t)
            }

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>?) {
                sendProcessSuccessEvent("MetaProjectAttributesProcess")

                val result = response?.body()

                result?.let {
                    sendProcessSuccessWithNotNullBodyEvent("MetaProjectAttributesProcess")

                    // As with room slugs, only the first element of _embedded.meta is stored.
                    val metaProjectAttributes =
                        it.getAsJsonObject("_embedded")?.getAsJsonArray("meta")?.get(0)

                    val metaProjectAttributesString =
                        mMetaTypeHelper.getStringJsonType(metaProjectAttributes)
                    mMetaTypeHelper.setPririvioProjectAttributes(metaProjectAttributesString)
                    mDefaultSharedPreferences.setAsString(
                        "project-attributes",
                        metaProjectAttributesString
                    )

                    controlProjectFacets()
                } ?: mServiceResponseCallback?.onServerError(emptyBodyError(response))
            }

        })
    }

    private fun controlProjectFacets() {

        sendProcessStartedEvent("MetaProjectFacetsProcess")

        val cacheDate: String? = mDefaultSharedPreferences.getAsString(
            "splashCacheDate",
            null
        )

        // Facets and count are refetched when splashCacheDate is absent or TimeoutHelper reports
        // it expired, even if projectFacets is cached. For example, a cached projectFacets with no
        // splashCacheDate still goes to getProjectFacets. This step never writes splashCacheDate
        // itself.
        val isCacheTimeOut = cacheDate == null || mTimeoutHelper.isPririvioMainCacheTimeout(cacheDate)

        val metaCategoriesRaw: String? =
            mDefaultSharedPreferences.getAsString("projectFacets", null)

        // Both conditions must hold for the cached branch. A fresh date with no stored facets
        // still fetches.
        if (!isCacheTimeOut && metaCategoriesRaw != null) {

            mMetaTypeHelper.setPririvioProjectFacets(metaCategoriesRaw)

            // Falls back to 0 when projectsCount was never stored, for instance when facets were
            // cached but the count was not.
            val projectCount =
                mDefaultSharedPreferences.getAsInteger(
                    "projectsCount",
                    0
                )
            mMetaTypeHelper.setPririvioProjectCount(projectCount)

            sendProcessHasMetaBeforeEvent("MetaProjectFacetsProcess")

            sendProcessSuccessEvent("MetaProjectFacetsProcess")

            controlMetaStandardAttributeMappings()
        } else {

            getProjectFacets()

        }
    }

    private fun getProjectFacets() {

        sendProcessHasNotMetaBeforeEvent("MetaProjectFacetsProcess")

        // Only the facets object and total_items are read from this listing response. No project
        // items are used, so page 1 with a page size of 1 is enough.
        val params: MutableMap<String, String> = HashMap()
        params["page_size"] = "1"

        val listingService = this.mApiManager.createRetrofitService(Listing::class.java)
        listingService.getProjectsV2(1, params, null).enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {

                sendProcessError("MetaProjectFacetsProcess")

                mServiceResponseCallback?.onServerError(t)
            }

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>?) {
                sendProcessSuccessEvent("MetaProjectFacetsProcess")

                val result = response?.body()

                result?.let {
                    sendProcessSuccessWithNotNullBodyEvent("MetaProjectFacetsProcess")

                    val metaProjectCategoriesRaw = it.getAsJsonObject("facets")
                    // The count is cached as an integer next to the facets string, and the cached
                    // branch reads both back together.
                    val metaProjectCount = it["total_items"].asInt

                    val metaProjectCategoriesString =
                        mMetaTypeHelper.getStringJsonType(metaProjectCategoriesRaw)
                    // The helper gets facets before the count, which is the same order as on the
                    // cached branch.
                    mMetaTypeHelper.setPririvioProjectFacets(metaProjectCategoriesString)
                    mDefaultSharedPreferences.setAsString(
                        "projectFacets",
                        metaProjectCategoriesString
                    )

                    mMetaTypeHelper.setPririvioProjectCount(metaProjectCount)
                    mDefaultSharedPreferences.setAsInteger(
                        "projectsCount",
                        metaProjectCount
                    )

                    controlMetaStandardAttributeMappings()
                } ?: mServiceResponseCallback?.onServerError(emptyBodyError(response))
            }

        })
    }

    private fun controlMetaStandardAttributeMappings() {
        sendProcessStartedEvent("MetaStandardAttributesProcess")

        // The key embeds the same two numbers passed to getAttributeMappingsV2 below, so a cached
        // value matches this exact request.
        val metaStandardAttributesRaw: String? =
            mDefaultSharedPreferences.getAsString("attribute-mappings-1-64", null)

        if (metaStandardAttributesRaw != null) {

            mMetaTypeHelper.setPririvioStandardAttributesMappings(metaStandardAttributesRaw)

            sendProcessHasMetaBeforeEvent("MetaStandardAttributesProcess")

            sendProcessSuccessEvent("MetaStandardAttributesProcess")

            // Without a registered callback the mappings are fetched again
            mServiceResponseCallback?.onServerCompleted()
                ?: getMetaStandardAttributeMappings()
        } else {

            getMetaStandardAttributeMappings()

        }
    }

    private fun getMetaStandardAttributeMappings() {

        sendProcessHasNotMetaBeforeEvent("MetaStandardAttributesProcess")

        // The arguments 1 and 64 must stay in step with the attribute-mappings-1-64 key, or cached
        // and fetched data would come from different requests.
        this.mMetaDataService.getAttributeMappingsV2(
            1,
            64
        ).enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {

                sendProcessError("MetaStandardAttributesProcess")

                mServiceResponseCallback?.onServerError(t)
            }

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>?) {
                sendProcessSuccessEvent("MetaStandardAttributesProcess")

                val result = response?.body()

                result?.let {
                    sendProcessSuccessWithNotNullBodyEvent("MetaStandardAttributesProcess")

                    // Unlike the other steps, the whole response body is serialized and cached,
                    // not an _embedded.meta slice.
                    val standardAttributeMappings = mMetaTypeHelper.getStringJsonType(result)
                    mMetaTypeHelper.setPririvioStandardAttributesMappings(standardAttributeMappings)
                    mDefaultSharedPreferences.setAsString(
                        "attribute-mappings-1-64",
                        standardAttributeMappings
                    )

                    // This is the last step, and the only place a fetched run reports completion.
                    mServiceResponseCallback?.onServerCompleted()
                } ?: mServiceResponseCallback?.onServerError(emptyBodyError(response))
            }

        })
    }


    /**
     * With a null response, the message reads HTTP status null.
     */
    private fun emptyBodyError(response: Response<JsonObject>?): Throwable =
        IllegalStateException("Response body is null, HTTP status ${response?.code()}")

    /**
     * All event helpers send the same category string and differ only in the ProcessSituation
     * value.
     */
    private fun sendProcessStartedEvent(eventName: String) {
        analyticsManager.sendCustomEventWithString(
            eventName, "Meta Data Management",
            hashMapOf(
                "ProcessSituation" to
                        "Started"
            )
        )
    }

    private fun sendProcessHasMetaBeforeEvent(eventName: String) {

        analyticsManager.sendCustomEventWithString(
            eventName, "Meta Data Management",
            hashMapOf(
                "ProcessSituation" to
                        "HasMetaBefore"
            )
        )
    }

    private fun sendProcessHasNotMetaBeforeEvent(eventName: String) {
        analyticsManager.sendCustomEventWithString(
            eventName, "Meta Data Management",
            hashMapOf(
                "ProcessSituation" to
                        "HasNotMetaBefore"
            )
        )
    }

    /**
     * Sent on a cache hit and at the start of every onResponse, before the body is checked.
     */
    fun sendProcessSuccessEvent(eventName: String) {
        analyticsManager.sendCustomEventWithString(
            eventName, "Meta Data Management",
            hashMapOf(
                "ProcessSituation" to
                        "Success"
            )
        )
    }

    /**
     * Sent only after a non-null body is confirmed, following the Success event from the same
     * onResponse.
     */
    private fun sendProcessSuccessWithNotNullBodyEvent(eventName: String) {
        analyticsManager.sendCustomEventWithString(
            eventName, "Meta Data Management",
            hashMapOf(
                "ProcessSituation" to
                        "Success",
                "ProcessSituation" to
                        "NotNullBody"
            )
        )
    }

    /**
     * Sent only from onFailure. A null body sends no Error event, only the callback's
     * onServerError.
     */
    fun sendProcessError(eventName: String) {
        analyticsManager.sendCustomEventWithString(
            eventName, "Meta Data Management",
            hashMapOf(
                "ProcessSituation" to
                        "Error"
            )
        )
    }
}
