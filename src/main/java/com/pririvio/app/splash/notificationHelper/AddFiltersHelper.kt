/*
 * Turns the URL-style "filters" string from a notification bundle into a saved last-search entry.
 * arrangeFilters parses the string into a JsonObject and whilstListData drops unused keys, adds
 * listing-type, page and property-type entries and passes the location id to filterSettingsHelper.
 * collectSameFields then groups indexed keys into arrays, and the result is cached under
 * LAST_SEARCH. All five lateinit helpers must be assigned before arrangeFilters runs, or it throws
 * UninitializedPropertyAccessException.
 */
package com.pririvio.app.splash.notificationHelper

import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.pririvio.app.util.datamanagment.ICacheManagement
import com.pririvio.app.util.lastSearch.LastSearchHelper
import com.pririvio.app.util.lastSearch.LastSearchKeys

class AddFiltersHelper {

    lateinit var cacheManagement: ICacheManagement
    lateinit var lastSearchHelper: LastSearchHelper
    lateinit var gson: Gson
    lateinit var propertyTypeHelper: PropertyTypeHelper
    lateinit var filterSettingsHelper: FilterSettingsHelper

    /**
     * Leaves every lateinit dependency unset, so the caller must assign all five before calling
     * arrangeFilters.
     */
    constructor()

    constructor(cacheManagement: ICacheManagement, lastSearchHelper: LastSearchHelper, gson: Gson, propertyTypeHelper: PropertyTypeHelper, filterSettingsHelper: FilterSettingsHelper) {
        this.cacheManagement = cacheManagement
        this.lastSearchHelper = lastSearchHelper
        this.gson = gson
        this.propertyTypeHelper = propertyTypeHelper
        this.filterSettingsHelper = filterSettingsHelper
    }

    fun arrangeFilters(data: Bundle) {
        if (data.containsKey("filters")) {
            // If the key is present but its string value is null, nothing is written to the cache.
            val filter = data.getString("filters") ?: return
            val filterArrayJson = converDataValuesObjectToArray(filter)
            cacheManagement.setAsString(LastSearchKeys.LAST_SEARCH, filterArrayJson)
            // Category attributes come from lastSearchHelper, not from the bundle, and are stored
            // next to the filter array.
            cacheManagement.setAsString(LastSearchKeys.LAST_SEARCH_CATEGORY_ATTRIBUTES, lastSearchHelper.categoryAttributesJsonMap)
        }
    }

    private fun converDataValuesObjectToArray(data: String): String {
        val listDataJson = convertUrlParamsToJson(data)
        // Keys are dropped and added before grouping, so the derived PAGE, TYPE and PROPERTY_TYPE
        // values also end up as one-element string arrays.
        val advancedJson = whilstListData(listDataJson)
        val newData = collectSameFields(advancedJson)
        return gson.toJson(newData)
    }

    private fun whilstListData(data: JsonObject): JsonObject {

        removeUnusedData(data)
        // Listing and property types are derived from the ids that removeUnusedData leaves in
        // place.
        addListingType(data)
        addPropertyType(data)
        addLocationData(data)

        return data
    }


    private fun removeUnusedData(data: JsonObject) {
        val unsedKeys = arrayOf("location", "type", "locationText", "utm_source", "utm_medium", "utm_campaign", "publishedOn")
        for (key in unsedKeys) {
            if (data.has(key))
                data.remove(key)
        }
    }


    private fun addLocationData(data: JsonObject) {
        // A key such as "locationId[0]" reduces to "locationId"; only the first match is saved,
        // and its raw entry stays in the object.
        val keys = data.keySet()
        for (key in keys) {
            val value = data.get(key)
            val newKey = geyKeyFromArray(key)
            if (newKey == "locationId") {
                filterSettingsHelper.saveLocationData(value.asString)
                break
            }
        }
    }

