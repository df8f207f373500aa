/*
 * Retrofit interface that fetches cache content as JSON from the URL passed as key. The project
 * variant also sends a v2 Accept header.
 */
package com.pririvio.app.util.cachemanager

import com.google.gson.JsonObject
import retrofit.Call
import retrofit.http.GET
import retrofit.http.Headers
import retrofit.http.Url

interface CacheService {


    @GET
    fun getCacheDetail(@Url key: String): Call<JsonObject>


    @GET
    @Headers("Accept: application/vnd.api.v2+json")
    fun getProjectCacheDetail(@Url key: String): Call<JsonObject>
}
