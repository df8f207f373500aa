/*
 * Builds the outgoing request for the main API from the chain's current request, adding client,
 * caching, content-type and user-agent headers, then an optional authorization header and a
 * default Accept.
 */
package com.pririvio.app.network.requestbuilder

import android.os.Build
import com.pririvio.app.Pririvio
import okhttp3.Interceptor
import okhttp3.Request

class MapiBuilderFactory : IRequestBuilderFactory {
    override fun createBuilder(chain: Interceptor.Chain): Request.Builder {
        val original = chain.request()

        // Customize the request
        val request = original.newBuilder()
                .addHeader("client-id", "MOBILE")
                .addHeader("client-secret", "YOUR_CLIENT_SECRET")
                .addHeader("Cache-Control", "no-cache")
                .addHeader("Content-Type", "application/json")
                .addHeader("User-Agent", "Homefinder/v3.9.5 Android " + Build.VERSION.RELEASE + " " + Build.MODEL)
        // Authorization is added only when a token is set, and the token value is used as is.
        val accessToken = Pririvio.AccessToken
        if (accessToken != null) {
            request.addHeader("Authorization", accessToken)
        }

        // Request.Builder cannot read back its headers, so a throwaway build checks whether Accept
        // is already present.
        if (request.build().header("Accept") == null) {
            request.addHeader("Accept", "application/json")
        }
        return request
    }
}
