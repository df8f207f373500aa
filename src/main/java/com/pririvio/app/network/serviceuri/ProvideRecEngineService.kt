package com.pririvio.app.network.serviceuri

/**
 * Recommendation engine base URL: the system property "pririvio.recengine.url", else this literal.
 */
class ProvideRecEngineService : IProvideServiceUri {
    override fun requestUri(): String {
        return System.getProperty("pririvio.recengine.url", "https://recapi.example/")
    }


}
