/*
 * Callback through which deep-link handlers hand control back when they do not route a link.
 */
package com.pririvio.app.util.deeplinkmanagement

interface DeepLinkCallback {
    fun continueWithNormalProcess()
}
