/*
 * Reports whether java.net.URL accepts the string, which checks its form and a known protocol, not
 * whether it is reachable.
 */
package com.pririvio.app.util

import java.net.MalformedURLException
import java.net.URISyntaxException
import java.net.URL

open class UriValidateHelper {

    fun isValidUri(urlpath: String) : Boolean {

        var isValidUri: Boolean = false

        try {
            URL(urlpath)
            isValidUri = true
        } catch (e: MalformedURLException) {
        } catch (e: URISyntaxException) {
        }
        return isValidUri
    }
}
