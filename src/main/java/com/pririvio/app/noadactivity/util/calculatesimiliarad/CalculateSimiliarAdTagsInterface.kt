/*
 * Declares the two lookups an implementation must provide, each returning a map of up and down
 * bounds taken from a listing.
 */
package com.pririvio.app.noadactivity.util.calculatesimiliarad

import com.pririvio.app.model.Listing

interface CalculateSimiliarAdTagsInterface {

    fun calculateForPrice(listing: Listing): HashMap<String, Long>

    fun calculateForSize(listing: Listing): HashMap<String, Long>
}