    private fun addListingType(data: JsonObject): JsonObject {
        // Copies "listingType" into "listingTypeId" only when the latter is absent, so either name
        // drives the mapping.
        if (data.has("listingType") && !data.has("listingTypeId"))
            data.add("listingTypeId", data.get("listingType"))

        if (data.has("listingTypeId")) {

            // Ids are 1-based, so listingTypeId 2 gives index 1 and the "Kiralık" label. An id
            // outside 1..4 gives an empty label, but PAGE is still set to id - 1.
            val listingId = data.get("listingTypeId").asInt - 1
            val isSale = when (listingId) {
                0 -> "Satılık"
                1 -> "Kiralık"
                2 -> "Projeler"
                3 -> "Günlük Kiralık"
                else -> ""
            }

            data.addProperty(LastSearchKeys.PAGE, data.get("listingTypeId").asInt - 1)
            data.addProperty(LastSearchKeys.TYPE, isSale)
        }

        return data
    }

    private fun addPropertyType(data: JsonObject) {
        if (data.has("propertyTypeId")) {
            val subPropertyId = data.get("propertyTypeId").asInt
            // getParentProperty returns 0 for an id that is not a known sub-type, and in that case
            // the id itself is stored.
            val parentPropertyId = propertyTypeHelper.getParentProperty(subPropertyId)
            var finalPropertyID = parentPropertyId

            if (parentPropertyId == 0) {
                finalPropertyID = data.get("propertyTypeId").asInt
            }

            data.addProperty(LastSearchKeys.PROPERTY_TYPE, finalPropertyID)
        }
    }


    // Strips an array suffix such as "key[0]" down to "key"
    fun geyKeyFromArray(data: String): String {
        // Copies characters up to the first "[": "price[1]" gives "price", and a key with no
        // bracket comes back whole.
        var key = ""
        var index = 0
        while (index < data.length) {
            val letter = data[index].toString()
            if (letter == "[") {
                break
            }
            index++
            key += letter
        }

        return key
    }

    fun collectSameFields(data: JsonObject): JsonObject {
        val newJson = JsonObject()
        val keys = data.keySet()
        for (key in keys) {
            val value = data.get(key)
            val newKey = geyKeyFromArray(key)
            // Keys sharing a base name merge into one array, e.g. "roomCount[0]"=2 and
            // "roomCount[1]"=1 give ["1","2"] after sorting.
            if (newJson.has(newKey)) {
                val arrayJson = newJson.get(newKey)
                // Every entry in newJson is created as an array below, so values are only ever
                // appended to arrays.
                if (arrayJson.isJsonArray) {
                    arrayJson.asJsonArray.add(value.asString)
                    orderJsonArray(arrayJson.asJsonArray)
                }
            } else {
                val arrayJson = JsonArray()
                arrayJson.add(value.asString)
                newJson.add(newKey, arrayJson)
            }
        }

        return newJson
    }


    // Turns "a=1&b=2" style parameters into a JSON object of strings
    fun convertUrlParamsToJson(paramIn: String): JsonObject {
        val converted = JsonObject()
        for (param in paramIn.split("&")) {
            // With limit 2, any later "=" stays in the value. A part with no "=" gets an empty
            // value, and a repeated key overwrites the earlier one.
            val pair = param.split("=", limit = 2)
            converted.addProperty(pair[0], pair.getOrElse(1) { "" })
        }

        return converted
    }

    /**
     * Bubble-sorts the array in place by integer value. A non-numeric element raises
     * NumberFormatException, which is caught, so the array can be left partly sorted.
     */
    fun orderJsonArray(data: JsonArray) {
        try {
            for (k in 0 until data.size()) {
                for (i in 0 until data.size() - 1) {
                    if (data.get(i).asInt > data.get(i + 1).asInt) {
                        val temp = data.get(i)
                        data.set(i, data.get(i + 1))
                        data.set(i + 1, temp)
                    }
                }
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

    }
}
