/*
 * Declares how the clear-filter label text is built from a count.
 */
package com.pririvio.app.filter.filtertext

interface IFilterTextHelper {

    fun getClearFilterText(filterCount: Int): String
}
