/*
 * Computes bounds ten percent above and below a listing's price amount and its property size. Both
 * public methods fill a two-entry map under the keys "up" and "down" by calling calculate on the
 * same input value.
 */
package com.pririvio.app.noadactivity.util.calculatesimiliarad

import com.pririvio.app.model.Listing
import kotlin.math.roundToLong

class CalculateWithNativeCode : CalculateSimiliarAdTagsInterface {

    override fun calculateForPrice(listing: Listing): HashMap<String, Long> {
        val hashMapOfPrice = HashMap<String, Long>(2)

        // If the price or its amount is null, the let block is skipped and an empty map is
        // returned, so callers must handle missing keys.
        listing.price?.amount?.let {
            hashMapOfPrice["up"] = calculate(it, "up")
            hashMapOfPrice["down"] = calculate(it, "down")
        }

        return hashMapOfPrice
    }

    override fun calculateForSize(listing: Listing): HashMap<String, Long> {
        val hashMapOfSize = HashMap<String, Long>(2)

        // A null property or size also yields an empty map; size is converted to Long before
        // calculate is called.
        listing.property?.size?.let {
            it.toLong().let {
                hashMapOfSize["up"] = calculate(it, "up")
                hashMapOfSize["down"] = calculate(it, "down")
            }
        }

        return hashMapOfSize
    }

    // Shifts the value up or down by 10%, rounded to the nearest whole number
    fun calculate(value: Long, direction: String): Long {
        // For example, 155 gives 15.5, which rounds to 16, so "up" returns 171 and "down" returns
        // 139; any direction other than "up" subtracts.
        val calRate = (value * 0.1).roundToLong()

        return if (direction == "up")
            (value + calRate)
        else
            (value - calRate)
    }
}
