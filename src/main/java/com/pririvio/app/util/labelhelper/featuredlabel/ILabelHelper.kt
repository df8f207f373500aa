/*
 * Declares the checks that decide which listing badges should be shown.
 */
package com.pririvio.app.util.labelhelper.featuredlabel

import com.pririvio.app.model.Listing

interface ILabelHelper {
    fun isShowNewLabel(listing: Listing): Boolean
    fun isShowUrgentLabel(listing: Listing): Boolean
    fun isShowOpportunityLabel(listing: Listing): Boolean
}
