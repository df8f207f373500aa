package com.pririvio.app.network.requestbuilder

import okhttp3.Interceptor
import okhttp3.Request

/**
 * Requests to the recommendation engine: JSON in and out, no API client headers or token.
 */
class RecEngineBuilderFactory : IRequestBuilderFactory {
    override fun createBuilder(chain: Interceptor.Chain): Request.Builder {
        return chain.request().newBuilder()
                .addHeader("Content-Type", "application/json")
                .addHeader("Accept", "application/json")
    }
}
