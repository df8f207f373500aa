/*
 * Intercom credentials, plus the preference key marking that the unidentified user is already
 * registered.
 */
package com.pririvio.app.util.customermessagingplatform.intercom

class IntercomConstants {
    companion object {
        val APP_ID = "YOUR_INTERCOM_APP_ID"
        val API_KEY = "YOUR_INTERCOM_API_KEY"
        val APP_INTERCOM_REGISTERED = "intercom_registered"
    }
}
