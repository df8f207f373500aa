/*
 * String constants for deep-link matching. DeepLinkManagement compares the two schemes with
 * Uri.scheme, and HttpsDeepLinkHelper compares the web host with Uri.host. The remaining entries
 * name further hosts. As const vals, they can serve as when-branch labels.
 */
package com.pririvio.app.util.deeplinkmanagement

class DeepLinkKeys {
    companion object {
        const val SCHEME_ZNG = "zng"
        const val SCHEME_HTTPS = "https"

        const val HOST_PRIRIVIO_COM = "www.listings.example"

        const val HOST_LISTING = "listing"
        const val HOST_PROJECT = "project"
        const val HOST_ARTICLE = "article"
        const val HOST_ILAN = "ilan"
        const val HOST_SAVED_LISTING_SEARCH = "savedlistingsearch"
        const val HOST_SAVED_LOCATION_SEARCH = "savedlocationsearch"
        const val HOST_SAVED_PVA_SEARCH = "savedpvasearch"
        const val HOST_SAVED_PROJECT = "savedproject"
        const val HOST_OPEN_WEB = "openweb"
        const val HOST_CREDIT_CALCULATION = "creditcalculation"
    }
}
