/*
 * Builds the clear-filter label from a string resource and adds the active filter count when it is
 * not zero.
 */
package com.pririvio.app.filter.filtertext

import com.pririvio.app.util.resourcehelper.IResourceHelper
import com.pririvio.emlak.R

class FilterTextHelper : IFilterTextHelper {

    lateinit var mResourceHelper: IResourceHelper

    constructor(){}

    constructor(resourceHelper: IResourceHelper) {
        mResourceHelper = resourceHelper
    }

    override fun getClearFilterText(filterCount: Int): String {
        val tempText = mResourceHelper.getStringFromResource(R.string.clear_filter)

        // A count of zero gives the bare label, and 3 gives "label (3)"; any other number,
        // negatives included, gets the suffix.
        if (filterCount == 0)
            return tempText

        return "$tempText ($filterCount)"
    }
}
