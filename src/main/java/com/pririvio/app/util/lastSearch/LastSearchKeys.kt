/*
 * Fixed key names for last-search values; each constant's value is the key text itself.
 */
package com.pririvio.app.util.lastSearch

object LastSearchKeys {

    val LAST_SEARCH = "lastSearch"

    val LAST_SEARCH_CATEGORY_ATTRIBUTES = "lastSearchCategoryAttributes"

    val PAGE = "page"

    val TYPE = "type"

    val LOCATION_MODEL = "locationModel"

    val ROOM_SLUG = "roomSlug"

    val PROPERTY_TYPE = "propertyType"

    val PROPERTY_TYPE_ID = "propertyTypeId"

    val SIZE = "size"

}
