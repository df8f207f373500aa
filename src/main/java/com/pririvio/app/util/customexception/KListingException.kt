/*
 * Builds an unthrown Exception for a problem with a Listing. Its message is the reason followed by
 * the listing's title and id when they are present, and the class also names the reason constants
 * callers can pass.
 */
package com.pririvio.app.util.customexception

import com.pririvio.app.model.Listing

class KListingException {
    fun generateNotIncludeMarkerException(reason: String, listing: Listing): Exception {
        // For example, reason NullOwner with title Flat and id 7 gives "NullOwner /title Flat /id
        // 7"; with neither field set it gives "NullOwnerListingException", with no separator.
        return Exception(reason + if (getExceptionMessage(listing).isNotEmpty()) getExceptionMessage(listing) else DEFAULT_LISTING_EXCEPTION_MESSAGE)
    }

    private fun getExceptionMessage(listing: Listing): String {
        var exceptionMessage = ""
        listing.title?.let { exceptionMessage += " /title $it" }
        listing.id?.let { exceptionMessage += " /id ${it.toInt()}" }
        return exceptionMessage
    }

    companion object {

        const val REASON_NULL_LISTING_TYPE: String = "NullListingType "
        const val REASON_NULL_PROPERTY: String = "NullProperty"
        const val REASON_NULL_OWNER: String = "NullOwner"

        const val DEFAULT_LISTING_EXCEPTION_MESSAGE: String = "ListingException"
    }
}
