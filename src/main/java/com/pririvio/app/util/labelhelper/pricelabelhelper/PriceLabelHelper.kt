/*
 * Finds a listing's "pricereduction" featured entry at position "T". The first method shows the
 * badge if that entry's end date passes the time helper's check. The second returns that entry's
 * first price as text. Both methods use only the first matching entry.
 */
package com.pririvio.app.util.labelhelper.pricelabelhelper

import com.pririvio.app.model.Listing
import com.pririvio.app.util.timeProcess.ITimeHelper

class PriceLabelHelper(private val mTimeHelper: ITimeHelper) : IPriceLabelHelper {
    override fun isShowReducedPriceLabel(listing: Listing): Boolean {
        // A null featured list, or one with no matching entry, gives false.
        listing.featuredList?.forEach { featuredList ->
            if (featuredList.tagName == PRICE_REDUCTION && featuredList.position == POSITION) {
                return mTimeHelper.compareGivenTimeToNow(featuredList.endDate, true)
            }
        }
        return false
    }

    override fun getFirstPrice(listing: Listing) : String?  {
        // The same match rule as the badge check, so the price belongs to the entry that decides
        // the badge. Null is returned when nothing matches.
        listing.featuredList?.forEach { featuredList ->
            if (featuredList.tagName == PRICE_REDUCTION && featuredList.position == POSITION) {
                return featuredList.firstPrice.currencyString
            }
        }
        return null
    }

    companion object {
        const val PRICE_REDUCTION = "pricereduction"
        const val POSITION = "T"
    }
}
