/*
 * Turns notification category extras into facet filters and finds the parent of a sub-type id
 * through the shared Pririvio.subPropertyTypes map.
 */
package com.pririvio.app.splash.notificationHelper

import android.os.Bundle
import com.pririvio.app.Pririvio
import com.pririvio.app.model.KeyValuePair
import com.pririvio.app.util.FacetUtils

class PropertyTypeHelper {

    fun arrangePropertyType(notificationExtra: Bundle) {
        // Clears any earlier propertyTypeId facet first, so a notification without categoryId
        // leaves none set.
        FacetUtils.removeFacet(2, "propertyTypeId")

        if (notificationExtra.containsKey("categoryId")) {
            val categoryId = notificationExtra.get("categoryId").toString()

            FacetUtils.addToBothFacet("propertyType", categoryId)
            // Uses sub_categoryId as propertyTypeId when it is given, and otherwise the category
            // id itself.
            if (notificationExtra.containsKey("sub_categoryId")) {
                FacetUtils.addToBothFacet("propertyTypeId", notificationExtra.get("sub_categoryId").toString())
            } else {
                FacetUtils.addToBothFacet("propertyTypeId", categoryId)
            }
        }
    }

    fun getParentProperty(subPropertyID: Int): Int {
        val parentKeySubPropertyListMap = getAllProperties()
        val parentKeys = parentKeySubPropertyListMap.keys
        for (parentKeyValuePair in parentKeys) {
            val subProperties = parentKeySubPropertyListMap.get(parentKeyValuePair) ?: continue
            for (subKeyValuePair in subProperties) {
                // Sub-entries keyed 0 never match. The first parent whose list contains the id is
                // returned, in HashMap iteration order, and 0 means no parent was found.
                if (subKeyValuePair.key != 0 && subKeyValuePair.key == subPropertyID) {
                    return parentKeyValuePair.key
                }
            }
        }

        return 0

    }

    private fun getAllProperties(): HashMap<KeyValuePair, List<KeyValuePair>> {
        return Pririvio.subPropertyTypes
    }
}
