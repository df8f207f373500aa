/*
 * Retrofit endpoint that posts a listing model for content filtering and returns one
 * recommendation result as a Single.
 */
package com.pririvio.app.service

import com.pririvio.app.util.recengine.model.ListingRecEnginePostModel
import com.pririvio.app.util.recengine.model.RecEngineResultModel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface RecEngine {
    @POST("content_filtering/")
    fun getContentFiltering(@Body model: ListingRecEnginePostModel): Single<RecEngineResultModel>
}
