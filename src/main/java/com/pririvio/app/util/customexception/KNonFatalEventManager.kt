/*
 * Reports problems without throwing: each send overload turns the reason and its listing, marker
 * or URL into an Exception through KCustomException. It then hands that Exception to
 * KCrashlyticsLogHelper.logCrash.
 */
package com.pririvio.app.util.customexception

import com.google.android.gms.maps.model.Marker
import com.pririvio.app.model.Listing
import com.pririvio.app.util.KCrashlyticsLogHelper

class KNonFatalEventManager constructor(
        private val mCrashlyticsLogHelper: KCrashlyticsLogHelper,
        private val mCustomException: KCustomException
) {
    fun send(reason: String, listing: Listing) {
        mCrashlyticsLogHelper.logCrash(mCustomException.provideException(reason,listing))
    }

    fun send(reason: String, marker: Marker) {
        mCrashlyticsLogHelper.logCrash(mCustomException.provideException(reason,marker))
    }

    fun send(reason: String, url: String) {
        mCrashlyticsLogHelper.logCrash(mCustomException.provideException(reason,url))
    }
}
