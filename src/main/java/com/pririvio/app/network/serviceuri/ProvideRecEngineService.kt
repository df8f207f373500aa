package com.pririvio.app.network.serviceuri

/**
 * Recommendation engine base URL, a fixed literal rather than Constants.BASE_URL.
 */
class ProvideRecEngineService : IProvideServiceUri {
    override fun requestUri(): String {
        return "https://recapi.example/"
    }


}
