/*
 * Turns meta JSON strings into app models with Gson and writes them into static fields on Pririvio
 * for other code to read. Poi types, room slugs, project facets and the project count are replaced
 * on each call. Property types, sub-types and detail attribute mappings are rebuilt from scratch,
 * while project and standard attributes are merged by key. The Context only supplies the localized
 * "all" label used by property types.
 */
package com.pririvio.app.util

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.pririvio.app.Pririvio
import com.pririvio.app.model.Attribute
import com.pririvio.app.model.AttributeMapping
import com.pririvio.app.model.Facet
import com.pririvio.app.model.KeyValuePair
import com.pririvio.app.model.PoiType
import com.pririvio.emlak.R

/**
 * Stores parsed meta JSON in the global Pririvio fields; each setter either replaces a field
 * outright or adds into maps it never clears.
 */
class MetaTypeHelper(private var mContext: Context, private var mGson: Gson) {

    fun <T> getStringJsonType(data: T) : String {
        return mGson.toJson(data) as String
    }

    fun setPririvioPoiTypes(jsonPoiTypes: String) {
        // The anonymous TypeToken keeps the List<PoiType> element type at runtime, so Gson builds
        // PoiType objects instead of generic maps.
        Pririvio.PoiTypes = mGson.fromJson(jsonPoiTypes, object : TypeToken<List<PoiType>>() {}.type)
    }

    fun setPririvioPropertyTypes(jsonPropertyTypes: String) {
        // Fresh collections mean a second call discards the previous property types instead of
        // appending to them.
        Pririvio.propertyTypes = ArrayList()
        Pririvio.subPropertyTypes = HashMap()
        // Id 0 is a leading "all" choice, also put at the head of every sub-type list. Example:
        // [{"id":3,"name":"A","subTypes":[{"id":7,"name":"B"}]}] gives propertyTypes
        // [(0,all),(3,A)] and sub-types {(3,A): [(0,all),(7,B)]}.
        Pririvio.propertyTypes.add(KeyValuePair(0, mContext.getString(R.string.all_of_them)))
        val allPropertyTypes = mGson.fromJson(jsonPropertyTypes, JsonArray::class.java)
        for (currentPropertyType in allPropertyTypes) {
            val propertyTypeKeyValuePair = KeyValuePair(currentPropertyType.asJsonObject["id"].asInt, currentPropertyType.asJsonObject["name"].asString)
            Pririvio.propertyTypes.add(propertyTypeKeyValuePair)
            val subPropertyTypes = ArrayList<KeyValuePair>()
            subPropertyTypes.add(KeyValuePair(0, mContext.getString(R.string.all_of_them)))
            // "subTypes" comes either as an array or as an object
            if (currentPropertyType.asJsonObject["subTypes"].isJsonArray) {
                val subPropertyTypesList = currentPropertyType.asJsonObject.getAsJsonArray("subTypes")
                for (currentSubPropertyType in subPropertyTypesList) {
                    val subPropertyTypeKeyValuePair = KeyValuePair(currentSubPropertyType.asJsonObject["id"].asInt, currentSubPropertyType.asJsonObject["name"].asString)
                    subPropertyTypes.add(subPropertyTypeKeyValuePair)
                }
            } else {
                // In the object form the member keys are ignored, each value must itself hold id
                // and name, and entries follow the object's member order.
                val subPropertyTypesList = currentPropertyType.asJsonObject.getAsJsonObject("subTypes").entrySet()
                for (currentSubPropertyType in subPropertyTypesList) {
                    val subPropertyTypeKeyValuePair = KeyValuePair(currentSubPropertyType.value.asJsonObject["id"].asInt, currentSubPropertyType.value.asJsonObject["name"].asString)
                    subPropertyTypes.add(subPropertyTypeKeyValuePair)
                }
            }
            // The map key is the same KeyValuePair object just added to propertyTypes.
            Pririvio.subPropertyTypes.put(propertyTypeKeyValuePair, subPropertyTypes)
        }
    }

    fun setPririvioRoomSlugs(jsonRoomSlugs: String) {
        Pririvio.roomSlugs = mGson.fromJson(jsonRoomSlugs, object : TypeToken<List<String>>() {}.type)
    }

    /**
     * Expects an object of groups, each mapping attribute keys to attribute objects. Every
     * attribute lands in the flat ProjectAttributes map, where a key repeated in a later group
     * overwrites the earlier one, and also in its group's list in ProjectDetailAttributes.
     */
    fun setPririvioProjectAttributes(jsonProjectAttributes: String) {
        val allProjectAttributes = mGson.fromJson(jsonProjectAttributes, JsonObject::class.java)
        for (currentProjectAttribute in allProjectAttributes.entrySet()) {
            val currentProjectDetailAttributesList = ArrayList<Attribute>()
            for (currentAttributeProject in currentProjectAttribute.value.asJsonObject.entrySet()) {
                val attribute = mGson.fromJson(currentAttributeProject.value, Attribute::class.java)
                Pririvio.ProjectAttributes.put(currentAttributeProject.key, attribute)
                currentProjectDetailAttributesList.add(attribute)
            }
            Pririvio.ProjectDetailAttributes.put(currentProjectAttribute.key, currentProjectDetailAttributesList)
        }
    }

    fun setPririvioProjectFacets(jsonProjectFacets: String) {
        Pririvio.projectApiFacets = mGson.fromJson(jsonProjectFacets, object : TypeToken<HashMap<String, Facet>>() {}.type)
    }

    fun setPririvioProjectCount(projectCount: Int) {
        Pririvio.ProjectCount = projectCount
    }

    fun setPririvioStandardAttributesMappings(jsonMetaStandardAttributeMapping: String) {
        // Reset first, so a response without _embedded.meta leaves an empty list rather than the
        // previous mappings.
        Pririvio.DetailAttributes = ArrayList()
        // The safe call yields null when _embedded is absent, which skips all parsing below.
        val metaTypeAttributes = mGson.fromJson(jsonMetaStandardAttributeMapping, JsonObject::class.java).getAsJsonObject("_embedded")?.getAsJsonArray("meta")
        if (metaTypeAttributes != null) {
            Pririvio.DetailAttributes = mGson.fromJson(metaTypeAttributes, object : TypeToken<List<AttributeMapping>>() {}.type)
            for (attributes in metaTypeAttributes) {
                val metaAttributes = attributes.asJsonObject.getAsJsonObject("attributes")
                for (currentAttribute in metaAttributes.entrySet()) {
                    val attribute = mGson.fromJson(currentAttribute.value, Attribute::class.java)
                    // One Attribute instance goes into both maps; a key found in several meta
                    // entries keeps the last one.
                    Pririvio.Attributes.put(currentAttribute.key, attribute)
                    Pririvio.CategoryAttributes.put(currentAttribute.key, attribute)
                }
            }
        }
    }
}
