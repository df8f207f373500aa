/*
 * Reads facet selections from the shared Pririvio selected-facets collection: either the first
 * value of one named facet on the current page, or the whole map at index 0.
 */
package com.pririvio.app.util.facets

import com.pririvio.app.Pririvio

class KFacetHelper() : IFacetProcess {
    override fun findFacetByName(name: String): String? {
        // Returns null when the name is not a key in the current page's map or its array is empty;
        // otherwise it returns the first array element as text, so ["red", "blue"] gives "red".
        var isSelectedFacetNotEmpty: Boolean =
            Pririvio.getSelectedFacets()[Pririvio.SelectedPage].containsKey(name)
        if (isSelectedFacetNotEmpty) {
            isSelectedFacetNotEmpty =
                (Pririvio.getSelectedFacets()[Pririvio.SelectedPage] as HashMap<String, Array<Any>>)[name]!!.isNotEmpty()
            return if (isSelectedFacetNotEmpty) {
                Pririvio.getSelectedFacets()[Pririvio.SelectedPage].get(name)
                    ?.get(0).toString()
            }else{
                null
            }
        }
        return null
    }

    override fun getSaleFacets(): HashMap<String, Array<Any>> {
        // Always index 0, regardless of Pririvio.SelectedPage.
        return Pririvio.getSelectedFacets()[0] as HashMap<String, Array<Any>>
    }

}
