/*
 * Declares lookup of one selected facet value by name, and retrieval of the sale facet map.
 */
package com.pririvio.app.util.facets

interface IFacetProcess {
    fun findFacetByName(name: String): String?

    fun getSaleFacets(): HashMap<String, Array<Any>>
}
