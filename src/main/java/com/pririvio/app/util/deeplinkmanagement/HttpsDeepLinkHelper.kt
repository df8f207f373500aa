/*
 * Routes https deep links whose host is the site's web host by reading an id from the last path
 * segment. The segment must end in digits followed by 'i' for a listing or 'p' for a project. Any
 * other shape, or an id that is not positive, calls continueWithNormalProcess. A Uri with a
 * different host matches no branch, and the callback is not called.
 */
package com.pririvio.app.util.deeplinkmanagement

import android.net.Uri
import android.text.TextUtils
import com.pririvio.app.util.DeepLinkRoutedHelper

class HttpsDeepLinkHelper(deepLinkRoutedHelper: DeepLinkRoutedHelper) {

    private var mDeepLinkCallback: DeepLinkCallback? = null
    private var mDeepLinkRoutedHelper: DeepLinkRoutedHelper = deepLinkRoutedHelper

    fun handleHttpsDeepLink(data: Uri, callback: DeepLinkCallback) {
        mDeepLinkCallback = callback
        when (data.host) {
            DeepLinkKeys.HOST_PRIRIVIO_COM -> separateWebHots(data)
        }
    }

    private fun separateWebHots(data: Uri) {
        val fragment = data.lastPathSegment

        if (fragment != null && fragment != "") {
            // Example: the segment 'flat-for-sale-123456i' splits to a last item '123456i'. That
            // gives editedText '123456', number 123456 and route(123456, 1, 'DirectURL'). A
            // segment ending '-789p' gives route(789, 2, null).
            val listParams = fragment.split("-").dropLastWhile { it.isEmpty() }
            val lastItemIndex = listParams.size - 1
            val lastItem = listParams[lastItemIndex]

            var type: String? = null

            // the last segment ends with the id followed by 'i' (listing) or 'p' (project)
            if (lastItem.isNotEmpty() && (lastItem.last() == 'i' || lastItem.last() == 'p')) {
                val editedText = lastItem.dropLast(1)

                if (editedText.isNotEmpty() && TextUtils.isDigitsOnly(editedText)) {
                    val char = lastItem.last()

                    // toIntOrNull yields null for digit strings beyond Int range, such as
                    // '99999999999'. That becomes 0 and so fails the positive check below.
                    val number = editedText.toIntOrNull() ?: 0

                    if (number > 0) {
                        if (char == 'i') {
                            type = "DirectURL"
                            mDeepLinkRoutedHelper.route(number, 1, type)
                        } else if (char == 'p') {
                            mDeepLinkRoutedHelper.route(number, 2, type)
                        }

                    } else {
                        mDeepLinkCallback?.continueWithNormalProcess()
                    }
                } else {
                    mDeepLinkCallback?.continueWithNormalProcess()
                }
            } else {
                mDeepLinkCallback?.continueWithNormalProcess()
            }
        } else {
            mDeepLinkCallback?.continueWithNormalProcess()
        }
    }
}
