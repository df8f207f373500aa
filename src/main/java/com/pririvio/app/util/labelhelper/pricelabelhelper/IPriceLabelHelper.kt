/*
 * Declares the reduced-price badge check and the lookup of the earlier price.
 */
package com.pririvio.app.util.labelhelper.pricelabelhelper

import com.pririvio.app.model.Listing

interface IPriceLabelHelper {
    fun isShowReducedPriceLabel(listing: Listing): Boolean
    fun getFirstPrice(listing: Listing): String?
}
