/*
 * Declares how a request builder is derived from an interceptor chain.
 */
package com.pririvio.app.network.requestbuilder

import okhttp3.Interceptor
import okhttp3.Request

interface IRequestBuilderFactory {
    fun createBuilder(chain: Interceptor.Chain): Request.Builder
}
