/*
 * Names the facet keys that the filter code looks up in the selected-facet maps.
 */
package com.pririvio.app.constant

object KFacetNames {
    const val PROPERTY_TYPE = "propertyType"
    const val PROPERTY_TYPE_ID = "propertyTypeId"
    const val KEYWORD="keyword"
}
