/*
 * Adds or removes a single-value facet under one key across chosen slots of the shared
 * selected-facets list, so a caller picks which kinds of listing a filter applies to. Every public
 * add or remove goes through addFacet or removeFacet, which index straight into that shared list
 * with no copy.
 */
package com.pririvio.app.util

import com.pririvio.app.Pririvio

/**
 * Each method edits the facet maps at indices 0..3 of Pririvio.getSelectedFacets(). Index 2 holds
 * project facets and index 3 holds daily rent facets.
 */
class KFacetUtils {
    /**
     * Skips the project slot, so the key is set at indices 0, 1 and 3.
     */
    fun addFacetForAllListing(key: String, value: String) {
        for (i in 0..3) {
            // index 2 holds the project facets
            if (i == 2) {
                continue
            }
            this.addFacet(i, key, value)
        }
    }

    /**
     * Touches only indices 0 and 1, leaving both the project slot and the daily rent slot
     * unchanged.
     */
    fun addFacetForAllListingWithoutDailyRent(key: String, value: String) {
        for (i in 0..1) {
            this.addFacet(i, key, value)
        }
    }

    fun addFacetForDailyRent(key: String, value: String) {
        this.addFacet(3, key, value)
    }

    fun addFacetForProject(key: String, value: String) {
        this.addFacet(2, key, value)
    }

    fun addFacetToAll(key: String, value: String) {
        for (i in 0..3) {
            this.addFacet(i, key, value)
        }
    }

    /**
     * Stores a one-element array holding the value, so each key carries a single value per slot
     * after this call.
     */
    fun addFacet(index: Int, key: String, value: String) {
        val values = arrayOf(value)
        Pririvio.getSelectedFacets()[index][key] = values
    }

    fun removeFacetFromAll(key: String) {
        for (i in 0..3) {
            this.removeFacet(i, key)
        }
    }

    /**
     * Clears the same slots that addFacetForAllListing fills: 0, 1 and 3.
     */
    fun removeFacetFromListing(key: String) {
        for (i in 0..3) {
            // index 2 holds the project facets
            if (i == 2) {
                continue
            }
            this.removeFacet(i, key)
        }
    }

    fun removeFacetFromProject(key: String) {
        this.removeFacet(2, key)
    }

    fun removeFacet(index: Int, key: String) {
        Pririvio.getSelectedFacets()[index].remove(key)
    }
}
