/*
 * Declares the filter-count calculation, so callers can depend on the interface.
 */
package com.pririvio.app.filter.filtercounter

interface IFilterCounterHelper {

    fun calculateFilterCount(): Int
}
