/*
 * Returns the main API base URL taken from the shared constants.
 */
package com.pririvio.app.network.serviceuri

import com.pririvio.app.constant.Constants

class ProvideMapiService : IProvideServiceUri {
    override fun requestUri(): String {
        return Constants.BASE_URL
    }

}
