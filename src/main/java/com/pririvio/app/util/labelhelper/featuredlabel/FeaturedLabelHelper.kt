/*
 * Decides which listing badges to show, using the injected time helper for every date check. The
 * new badge depends only on the publish date. The urgent and opportunity badges each look for a
 * featured entry with the matching tag at position "T" and then check that entry's end date.
 */
package com.pririvio.app.util.labelhelper.featuredlabel

import com.pririvio.app.model.Listing
import com.pririvio.app.util.timeProcess.ITimeHelper

class FeaturedLabelHelper(private val mTimeHelper: ITimeHelper): ILabelHelper {
    /**
     * Asks the time helper about a difference of 1 day from the publish date.
     */
    override fun isShowNewLabel(listing: Listing): Boolean =
        mTimeHelper.ifGivenDayDifferenceExists(1,listing.publishedOn)


    override fun isShowUrgentLabel(listing: Listing): Boolean {
        // Only the first entry that matches both tag and position decides the result, and later
        // matches are ignored. A list with no match gives false.
        listing.featuredList.forEach { featured ->
            if (featured.tagName == "urgent" && featured.position == "T")
                return mTimeHelper.compareGivenTimeToNow(featured.endDate, true)
        }
        return false
    }

    override fun isShowOpportunityLabel(listing: Listing): Boolean {
        listing.featuredList.forEach { featured ->
            if (featured.tagName == "opportunity" && featured.position == "T")
                return mTimeHelper.compareGivenTimeToNow(featured.endDate, true)
        }
        return false
    }
}
