/*
 * Routes exception creation by argument type. Each provideException overload hands the reason and
 * its subject (listing, marker or URL) to one injected builder. It returns the built Exception
 * without throwing it, so the caller decides what to do with it.
 */
package com.pririvio.app.util.customexception

import com.google.android.gms.maps.model.Marker
import com.pririvio.app.model.Listing

class KCustomException constructor(
        private val mKListingException: KListingException,
        private val mKMarkerException: KMarkerException,
        private val mKUrlException: KUrlException
) {
    fun provideException(reason: String, listing: Listing): Exception {
        return mKListingException.generateNotIncludeMarkerException(reason, listing)
    }

    fun provideException(reason: String, marker: Marker): Exception {
        return mKMarkerException.generateNotIncludeMarkerException(reason, marker)
    }

    fun provideException(reason: String, url: String): Exception {
        return mKUrlException.generateUrlException(reason, url)
    }
}
