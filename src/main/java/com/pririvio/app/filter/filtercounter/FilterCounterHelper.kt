/*
 * Counts the facet entries of the selected page that count as user choices. It copies that page's
 * facet map, drops keys that don't count, adds one entry when a last location exists, and returns
 * the size. The location manager must come from the second constructor or be assigned before
 * calculateFilterCount runs.
 */
package com.pririvio.app.filter.filtercounter

import com.pririvio.app.Pririvio
import com.pririvio.app.constant.KFacetNames
import com.pririvio.app.util.location.ILocationManager

class FilterCounterHelper : IFilterCounterHelper {

    lateinit var mLocationManager: ILocationManager

    constructor() {}

    constructor(locationManager: ILocationManager) {
        mLocationManager = locationManager
    }

    val selectedPage: Int
        get() = Pririvio.SelectedPage

    fun createFilters(page: Int): HashMap<String, Array<Any>> {
        return Pririvio.getSelectedFacets()[page] as HashMap<String, Array<Any>>
    }

    override fun calculateFilterCount(): Int {
        // The count works on this copy, so the removals below leave the shared facets held by
        // Pririvio unchanged.
        val filters = HashMap<String, Array<Any>>()
        for (entry in createFilters(selectedPage)) {
            filters[entry.key] = entry.value
        }
        if (filters.containsKey(KFacetNames.PROPERTY_TYPE_ID)
                && filters.containsKey(KFacetNames.PROPERTY_TYPE)) {
            // When both property-type keys have the same first value, for example both "3",
            // neither key is counted.
            if (filters[KFacetNames.PROPERTY_TYPE_ID]?.get(0) == filters[KFacetNames.PROPERTY_TYPE]?.get(0)) {
                filters.remove(KFacetNames.PROPERTY_TYPE_ID)
                filters.remove(KFacetNames.PROPERTY_TYPE)
            }
        }

        // A first value of "0" is treated as the all-options choice, so it adds nothing to the
        // count.
        deleteObjectFromCurrentFacetsIfAllOptionSelected(filters,
                "buildingAgeGroup", "roomCountGroup", "heating", "furnishing", "usage", "floorCountGroup", "floorNoGroup", "houseStyle", "buildingStatus")

        deleteObjectFromCurrentFacets(filters, "poiGroupId", "page", "type", "locationModel", "location", "locationId", KFacetNames.PROPERTY_TYPE)

        val location = mLocationManager.getLastLocationData()

        if (location != null) {
            // A stored location counts as exactly one filter in place of the locationId removed
            // above; for example, heating=["2"] plus a location gives 2.
            filters.put("locationId", arrayOf(location.getId().toString()))
        }

        return filters.size
    }


    private fun deleteObjectFromCurrentFacets(params: HashMap<String, Array<Any>>, vararg keys: String) {

        for (key in keys) {
            params.remove(key)
        }

    }

    private fun deleteObjectFromCurrentFacetsIfAllOptionSelected(params: HashMap<String, Array<Any>>, vararg keys: String) {

        for (key in keys) {
            // Only the first element is compared, and a missing key is skipped because the safe
            // call yields null.
            if (params[key]?.get(0) == "0") {
                params.remove(key)
            }
        }
    }
}
