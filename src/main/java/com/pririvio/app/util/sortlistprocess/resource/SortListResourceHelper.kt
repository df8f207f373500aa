/*
 * Reads the two sort option lists from Android string-array resources through the supplied
 * context, so callers depend only on the interface.
 */
package com.pririvio.app.util.sortlistprocess.resource

import android.content.Context

import com.pririvio.emlak.R

class SortListResourceHelper(private val mContext: Context) : ISortListResource {

    override fun getDefaultSortListFromResource(): Array<String> {
        return getStringArrayFromResource(R.array.new_default_sorting)
    }

    override fun getLabelSortListFromResource(): Array<String> {
        return getStringArrayFromResource(R.array.label_sorting)
    }

    /**
     * Resources.getStringArray looks up the id and throws if it is unknown.
     */
    private fun getStringArrayFromResource(resId: Int): Array<String> {
        return mContext.resources.getStringArray(resId)
    }
}
