/*
 * Supplies the base URL string that a service client is built against.
 */
package com.pririvio.app.network.serviceuri

interface IProvideServiceUri {
    fun requestUri(): String
}
